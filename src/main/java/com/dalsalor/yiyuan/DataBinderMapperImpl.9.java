package com.dalsalor.yiyuan;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.databinding.ItemVoucherV2BindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVoucherdetailBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyRoleSelectBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfareContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfareDetailImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfareNormalBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfarePrizeContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfarePrizeTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfareTopicBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWikiIndividualLinkBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemXyflBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutBannerCardVideoViewBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutBehaviorManagerBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutBottomEmojiReplyBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCancelOkBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCardRecommendGameInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutChatActivityBarBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCircleNameItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCircleSpotBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCircleTipsBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutClassifyTagBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCommunityContentBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCommunityDetailUserInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCommunityFunctionalModuleBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCustomTabBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDiscoverBodyGameBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDiscoverBodyItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDiscoverBottomGameBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDiscoverBottomItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDiscoverGameItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDiscoverHeadGameBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDiscoverHeadItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDivE0e0e0BindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDivF4f4f5BindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutDownTipsLooperMainBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutFindGameTipBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutFixationLooperTipsItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameGiftItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoBottomRecommBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoCommentImgItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoExclusiveWelfareBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoForumBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoIncludeBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoIndeicatorBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoLandBannerImgBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoNewOnlineWelfareItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoNormalTagBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoOnlineWelfareBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoPlayEvaluateBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoPortraitBannerBindingImpl;

// Maps layout ids 351 to 400 to their generated binding classes,
// checking the layout tag for each one.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout id when the root view carries the matching tag. There are
   * three outcomes: a new binding for a known id with the right tag, an IllegalArgumentException
   * for a known id with any other tag, or null for an id outside 351 to 400. Callers must treat
   * null as "not handled here" and not as a failed inflation.
   */
  public final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case checks one id against one exact tag string. If a layout is renamed or renumbered,
    // its id, tag literal, binding class and error text must all change together. A mismatch
    // surfaces only at runtime, as the exception below or as a null return.
    switch (layoutId) {
      case 351: {
        // The literal is the receiver of equals(), so a null tag never throws NullPointerException
        // here. It just fails the check and reaches the throw, whose message then ends in
        // "Received: null". The same holds in every case below.
        if ("layout/item_voucher_v2_0".equals(tag)) {
          return new ItemVoucherV2BindingImpl(component, view);
        }
        // A known id with a wrong tag is an error rather than a null return, so a view that does
        // not belong to this layout is never bound with the wrong class. The message names the
        // layout and echoes the tag that was received.
        throw new IllegalArgumentException("The tag for item_voucher_v2 is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/item_voucherdetail_0".equals(tag)) {
          return new ItemVoucherdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucherdetail is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/item_welfare_apply_role_select_0".equals(tag)) {
          return new ItemWelfareApplyRoleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_apply_role_select is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/item_welfare_content_0".equals(tag)) {
          return new ItemWelfareContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_content is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/item_welfare_detail_img_0".equals(tag)) {
          return new ItemWelfareDetailImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_detail_img is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/item_welfare_normal_0".equals(tag)) {
          return new ItemWelfareNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_normal is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/item_welfare_prize_content_0".equals(tag)) {
          return new ItemWelfarePrizeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_prize_content is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/item_welfare_prize_title_0".equals(tag)) {
          return new ItemWelfarePrizeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_prize_title is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/item_welfare_topic_0".equals(tag)) {
          return new ItemWelfareTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_topic is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/item_wiki_individual_link_0".equals(tag)) {
          return new ItemWikiIndividualLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wiki_individual_link is invalid. Received: " + tag);
      }
      case 361: {
        // The match is exact and case-sensitive, including the "layout/" prefix and the "_0"
        // suffix. For example, "layout/item_xyfl_1" or "Layout/item_xyfl_0" both fall through to
        // the exception.
        if ("layout/item_xyfl_0".equals(tag)) {
          return new ItemXyflBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xyfl is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/layout_banner_card_video_view_0".equals(tag)) {
          return new LayoutBannerCardVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_card_video_view is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/layout_behavior_manager_0".equals(tag)) {
          return new LayoutBehaviorManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_behavior_manager is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/layout_bottom_emoji_reply_0".equals(tag)) {
          return new LayoutBottomEmojiReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_emoji_reply is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/layout_cancel_ok_0".equals(tag)) {
          // Unlike most cases, this binding is built from an array of root views. The single view
          // passed in is wrapped as a one-element array, so the constructor here never sees more
          // than one root.
          return new LayoutCancelOkBindingImpl(component, new android.view.View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_cancel_ok is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/layout_card_recommend_game_info_0".equals(tag)) {
          return new LayoutCardRecommendGameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_recommend_game_info is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/layout_chat_activity_bar_0".equals(tag)) {
          return new LayoutChatActivityBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_activity_bar is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/layout_circle_name_item_0".equals(tag)) {
          return new LayoutCircleNameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_name_item is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/layout_circle_spot_0".equals(tag)) {
          return new LayoutCircleSpotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_spot is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/layout_circle_tips_0".equals(tag)) {
          return new LayoutCircleTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_circle_tips is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/layout_classify_tag_0".equals(tag)) {
          return new LayoutClassifyTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_classify_tag is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/layout_community_content_0".equals(tag)) {
          return new LayoutCommunityContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_community_content is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/layout_community_detail_user_info_0".equals(tag)) {
          return new LayoutCommunityDetailUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_community_detail_user_info is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/layout_community_functional_module_0".equals(tag)) {
          return new LayoutCommunityFunctionalModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_community_functional_module is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/layout_custom_tab_0".equals(tag)) {
          return new LayoutCustomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_tab is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/layout_discover_body_game_0".equals(tag)) {
          return new LayoutDiscoverBodyGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_body_game is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/layout_discover_body_item_0".equals(tag)) {
          return new LayoutDiscoverBodyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_body_item is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/layout_discover_bottom_game_0".equals(tag)) {
          return new LayoutDiscoverBottomGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_bottom_game is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/layout_discover_bottom_item_0".equals(tag)) {
          return new LayoutDiscoverBottomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_bottom_item is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/layout_discover_game_item_0".equals(tag)) {
          return new LayoutDiscoverGameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_game_item is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/layout_discover_head_game_0".equals(tag)) {
          return new LayoutDiscoverHeadGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_head_game is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/layout_discover_head_item_0".equals(tag)) {
          return new LayoutDiscoverHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_discover_head_item is invalid. Received: " + tag);
      }
      case 383: {
        // The hex-like part of this name is kept as it stands in the tag, the class name and the
        // message. All three must stay spelled alike.
        if ("layout/layout_div_e0e0e0_0".equals(tag)) {
          return new LayoutDivE0e0e0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_div_e0e0e0 is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/layout_div_f4f4f5_0".equals(tag)) {
          return new LayoutDivF4f4f5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_div_f4f4f5 is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/layout_down_tips_looper_main_0".equals(tag)) {
          return new LayoutDownTipsLooperMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_down_tips_looper_main is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/layout_find_game_tip_0".equals(tag)) {
          return new LayoutFindGameTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_find_game_tip is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/layout_fixation_looper_tips_item_0".equals(tag)) {
          return new LayoutFixationLooperTipsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fixation_looper_tips_item is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/layout_game_gift_item_0".equals(tag)) {
          return new LayoutGameGiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_gift_item is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/layout_game_info_bottom_recomm_0".equals(tag)) {
          // This binding also takes an array of roots, and the one view is wrapped the same way as
          // for layout_cancel_ok. Switching it to the single-view constructor would need a
          // matching constructor on the class.
          return new LayoutGameInfoBottomRecommBindingImpl(component, new android.view.View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_game_info_bottom_recomm is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/layout_game_info_comment_img_item_0".equals(tag)) {
          return new LayoutGameInfoCommentImgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_comment_img_item is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/layout_game_info_exclusive_welfare_0".equals(tag)) {
          return new LayoutGameInfoExclusiveWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_exclusive_welfare is invalid. Received: " + tag);
      }
      case 392: {
        if ("layout/layout_game_info_forum_0".equals(tag)) {
          return new LayoutGameInfoForumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_forum is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/layout_game_info_include_0".equals(tag)) {
          return new LayoutGameInfoIncludeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_include is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/layout_game_info_indeicator_0".equals(tag)) {
          return new LayoutGameInfoIndeicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_indeicator is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/layout_game_info_land_banner_img_0".equals(tag)) {
          return new LayoutGameInfoLandBannerImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_land_banner_img is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/layout_game_info_new_online_welfare_item_0".equals(tag)) {
          return new LayoutGameInfoNewOnlineWelfareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_new_online_welfare_item is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/layout_game_info_normal_tag_0".equals(tag)) {
          return new LayoutGameInfoNormalTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_normal_tag is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/layout_game_info_online_welfare_0".equals(tag)) {
          // This is the third case that hands a one-element View array instead of a View. The
          // other cases in this range pass the view directly.
          return new LayoutGameInfoOnlineWelfareBindingImpl(component, new android.view.View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_game_info_online_welfare is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/layout_game_info_play_evaluate_0".equals(tag)) {
          return new LayoutGameInfoPlayEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_play_evaluate is invalid. Received: " + tag);
      }
      case 400: {
        if ("layout/layout_game_info_portrait_banner_0".equals(tag)) {
          return new LayoutGameInfoPortraitBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_portrait_banner is invalid. Received: " + tag);
      }
      // Any id not listed, including 0, negative values and ids past 400, returns null without
      // looking at the tag. Other id ranges are left for the caller to resolve elsewhere.
      default:
        return null;
    }
  }
}

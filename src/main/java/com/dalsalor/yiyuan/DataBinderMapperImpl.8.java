package com.dalsalor.yiyuan;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.databinding.ItemPopCommentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPostCategoryBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPostCategoryHeaderBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRankCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRankGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRankGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecTopIconListBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRechargeGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecomGameListBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecomGameListBottomItemBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendActiveCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendBannerBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendCircleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendGameListContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendGameListGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendGameListTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendHalfActiveBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendImageBannerBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendImageNewBannerBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameVideoBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendTipBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendVideoBannerBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendVideoNewBannerBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRedEnvelopeDetailsBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRelateGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemReserveGamesBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRoleNameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRoleSelectBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemShareGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemShareNimGameInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemShowpBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemSlideCardContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemSortHotRecommBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemSortNormalClassLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemSubCommentAddImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemSubMessageSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemSwimMoreGameOpenTimeBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemTagStrBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemTitleDialogBottomBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemTitleLevelEntranceBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemTopicHistoryBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemTopicMessageBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemTopicSearchViewBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVideoTopicBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVipPriceBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVoteAddOptionBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVoteOptionBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVoucherApplyGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemVoucherBindingImpl;

/**
 * Pairs a numeric layout index with the root view's tag to choose the binding class for that
 * layout. Each case accepts exactly one tag string and builds exactly one binding type. Adding a
 * layout means adding a case, an import and a matching tag literal together. If any of the three
 * is left out, the view fails the check or falls through to null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for internal layout indices 301 to 350 after checking the view's tag.
  public final ViewDataBinding createItemBinding(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // The string literal is always the receiver of equals. A null tag or a non-String tag
    // therefore just fails the check and reaches the IllegalArgumentException, with "Received:
    // null" or the object's toString, instead of throwing NullPointerException. The match is exact
    // and case-sensitive, "_0" suffix included, so "layout/item_rank_card_1" is rejected for 304.
    switch(layoutIndex) {
      // Case numbers run in layout-name order, not import order. item_voucher is 349 and
      // item_voucher_apply_game is 350, although their binding imports are sorted the other way
      // round. Renumbering a case changes which index selects which binding. A view reaching the
      // wrong case then fails its tag check and throws, rather than getting a binding.
      case 301: {
        if ("layout/item_pop_comment_0".equals(tag)) {
          // Each call constructs a fresh binding around the given view. Nothing here caches a
          // binding or reuses one for the same view.
          return new ItemPopCommentBindingImpl(component, view);
        }
        // A known index with the wrong tag is treated as a caller error, not as "no binding", so
        // it throws instead of returning null. The message drops the "layout/" prefix and "_0"
        // suffix from the layout name and appends whatever tag arrived, which shows which view was
        // mis-tagged.
        throw new IllegalArgumentException("The tag for item_pop_comment is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/item_post_category_0".equals(tag)) {
          return new ItemPostCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_category is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/item_post_category_header_0".equals(tag)) {
          return new ItemPostCategoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_category_header is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/item_rank_card_0".equals(tag)) {
          return new ItemRankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_card is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/item_rank_game_0".equals(tag)) {
          return new ItemRankGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_game is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/item_rank_group_0".equals(tag)) {
          return new ItemRankGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_group is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/item_rec_top_icon_list_0".equals(tag)) {
          return new ItemRecTopIconListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rec_top_icon_list is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/item_recharge_game_0".equals(tag)) {
          return new ItemRechargeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_game is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/item_recom_game_list_0".equals(tag)) {
          return new ItemRecomGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recom_game_list is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/item_recom_game_list_bottom_item_0".equals(tag)) {
          return new ItemRecomGameListBottomItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recom_game_list_bottom_item is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/item_recommend_active_card_0".equals(tag)) {
          return new ItemRecommendActiveCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_active_card is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/item_recommend_banner_0".equals(tag)) {
          return new ItemRecommendBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_banner is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/item_recommend_circle_0".equals(tag)) {
          return new ItemRecommendCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_circle is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/item_recommend_game_list_content_0".equals(tag)) {
          return new ItemRecommendGameListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_game_list_content is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_recommend_game_list_game_0".equals(tag)) {
          // This binding's constructor takes an array of root views, so the single view is wrapped
          // in a one-element array. It is the only case in this range built that way, and passing
          // the bare view would not compile against that constructor.
          return new ItemRecommendGameListGameBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_recommend_game_list_game is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/item_recommend_game_list_title_0".equals(tag)) {
          return new ItemRecommendGameListTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_game_list_title is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/item_recommend_half_active_0".equals(tag)) {
          return new ItemRecommendHalfActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_half_active is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/item_recommend_image_banner_0".equals(tag)) {
          return new ItemRecommendImageBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_image_banner is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/item_recommend_image_new_banner_0".equals(tag)) {
          return new ItemRecommendImageNewBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_image_new_banner is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/item_recommend_single_game_0".equals(tag)) {
          return new ItemRecommendSingleGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_single_game is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/item_recommend_single_game_video_0".equals(tag)) {
          return new ItemRecommendSingleGameVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_single_game_video is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_recommend_tip_0".equals(tag)) {
          return new ItemRecommendTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_tip is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/item_recommend_video_banner_0".equals(tag)) {
          return new ItemRecommendVideoBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_video_banner is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_recommend_video_new_banner_0".equals(tag)) {
          return new ItemRecommendVideoNewBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_video_new_banner is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/item_red_envelope_details_0".equals(tag)) {
          return new ItemRedEnvelopeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_envelope_details is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/item_relate_game_0".equals(tag)) {
          return new ItemRelateGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_relate_game is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_reserve_games_0".equals(tag)) {
          return new ItemReserveGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserve_games is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/item_role_name_0".equals(tag)) {
          return new ItemRoleNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role_name is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_role_select_0".equals(tag)) {
          return new ItemRoleSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_role_select is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/item_share_group_0".equals(tag)) {
          return new ItemShareGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_group is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_share_nim_game_info_0".equals(tag)) {
          return new ItemShareNimGameInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_nim_game_info is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/item_showp_0".equals(tag)) {
          return new ItemShowpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_showp is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/item_slide_card_content_0".equals(tag)) {
          return new ItemSlideCardContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slide_card_content is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/item_sort_hot_recomm_0".equals(tag)) {
          return new ItemSortHotRecommBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_hot_recomm is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/item_sort_normal_class_layout_0".equals(tag)) {
          return new ItemSortNormalClassLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_normal_class_layout is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/item_sub_comment_add_img_0".equals(tag)) {
          return new ItemSubCommentAddImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_comment_add_img is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/item_sub_message_setting_0".equals(tag)) {
          return new ItemSubMessageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_message_setting is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/item_swim_more_game_open_time_0".equals(tag)) {
          return new ItemSwimMoreGameOpenTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_swim_more_game_open_time is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/item_tag_str_0".equals(tag)) {
          return new ItemTagStrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_str is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/item_title_dialog_bottom_0".equals(tag)) {
          return new ItemTitleDialogBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_dialog_bottom is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/item_title_level_entrance_0".equals(tag)) {
          return new ItemTitleLevelEntranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_level_entrance is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/item_topic_history_0".equals(tag)) {
          return new ItemTopicHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_history is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/item_topic_message_0".equals(tag)) {
          return new ItemTopicMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_message is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/item_topic_search_view_0".equals(tag)) {
          return new ItemTopicSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_search_view is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/item_video_topic_0".equals(tag)) {
          return new ItemVideoTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_topic is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/item_vip_price_0".equals(tag)) {
          return new ItemVipPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_price is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/item_vote_add_option_0".equals(tag)) {
          return new ItemVoteAddOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_add_option is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/item_vote_option_0".equals(tag)) {
          return new ItemVoteOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_option is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/item_voucher_0".equals(tag)) {
          return new ItemVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/item_voucher_apply_game_0".equals(tag)) {
          return new ItemVoucherApplyGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_apply_game is invalid. Received: " + tag);
      }
    }
    // Any index outside 301 to 350 lands here and yields null rather than an exception. A caller
    // that does not check for null fails later, not here. Inside the range, a result is never
    // null: it is either a binding or an IllegalArgumentException.
    return null;
  }
}

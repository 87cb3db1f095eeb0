package com.dalsalor.yiyuan;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoRankTagBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoVersionBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameRecommendMsgBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameServerListItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameShareBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameinfoBannerIndicatorBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGlobalRewardBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutH5GameBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutHotCommentIndividualHornBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutItemUserTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutLevelSystemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutManagerDifferenceCircleDialogBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutMinePagerMedalDefaultBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutMoreTagBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutMyVoucherTabBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutNewClassifyTagBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutNewCustomTabBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutNewGameItemV2BindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutNinePalaceGridPictureBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutNoMoreSearchBottomBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutPersonalBaseGameEvaluateBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutRankHeadTipsBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutRecentUpdateBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutReplyCommonEmojiItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutReplyEmojiBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutSearchHotSameBodyBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutSearchRecommSameTypeGameBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutShareManagerTwiceDialogBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutSingleTopicGameBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutSwimMoreTopicGameBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutTextureExplainDialogBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutTopicCommentReplayBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutTransRecyclerViewItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutTwiceReasonItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutVersionInfoItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutVoteContentBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutVoteContentNimBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutVoteWindowBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutVoucherListTabBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutWefareDoubleItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutWefareOddNumberItemBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutWefareTitleItemBindingImpl;
import com.dalsalor.yiyuan.databinding.MoneyCardMainActivityBindingImpl;
import com.dalsalor.yiyuan.databinding.MoneyCardPurchaseFragmentBindingImpl;
import com.dalsalor.yiyuan.databinding.MoneyCardSignInFragmentBindingImpl;
import com.dalsalor.yiyuan.databinding.MyGameTopMergeBindingImpl;
import com.dalsalor.yiyuan.databinding.MyPlayingGameItemBindingImpl;
import com.dalsalor.yiyuan.databinding.MyPlayingGameTimeMergeBindingImpl;
import com.dalsalor.yiyuan.databinding.NetworkEmojiItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NewCardCollectListBindingImpl;

/**
 * Maps the internal layout ids 401 to 450 to their binding classes. Each case ties one id to
 * exactly one tag string and one binding class, so renaming a layout means changing the tag, the
 * message and the class together. If only one of them changes, that id throws instead of binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the internal layout ids 401 to 450, checking the view's layout tag first;
  // returns null when the id is not in this range.
  public final ViewDataBinding createBindingFromLayoutTag(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The id picks the expected tag, and the tag is checked only after the id has matched. An id
    // outside 401 to 450 therefore never throws here, whatever tag comes with it. An id inside the
    // range with the wrong tag always throws.
    switch(localizedLayoutId) {
      case 401: {
        // The literal is on the left of equals, so a null tag goes to the throw below with
        // "Received: null" rather than failing with a NullPointerException. The match is exact and
        // case sensitive: only the "_0" form of the tag is accepted, so
        // "layout/layout_game_info_rank_tag_1" is rejected as well.
        if ("layout/layout_game_info_rank_tag_0".equals(tag)) {
          // A new binding object is built on every call and nothing is kept here, so two calls for
          // the same view give two separate bindings.
          return new LayoutGameInfoRankTagBindingImpl(component, view);
        }
        // Throwing rather than returning null keeps a view with the wrong tag from being mistaken
        // for an id this method does not handle. A null result means only that the id is outside
        // this range. The message quotes the layout name without the "layout/" prefix and "_0"
        // suffix, followed by the tag as it was received.
        throw new IllegalArgumentException("The tag for layout_game_info_rank_tag is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/layout_game_info_version_0".equals(tag)) {
          return new LayoutGameInfoVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_info_version is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/layout_game_recommend_msg_0".equals(tag)) {
          return new LayoutGameRecommendMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_recommend_msg is invalid. Received: " + tag);
      }
      case 404: {
        // This tag keeps the double underscore of layout_game_server_list__item, while the class
        // name LayoutGameServerListItemBindingImpl has none. The tag has to follow the layout
        // name, not the class name, or every view of this layout is rejected.
        if ("layout/layout_game_server_list__item_0".equals(tag)) {
          return new LayoutGameServerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_server_list__item is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/layout_game_share_0".equals(tag)) {
          return new LayoutGameShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_game_share is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/layout_gameinfo_banner_indicator_0".equals(tag)) {
          return new LayoutGameinfoBannerIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gameinfo_banner_indicator is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/layout_global_reward_0".equals(tag)) {
          return new LayoutGlobalRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_global_reward is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/layout_h5_game_0".equals(tag)) {
          return new LayoutH5GameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_h5_game is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/layout_hot_comment_individual_horn_0".equals(tag)) {
          return new LayoutHotCommentIndividualHornBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hot_comment_individual_horn is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/layout_item_user_title_0".equals(tag)) {
          return new LayoutItemUserTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_user_title is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/layout_level_system_0".equals(tag)) {
          return new LayoutLevelSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_level_system is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/layout_manager_difference_circle_dialog_0".equals(tag)) {
          return new LayoutManagerDifferenceCircleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_manager_difference_circle_dialog is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/layout_mine_pager_medal_default_0".equals(tag)) {
          return new LayoutMinePagerMedalDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mine_pager_medal_default is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/layout_more_tag_0".equals(tag)) {
          return new LayoutMoreTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_more_tag is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/layout_my_voucher_tab_0".equals(tag)) {
          return new LayoutMyVoucherTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_voucher_tab is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/layout_new_classify_tag_0".equals(tag)) {
          return new LayoutNewClassifyTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_classify_tag is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/layout_new_custom_tab_0".equals(tag)) {
          return new LayoutNewCustomTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_custom_tab is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/layout_new_game_item_v2_0".equals(tag)) {
          return new LayoutNewGameItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_new_game_item_v2 is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/layout_nine_palace_grid_picture_0".equals(tag)) {
          return new LayoutNinePalaceGridPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nine_palace_grid_picture is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/layout_no_more_search_bottom_0".equals(tag)) {
          return new LayoutNoMoreSearchBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_more_search_bottom is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/layout_personal_base_game_evaluate_0".equals(tag)) {
          return new LayoutPersonalBaseGameEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal_base_game_evaluate is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/layout_rank_head_tips_0".equals(tag)) {
          return new LayoutRankHeadTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rank_head_tips is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/layout_recent_update_0".equals(tag)) {
          return new LayoutRecentUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recent_update is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/layout_reply_common_emoji_item_0".equals(tag)) {
          return new LayoutReplyCommonEmojiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reply_common_emoji_item is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/layout_reply_emoji_0".equals(tag)) {
          return new LayoutReplyEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reply_emoji is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/layout_search_hot_same_body_0".equals(tag)) {
          return new LayoutSearchHotSameBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_hot_same_body is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/layout_search_recomm_same_type_game_0".equals(tag)) {
          return new LayoutSearchRecommSameTypeGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_recomm_same_type_game is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/layout_share_manager_twice_dialog_0".equals(tag)) {
          return new LayoutShareManagerTwiceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_manager_twice_dialog is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/layout_single_topic_game_0".equals(tag)) {
          return new LayoutSingleTopicGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_single_topic_game is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/layout_swim_more_topic_game_0".equals(tag)) {
          return new LayoutSwimMoreTopicGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_swim_more_topic_game is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/layout_texture_explain_dialog_0".equals(tag)) {
          return new LayoutTextureExplainDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_texture_explain_dialog is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/layout_topic_comment_replay_0".equals(tag)) {
          return new LayoutTopicCommentReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_topic_comment_replay is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/layout_trans_recycler_view_item_0".equals(tag)) {
          return new LayoutTransRecyclerViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trans_recycler_view_item is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/layout_twice_reason_item_0".equals(tag)) {
          return new LayoutTwiceReasonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_twice_reason_item is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/layout_version_info_item_0".equals(tag)) {
          return new LayoutVersionInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_version_info_item is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/layout_vote_content_0".equals(tag)) {
          return new LayoutVoteContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vote_content is invalid. Received: " + tag);
      }
      case 437: {
        // Because equals is exact, layout_vote_content and layout_vote_content_nim cannot be
        // confused despite their shared prefix. Id 436 accepts only the shorter tag and id 437
        // only the longer one.
        if ("layout/layout_vote_content_nim_0".equals(tag)) {
          return new LayoutVoteContentNimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vote_content_nim is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/layout_vote_window_0".equals(tag)) {
          return new LayoutVoteWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vote_window is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/layout_voucher_list_tab_0".equals(tag)) {
          return new LayoutVoucherListTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_voucher_list_tab is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/layout_wefare_double_item_0".equals(tag)) {
          return new LayoutWefareDoubleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wefare_double_item is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/layout_wefare_odd_number_item_0".equals(tag)) {
          return new LayoutWefareOddNumberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wefare_odd_number_item is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/layout_wefare_title_item_0".equals(tag)) {
          return new LayoutWefareTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wefare_title_item is invalid. Received: " + tag);
      }
      case 443: {
        // From here on the layout names do not begin with "layout_". The leading "layout/" in the
        // tag is common to every case and is not part of the name, so it stays even when the name
        // lacks that prefix: the tag is "layout/money_card_main_activity_0", not
        // "money_card_main_activity_0".
        if ("layout/money_card_main_activity_0".equals(tag)) {
          return new MoneyCardMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_card_main_activity is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/money_card_purchase_fragment_0".equals(tag)) {
          return new MoneyCardPurchaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_card_purchase_fragment is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/money_card_sign_in_fragment_0".equals(tag)) {
          return new MoneyCardSignInFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_card_sign_in_fragment is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/my_game_top_merge_0".equals(tag)) {
          return new MyGameTopMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_game_top_merge is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/my_playing_game_item_0".equals(tag)) {
          return new MyPlayingGameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_playing_game_item is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/my_playing_game_time_merge_0".equals(tag)) {
          return new MyPlayingGameTimeMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_playing_game_time_merge is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/network_emoji_item_0".equals(tag)) {
          return new NetworkEmojiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_emoji_item is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/new_card_collect_list_0".equals(tag)) {
          return new NewCardCollectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_card_collect_list is invalid. Received: " + tag);
      }
      // Returns null, never an exception, for any id this method does not own, including zero,
      // negative ids and ids just outside the range such as 400 or 451.
      default:
        return null;
    }
  }
}

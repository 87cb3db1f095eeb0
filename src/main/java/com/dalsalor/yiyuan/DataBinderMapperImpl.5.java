package com.dalsalor.yiyuan;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.databinding.FragmentVoucherBindingImpl;
import com.dalsalor.yiyuan.databinding.GameInfoCommentImgBindingImpl;
import com.dalsalor.yiyuan.databinding.GameInfoRankTagGameItemBindingImpl;
import com.dalsalor.yiyuan.databinding.GameInfoTagGameItemBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoAdvertisementBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoCommentBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoInfoV2BindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoItemBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoItemScoreBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoItemScoreGameLabelBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoItemTransferBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoSublayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoSublayoutV2BindingImpl;
import com.dalsalor.yiyuan.databinding.GameinfoTopBarV2BindingImpl;
import com.dalsalor.yiyuan.databinding.GamersCircleTitleLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ImageForumAdminBindingImpl;
import com.dalsalor.yiyuan.databinding.IncludeNimLoginBindingImpl;
import com.dalsalor.yiyuan.databinding.IncludeRedEnvelopeCoinBindingImpl;
import com.dalsalor.yiyuan.databinding.IncludeRedEnvelopeScoreBindingImpl;
import com.dalsalor.yiyuan.databinding.IncludeRedEnvelopeVoucherBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemAccountSelectBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemAdvertBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemArticleImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemBalanceVoucherDetailBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemChartBubbleDressBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemChatActivityBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemChatActivityRedPacketBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemChatCommunityTopBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassLayoutTopBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassSelectedLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassifyNavCardContentLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassifyNavCardLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassifyTagBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemClassifyTagTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCloudDevicesIndicatorBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCloudGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCloudOnHookBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCloudSearchGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCommentAddImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCommonShareBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCommunityArticleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCommunityArticleImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCommunityArticleVoteBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCommunityBannerBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCommunityBannerIndicatorBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCommunityCircleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCommunityDetailContentPicBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCommunityNimBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCommunityNoticeBindingImpl;

/**
 * Turns a layout index plus the tag found on a root view into the matching binding object. This
 * mapper covers indices 151 through 200, with one case per layout, listed in the same order as the
 * imports above.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // layoutId is this mapper's internal index of the layout, not its resource id
  public final ViewDataBinding findBindingForLayoutTag(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Only 151 to 200 are handled here. Any other index skips the switch and ends at the null
    // return below, so a null result means the index is out of range, not that the tag was bad.
    // Inside the switch, every outcome is either a new binding or an exception.
    switch(layoutId) {
      // Each case checks a fixed tag of the form "layout/" + layout name + "_0". For example,
      // index 151 expects "layout/fragment_voucher_0". The index and the tag string in a case must
      // name the same layout. If one is changed without the other, every inflation of that layout
      // throws instead of binding.
      case 151: {
        // The string literal is the receiver of equals, so a null tag or a tag that is not a
        // String gives false and reaches the throw instead of causing a NullPointerException. The
        // match is exact. "layout/fragment_voucher_0" passes, but "layout/fragment_voucher",
        // "layout/fragment_voucher_1" or a differently cased name are all rejected.
        if ("layout/fragment_voucher_0".equals(tag)) {
          // A new binding object is created on every successful call. Nothing is cached here, so
          // calling twice for the same view gives two separate instances.
          return new FragmentVoucherBindingImpl(component, view);
        }
        // A case always ends in a return or a throw, so control never falls through into the next
        // case. The message includes the received tag, so a view with no tag reports "Received:
        // null". This makes it easy to tell a missing tag from a wrong one.
        throw new IllegalArgumentException("The tag for fragment_voucher is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/game_info_comment_img_0".equals(tag)) {
          return new GameInfoCommentImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_info_comment_img is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/game_info_rank_tag_game_item_0".equals(tag)) {
          return new GameInfoRankTagGameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_info_rank_tag_game_item is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/game_info_tag_game_item_0".equals(tag)) {
          return new GameInfoTagGameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_info_tag_game_item is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/gameinfo_advertisement_0".equals(tag)) {
          return new GameinfoAdvertisementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_advertisement is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/gameinfo_comment_0".equals(tag)) {
          return new GameinfoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_comment is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/gameinfo_info_v2_0".equals(tag)) {
          return new GameinfoInfoV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_info_v2 is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/gameinfo_item_0".equals(tag)) {
          return new GameinfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_item is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/gameinfo_item_score_0".equals(tag)) {
          return new GameinfoItemScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_item_score is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/gameinfo_item_score_game_label_0".equals(tag)) {
          return new GameinfoItemScoreGameLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_item_score_game_label is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/gameinfo_item_transfer_0".equals(tag)) {
          return new GameinfoItemTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_item_transfer is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/gameinfo_sublayout_0".equals(tag)) {
          return new GameinfoSublayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_sublayout is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/gameinfo_sublayout_v2_0".equals(tag)) {
          return new GameinfoSublayoutV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_sublayout_v2 is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/gameinfo_top_bar_v2_0".equals(tag)) {
          return new GameinfoTopBarV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gameinfo_top_bar_v2 is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/gamers_circle_title_layout_0".equals(tag)) {
          // Unlike every other case, this one passes the constructor a one-element View array
          // wrapping the view instead of the view itself. Keep that shape when editing this case,
          // and don't copy it into the others.
          return new GamersCircleTitleLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for gamers_circle_title_layout is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/image_forum_admin_0".equals(tag)) {
          return new ImageForumAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_forum_admin is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/include_nim_login_0".equals(tag)) {
          return new IncludeNimLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_nim_login is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/include_red_envelope_coin_0".equals(tag)) {
          return new IncludeRedEnvelopeCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_envelope_coin is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/include_red_envelope_score_0".equals(tag)) {
          return new IncludeRedEnvelopeScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_envelope_score is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/include_red_envelope_voucher_0".equals(tag)) {
          return new IncludeRedEnvelopeVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_red_envelope_voucher is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_account_select_0".equals(tag)) {
          return new ItemAccountSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_select is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_advert_0".equals(tag)) {
          return new ItemAdvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advert is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/item_article_img_0".equals(tag)) {
          return new ItemArticleImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_img is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_balance_voucher_detail_0".equals(tag)) {
          return new ItemBalanceVoucherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_voucher_detail is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_chart_bubble_dress_0".equals(tag)) {
          return new ItemChartBubbleDressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chart_bubble_dress is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_chat_activity_0".equals(tag)) {
          return new ItemChatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_activity is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_chat_activity_red_packet_0".equals(tag)) {
          return new ItemChatActivityRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_activity_red_packet is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_chat_community_top_0".equals(tag)) {
          return new ItemChatCommunityTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_community_top is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_class_layout_0".equals(tag)) {
          return new ItemClassLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_layout is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_class_layout_top_0".equals(tag)) {
          return new ItemClassLayoutTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_layout_top is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_class_selected_layout_0".equals(tag)) {
          return new ItemClassSelectedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_selected_layout is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_classify_nav_card_content_layout_0".equals(tag)) {
          return new ItemClassifyNavCardContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_nav_card_content_layout is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_classify_nav_card_layout_0".equals(tag)) {
          return new ItemClassifyNavCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_nav_card_layout is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_classify_tag_0".equals(tag)) {
          return new ItemClassifyTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_tag is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_classify_tag_title_0".equals(tag)) {
          return new ItemClassifyTagTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_tag_title is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_cloud_devices_indicator_0".equals(tag)) {
          return new ItemCloudDevicesIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_devices_indicator is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_cloud_game_0".equals(tag)) {
          return new ItemCloudGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_game is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_cloud_on_hook_0".equals(tag)) {
          return new ItemCloudOnHookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_on_hook is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_cloud_search_game_0".equals(tag)) {
          return new ItemCloudSearchGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cloud_search_game is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_comment_add_img_0".equals(tag)) {
          return new ItemCommentAddImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_add_img is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_common_share_0".equals(tag)) {
          return new ItemCommonShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_share is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_community_article_0".equals(tag)) {
          return new ItemCommunityArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_article is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_community_article_img_0".equals(tag)) {
          return new ItemCommunityArticleImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_article_img is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_community_article_vote_0".equals(tag)) {
          return new ItemCommunityArticleVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_article_vote is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_community_banner_0".equals(tag)) {
          return new ItemCommunityBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_banner is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_community_banner_indicator_0".equals(tag)) {
          return new ItemCommunityBannerIndicatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_banner_indicator is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_community_circle_0".equals(tag)) {
          return new ItemCommunityCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_circle is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_community_detail_content_pic_0".equals(tag)) {
          return new ItemCommunityDetailContentPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_detail_content_pic is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_community_nim_0".equals(tag)) {
          return new ItemCommunityNimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_nim is invalid. Received: " + tag);
      }
      // This is the highest index handled here. A layout added after item_community_notice needs
      // its own case with the next index and its own "layout/..._0" tag. Without one, lookups for
      // it fall through to the null return.
      case 200: {
        if ("layout/item_community_notice_0".equals(tag)) {
          return new ItemCommunityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_notice is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId falls outside 151 to 200, because every case inside the switch
    // returns or throws. Callers must treat null as "no binding for this index", which is
    // different from a tag mismatch, which throws IllegalArgumentException.
    return null;
  }

}

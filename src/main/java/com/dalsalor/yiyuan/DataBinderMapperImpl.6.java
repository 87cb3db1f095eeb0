package com.dalsalor.yiyuan;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.databinding.ItemCustomNimCommonBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCustomNimLinkMsgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCustomRichTextMsgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemCustomWikiIndividualBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemDzhfBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemEditDailyImgAddBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemEditDailyImgImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemEditRecommendCommunityBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemEditTopCommunityBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemEditTopPlaceholderBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemEmojiCommonBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemEmojiListMangerBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemEnterGroupTipBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemExpendMoreBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemFocusGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemForeshowVoucherBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemForumCommunityTopBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameAccontBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameCommentImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameCommunityContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameInfoNewBannerVideoBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameQuestionsBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameRecommendTagBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameReserveBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameReserveTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameServerBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameServerContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameTagBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameTopicBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameTopicHeaderBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameTopicTopBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameWelfareContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameWelfareTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameinfoCommentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGameinfoReplayBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGift1BindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemGiftDetailCodeBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemHeadFrameDressBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemHomeExpressBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemHotSearchBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemImgBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemImportGameWelfareContentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemInteractiveBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemInteractiveNewBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemLabelNormalBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMedalBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMemberTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMessageAssistantBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMessageBindingImpl;

/**
 * Turns a numeric layout id plus the tag found on a view into the binding object for that layout.
 * The id selects the expected layout, and the tag must confirm it before anything is constructed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 201 to 250 after checking the view's tag.
  public final ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent, View v, int layoutId, Object tag) {
    // Each id is tied to exactly one layout tag and one binding class. Moving a layout to another
    // case number changes which binding a view with the old id receives.
    switch (layoutId) {
      // Every case ends in return or throw, so control never falls through into the next case. A
      // case added here must end the same way, or an unmatched tag would fall into the following
      // layout's check.
      case 201:
        // The literal is the receiver of equals, so a null tag never throws NullPointerException
        // here. It just fails the match and reaches the throw below, whose message then reads
        // "Received: null".
        if ("layout/item_custom_nim_common_0".equals(tag)) {
          // A new binding is built on every call with the caller's component and view passed
          // straight through. Nothing is cached, so calling twice for the same view yields two
          // separate binding objects.
          return new ItemCustomNimCommonBindingImpl(bindingComponent, v);
        }
        // A tag mismatch throws instead of returning null. A view whose id is in range but whose
        // tag names another layout fails at once rather than being bound as the wrong layout. For
        // example, id 201 with tag "layout/item_dzhf_0" throws here.
        throw new IllegalArgumentException("The tag for item_custom_nim_common is invalid. Received: " + tag);
      case 202:
        if ("layout/item_custom_nim_link_msg_0".equals(tag)) {
          return new ItemCustomNimLinkMsgBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_custom_nim_link_msg is invalid. Received: " + tag);
      case 203:
        if ("layout/item_custom_rich_text_msg_0".equals(tag)) {
          return new ItemCustomRichTextMsgBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_custom_rich_text_msg is invalid. Received: " + tag);
      case 204:
        if ("layout/item_custom_wiki_individual_0".equals(tag)) {
          return new ItemCustomWikiIndividualBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_custom_wiki_individual is invalid. Received: " + tag);
      case 205:
        if ("layout/item_dzhf_0".equals(tag)) {
          return new ItemDzhfBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_dzhf is invalid. Received: " + tag);
      case 206:
        if ("layout/item_edit_daily_img_add_0".equals(tag)) {
          return new ItemEditDailyImgAddBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_edit_daily_img_add is invalid. Received: " + tag);
      case 207:
        if ("layout/item_edit_daily_img_img_0".equals(tag)) {
          return new ItemEditDailyImgImgBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_edit_daily_img_img is invalid. Received: " + tag);
      case 208:
        if ("layout/item_edit_recommend_community_0".equals(tag)) {
          return new ItemEditRecommendCommunityBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_edit_recommend_community is invalid. Received: " + tag);
      case 209:
        if ("layout/item_edit_top_community_0".equals(tag)) {
          return new ItemEditTopCommunityBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_edit_top_community is invalid. Received: " + tag);
      case 210:
        if ("layout/item_edit_top_placeholder_0".equals(tag)) {
          return new ItemEditTopPlaceholderBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_edit_top_placeholder is invalid. Received: " + tag);
      case 211:
        if ("layout/item_emoji_common_0".equals(tag)) {
          return new ItemEmojiCommonBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_emoji_common is invalid. Received: " + tag);
      case 212:
        if ("layout/item_emoji_list_manger_0".equals(tag)) {
          return new ItemEmojiListMangerBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_emoji_list_manger is invalid. Received: " + tag);
      case 213:
        if ("layout/item_enter_group_tip_0".equals(tag)) {
          return new ItemEnterGroupTipBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_enter_group_tip is invalid. Received: " + tag);
      case 214:
        if ("layout/item_expend_more_0".equals(tag)) {
          return new ItemExpendMoreBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_expend_more is invalid. Received: " + tag);
      case 215:
        if ("layout/item_focus_game_0".equals(tag)) {
          return new ItemFocusGameBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_focus_game is invalid. Received: " + tag);
      case 216:
        if ("layout/item_foreshow_voucher_0".equals(tag)) {
          return new ItemForeshowVoucherBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_foreshow_voucher is invalid. Received: " + tag);
      case 217:
        if ("layout/item_forum_community_top_0".equals(tag)) {
          return new ItemForumCommunityTopBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_forum_community_top is invalid. Received: " + tag);
      case 218:
        if ("layout/item_game_accont_0".equals(tag)) {
          return new ItemGameAccontBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_game_accont is invalid. Received: " + tag);
      case 219:
        if ("layout/item_game_comment_img_0".equals(tag)) {
          return new ItemGameCommentImgBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_game_comment_img is invalid. Received: " + tag);
      case 220:
        if ("layout/item_game_community_content_0".equals(tag)) {
          return new ItemGameCommunityContentBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_game_community_content is invalid. Received: " + tag);
      case 221:
        if ("layout/item_game_info_new_banner_video_0".equals(tag)) {
          return new ItemGameInfoNewBannerVideoBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_game_info_new_banner_video is invalid. Received: " + tag);
      case 222:
        if ("layout/item_game_questions_0".equals(tag)) {
          return new ItemGameQuestionsBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_game_questions is invalid. Received: " + tag);
      case 223:
        if ("layout/item_game_recommend_tag_0".equals(tag)) {
          return new ItemGameRecommendTagBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_game_recommend_tag is invalid. Received: " + tag);
      case 224:
        if ("layout/item_game_reserve_0".equals(tag)) {
          return new ItemGameReserveBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_game_reserve is invalid. Received: " + tag);
      case 225:
        if ("layout/item_game_reserve_title_0".equals(tag)) {
          return new ItemGameReserveTitleBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_game_reserve_title is invalid. Received: " + tag);
      case 226:
        if ("layout/item_game_server_0".equals(tag)) {
          return new ItemGameServerBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_game_server is invalid. Received: " + tag);
      case 227:
        if ("layout/item_game_server_content_0".equals(tag)) {
          return new ItemGameServerContentBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_game_server_content is invalid. Received: " + tag);
      case 228:
        if ("layout/item_game_tag_0".equals(tag)) {
          return new ItemGameTagBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_game_tag is invalid. Received: " + tag);
      case 229:
        if ("layout/item_game_topic_0".equals(tag)) {
          return new ItemGameTopicBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_game_topic is invalid. Received: " + tag);
      case 230:
        if ("layout/item_game_topic_header_0".equals(tag)) {
          return new ItemGameTopicHeaderBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_game_topic_header is invalid. Received: " + tag);
      case 231:
        if ("layout/item_game_topic_top_0".equals(tag)) {
          return new ItemGameTopicTopBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_game_topic_top is invalid. Received: " + tag);
      case 232:
        if ("layout/item_game_welfare_content_0".equals(tag)) {
          return new ItemGameWelfareContentBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_game_welfare_content is invalid. Received: " + tag);
      case 233:
        if ("layout/item_game_welfare_title_0".equals(tag)) {
          return new ItemGameWelfareTitleBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_game_welfare_title is invalid. Received: " + tag);
      case 234:
        if ("layout/item_gameinfo_comment_0".equals(tag)) {
          return new ItemGameinfoCommentBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_gameinfo_comment is invalid. Received: " + tag);
      case 235:
        if ("layout/item_gameinfo_replay_0".equals(tag)) {
          return new ItemGameinfoReplayBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_gameinfo_replay is invalid. Received: " + tag);
      case 236:
        if ("layout/item_gift_0".equals(tag)) {
          return new ItemGiftBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
      case 237:
        // The accepted tags are "layout/item_gift1_0" here and "layout/item_gift_0" in the case
        // above. The match is a full, case-sensitive equals, not a prefix test, so the two never
        // match each other's views.
        if ("layout/item_gift1_0".equals(tag)) {
          return new ItemGift1BindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_gift1 is invalid. Received: " + tag);
      case 238:
        if ("layout/item_gift_detail_code_0".equals(tag)) {
          return new ItemGiftDetailCodeBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_gift_detail_code is invalid. Received: " + tag);
      case 239:
        if ("layout/item_head_frame_dress_0".equals(tag)) {
          return new ItemHeadFrameDressBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_head_frame_dress is invalid. Received: " + tag);
      case 240:
        if ("layout/item_home_express_0".equals(tag)) {
          return new ItemHomeExpressBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_home_express is invalid. Received: " + tag);
      case 241:
        if ("layout/item_hot_search_0".equals(tag)) {
          return new ItemHotSearchBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_hot_search is invalid. Received: " + tag);
      case 242:
        // Worked case: id 242 with tag "layout/item_img_0" returns a new ItemImgBindingImpl over
        // v. The same id with "layout/item_img_1", "layout/item_img" or "LAYOUT/item_img_0"
        // throws, since only the exact "layout/" + name + "_0" form is accepted.
        if ("layout/item_img_0".equals(tag)) {
          return new ItemImgBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
      case 243:
        if ("layout/item_import_game_welfare_content_0".equals(tag)) {
          return new ItemImportGameWelfareContentBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_import_game_welfare_content is invalid. Received: " + tag);
      case 244:
        if ("layout/item_interactive_0".equals(tag)) {
          return new ItemInteractiveBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_interactive is invalid. Received: " + tag);
      case 245:
        if ("layout/item_interactive_new_0".equals(tag)) {
          return new ItemInteractiveNewBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_interactive_new is invalid. Received: " + tag);
      case 246:
        if ("layout/item_label_normal_0".equals(tag)) {
          return new ItemLabelNormalBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_label_normal is invalid. Received: " + tag);
      case 247:
        if ("layout/item_medal_0".equals(tag)) {
          return new ItemMedalBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_medal is invalid. Received: " + tag);
      case 248:
        if ("layout/item_member_title_0".equals(tag)) {
          return new ItemMemberTitleBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_member_title is invalid. Received: " + tag);
      case 249:
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      case 250:
        // Id 249 accepts only "layout/item_message_0" and this id only
        // "layout/item_message_assistant_0". Because the whole string must match, a tag sharing
        // the "item_message" start still throws under the other id.
        if ("layout/item_message_assistant_0".equals(tag)) {
          return new ItemMessageAssistantBindingImpl(bindingComponent, v);
        }
        throw new IllegalArgumentException("The tag for item_message_assistant is invalid. Received: " + tag);
      default:
        // Any id outside 201 to 250, including 0 or a negative value, returns null rather than
        // throwing. So a null result from this method means the id is not in this range, never
        // that the tag was wrong; a wrong tag always throws.
        return null;
    }
  }

}

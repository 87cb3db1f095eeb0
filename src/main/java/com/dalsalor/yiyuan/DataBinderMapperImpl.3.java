package com.dalsalor.yiyuan;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.databinding.CommunityReplyBottomButtonLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogAccountSwitchBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogActLaunchGameBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogBottomheadBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogChatActivityBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogChatSlideGudeLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogChoiceModePickerBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogClassifyPagerAllTagBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogClipboardBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCloudOnHookGameListBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCloudWelfareTimeBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCommentBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCommentHasGfitBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCommonAlertBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCommonBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCommonShareBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCommonTipKnowBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCommunityNoticeBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogCompleteNewUserTaskBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogExitAppBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogFullscreenVideoBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogGameInfoOldOnlineWelfareBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogGameInfoOpenServiceBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogGameIntroductBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogGetNewUserGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogGiftReceiveSuccessBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogLaunchGameBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogLogoutConfirmBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogMemberTitleCardBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogNotJoinGameBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogOpenRedPacketBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogPermissionAudioSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogPermissionAuthBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogPlayingH5GameBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogProtocolUpdateBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogQuestionBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogRechargeGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogReserveBindTipBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogReserveGameTipBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogResult648GiftBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogResultRedPacketBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSdkBackBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSelectAccountBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSelectRoleBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSetBubbleBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSetSignatureBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogShapeToGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogShareAppBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogShareGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogShareGroupStatusBindingImpl;
import com.dalsalor.yiyuan.databinding.TagHotCommunityBindingImpl;
import com.dalsalor.yiyuan.databinding.TbbItemBindingImpl;
import com.dalsalor.yiyuan.databinding.TopicFullMessageHeaderBindingImpl;
import com.dalsalor.yiyuan.databinding.TopicMessageHeaderBindingImpl;
import com.dalsalor.yiyuan.databinding.TopicNoCommentLoadMoreBindingImpl;
import com.dalsalor.yiyuan.databinding.VideoPrepareCardBgBindingImpl;
import com.dalsalor.yiyuan.databinding.ViewChatQuestionGuideBindingImpl;
import com.dalsalor.yiyuan.databinding.ViewCloudHookLoadingBindingImpl;
import com.dalsalor.yiyuan.databinding.ViewCommunityDetailRefreshHeaderBindingImpl;
import com.dalsalor.yiyuan.databinding.ViewNimQuestionBindingImpl;

/**
 * Maps layout ids to the generated binding classes for dialogs, tags and views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Ids 51 to 100 belong to getDialogBinder, one per layout, with no gaps. Each value may appear
   * only once as a case in its switch, since Java rejects duplicate case labels. These must stay
   * compile-time constants (static final with a literal value), or they can no longer be used as
   * case labels.
   */
  private static final int LAYOUT_COMMUNITYREPLYBOTTOMBUTTONLAYOUT = 51;

  private static final int LAYOUT_DIALOGACCOUNTSWITCH = 52;

  private static final int LAYOUT_DIALOGACTLAUNCHGAME = 53;

  private static final int LAYOUT_DIALOGBOTTOMHEAD = 54;

  private static final int LAYOUT_DIALOGCHATACTIVITY = 55;

  private static final int LAYOUT_DIALOGCHATSLIDEGUDELAYOUT = 56;

  private static final int LAYOUT_DIALOGCHOICEMODEPICKER = 57;

  private static final int LAYOUT_DIALOGCLASSIFYPAGERALLTAG = 58;

  private static final int LAYOUT_DIALOGCLIPBOARD = 59;

  private static final int LAYOUT_DIALOGCLOUDONHOOKGAMELIST = 60;

  private static final int LAYOUT_DIALOGCLOUDWELFARETIME = 61;

  private static final int LAYOUT_DIALOGCOMMENT = 62;

  private static final int LAYOUT_DIALOGCOMMENTHASGFIT = 63;

  private static final int LAYOUT_DIALOGCOMMON = 64;

  private static final int LAYOUT_DIALOGCOMMONALERT = 65;

  private static final int LAYOUT_DIALOGCOMMONSHARE = 66;

  private static final int LAYOUT_DIALOGCOMMONTIPKNOW = 67;

  private static final int LAYOUT_DIALOGCOMMUNITYNOTICE = 68;

  private static final int LAYOUT_DIALOGCOMPLETENEWUSERTASK = 69;

  private static final int LAYOUT_DIALOGEXITAPP = 70;

  private static final int LAYOUT_DIALOGFULLSCREENVIDEO = 71;

  private static final int LAYOUT_DIALOGGAMEINFOOLDONLINEWELFARE = 72;

  private static final int LAYOUT_DIALOGGAMEINFOOPENSERVICE = 73;

  private static final int LAYOUT_DIALOGGAMEINTRODUCT = 74;

  private static final int LAYOUT_DIALOGGETNEWUSERGIFT = 75;

  private static final int LAYOUT_DIALOGGIFTRECEIVESUCCESS = 76;

  private static final int LAYOUT_DIALOGLAUNCHGAME = 77;

  private static final int LAYOUT_DIALOGLOGOUTCONFIRM = 78;

  private static final int LAYOUT_DIALOGMEMBERTITLECARD = 79;

  private static final int LAYOUT_DIALOGNOTJOINGAME = 80;

  private static final int LAYOUT_DIALOGOPENREDPACKET = 81;

  private static final int LAYOUT_DIALOGPERMISSIONAUDIOSETTING = 82;

  private static final int LAYOUT_DIALOGPERMISSIONAUTH = 83;

  private static final int LAYOUT_DIALOGPLAYINGH5GAME = 84;

  private static final int LAYOUT_DIALOGPROTOCOLUPDATE = 85;

  private static final int LAYOUT_DIALOGQUESTION = 86;

  private static final int LAYOUT_DIALOGRECHARGEGIFT = 87;

  private static final int LAYOUT_DIALOGRESERVEBINDTIP = 88;

  private static final int LAYOUT_DIALOGRESERVEGAMETIP = 89;

  private static final int LAYOUT_DIALOGRESULT648GIFT = 90;

  private static final int LAYOUT_DIALOGRESULTREDPACKET = 91;

  private static final int LAYOUT_DIALOGSDKBACK = 92;

  private static final int LAYOUT_DIALOGSELECTACCOUNT = 93;

  private static final int LAYOUT_DIALOGSELECTROLE = 94;

  private static final int LAYOUT_DIALOGSETBUBBLE = 95;

  private static final int LAYOUT_DIALOGSETSIGNATURE = 96;

  private static final int LAYOUT_DIALOGSHAPETOGROUP = 97;

  private static final int LAYOUT_DIALOGSHAREAPP = 98;

  private static final int LAYOUT_DIALOGSHAREGROUP = 99;

  /**
   * This is the highest id in the first range. A new layout handled by getDialogBinder needs an id
   * that does not collide with any case above, and it needs its own case in that switch.
   */
  private static final int LAYOUT_DIALOGSHAREGROUPSTATUS = 100;

  /**
   * Ids 501 to 510 belong to getTopicViewBinder. They do not overlap 51 to 100, so an id from
   * either range can reach only one method's cases. The other method returns null for it.
   */
  private static final int LAYOUT_TAGHOTCOMMUNITY = 501;

  private static final int LAYOUT_TBBITEM = 502;

  private static final int LAYOUT_TOPICFULLMESSAGEHEADER = 503;

  private static final int LAYOUT_TOPICMESSAGEHEADER = 504;

  private static final int LAYOUT_TOPICNOCOMMENTLOADMORE = 505;

  private static final int LAYOUT_VIDEOPREPARECARDBG = 506;

  private static final int LAYOUT_VIEWCHATQUESTIONGUIDE = 507;

  private static final int LAYOUT_VIEWCLOUDHOOKLOADING = 508;

  private static final int LAYOUT_VIEWCOMMUNITYDETAILREFRESHHEADER = 509;

  /**
   * This is the highest id in the second range. A layout added to getTopicViewBinder needs a
   * unique id and its own case. Without the case, its id quietly returns null.
   */
  private static final int LAYOUT_VIEWNIMQUESTION = 510;

  /**
   * Builds the binding for one of the ids 51 to 100 over an already inflated view. There are three
   * outcomes: a new binding when the id and tag match, an IllegalArgumentException when the id is
   * known but the tag differs, and null when the id is not one of this method's cases. Neither the
   * component nor the view is checked here; both go straight to the binding constructor.
   */
  public final ViewDataBinding getDialogBinder(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // The cases are matched by value, so their order has no effect. Each case either returns or
    // throws, so control never falls through into the next case.
    switch(layoutId) {
      case LAYOUT_COMMUNITYREPLYBOTTOMBUTTONLAYOUT: {
        // The tag must equal this literal exactly, including the "layout/" prefix and the "_0"
        // suffix. String.equals is called on the literal, so a null tag gives false instead of a
        // NullPointerException, and a tag that is not a String never matches. For example,
        // getDialogBinder(c, v, 51, "layout/community_reply_bottom_button_layout_0") builds the
        // binding, while the same id with "layout/community_reply_bottom_button_layout_1" throws.
        if ("layout/community_reply_bottom_button_layout_0".equals(tag)) {
          // Each successful call builds a new binding instance. Nothing is cached here, so two
          // calls with the same view give two different objects.
          return new CommunityReplyBottomButtonLayoutBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error, not a miss: it throws rather than returning
        // null. A null tag ends up here too, and the message reads "Received: null". Every case
        // below follows this same rule.
        throw new IllegalArgumentException("The tag for community_reply_bottom_button_layout is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGACCOUNTSWITCH: {
        if ("layout/dialog_account_switch_0".equals(tag)) {
          return new DialogAccountSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_switch is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGACTLAUNCHGAME: {
        if ("layout/dialog_act_launch_game_0".equals(tag)) {
          return new DialogActLaunchGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_act_launch_game is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGBOTTOMHEAD: {
        if ("layout/dialog_bottomhead_0".equals(tag)) {
          return new DialogBottomheadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottomhead is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCHATACTIVITY: {
        if ("layout/dialog_chat_activity_0".equals(tag)) {
          return new DialogChatActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_activity is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCHATSLIDEGUDELAYOUT: {
        if ("layout/dialog_chat_slide_gude_layout_0".equals(tag)) {
          return new DialogChatSlideGudeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_slide_gude_layout is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCHOICEMODEPICKER: {
        if ("layout/dialog_choice_mode_picker_0".equals(tag)) {
          return new DialogChoiceModePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choice_mode_picker is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCLASSIFYPAGERALLTAG: {
        if ("layout/dialog_classify_pager_all_tag_0".equals(tag)) {
          return new DialogClassifyPagerAllTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_classify_pager_all_tag is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCLIPBOARD: {
        if ("layout/dialog_clipboard_0".equals(tag)) {
          return new DialogClipboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clipboard is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCLOUDONHOOKGAMELIST: {
        if ("layout/dialog_cloud_on_hook_game_list_0".equals(tag)) {
          return new DialogCloudOnHookGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cloud_on_hook_game_list is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCLOUDWELFARETIME: {
        if ("layout/dialog_cloud_welfare_time_0".equals(tag)) {
          return new DialogCloudWelfareTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cloud_welfare_time is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCOMMENT: {
        if ("layout/dialog_comment_0".equals(tag)) {
          return new DialogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCOMMENTHASGFIT: {
        // The match is exact, not by prefix. A tag meant for dialog_comment, id 62, does not
        // satisfy this case for id 63, and the reverse is also true, so each id accepts only its
        // own tag.
        if ("layout/dialog_comment_has_gfit_0".equals(tag)) {
          return new DialogCommentHasGfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_has_gfit is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCOMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCOMMONALERT: {
        if ("layout/dialog_common_alert_0".equals(tag)) {
          return new DialogCommonAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_alert is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCOMMONSHARE: {
        if ("layout/dialog_common_share_0".equals(tag)) {
          return new DialogCommonShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_share is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCOMMONTIPKNOW: {
        if ("layout/dialog_common_tip_know_0".equals(tag)) {
          return new DialogCommonTipKnowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_tip_know is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCOMMUNITYNOTICE: {
        if ("layout/dialog_community_notice_0".equals(tag)) {
          return new DialogCommunityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_community_notice is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGCOMPLETENEWUSERTASK: {
        if ("layout/dialog_complete_new_user_task_0".equals(tag)) {
          return new DialogCompleteNewUserTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_complete_new_user_task is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGEXITAPP: {
        if ("layout/dialog_exit_app_0".equals(tag)) {
          return new DialogExitAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit_app is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGFULLSCREENVIDEO: {
        if ("layout/dialog_fullscreen_video_0".equals(tag)) {
          return new DialogFullscreenVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fullscreen_video is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGAMEINFOOLDONLINEWELFARE: {
        if ("layout/dialog_game_info_old_online_welfare_0".equals(tag)) {
          return new DialogGameInfoOldOnlineWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_info_old_online_welfare is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGAMEINFOOPENSERVICE: {
        if ("layout/dialog_game_info_open_service_0".equals(tag)) {
          return new DialogGameInfoOpenServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_info_open_service is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGAMEINTRODUCT: {
        if ("layout/dialog_game_introduct_0".equals(tag)) {
          return new DialogGameIntroductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_game_introduct is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGETNEWUSERGIFT: {
        if ("layout/dialog_get_new_user_gift_0".equals(tag)) {
          return new DialogGetNewUserGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_new_user_gift is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGIFTRECEIVESUCCESS: {
        if ("layout/dialog_gift_receive_success_0".equals(tag)) {
          return new DialogGiftReceiveSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_receive_success is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGLAUNCHGAME: {
        if ("layout/dialog_launch_game_0".equals(tag)) {
          return new DialogLaunchGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_launch_game is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGLOGOUTCONFIRM: {
        if ("layout/dialog_logout_confirm_0".equals(tag)) {
          return new DialogLogoutConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout_confirm is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGMEMBERTITLECARD: {
        if ("layout/dialog_member_title_card_0".equals(tag)) {
          return new DialogMemberTitleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_title_card is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGNOTJOINGAME: {
        if ("layout/dialog_not_join_game_0".equals(tag)) {
          return new DialogNotJoinGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_not_join_game is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGOPENREDPACKET: {
        if ("layout/dialog_open_red_packet_0".equals(tag)) {
          return new DialogOpenRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_red_packet is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPERMISSIONAUDIOSETTING: {
        if ("layout/dialog_permission_audio_setting_0".equals(tag)) {
          return new DialogPermissionAudioSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_audio_setting is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPERMISSIONAUTH: {
        if ("layout/dialog_permission_auth_0".equals(tag)) {
          return new DialogPermissionAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_auth is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPLAYINGH5GAME: {
        if ("layout/dialog_playing_h5_game_0".equals(tag)) {
          return new DialogPlayingH5GameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_playing_h5_game is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPROTOCOLUPDATE: {
        if ("layout/dialog_protocol_update_0".equals(tag)) {
          return new DialogProtocolUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_protocol_update is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGQUESTION: {
        if ("layout/dialog_question_0".equals(tag)) {
          return new DialogQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_question is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGRECHARGEGIFT: {
        if ("layout/dialog_recharge_gift_0".equals(tag)) {
          return new DialogRechargeGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge_gift is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGRESERVEBINDTIP: {
        if ("layout/dialog_reserve_bind_tip_0".equals(tag)) {
          return new DialogReserveBindTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reserve_bind_tip is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGRESERVEGAMETIP: {
        if ("layout/dialog_reserve_game_tip_0".equals(tag)) {
          return new DialogReserveGameTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reserve_game_tip is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGRESULT648GIFT: {
        if ("layout/dialog_result_648_gift_0".equals(tag)) {
          return new DialogResult648GiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_result_648_gift is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGRESULTREDPACKET: {
        if ("layout/dialog_result_red_packet_0".equals(tag)) {
          return new DialogResultRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_result_red_packet is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSDKBACK: {
        if ("layout/dialog_sdk_back_0".equals(tag)) {
          return new DialogSdkBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sdk_back is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSELECTACCOUNT: {
        if ("layout/dialog_select_account_0".equals(tag)) {
          return new DialogSelectAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_account is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSELECTROLE: {
        if ("layout/dialog_select_role_0".equals(tag)) {
          return new DialogSelectRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_role is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSETBUBBLE: {
        if ("layout/dialog_set_bubble_0".equals(tag)) {
          return new DialogSetBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_bubble is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSETSIGNATURE: {
        if ("layout/dialog_set_signature_0".equals(tag)) {
          return new DialogSetSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_signature is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSHAPETOGROUP: {
        if ("layout/dialog_shape_to_group_0".equals(tag)) {
          return new DialogShapeToGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shape_to_group is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSHAREAPP: {
        if ("layout/dialog_share_app_0".equals(tag)) {
          return new DialogShareAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_app is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSHAREGROUP: {
        if ("layout/dialog_share_group_0".equals(tag)) {
          return new DialogShareGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_group is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSHAREGROUPSTATUS: {
        if ("layout/dialog_share_group_status_0".equals(tag)) {
          return new DialogShareGroupStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_group_status is invalid. Received: " + tag);
      }
    }
    // An id with no case here is not an error. The caller gets null, and the topic and view ids
    // 501 to 510 land here as well. Callers must check for null before using the result.
    return null;
  }

  /**
   * Works like getDialogBinder, but for the ids 501 to 510. A matching id and tag build a new
   * binding, a matching id with any other tag throws IllegalArgumentException, and any other id
   * returns null.
   */
  public final ViewDataBinding getTopicViewBinder(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The same rules as the dialog switch apply here. The case order is irrelevant, and every case
    // ends in a return or a throw.
    switch(layoutId) {
      // The tag string keeps the layout's own name, which here starts with "tag_", so that prefix
      // is part of the literal to match and not a separate marker.
      case LAYOUT_TAGHOTCOMMUNITY: {
        if ("layout/tag_hot_community_0".equals(tag)) {
          return new TagHotCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_hot_community is invalid. Received: " + tag);
      }
      case LAYOUT_TBBITEM: {
        if ("layout/tbb_item_0".equals(tag)) {
          return new TbbItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tbb_item is invalid. Received: " + tag);
      }
      case LAYOUT_TOPICFULLMESSAGEHEADER: {
        if ("layout/topic_full_message_header_0".equals(tag)) {
          return new TopicFullMessageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_full_message_header is invalid. Received: " + tag);
      }
      case LAYOUT_TOPICMESSAGEHEADER: {
        if ("layout/topic_message_header_0".equals(tag)) {
          return new TopicMessageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_message_header is invalid. Received: " + tag);
      }
      case LAYOUT_TOPICNOCOMMENTLOADMORE: {
        if ("layout/topic_no_comment_load_more_0".equals(tag)) {
          return new TopicNoCommentLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_no_comment_load_more is invalid. Received: " + tag);
      }
      // The tag must be "layout/video_prepare_card_bg_0" exactly. For example, a tag of
      // "layout/video_prepare_card_bg" without the "_0" suffix throws for id 506.
      case LAYOUT_VIDEOPREPARECARDBG: {
        if ("layout/video_prepare_card_bg_0".equals(tag)) {
          return new VideoPrepareCardBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_prepare_card_bg is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWCHATQUESTIONGUIDE: {
        if ("layout/view_chat_question_guide_0".equals(tag)) {
          return new ViewChatQuestionGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_question_guide is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWCLOUDHOOKLOADING: {
        if ("layout/view_cloud_hook_loading_0".equals(tag)) {
          return new ViewCloudHookLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cloud_hook_loading is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWCOMMUNITYDETAILREFRESHHEADER: {
        if ("layout/view_community_detail_refresh_header_0".equals(tag)) {
          return new ViewCommunityDetailRefreshHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_community_detail_refresh_header is invalid. Received: " + tag);
      }
      case LAYOUT_VIEWNIMQUESTION: {
        if ("layout/view_nim_question_0".equals(tag)) {
          return new ViewNimQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nim_question is invalid. Received: " + tag);
      }
    }
    // Ids outside 501 to 510, including every dialog id from 51 to 100, fall through to null
    // instead of throwing.
    return null;
  }

}

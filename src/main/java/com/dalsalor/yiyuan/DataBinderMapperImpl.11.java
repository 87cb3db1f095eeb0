package com.dalsalor.yiyuan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalsalor.yiyuan.databinding.GamersCircleTitleLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemRecommendGameListGameBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutCancelOkBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoBottomRecommBindingImpl;
import com.dalsalor.yiyuan.databinding.LayoutGameInfoOnlineWelfareBindingImpl;
import com.dalsalor.yiyuan.databinding.NewCardSwipeShellBindingImpl;
import com.dalsalor.yiyuan.databinding.NewLabelLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.NewLayoutMergeShareBindingImpl;
import com.dalsalor.yiyuan.databinding.NimActivityGroupMemberlistBindingImpl;
import com.dalsalor.yiyuan.databinding.NimActivityGroupNoticeListBindingImpl;
import com.dalsalor.yiyuan.databinding.NimActivityGroupSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.NimArticleLinkItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimAttachSubItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartBottomBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartEmojiBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartInputBarBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartKitBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.NimChartTopBindingImpl;
import com.dalsalor.yiyuan.databinding.NimEmojiImgItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimFetchMoreItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimGoneItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimGroupItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimImgItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemEmojiBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemGroupMemberBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemGroupNoticeBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemKitBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemOperatorBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemReplyAddEmojiBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemReplyEmojiBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemReplyLoadEmojiBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemReportTypeBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemTopicReplyMessageBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemUserinfoLeftBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemUserinfoRightBindingImpl;
import com.dalsalor.yiyuan.databinding.NimItemVoteOptionBindingImpl;
import com.dalsalor.yiyuan.databinding.NimLinkItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimNotificationItemBindingImpl;
import com.dalsalor.yiyuan.databinding.NimPopMoreOperatorBindingImpl;
import com.dalsalor.yiyuan.databinding.NimSettingMemberItemBindingImpl;
import com.dalsalor.yiyuan.databinding.PersonalCenterTopBarBindingImpl;
import com.dalsalor.yiyuan.databinding.PopArticleTypeListBindingImpl;
import com.dalsalor.yiyuan.databinding.PopDownTipBindingImpl;
import com.dalsalor.yiyuan.databinding.PopSignInPaymentBindingImpl;
import com.dalsalor.yiyuan.databinding.PopStatusSelectOptionBindingImpl;
import com.dalsalor.yiyuan.databinding.PopVoucherDescBindingImpl;
import com.dalsalor.yiyuan.databinding.PopVoucherRangeBindingImpl;
import com.dalsalor.yiyuan.databinding.QualityGameAlbelLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.RedEnvelopeMsgItemBindingImpl;
import com.dalsalor.yiyuan.databinding.RedEnvelopeTopNotificationBindingImpl;
import com.dalsalor.yiyuan.databinding.SearchLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.SortItemCommonLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.TabSubjectLabelLayoutBindingImpl;
import java.util.HashMap;

/**
 * Binding lookup runs in two steps. A resource layout id maps to a LAYOUT_ constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The constant, checked against the root's tag, then selects the
 * binding constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each localized id is a case label in both switches, so the values must be distinct
   * compile-time constants; a repeated value would not compile. They must also stay above zero,
   * because getDataBinder treats 0 as not found.
   */
  private static final int LAYOUT_GAMERSCIRCLETITLELAYOUT = 165;

  private static final int LAYOUT_ITEMRECOMMENDGAMELISTGAME = 315;

  private static final int LAYOUT_LAYOUTCANCELOK = 365;

  private static final int LAYOUT_LAYOUTGAMEINFOBOTTOMRECOMM = 389;

  private static final int LAYOUT_LAYOUTGAMEINFOONLINEWELFARE = 398;

  private static final int LAYOUT_NEWCARDSWIPESHELL = 451;

  private static final int LAYOUT_NEWLABELLAYOUT = 452;

  private static final int LAYOUT_NEWLAYOUTMERGESHARE = 453;

  private static final int LAYOUT_NIMACTIVITYGROUPMEMBERLIST = 454;

  private static final int LAYOUT_NIMACTIVITYGROUPNOTICELIST = 455;

  private static final int LAYOUT_NIMACTIVITYGROUPSETTING = 456;

  private static final int LAYOUT_NIMARTICLELINKITEM = 457;

  private static final int LAYOUT_NIMATTACHSUBITEM = 458;

  private static final int LAYOUT_NIMCHARTBOTTOM = 459;

  private static final int LAYOUT_NIMCHARTEMOJI = 460;

  private static final int LAYOUT_NIMCHARTINPUTBAR = 461;

  private static final int LAYOUT_NIMCHARTKIT = 462;

  private static final int LAYOUT_NIMCHARTTITLE = 463;

  private static final int LAYOUT_NIMCHARTTOP = 464;

  private static final int LAYOUT_NIMEMOJIIMGITEM = 465;

  private static final int LAYOUT_NIMFETCHMOREITEM = 466;

  private static final int LAYOUT_NIMGONEITEM = 467;

  private static final int LAYOUT_NIMGROUPITEM = 468;

  private static final int LAYOUT_NIMIMGITEM = 469;

  private static final int LAYOUT_NIMITEMEMOJI = 470;

  private static final int LAYOUT_NIMITEMGROUP = 471;

  private static final int LAYOUT_NIMITEMGROUPMEMBER = 472;

  private static final int LAYOUT_NIMITEMGROUPNOTICE = 473;

  private static final int LAYOUT_NIMITEMKIT = 474;

  private static final int LAYOUT_NIMITEMOPERATOR = 475;

  private static final int LAYOUT_NIMITEMREPLYADDEMOJI = 476;

  private static final int LAYOUT_NIMITEMREPLYEMOJI = 477;

  private static final int LAYOUT_NIMITEMREPLYLOADEMOJI = 478;

  private static final int LAYOUT_NIMITEMREPORTTYPE = 479;

  private static final int LAYOUT_NIMITEMTOPICREPLYMESSAGE = 480;

  private static final int LAYOUT_NIMITEMUSERINFOLEFT = 481;

  private static final int LAYOUT_NIMITEMUSERINFORIGHT = 482;

  private static final int LAYOUT_NIMITEMVOTEOPTION = 483;

  private static final int LAYOUT_NIMLINKITEM = 484;

  private static final int LAYOUT_NIMNOTIFICATIONITEM = 485;

  private static final int LAYOUT_NIMPOPMOREOPERATOR = 486;

  private static final int LAYOUT_NIMSETTINGMEMBERITEM = 487;

  private static final int LAYOUT_PERSONALCENTERTOPBAR = 488;

  private static final int LAYOUT_POPARTICLETYPELIST = 489;

  private static final int LAYOUT_POPDOWNTIP = 490;

  private static final int LAYOUT_POPSIGNINPAYMENT = 491;

  private static final int LAYOUT_POPSTATUSSELECTOPTION = 492;

  private static final int LAYOUT_POPVOUCHERDESC = 493;

  private static final int LAYOUT_POPVOUCHERRANGE = 494;

  private static final int LAYOUT_QUALITYGAMEALBELLAYOUT = 495;

  private static final int LAYOUT_REDENVELOPEMSGITEM = 496;

  private static final int LAYOUT_REDENVELOPETOPNOTIFICATION = 497;

  private static final int LAYOUT_SEARCHLAYOUT = 498;

  private static final int LAYOUT_SORTITEMCOMMONLAYOUT = 499;

  private static final int LAYOUT_TABSUBJECTLABELLAYOUT = 500;

  /**
   * Keys are resource layout ids and values are the LAYOUT_ constants above. 510 is only the
   * starting capacity; the array grows if more keys are added.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(510);

  // Creates the binding for a single-view layout from its localized id, after its tag was read.
  public final ViewDataBinding createViewBinding(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Ids LAYOUT_GAMERSCIRCLETITLELAYOUT through LAYOUT_LAYOUTGAMEINFOONLINEWELFARE have no case
    // here and return null. Their bindings are built only from a View array in getDataBinder.
    switch(localizedLayoutId) {
      case  LAYOUT_NEWCARDSWIPESHELL: {
        // The tag must equal "layout/<name>_0" exactly. Any other value, including null, throws
        // with the received tag in the message rather than binding a view of a different layout.
        if ("layout/new_card_swipe_shell_0".equals(tag)) {
          return new NewCardSwipeShellBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_card_swipe_shell is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWLABELLAYOUT: {
        if ("layout/new_label_layout_0".equals(tag)) {
          return new NewLabelLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_label_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWLAYOUTMERGESHARE: {
        if ("layout/new_layout_merge_share_0".equals(tag)) {
          return new NewLayoutMergeShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for new_layout_merge_share is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMACTIVITYGROUPMEMBERLIST: {
        if ("layout/nim_activity_group_memberlist_0".equals(tag)) {
          return new NimActivityGroupMemberlistBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_activity_group_memberlist is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMACTIVITYGROUPNOTICELIST: {
        if ("layout/nim_activity_group_notice_list_0".equals(tag)) {
          return new NimActivityGroupNoticeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_activity_group_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMACTIVITYGROUPSETTING: {
        if ("layout/nim_activity_group_setting_0".equals(tag)) {
          return new NimActivityGroupSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_activity_group_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMARTICLELINKITEM: {
        if ("layout/nim_article_link_item_0".equals(tag)) {
          // This binding's constructor takes an array of roots, so the single view is wrapped in a
          // one-element array. The same layout also has a case in getDataBinder, which passes the
          // caller's array unchanged.
          return new NimArticleLinkItemBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for nim_article_link_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMATTACHSUBITEM: {
        if ("layout/nim_attach_sub_item_0".equals(tag)) {
          return new NimAttachSubItemBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for nim_attach_sub_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMCHARTBOTTOM: {
        if ("layout/nim_chart_bottom_0".equals(tag)) {
          return new NimChartBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_chart_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMCHARTEMOJI: {
        if ("layout/nim_chart_emoji_0".equals(tag)) {
          return new NimChartEmojiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_chart_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMCHARTINPUTBAR: {
        if ("layout/nim_chart_input_bar_0".equals(tag)) {
          return new NimChartInputBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_chart_input_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMCHARTKIT: {
        if ("layout/nim_chart_kit_0".equals(tag)) {
          return new NimChartKitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_chart_kit is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMCHARTTITLE: {
        if ("layout/nim_chart_title_0".equals(tag)) {
          return new NimChartTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_chart_title is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMCHARTTOP: {
        if ("layout/nim_chart_top_0".equals(tag)) {
          return new NimChartTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_chart_top is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMEMOJIIMGITEM: {
        if ("layout/nim_emoji_img_item_0".equals(tag)) {
          return new NimEmojiImgItemBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for nim_emoji_img_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMFETCHMOREITEM: {
        if ("layout/nim_fetch_more_item_0".equals(tag)) {
          return new NimFetchMoreItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_fetch_more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMGONEITEM: {
        if ("layout/nim_gone_item_0".equals(tag)) {
          return new NimGoneItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_gone_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMGROUPITEM: {
        if ("layout/nim_group_item_0".equals(tag)) {
          return new NimGroupItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMIMGITEM: {
        if ("layout/nim_img_item_0".equals(tag)) {
          return new NimImgItemBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for nim_img_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMITEMEMOJI: {
        if ("layout/nim_item_emoji_0".equals(tag)) {
          return new NimItemEmojiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMITEMGROUP: {
        if ("layout/nim_item_group_0".equals(tag)) {
          return new NimItemGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_group is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMITEMGROUPMEMBER: {
        if ("layout/nim_item_group_member_0".equals(tag)) {
          return new NimItemGroupMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMITEMGROUPNOTICE: {
        if ("layout/nim_item_group_notice_0".equals(tag)) {
          return new NimItemGroupNoticeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_group_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMITEMKIT: {
        if ("layout/nim_item_kit_0".equals(tag)) {
          return new NimItemKitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_kit is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMITEMOPERATOR: {
        if ("layout/nim_item_operator_0".equals(tag)) {
          return new NimItemOperatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_operator is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMITEMREPLYADDEMOJI: {
        if ("layout/nim_item_reply_add_emoji_0".equals(tag)) {
          return new NimItemReplyAddEmojiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_reply_add_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMITEMREPLYEMOJI: {
        if ("layout/nim_item_reply_emoji_0".equals(tag)) {
          return new NimItemReplyEmojiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_reply_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMITEMREPLYLOADEMOJI: {
        if ("layout/nim_item_reply_load_emoji_0".equals(tag)) {
          return new NimItemReplyLoadEmojiBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_reply_load_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMITEMREPORTTYPE: {
        if ("layout/nim_item_report_type_0".equals(tag)) {
          return new NimItemReportTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_report_type is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMITEMTOPICREPLYMESSAGE: {
        if ("layout/nim_item_topic_reply_message_0".equals(tag)) {
          return new NimItemTopicReplyMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_topic_reply_message is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMITEMUSERINFOLEFT: {
        if ("layout/nim_item_userinfo_left_0".equals(tag)) {
          return new NimItemUserinfoLeftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_userinfo_left is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMITEMUSERINFORIGHT: {
        if ("layout/nim_item_userinfo_right_0".equals(tag)) {
          return new NimItemUserinfoRightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_userinfo_right is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMITEMVOTEOPTION: {
        if ("layout/nim_item_vote_option_0".equals(tag)) {
          return new NimItemVoteOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_item_vote_option is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMLINKITEM: {
        if ("layout/nim_link_item_0".equals(tag)) {
          return new NimLinkItemBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for nim_link_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMNOTIFICATIONITEM: {
        if ("layout/nim_notification_item_0".equals(tag)) {
          return new NimNotificationItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMPOPMOREOPERATOR: {
        if ("layout/nim_pop_more_operator_0".equals(tag)) {
          return new NimPopMoreOperatorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_pop_more_operator is invalid. Received: " + tag);
      }
      case  LAYOUT_NIMSETTINGMEMBERITEM: {
        if ("layout/nim_setting_member_item_0".equals(tag)) {
          return new NimSettingMemberItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nim_setting_member_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALCENTERTOPBAR: {
        if ("layout/personal_center_top_bar_0".equals(tag)) {
          return new PersonalCenterTopBarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_center_top_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_POPARTICLETYPELIST: {
        if ("layout/pop_article_type_list_0".equals(tag)) {
          return new PopArticleTypeListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_article_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPDOWNTIP: {
        if ("layout/pop_down_tip_0".equals(tag)) {
          return new PopDownTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_down_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSIGNINPAYMENT: {
        if ("layout/pop_sign_in_payment_0".equals(tag)) {
          return new PopSignInPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_sign_in_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSTATUSSELECTOPTION: {
        if ("layout/pop_status_select_option_0".equals(tag)) {
          return new PopStatusSelectOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_status_select_option is invalid. Received: " + tag);
      }
      case  LAYOUT_POPVOUCHERDESC: {
        if ("layout/pop_voucher_desc_0".equals(tag)) {
          return new PopVoucherDescBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_voucher_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_POPVOUCHERRANGE: {
        if ("layout/pop_voucher_range_0".equals(tag)) {
          return new PopVoucherRangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pop_voucher_range is invalid. Received: " + tag);
      }
      case  LAYOUT_QUALITYGAMEALBELLAYOUT: {
        if ("layout/quality_game_albel_layout_0".equals(tag)) {
          return new QualityGameAlbelLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quality_game_albel_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REDENVELOPEMSGITEM: {
        if ("layout/red_envelope_msg_item_0".equals(tag)) {
          return new RedEnvelopeMsgItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for red_envelope_msg_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REDENVELOPETOPNOTIFICATION: {
        if ("layout/red_envelope_top_notification_0".equals(tag)) {
          return new RedEnvelopeTopNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for red_envelope_top_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHLAYOUT: {
        if ("layout/search_layout_0".equals(tag)) {
          return new SearchLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SORTITEMCOMMONLAYOUT: {
        if ("layout/sort_item_common_layout_0".equals(tag)) {
          return new SortItemCommonLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sort_item_common_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TABSUBJECTLABELLAYOUT: {
        if ("layout/tab_subject_label_layout_0".equals(tag)) {
          return new TabSubjectLabelLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_subject_label_layout is invalid. Received: " + tag);
      }
    }
    // Reached for any localized id without a case here, including 0 and every multi-root-only
    // layout.
    return null;
  }

  /**
   * Builds the binding for a layout given its root views. Returns null rather than throwing when
   * the layout is not handled here. Throws when a handled layout's first root has no tag or a tag
   * of another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty root array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a layout id it does not hold, and every localized id here
    // is positive, so this test turns an unknown layout into a null result instead of an
    // exception.
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; for a layout with several roots, the tags of
      // views[1] onward are not looked at here.
      final Object tag = views[0].getTag();
      // A missing tag fails here with RuntimeException before the switch. createViewBinding
      // instead lets a null tag reach equals and reports it as an invalid tag with "Received:
      // null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only layouts whose binding accepts an array of roots are listed. A known localized id such
      // as LAYOUT_NIMCHARTKIT falls through to the null at the end, so single-root layouts must be
      // bound through createViewBinding.
      switch(localizedLayoutId) {
        case  LAYOUT_GAMERSCIRCLETITLELAYOUT: {
          if ("layout/gamers_circle_title_layout_0".equals(tag)) {
            return new GamersCircleTitleLayoutBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for gamers_circle_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDGAMELISTGAME: {
          if ("layout/item_recommend_game_list_game_0".equals(tag)) {
            return new ItemRecommendGameListGameBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for item_recommend_game_list_game is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCANCELOK: {
          if ("layout/layout_cancel_ok_0".equals(tag)) {
            return new LayoutCancelOkBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_cancel_ok is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMEINFOBOTTOMRECOMM: {
          if ("layout/layout_game_info_bottom_recomm_0".equals(tag)) {
            return new LayoutGameInfoBottomRecommBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_info_bottom_recomm is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMEINFOONLINEWELFARE: {
          if ("layout/layout_game_info_online_welfare_0".equals(tag)) {
            return new LayoutGameInfoOnlineWelfareBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_game_info_online_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMEMOJIIMGITEM: {
          if ("layout/nim_emoji_img_item_0".equals(tag)) {
            return new NimEmojiImgItemBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for nim_emoji_img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMIMGITEM: {
          if ("layout/nim_img_item_0".equals(tag)) {
            return new NimImgItemBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for nim_img_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMLINKITEM: {
          if ("layout/nim_link_item_0".equals(tag)) {
            return new NimLinkItemBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for nim_link_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMARTICLELINKITEM: {
          if ("layout/nim_article_link_item_0".equals(tag)) {
            return new NimArticleLinkItemBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for nim_article_link_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NIMATTACHSUBITEM: {
          if ("layout/nim_attach_sub_item_0".equals(tag)) {
            return new NimAttachSubItemBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for nim_attach_sub_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is unknown, or when its localized id has no multi-root case
    // above.
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 510 the table rounds up to 512 buckets and, at the default load
     * factor of 0.75, holds 384 entries before it resizes.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>(510);

    // The key table is filled in two halves.
    static {
      // Runs once, when InnerLayoutIdLookup is initialized. If both calls put the same key, the
      // value from the later call replaces the earlier one.
      populateKeys();
      addLayoutEntries();
    }
  }
}

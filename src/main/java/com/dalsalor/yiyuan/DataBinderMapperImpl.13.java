package com.dalsalor.yiyuan;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import com.yuewan.yiyuanuc.R;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The 510 here is only a starting size. The array grows if more entries are added, and nothing
   * in this class puts any entries into it.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(510);

  // Maps layout tags to their layout resource ids.
  public static class LayoutIdHolder {
    /**
     * HashMap rounds a requested capacity of 510 up to 512 buckets. At the default load factor of
     * 0.75 it resizes only after 384 entries, so the ten keys below never trigger a rehash.
     */
    public static final HashMap<String, Integer> layoutKeys = new HashMap<String, Integer>(510);

    /**
     * This runs only when called, not at class load, so the map is empty until the first call.
     * Calling it again replaces each value under the same key and leaves the size at ten.
     */
    public static void addLayoutEntries() {
      // Each key is "layout/" plus the layout file name plus "_0". A lookup with any other
      // spelling, including a different suffix, gets null instead of a resource id.
      layoutKeys.put("layout/tag_hot_community_0", R.layout.tag_hot_community);
      layoutKeys.put("layout/tbb_item_0", R.layout.tbb_item);
      layoutKeys.put("layout/topic_full_message_header_0", R.layout.topic_full_message_header);
      layoutKeys.put("layout/topic_message_header_0", R.layout.topic_message_header);
      layoutKeys.put("layout/topic_no_comment_load_more_0", R.layout.topic_no_comment_load_more);
      layoutKeys.put("layout/video_prepare_card_bg_0", R.layout.video_prepare_card_bg);
      layoutKeys.put("layout/view_chat_question_guide_0", R.layout.view_chat_question_guide);
      layoutKeys.put("layout/view_cloud_hook_loading_0", R.layout.view_cloud_hook_loading);
      layoutKeys.put("layout/view_community_detail_refresh_header_0", R.layout.view_community_detail_refresh_header);
      layoutKeys.put("layout/view_nim_question_0", R.layout.view_nim_question);
    }
  }

  // Maps binding variable ids to their names.
  public static class BindingVariableNames {
    /**
     * The capacity of 223 matches the ids 0 through 222 put below, so the backing arrays are not
     * regrown while this class initializes.
     */
    public static final SparseArray<String> variableNames = new SparseArray<>(223);
    static {
      // Id 0 is the only name with a leading underscore. Every other id from 1 upward maps to one
      // variable name.
      variableNames.put(0, "_all");
      variableNames.put(1, "actMsg");
      variableNames.put(2, "alpha1");
      variableNames.put(3, "alpha2");
      variableNames.put(4, "alpha3");
      variableNames.put(5, "authority");
      variableNames.put(6, "barClick");
      variableNames.put(7, "bean");
      variableNames.put(8, "bindPhone");
      variableNames.put(9, "bindWeChat");
      variableNames.put(10, "bottomDirection");
      variableNames.put(11, "btnDesc");
      variableNames.put(12, "canSelectImg");
      variableNames.put(13, "canSet");
      variableNames.put(14, "canShowMore");
      variableNames.put(15, "canShowTableIcon");
      variableNames.put(16, "canUseRole");
      variableNames.put(17, "click");
      variableNames.put(18, "clickListener");
      variableNames.put(19, "commentCount");
      variableNames.put(20, "communityMessage");
      variableNames.put(21, "content");
      variableNames.put(22, "controlBehaviorBean");
      variableNames.put(23, "data");
      variableNames.put(24, "dataBean");
      variableNames.put(25, "date");
      variableNames.put(26, "defaultSuffixBg");
      variableNames.put(27, "des");
      variableNames.put(28, "desc");
      variableNames.put(29, "detailBean");
      variableNames.put(30, "deviceInfo");
      variableNames.put(31, "discountBean");
      variableNames.put(32, "emojiUtil");
      variableNames.put(33, "empty");
      variableNames.put(34, "emptyUrl");
      variableNames.put(35, "endPosition");
      variableNames.put(36, "entrance");
      variableNames.put(37, "footerString");
      variableNames.put(38, "footerVisibility");
      variableNames.put(39, "fullClick");
      variableNames.put(40, "game");
      variableNames.put(41, "gameBean");
      variableNames.put(42, "gameIcon");
      variableNames.put(43, "gameInfo");
      variableNames.put(44, "gameRoleInfo");
      variableNames.put(45, "gameTimeStatus");
      variableNames.put(46, "gapVisible");
      variableNames.put(47, "gift");
      variableNames.put(48, "giftString");
      variableNames.put(49, "group_prefix");
      variableNames.put(50, "group_suffix");
      variableNames.put(51, "hasFree");
      variableNames.put(52, "hasImg");
      variableNames.put(53, "hasLinkJump");
      variableNames.put(54, "hasMoreAccount");
      variableNames.put(55, "haveImg");
      variableNames.put(56, "headImg1");
      variableNames.put(57, "headImg2");
      variableNames.put(58, "headImg3");
      variableNames.put(59, "headerString");
      variableNames.put(60, "hiddenHotRecomm");
      variableNames.put(61, "img");
      variableNames.put(62, "imgCount");
      variableNames.put(63, "imgTip");
      variableNames.put(64, "imgUrl");
      variableNames.put(65, "imgVisible");
      variableNames.put(66, "info");
      variableNames.put(67, "isAudio");
      variableNames.put(68, "isEmpty");
      variableNames.put(69, "isExpand");
      variableNames.put(70, "isFloatLeft");
      variableNames.put(71, "isFollowed");
      variableNames.put(72, "isGameDetail");
      variableNames.put(73, "isGoneMessage");
      variableNames.put(74, "isHot");
      variableNames.put(75, "isLeft");
      variableNames.put(76, "isLoading");
      variableNames.put(77, "isLogin");
      variableNames.put(78, "isManager");
      variableNames.put(79, "isMine");
      variableNames.put(80, "isMoreMessage");
      variableNames.put(81, "isNewGame");
      variableNames.put(82, "isNotOnline");
      variableNames.put(83, "isOldGift");
      variableNames.put(84, "isOnlineMode");
      variableNames.put(85, "isPhoto");
      variableNames.put(86, "isPostType");
      variableNames.put(87, "isSelect");
      variableNames.put(88, "isSelectAccount");
      variableNames.put(89, "isSelectOnline");
      variableNames.put(90, "isSelected");
      variableNames.put(91, "isShowIconTittle");
      variableNames.put(92, "isStorage");
      variableNames.put(93, "isSubItem");
      variableNames.put(94, "isTop");
      variableNames.put(95, "isTop3");
      variableNames.put(96, "isVideo");
      variableNames.put(97, "item");
      variableNames.put(98, "itemSelected");
      variableNames.put(99, "itemclidk");
      variableNames.put(100, "level_value");
      variableNames.put(101, "likeCount");
      variableNames.put(102, "link");
      variableNames.put(103, "loadFinish");
      variableNames.put(104, "mainTitle");
      variableNames.put(105, "member");
      variableNames.put(106, "messageNum");
      variableNames.put(107, "modelVisibility");
      variableNames.put(108, "msgType");
      variableNames.put(109, "myGameResult");
      variableNames.put(110, "name");
      variableNames.put(111, "needLoginOrOutVisitor");
      variableNames.put(112, "negativeText");
      variableNames.put(113, "newMessage");
      variableNames.put(114, "newVoucher");
      variableNames.put(115, "nick");
      variableNames.put(116, "nimbean");
      variableNames.put(117, "num");
      variableNames.put(118, "onClick");
      variableNames.put(119, "onItemClick");
      variableNames.put(120, "onlyOneImg");
      variableNames.put(121, "openNotify");
      variableNames.put(122, "openQuestion");
      variableNames.put(123, "playGameTime");
      variableNames.put(124, "playingTime");
      variableNames.put(125, "positiveText");
      variableNames.put(126, "profile");
      variableNames.put(127, "rankTips");
      variableNames.put(128, "redPoint");
      variableNames.put(129, "result");
      variableNames.put(130, "role");
      variableNames.put(131, "search");
      variableNames.put(132, "select");
      variableNames.put(133, "selectFollow");
      variableNames.put(134, "selectIndex");
      variableNames.put(135, "selected");
      variableNames.put(136, "showAllEmoji");
      variableNames.put(137, "showAnswerIcon");
      variableNames.put(138, "showAnswerNum");
      variableNames.put(139, "showAtTips");
      variableNames.put(140, "showAutoDownTips");
      variableNames.put(141, "showBanner");
      variableNames.put(142, "showBannerIndicator");
      variableNames.put(143, "showBelowView");
      variableNames.put(144, "showBottom");
      variableNames.put(145, "showChangeGame");
      variableNames.put(146, "showCloudHook");
      variableNames.put(147, "showComment");
      variableNames.put(148, "showContent");
      variableNames.put(149, "showCopy");
      variableNames.put(150, "showCreatePostIcon");
      variableNames.put(151, "showDelete");
      variableNames.put(152, "showEmojiEnter");
      variableNames.put(153, "showEmpty");
      variableNames.put(154, "showEmptyComment");
      variableNames.put(155, "showFollow");
      variableNames.put(156, "showGetTip");
      variableNames.put(157, "showGift648");
      variableNames.put(158, "showGroup");
      variableNames.put(159, "showHistory");
      variableNames.put(160, "showImgCount");
      variableNames.put(161, "showIndex");
      variableNames.put(162, "showInputTip");
      variableNames.put(163, "showItem");
      variableNames.put(164, "showLoading");
      variableNames.put(165, "showMore");
      variableNames.put(166, "showNewReplyTips");
      variableNames.put(167, "showOpenServerString");
      variableNames.put(168, "showPicOrVideo");
      variableNames.put(169, "showPlayingGameStatus");
      variableNames.put(170, "showRecommend");
      variableNames.put(171, "showReplay");
      variableNames.put(172, "showReplayNum");
      variableNames.put(173, "showRoot");
      variableNames.put(174, "showSend");
      variableNames.put(175, "showShape");
      variableNames.put(176, "showShortGiftLeft");
      variableNames.put(177, "showShortGiftTip");
      variableNames.put(178, "showSplit");
      // This is a separate entry from "userInfo" at id 213 because names differ by case. Merging
      // or renaming either one would change which variable its id refers to.
      variableNames.put(179, "showStatus");
      variableNames.put(180, "showSub");
      variableNames.put(181, "showSubItem");
      variableNames.put(182, "showTab");
      variableNames.put(183, "showTabLayout");
      variableNames.put(184, "showTime");
      variableNames.put(185, "showTip1");
      variableNames.put(186, "showTitle");
      variableNames.put(187, "showTitleLayout");
      variableNames.put(188, "showTop");
      variableNames.put(189, "showType");
      variableNames.put(190, "showUnRead");
      variableNames.put(191, "showWelfareIcon");
      variableNames.put(192, "singleImg");
      variableNames.put(193, "subItemContent");
      variableNames.put(194, "tag");
      variableNames.put(195, "text");
      // "text" at 195 and "textMessage" here are separate variables, as are "des" at 27 and "desc"
      // at 28.
      variableNames.put(196, "textMessage");
      variableNames.put(197, "timeBean");
      variableNames.put(198, "tip");
      variableNames.put(199, "title");
      variableNames.put(200, "titleAlpha");
      variableNames.put(201, "titleIcon");
      variableNames.put(202, "titleVM");
      variableNames.put(203, "topAlpha");
      variableNames.put(204, "topicBean");
      variableNames.put(205, "topicTitleVisibility");
      variableNames.put(206, "tvRecommend");
      variableNames.put(207, "type");
      variableNames.put(208, "typeBean");
      variableNames.put(209, "unRead");
      variableNames.put(210, "url");
      variableNames.put(211, "user");
      variableNames.put(212, "userCenterMessage");
      // This is distinct from "userinfo" at id 216, and both names keep their own ids.
      variableNames.put(213, "userInfo");
      variableNames.put(214, "userNewWelfareType");
      variableNames.put(215, "userTitleBean");
      variableNames.put(216, "userinfo");
      variableNames.put(217, "viewModel");
      // "viewModel" at 217 and "vm" here are two different entries, each with its own id.
      variableNames.put(218, "vm");
      variableNames.put(219, "voteBg");
      variableNames.put(220, "voucherBean");
      variableNames.put(221, "welfareMessage");
      variableNames.put(222, "wikiBean");
    }
  }
}

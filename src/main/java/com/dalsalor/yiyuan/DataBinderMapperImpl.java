package com.dalsalor.yiyuan;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.databinding.ASdkAtTipsPullBindingImpl;
import com.dalsalor.yiyuan.databinding.ActBalanceVoucherDetailBindingImpl;
import com.dalsalor.yiyuan.databinding.ActCloudOnHookBindingImpl;
import com.dalsalor.yiyuan.databinding.ActCouponListBindingImpl;
import com.dalsalor.yiyuan.databinding.ActEditPostBindingImpl;
import com.dalsalor.yiyuan.databinding.ActEmojiCollectManagerBindingImpl;
import com.dalsalor.yiyuan.databinding.ActEmojiDetailBindingImpl;
import com.dalsalor.yiyuan.databinding.ActFullAdvertisingBindingImpl;
import com.dalsalor.yiyuan.databinding.ActGameInfoTagBindingImpl;
import com.dalsalor.yiyuan.databinding.ActGameRankInfoTagBindingImpl;
import com.dalsalor.yiyuan.databinding.ActGroupGamesBindingImpl;
import com.dalsalor.yiyuan.databinding.ActGroupNickSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.ActMessageReplayBindingImpl;
import com.dalsalor.yiyuan.databinding.ActMyGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.ActNimChartCommunityBindingImpl;
import com.dalsalor.yiyuan.databinding.ActNimChartRoomBindingImpl;
import com.dalsalor.yiyuan.databinding.ActNimChartRoomV2BindingImpl;
import com.dalsalor.yiyuan.databinding.ActTopicHistoryBindingImpl;
import com.dalsalor.yiyuan.databinding.ActTopicParent2BindingImpl;
import com.dalsalor.yiyuan.databinding.ActTopicParentBindingImpl;
import com.dalsalor.yiyuan.databinding.ActVoteBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityAccountSafeBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityClassifyBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityCommunityDetailBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityCommunityTopicSearchBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityDiscoverPagerBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityDzhfBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityGamersCircleBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityJoinRebateInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMainBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageAssistantBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageCenterBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageDetailBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageInteractiveBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageOfficialBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityMessageSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityNewGameTopicBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityNewOpenSerBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityPersonalCenterBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityRedEnvelopeDetailsBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivitySearchBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivitySettingBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivitySettingServerNotfyBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivitySplashBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityUserinfoBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityVeCloudGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ActivityWechatWebPayBindingImpl;
import com.dalsalor.yiyuan.databinding.CardNewGameBindingImpl;
import com.dalsalor.yiyuan.databinding.CommonRedEnvelopeLayoutBindingImpl;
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
import com.dalsalor.yiyuan.databinding.DialogShapeToGroupListBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemWelfareAddImgBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogPhoneAuthTipBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogOpenPermissionTipBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogOneKeyAuthBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogShareAppBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogShareGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogShareGroupStatusBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSingleTitleBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSmallGameGiftCodeBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSplashBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSwitchGiftDefaultSubAccountBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogSwitchVoucherDefaultSubAccountBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogTipEnterSmallGameBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogTipPermissionSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogUnSupportGameBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogVersionWelfareBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogVoteDatePickerBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogWelfareApplyAccountSelectBindingImpl;
import com.dalsalor.yiyuan.databinding.DialogWelfareApplyRoleSelectBindingImpl;
import com.dalsalor.yiyuan.databinding.EmojiSysModelItemBindingImpl;
import com.dalsalor.yiyuan.databinding.FShowpreBindingImpl;
import com.dalsalor.yiyuan.databinding.FloatDownViewBindingImpl;
import com.dalsalor.yiyuan.databinding.FloatSmallGameBindingImpl;
import com.dalsalor.yiyuan.databinding.FloatViewGameDownloadingBindingImpl;
import com.dalsalor.yiyuan.databinding.FloatViewGameInstallTipBindingImpl;
import com.dalsalor.yiyuan.databinding.FloatViewOnlineGameBindingImpl;
import com.dalsalor.yiyuan.databinding.FloatWebGameEntranceBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentChoiceGameBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentChoicenessItemBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentClassifyTagBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentCommunityArticleBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentCommunityCircleBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentCommunityDetailBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentCommunityDetailContentBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentCommunityForumBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentCommunityMainBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentDailyPostBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentDiscoverLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentGameInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentGameReserveBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentGiftDetailBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentGiftListBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentHome4BindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentLogoutApplyBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentLogoutConfirmBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentLogoutResultBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentMoneyCardBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentMy2BindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentNewFanBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentNewTopicFullBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentPersonalFilesBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentRecommendMainBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentStartVipBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentStrategyPostBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentTopicBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentTopicFullBindingImpl;
import com.dalsalor.yiyuan.databinding.FragmentTopicFullRootBindingImpl;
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
import com.dalsalor.yiyuan.databinding.ItemMessageCenterBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMessageExpiredBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMessageReplayBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMessageSettingBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMoneyCardPurchasePriceBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMoneyCardSignInBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMuteTimeBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyCircleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyFollowGamesBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyFollowingMemberBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyGameInfoBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyGameTopMergeBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyModuleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyOptionBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemMyvoucherBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewFanBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewGameCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewGameSubCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewGameVideoSubCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewSelectClassLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNewUserGiftBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNimActiveMemberBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNimQuestionBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemNimTabTipBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOfficialBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOfficialChoiceCardBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOneGameAllImageBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOneGameAllVideoBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOpenServiceBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOpenServiceGameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOpenServiceLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemOpentestLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPagingFooterBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalArticleBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalCommentBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalCommunityBaseLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalCommunityCollectLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalFilesGroupBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalFilesPlayBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalGameCollectLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalLabelLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalMedalLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalReplayLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalTagBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalVoteLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalWikiCollectLayoutBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPersonalWikiTagBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPlayingH5GameBindingImpl;
import com.dalsalor.yiyuan.databinding.ItemPlayingIconBindingImpl;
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
import com.yuewan.yiyuanuc.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layout lookups resolve through the static table below. It is keyed by the layout resource ids of
 * the com.yuewan.yiyuanuc R class, not an R class in this class's own package. Because the table
 * is filled in the static initializer, every put in these methods is done before any code can read
 * the table through the class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the internal layout indices used by this mapper.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(510);

  static {
    // The two fill methods run in this order, once, during class initialization.
    // SparseIntArray.put replaces the value when a key is already present. So if both methods put
    // the same layout id, the index from putLayoutIdsPart2 is the one that stays.
    putLayoutIdsPart1();
    // Runs second. Any key it puts again overrides the value that putLayoutIdsPart1 set for it.
    putLayoutIdsPart2();
  }

  /**
   * Fills indices 1 through 500, one per layout, in alphabetical order of the layout names. Each
   * index should appear once, because two layouts sharing an index could not be told apart by
   * anything that switches on the index. The method is public and static. Calling it again puts
   * the same pairs and leaves the table as this method defines it, and any value another caller
   * changed in between is set back.
   */
  public static void putLayoutIdsPart1() {
    // Local alias to the shared static array: every put goes straight into INTERNAL_LAYOUT_ID_LOOKUP
    // itself.
    SparseIntArray lookup = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP;
    // Numbering starts at 1, not 0. SparseIntArray.get(key) returns 0 when the key is absent, so
    // keeping 0 unused lets a 0 result mean "this layout has no entry" without a separate
    // containsKey check. For example, get(R.layout.a_sdk_at_tips_pull) yields 1, while get on a
    // layout id that was never put yields 0.
    lookup.put(R.layout.a_sdk_at_tips_pull, 1);
    // SparseIntArray keeps its keys sorted and finds them by binary search. A lookup over these
    // 500 entries therefore takes at most about nine comparisons (2^9 = 512 ≥ 500). Each put also
    // inserts in key order, so putting ids that are not already ascending shifts array contents.
    // That cost is paid once, during initialization.
    lookup.put(R.layout.act_balance_voucher_detail, 2);
    lookup.put(R.layout.act_cloud_on_hook, 3);
    lookup.put(R.layout.act_coupon_list, 4);
    lookup.put(R.layout.act_edit_post, 5);
    lookup.put(R.layout.act_emoji_collect_manager, 6);
    lookup.put(R.layout.act_emoji_detail, 7);
    lookup.put(R.layout.act_full_advertising, 8);
    lookup.put(R.layout.act_game_info_tag, 9);
    lookup.put(R.layout.act_game_rank_info_tag, 10);
    lookup.put(R.layout.act_group_games, 11);
    lookup.put(R.layout.act_group_nick_setting, 12);
    lookup.put(R.layout.act_message_replay, 13);
    lookup.put(R.layout.act_my_group, 14);
    lookup.put(R.layout.act_nim_chart_community, 15);
    lookup.put(R.layout.act_nim_chart_room, 16);
    lookup.put(R.layout.act_nim_chart_room_v2, 17);
    lookup.put(R.layout.act_topic_history, 18);
    lookup.put(R.layout.act_topic_parent, 19);
    lookup.put(R.layout.act_topic_parent2, 20);
    lookup.put(R.layout.act_vote, 21);
    lookup.put(R.layout.activity_account_safe, 22);
    lookup.put(R.layout.activity_classify, 23);
    lookup.put(R.layout.activity_community_detail, 24);
    lookup.put(R.layout.activity_community_topic_search, 25);
    lookup.put(R.layout.activity_discover_pager, 26);
    lookup.put(R.layout.activity_dzhf, 27);
    lookup.put(R.layout.activity_gamers_circle, 28);
    lookup.put(R.layout.activity_join_rebate_info, 29);
    lookup.put(R.layout.activity_main, 30);
    lookup.put(R.layout.activity_message, 31);
    lookup.put(R.layout.activity_message_assistant, 32);
    lookup.put(R.layout.activity_message_center, 33);
    lookup.put(R.layout.activity_message_detail, 34);
    lookup.put(R.layout.activity_message_interactive, 35);
    lookup.put(R.layout.activity_message_official, 36);
    lookup.put(R.layout.activity_message_setting, 37);
    lookup.put(R.layout.activity_new_game_topic, 38);
    lookup.put(R.layout.activity_new_open_ser, 39);
    lookup.put(R.layout.activity_personal_center, 40);
    lookup.put(R.layout.activity_red_envelope_details, 41);
    lookup.put(R.layout.activity_search, 42);
    lookup.put(R.layout.activity_setting, 43);
    lookup.put(R.layout.activity_setting_server_notfy, 44);
    lookup.put(R.layout.activity_splash, 45);
    lookup.put(R.layout.activity_userinfo, 46);
    lookup.put(R.layout.activity_ve_cloud_game, 47);
    lookup.put(R.layout.activity_wechat_web_pay, 48);
    // The numbering follows layout names alphabetically, not grouped by kind:
    // activity_wechat_web_pay takes 48 and card_new_game follows with 49. A new name placed in the
    // middle of this sequence would mean renumbering every later entry to keep the indices both
    // alphabetical and gap-free.
    lookup.put(R.layout.card_new_game, 49);
    lookup.put(R.layout.common_red_envelope_layout, 50);
    lookup.put(R.layout.community_reply_bottom_button_layout, 51);
    lookup.put(R.layout.dialog_account_switch, 52);
    lookup.put(R.layout.dialog_act_launch_game, 53);
    lookup.put(R.layout.dialog_bottomhead, 54);
    lookup.put(R.layout.dialog_chat_activity, 55);
    lookup.put(R.layout.dialog_chat_slide_gude_layout, 56);
    lookup.put(R.layout.dialog_choice_mode_picker, 57);
    lookup.put(R.layout.dialog_classify_pager_all_tag, 58);
    lookup.put(R.layout.dialog_clipboard, 59);
    lookup.put(R.layout.dialog_cloud_on_hook_game_list, 60);
    lookup.put(R.layout.dialog_cloud_welfare_time, 61);
    lookup.put(R.layout.dialog_comment, 62);
    lookup.put(R.layout.dialog_comment_has_gfit, 63);
    lookup.put(R.layout.dialog_common, 64);
    lookup.put(R.layout.dialog_common_alert, 65);
    lookup.put(R.layout.dialog_common_share, 66);
    lookup.put(R.layout.dialog_common_tip_know, 67);
    lookup.put(R.layout.dialog_community_notice, 68);
    lookup.put(R.layout.dialog_complete_new_user_task, 69);
    lookup.put(R.layout.dialog_exit_app, 70);
    lookup.put(R.layout.dialog_fullscreen_video, 71);
    lookup.put(R.layout.dialog_game_info_old_online_welfare, 72);
    lookup.put(R.layout.dialog_game_info_open_service, 73);
    lookup.put(R.layout.dialog_game_introduct, 74);
    lookup.put(R.layout.dialog_get_new_user_gift, 75);
    lookup.put(R.layout.dialog_gift_receive_success, 76);
    lookup.put(R.layout.dialog_launch_game, 77);
    lookup.put(R.layout.dialog_logout_confirm, 78);
    lookup.put(R.layout.dialog_member_title_card, 79);
    lookup.put(R.layout.dialog_not_join_game, 80);
    lookup.put(R.layout.dialog_open_red_packet, 81);
    lookup.put(R.layout.dialog_permission_audio_setting, 82);
    lookup.put(R.layout.dialog_permission_auth, 83);
    lookup.put(R.layout.dialog_playing_h5_game, 84);
    lookup.put(R.layout.dialog_protocol_update, 85);
    lookup.put(R.layout.dialog_question, 86);
    lookup.put(R.layout.dialog_recharge_gift, 87);
    lookup.put(R.layout.dialog_reserve_bind_tip, 88);
    lookup.put(R.layout.dialog_reserve_game_tip, 89);
    lookup.put(R.layout.dialog_result_648_gift, 90);
    lookup.put(R.layout.dialog_result_red_packet, 91);
    lookup.put(R.layout.dialog_sdk_back, 92);
    lookup.put(R.layout.dialog_select_account, 93);
    lookup.put(R.layout.dialog_select_role, 94);
    lookup.put(R.layout.dialog_set_bubble, 95);
    lookup.put(R.layout.dialog_set_signature, 96);
    lookup.put(R.layout.dialog_shape_to_group, 97);
    lookup.put(R.layout.dialog_share_app, 98);
    lookup.put(R.layout.dialog_share_group, 99);
    lookup.put(R.layout.dialog_share_group_status, 100);
    lookup.put(R.layout.dialog_single_title, 101);
    lookup.put(R.layout.dialog_small_game_gift_code, 102);
    lookup.put(R.layout.dialog_splash, 103);
    lookup.put(R.layout.dialog_switch_gift_default_sub_account, 104);
    lookup.put(R.layout.dialog_switch_voucher_default_sub_account, 105);
    lookup.put(R.layout.dialog_tip_enter_small_game, 106);
    lookup.put(R.layout.dialog_tip_permission_setting, 107);
    lookup.put(R.layout.dialog_un_support_game, 108);
    lookup.put(R.layout.dialog_version_welfare, 109);
    lookup.put(R.layout.dialog_vote_date_picker, 110);
    lookup.put(R.layout.dialog_welfare_apply_account_select, 111);
    lookup.put(R.layout.dialog_welfare_apply_role_select, 112);
    lookup.put(R.layout.emoji_sys_model_item, 113);
    lookup.put(R.layout.f_showpre, 114);
    lookup.put(R.layout.float_down_view, 115);
    lookup.put(R.layout.float_small_game, 116);
    lookup.put(R.layout.float_view_game_downloading, 117);
    lookup.put(R.layout.float_view_game_install_tip, 118);
    lookup.put(R.layout.float_view_online_game, 119);
    lookup.put(R.layout.float_web_game_entrance, 120);
    lookup.put(R.layout.fragment_choice_game, 121);
    lookup.put(R.layout.fragment_choiceness_item, 122);
    lookup.put(R.layout.fragment_classify_tag, 123);
    lookup.put(R.layout.fragment_community_article, 124);
    lookup.put(R.layout.fragment_community_circle, 125);
    lookup.put(R.layout.fragment_community_detail, 126);
    lookup.put(R.layout.fragment_community_detail_content, 127);
    lookup.put(R.layout.fragment_community_forum, 128);
    lookup.put(R.layout.fragment_community_main, 129);
    lookup.put(R.layout.fragment_daily_post, 130);
    lookup.put(R.layout.fragment_discover_layout, 131);
    lookup.put(R.layout.fragment_game_info, 132);
    lookup.put(R.layout.fragment_game_reserve, 133);
    lookup.put(R.layout.fragment_gift_detail, 134);
    lookup.put(R.layout.fragment_gift_list, 135);
    lookup.put(R.layout.fragment_home_4, 136);
    lookup.put(R.layout.fragment_logout_apply, 137);
    lookup.put(R.layout.fragment_logout_confirm, 138);
    lookup.put(R.layout.fragment_logout_result, 139);
    lookup.put(R.layout.fragment_money_card, 140);
    lookup.put(R.layout.fragment_my_2, 141);
    lookup.put(R.layout.fragment_new_fan, 142);
    lookup.put(R.layout.fragment_new_topic_full, 143);
    lookup.put(R.layout.fragment_personal_files, 144);
    lookup.put(R.layout.fragment_recommend_main, 145);
    lookup.put(R.layout.fragment_start_vip, 146);
    lookup.put(R.layout.fragment_strategy_post, 147);
    lookup.put(R.layout.fragment_topic, 148);
    lookup.put(R.layout.fragment_topic_full, 149);
    lookup.put(R.layout.fragment_topic_full_root, 150);
    lookup.put(R.layout.fragment_voucher, 151);
    lookup.put(R.layout.game_info_comment_img, 152);
    lookup.put(R.layout.game_info_rank_tag_game_item, 153);
    lookup.put(R.layout.game_info_tag_game_item, 154);
    lookup.put(R.layout.gameinfo_advertisement, 155);
    lookup.put(R.layout.gameinfo_comment, 156);
    lookup.put(R.layout.gameinfo_info_v2, 157);
    lookup.put(R.layout.gameinfo_item, 158);
    lookup.put(R.layout.gameinfo_item_score, 159);
    lookup.put(R.layout.gameinfo_item_score_game_label, 160);
    lookup.put(R.layout.gameinfo_item_transfer, 161);
    lookup.put(R.layout.gameinfo_sublayout, 162);
    lookup.put(R.layout.gameinfo_sublayout_v2, 163);
    lookup.put(R.layout.gameinfo_top_bar_v2, 164);
    lookup.put(R.layout.gamers_circle_title_layout, 165);
    lookup.put(R.layout.image_forum_admin, 166);
    lookup.put(R.layout.include_nim_login, 167);
    lookup.put(R.layout.include_red_envelope_coin, 168);
    lookup.put(R.layout.include_red_envelope_score, 169);
    lookup.put(R.layout.include_red_envelope_voucher, 170);
    lookup.put(R.layout.item_account_select, 171);
    lookup.put(R.layout.item_advert, 172);
    lookup.put(R.layout.item_article_img, 173);
    lookup.put(R.layout.item_balance_voucher_detail, 174);
    lookup.put(R.layout.item_chart_bubble_dress, 175);
    lookup.put(R.layout.item_chat_activity, 176);
    lookup.put(R.layout.item_chat_activity_red_packet, 177);
    lookup.put(R.layout.item_chat_community_top, 178);
    lookup.put(R.layout.item_class_layout, 179);
    lookup.put(R.layout.item_class_layout_top, 180);
    lookup.put(R.layout.item_class_selected_layout, 181);
    lookup.put(R.layout.item_classify_nav_card_content_layout, 182);
    lookup.put(R.layout.item_classify_nav_card_layout, 183);
    lookup.put(R.layout.item_classify_tag, 184);
    lookup.put(R.layout.item_classify_tag_title, 185);
    lookup.put(R.layout.item_cloud_devices_indicator, 186);
    lookup.put(R.layout.item_cloud_game, 187);
    lookup.put(R.layout.item_cloud_on_hook, 188);
    lookup.put(R.layout.item_cloud_search_game, 189);
    lookup.put(R.layout.item_comment_add_img, 190);
    lookup.put(R.layout.item_common_share, 191);
    lookup.put(R.layout.item_community_article, 192);
    lookup.put(R.layout.item_community_article_img, 193);
    lookup.put(R.layout.item_community_article_vote, 194);
    lookup.put(R.layout.item_community_banner, 195);
    lookup.put(R.layout.item_community_banner_indicator, 196);
    lookup.put(R.layout.item_community_circle, 197);
    lookup.put(R.layout.item_community_detail_content_pic, 198);
    lookup.put(R.layout.item_community_nim, 199);
    lookup.put(R.layout.item_community_notice, 200);
    lookup.put(R.layout.item_custom_nim_common, 201);
    lookup.put(R.layout.item_custom_nim_link_msg, 202);
    lookup.put(R.layout.item_custom_rich_text_msg, 203);
    lookup.put(R.layout.item_custom_wiki_individual, 204);
    lookup.put(R.layout.item_dzhf, 205);
    lookup.put(R.layout.item_edit_daily_img_add, 206);
    lookup.put(R.layout.item_edit_daily_img_img, 207);
    lookup.put(R.layout.item_edit_recommend_community, 208);
    lookup.put(R.layout.item_edit_top_community, 209);
    lookup.put(R.layout.item_edit_top_placeholder, 210);
    lookup.put(R.layout.item_emoji_common, 211);
    lookup.put(R.layout.item_emoji_list_manger, 212);
    lookup.put(R.layout.item_enter_group_tip, 213);
    lookup.put(R.layout.item_expend_more, 214);
    lookup.put(R.layout.item_focus_game, 215);
    lookup.put(R.layout.item_foreshow_voucher, 216);
    lookup.put(R.layout.item_forum_community_top, 217);
    lookup.put(R.layout.item_game_accont, 218);
    lookup.put(R.layout.item_game_comment_img, 219);
    lookup.put(R.layout.item_game_community_content, 220);
    lookup.put(R.layout.item_game_info_new_banner_video, 221);
    lookup.put(R.layout.item_game_questions, 222);
    lookup.put(R.layout.item_game_recommend_tag, 223);
    lookup.put(R.layout.item_game_reserve, 224);
    lookup.put(R.layout.item_game_reserve_title, 225);
    lookup.put(R.layout.item_game_server, 226);
    lookup.put(R.layout.item_game_server_content, 227);
    lookup.put(R.layout.item_game_tag, 228);
    lookup.put(R.layout.item_game_topic, 229);
    lookup.put(R.layout.item_game_topic_header, 230);
    lookup.put(R.layout.item_game_topic_top, 231);
    lookup.put(R.layout.item_game_welfare_content, 232);
    lookup.put(R.layout.item_game_welfare_title, 233);
    lookup.put(R.layout.item_gameinfo_comment, 234);
    lookup.put(R.layout.item_gameinfo_replay, 235);
    lookup.put(R.layout.item_gift, 236);
    lookup.put(R.layout.item_gift1, 237);
    lookup.put(R.layout.item_gift_detail_code, 238);
    lookup.put(R.layout.item_head_frame_dress, 239);
    lookup.put(R.layout.item_home_express, 240);
    lookup.put(R.layout.item_hot_search, 241);
    lookup.put(R.layout.item_img, 242);
    lookup.put(R.layout.item_import_game_welfare_content, 243);
    lookup.put(R.layout.item_interactive, 244);
    lookup.put(R.layout.item_interactive_new, 245);
    lookup.put(R.layout.item_label_normal, 246);
    lookup.put(R.layout.item_medal, 247);
    lookup.put(R.layout.item_member_title, 248);
    lookup.put(R.layout.item_message, 249);
    lookup.put(R.layout.item_message_assistant, 250);
    lookup.put(R.layout.item_message_center, 251);
    lookup.put(R.layout.item_message_expired, 252);
    lookup.put(R.layout.item_message_replay, 253);
    lookup.put(R.layout.item_message_setting, 254);
    lookup.put(R.layout.item_money_card_purchase_price, 255);
    lookup.put(R.layout.item_money_card_sign_in, 256);
    lookup.put(R.layout.item_mute_time, 257);
    lookup.put(R.layout.item_my_circle, 258);
    lookup.put(R.layout.item_my_follow_games, 259);
    lookup.put(R.layout.item_my_following_member, 260);
    lookup.put(R.layout.item_my_game_info, 261);
    lookup.put(R.layout.item_my_game_top_merge, 262);
    lookup.put(R.layout.item_my_gift, 263);
    lookup.put(R.layout.item_my_module, 264);
    lookup.put(R.layout.item_my_option, 265);
    lookup.put(R.layout.item_myvoucher, 266);
    lookup.put(R.layout.item_new_fan, 267);
    lookup.put(R.layout.item_new_game_card, 268);
    lookup.put(R.layout.item_new_game_sub_card, 269);
    lookup.put(R.layout.item_new_game_video_sub_card, 270);
    lookup.put(R.layout.item_new_select_class_layout, 271);
    lookup.put(R.layout.item_new_user_gift, 272);
    lookup.put(R.layout.item_nim_active_member, 273);
    lookup.put(R.layout.item_nim_question, 274);
    lookup.put(R.layout.item_nim_tab_tip, 275);
    lookup.put(R.layout.item_official, 276);
    lookup.put(R.layout.item_official_choice_card, 277);
    lookup.put(R.layout.item_one_game_all_image, 278);
    lookup.put(R.layout.item_one_game_all_video, 279);
    lookup.put(R.layout.item_open_service, 280);
    lookup.put(R.layout.item_open_service_game, 281);
    lookup.put(R.layout.item_open_service_layout, 282);
    lookup.put(R.layout.item_opentest_layout, 283);
    lookup.put(R.layout.item_paging_footer, 284);
    lookup.put(R.layout.item_personal_article, 285);
    lookup.put(R.layout.item_personal_comment, 286);
    lookup.put(R.layout.item_personal_community_base_layout, 287);
    lookup.put(R.layout.item_personal_community_collect_layout, 288);
    lookup.put(R.layout.item_personal_files_group, 289);
    lookup.put(R.layout.item_personal_files_play, 290);
    lookup.put(R.layout.item_personal_game_collect_layout, 291);
    lookup.put(R.layout.item_personal_label_layout, 292);
    lookup.put(R.layout.item_personal_medal_layout, 293);
    lookup.put(R.layout.item_personal_replay_layout, 294);
    lookup.put(R.layout.item_personal_tag, 295);
    lookup.put(R.layout.item_personal_vote_layout, 296);
    lookup.put(R.layout.item_personal_wiki_collect_layout, 297);
    lookup.put(R.layout.item_personal_wiki_tag, 298);
    lookup.put(R.layout.item_playing_h5_game, 299);
    lookup.put(R.layout.item_playing_icon, 300);
    lookup.put(R.layout.item_pop_comment, 301);
    lookup.put(R.layout.item_post_category, 302);
    lookup.put(R.layout.item_post_category_header, 303);
    lookup.put(R.layout.item_rank_card, 304);
    lookup.put(R.layout.item_rank_game, 305);
    lookup.put(R.layout.item_rank_group, 306);
    lookup.put(R.layout.item_rec_top_icon_list, 307);
    lookup.put(R.layout.item_recharge_game, 308);
    lookup.put(R.layout.item_recom_game_list, 309);
    lookup.put(R.layout.item_recom_game_list_bottom_item, 310);
    lookup.put(R.layout.item_recommend_active_card, 311);
    lookup.put(R.layout.item_recommend_banner, 312);
    lookup.put(R.layout.item_recommend_circle, 313);
    lookup.put(R.layout.item_recommend_game_list_content, 314);
    lookup.put(R.layout.item_recommend_game_list_game, 315);
    lookup.put(R.layout.item_recommend_game_list_title, 316);
    lookup.put(R.layout.item_recommend_half_active, 317);
    lookup.put(R.layout.item_recommend_image_banner, 318);
    lookup.put(R.layout.item_recommend_image_new_banner, 319);
    lookup.put(R.layout.item_recommend_single_game, 320);
    lookup.put(R.layout.item_recommend_single_game_video, 321);
    lookup.put(R.layout.item_recommend_tip, 322);
    lookup.put(R.layout.item_recommend_video_banner, 323);
    lookup.put(R.layout.item_recommend_video_new_banner, 324);
    lookup.put(R.layout.item_red_envelope_details, 325);
    lookup.put(R.layout.item_relate_game, 326);
    lookup.put(R.layout.item_reserve_games, 327);
    lookup.put(R.layout.item_role_name, 328);
    lookup.put(R.layout.item_role_select, 329);
    lookup.put(R.layout.item_share_group, 330);
    lookup.put(R.layout.item_share_nim_game_info, 331);
    lookup.put(R.layout.item_showp, 332);
    lookup.put(R.layout.item_slide_card_content, 333);
    lookup.put(R.layout.item_sort_hot_recomm, 334);
    lookup.put(R.layout.item_sort_normal_class_layout, 335);
    lookup.put(R.layout.item_sub_comment_add_img, 336);
    lookup.put(R.layout.item_sub_message_setting, 337);
    lookup.put(R.layout.item_swim_more_game_open_time, 338);
    lookup.put(R.layout.item_tag_str, 339);
    lookup.put(R.layout.item_title_dialog_bottom, 340);
    lookup.put(R.layout.item_title_level_entrance, 341);
    lookup.put(R.layout.item_topic_history, 342);
    lookup.put(R.layout.item_topic_message, 343);
    lookup.put(R.layout.item_topic_search_view, 344);
    lookup.put(R.layout.item_video_topic, 345);
    lookup.put(R.layout.item_vip_price, 346);
    lookup.put(R.layout.item_vote_add_option, 347);
    lookup.put(R.layout.item_vote_option, 348);
    lookup.put(R.layout.item_voucher, 349);
    lookup.put(R.layout.item_voucher_apply_game, 350);
    lookup.put(R.layout.item_voucher_v2, 351);
    lookup.put(R.layout.item_voucherdetail, 352);
    lookup.put(R.layout.item_welfare_apply_role_select, 353);
    lookup.put(R.layout.item_welfare_content, 354);
    lookup.put(R.layout.item_welfare_detail_img, 355);
    lookup.put(R.layout.item_welfare_normal, 356);
    lookup.put(R.layout.item_welfare_prize_content, 357);
    lookup.put(R.layout.item_welfare_prize_title, 358);
    lookup.put(R.layout.item_welfare_topic, 359);
    lookup.put(R.layout.item_wiki_individual_link, 360);
    lookup.put(R.layout.item_xyfl, 361);
    lookup.put(R.layout.layout_banner_card_video_view, 362);
    lookup.put(R.layout.layout_behavior_manager, 363);
    lookup.put(R.layout.layout_bottom_emoji_reply, 364);
    lookup.put(R.layout.layout_cancel_ok, 365);
    lookup.put(R.layout.layout_card_recommend_game_info, 366);
    lookup.put(R.layout.layout_chat_activity_bar, 367);
    lookup.put(R.layout.layout_circle_name_item, 368);
    lookup.put(R.layout.layout_circle_spot, 369);
    lookup.put(R.layout.layout_circle_tips, 370);
    lookup.put(R.layout.layout_classify_tag, 371);
    lookup.put(R.layout.layout_community_content, 372);
    lookup.put(R.layout.layout_community_detail_user_info, 373);
    lookup.put(R.layout.layout_community_functional_module, 374);
    lookup.put(R.layout.layout_custom_tab, 375);
    lookup.put(R.layout.layout_discover_body_game, 376);
    lookup.put(R.layout.layout_discover_body_item, 377);
    lookup.put(R.layout.layout_discover_bottom_game, 378);
    lookup.put(R.layout.layout_discover_bottom_item, 379);
    lookup.put(R.layout.layout_discover_game_item, 380);
    lookup.put(R.layout.layout_discover_head_game, 381);
    lookup.put(R.layout.layout_discover_head_item, 382);
    lookup.put(R.layout.layout_div_e0e0e0, 383);
    lookup.put(R.layout.layout_div_f4f4f5, 384);
    lookup.put(R.layout.layout_down_tips_looper_main, 385);
    lookup.put(R.layout.layout_find_game_tip, 386);
    lookup.put(R.layout.layout_fixation_looper_tips_item, 387);
    lookup.put(R.layout.layout_game_gift_item, 388);
    lookup.put(R.layout.layout_game_info_bottom_recomm, 389);
    lookup.put(R.layout.layout_game_info_comment_img_item, 390);
    lookup.put(R.layout.layout_game_info_exclusive_welfare, 391);
    lookup.put(R.layout.layout_game_info_forum, 392);
    lookup.put(R.layout.layout_game_info_include, 393);
    lookup.put(R.layout.layout_game_info_indeicator, 394);
    lookup.put(R.layout.layout_game_info_land_banner_img, 395);
    lookup.put(R.layout.layout_game_info_new_online_welfare_item, 396);
    lookup.put(R.layout.layout_game_info_normal_tag, 397);
    lookup.put(R.layout.layout_game_info_online_welfare, 398);
    lookup.put(R.layout.layout_game_info_play_evaluate, 399);
    lookup.put(R.layout.layout_game_info_portrait_banner, 400);
    lookup.put(R.layout.layout_game_info_rank_tag, 401);
    lookup.put(R.layout.layout_game_info_version, 402);
    lookup.put(R.layout.layout_game_recommend_msg, 403);
    lookup.put(R.layout.layout_game_server_list__item, 404);
    lookup.put(R.layout.layout_game_share, 405);
    lookup.put(R.layout.layout_gameinfo_banner_indicator, 406);
    lookup.put(R.layout.layout_global_reward, 407);
    lookup.put(R.layout.layout_h5_game, 408);
    lookup.put(R.layout.layout_hot_comment_individual_horn, 409);
    lookup.put(R.layout.layout_item_user_title, 410);
    lookup.put(R.layout.layout_level_system, 411);
    lookup.put(R.layout.layout_manager_difference_circle_dialog, 412);
    lookup.put(R.layout.layout_mine_pager_medal_default, 413);
    lookup.put(R.layout.layout_more_tag, 414);
    lookup.put(R.layout.layout_my_voucher_tab, 415);
    lookup.put(R.layout.layout_new_classify_tag, 416);
    lookup.put(R.layout.layout_new_custom_tab, 417);
    lookup.put(R.layout.layout_new_game_item_v2, 418);
    lookup.put(R.layout.layout_nine_palace_grid_picture, 419);
    lookup.put(R.layout.layout_no_more_search_bottom, 420);
    lookup.put(R.layout.layout_personal_base_game_evaluate, 421);
    lookup.put(R.layout.layout_rank_head_tips, 422);
    lookup.put(R.layout.layout_recent_update, 423);
    lookup.put(R.layout.layout_reply_common_emoji_item, 424);
    lookup.put(R.layout.layout_reply_emoji, 425);
    lookup.put(R.layout.layout_search_hot_same_body, 426);
    lookup.put(R.layout.layout_search_recomm_same_type_game, 427);
    lookup.put(R.layout.layout_share_manager_twice_dialog, 428);
    lookup.put(R.layout.layout_single_topic_game, 429);
    lookup.put(R.layout.layout_swim_more_topic_game, 430);
    lookup.put(R.layout.layout_texture_explain_dialog, 431);
    lookup.put(R.layout.layout_topic_comment_replay, 432);
    lookup.put(R.layout.layout_trans_recycler_view_item, 433);
    lookup.put(R.layout.layout_twice_reason_item, 434);
    lookup.put(R.layout.layout_version_info_item, 435);
    lookup.put(R.layout.layout_vote_content, 436);
    lookup.put(R.layout.layout_vote_content_nim, 437);
    lookup.put(R.layout.layout_vote_window, 438);
    lookup.put(R.layout.layout_voucher_list_tab, 439);
    lookup.put(R.layout.layout_wefare_double_item, 440);
    lookup.put(R.layout.layout_wefare_odd_number_item, 441);
    lookup.put(R.layout.layout_wefare_title_item, 442);
    lookup.put(R.layout.money_card_main_activity, 443);
    lookup.put(R.layout.money_card_purchase_fragment, 444);
    lookup.put(R.layout.money_card_sign_in_fragment, 445);
    lookup.put(R.layout.my_game_top_merge, 446);
    lookup.put(R.layout.my_playing_game_item, 447);
    lookup.put(R.layout.my_playing_game_time_merge, 448);
    lookup.put(R.layout.network_emoji_item, 449);
    lookup.put(R.layout.new_card_collect_list, 450);
    lookup.put(R.layout.new_card_swipe_shell, 451);
    lookup.put(R.layout.new_label_layout, 452);
    lookup.put(R.layout.new_layout_merge_share, 453);
    lookup.put(R.layout.nim_activity_group_memberlist, 454);
    lookup.put(R.layout.nim_activity_group_notice_list, 455);
    lookup.put(R.layout.nim_activity_group_setting, 456);
    lookup.put(R.layout.nim_article_link_item, 457);
    lookup.put(R.layout.nim_attach_sub_item, 458);
    lookup.put(R.layout.nim_chart_bottom, 459);
    lookup.put(R.layout.nim_chart_emoji, 460);
    lookup.put(R.layout.nim_chart_input_bar, 461);
    lookup.put(R.layout.nim_chart_kit, 462);
    lookup.put(R.layout.nim_chart_title, 463);
    lookup.put(R.layout.nim_chart_top, 464);
    lookup.put(R.layout.nim_emoji_img_item, 465);
    lookup.put(R.layout.nim_fetch_more_item, 466);
    lookup.put(R.layout.nim_gone_item, 467);
    lookup.put(R.layout.nim_group_item, 468);
    lookup.put(R.layout.nim_img_item, 469);
    lookup.put(R.layout.nim_item_emoji, 470);
    lookup.put(R.layout.nim_item_group, 471);
    lookup.put(R.layout.nim_item_group_member, 472);
    lookup.put(R.layout.nim_item_group_notice, 473);
    lookup.put(R.layout.nim_item_kit, 474);
    lookup.put(R.layout.nim_item_operator, 475);
    lookup.put(R.layout.nim_item_reply_add_emoji, 476);
    lookup.put(R.layout.nim_item_reply_emoji, 477);
    lookup.put(R.layout.nim_item_reply_load_emoji, 478);
    lookup.put(R.layout.nim_item_report_type, 479);
    lookup.put(R.layout.nim_item_topic_reply_message, 480);
    lookup.put(R.layout.nim_item_userinfo_left, 481);
    lookup.put(R.layout.nim_item_userinfo_right, 482);
    lookup.put(R.layout.nim_item_vote_option, 483);
    lookup.put(R.layout.nim_link_item, 484);
    lookup.put(R.layout.nim_notification_item, 485);
    lookup.put(R.layout.nim_pop_more_operator, 486);
    lookup.put(R.layout.nim_setting_member_item, 487);
    lookup.put(R.layout.personal_center_top_bar, 488);
    lookup.put(R.layout.pop_article_type_list, 489);
    lookup.put(R.layout.pop_down_tip, 490);
    lookup.put(R.layout.pop_sign_in_payment, 491);
    lookup.put(R.layout.pop_status_select_option, 492);
    lookup.put(R.layout.pop_voucher_desc, 493);
    lookup.put(R.layout.pop_voucher_range, 494);
    lookup.put(R.layout.quality_game_albel_layout, 495);
    lookup.put(R.layout.red_envelope_msg_item, 496);
    lookup.put(R.layout.red_envelope_top_notification, 497);
    lookup.put(R.layout.search_layout, 498);
    lookup.put(R.layout.sort_item_common_layout, 499);
    // Last entry of this method, making 500 pairs. That is within the initial capacity of 510
    // given to INTERNAL_LAYOUT_ID_LOOKUP, so these puts need no growth of its backing arrays. The capacity
    // is only a starting size: puts past 510 grow the arrays rather than failing.
    lookup.put(R.layout.tab_subject_label_layout, 500);
  }

  /**
   * Layout names get local ids in alphabetical order. For example, a_sdk_at_tips_pull is 1,
   * common_red_envelope_layout is 50, and tag_hot_community through view_nim_question take 501 to
   * 510. The switch in createBinding and the values in INTERNAL_LAYOUT_ID_LOOKUP are two copies of one numbering, so
   * a layout that is added or renumbered must change in both places.
   */

  // Registers the layouts with local ids 501 to 510.
  public static void putLayoutIdsPart2() {
    // This method only adds entries and never clears INTERNAL_LAYOUT_ID_LOOKUP, so calling it twice just writes
    // the same ten pairs again.
    SparseIntArray ids = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP;
    // SparseIntArray.put replaces any earlier value for the same key. If two R.layout constants
    // were equal, the later line would win and the earlier local id would be lost. SparseIntArray
    // is not synchronized, so these writes should finish before another thread reads INTERNAL_LAYOUT_ID_LOOKUP.
    ids.put(R.layout.tag_hot_community, 501);
    ids.put(R.layout.tbb_item, 502);
    ids.put(R.layout.topic_full_message_header, 503);
    ids.put(R.layout.topic_message_header, 504);
    ids.put(R.layout.topic_no_comment_load_more, 505);
    ids.put(R.layout.video_prepare_card_bg, 506);
    ids.put(R.layout.view_chat_question_guide, 507);
    ids.put(R.layout.view_cloud_hook_loading, 508);
    ids.put(R.layout.view_community_detail_refresh_header, 509);
    // view_nim_question takes 510, the highest local id here and the same number as the initial
    // capacity of INTERNAL_LAYOUT_ID_LOOKUP. A full set of 510 entries fits without growing the array, and further
    // entries make it grow rather than fail.
    ids.put(R.layout.view_nim_question, 510);
    // Four data-binding layouts of this commit that the tables above did not list; they take 511 to 514.
    ids.put(R.layout.dialog_one_key_auth, 511);
    ids.put(R.layout.dialog_open_permission_tip, 512);
    ids.put(R.layout.dialog_phone_auth_tip, 513);
    ids.put(R.layout.dialog_shape_to_group_list, 514);
    // The welfare forms' picture cell (ItemWelfareAddImgBinding), which the tables left out too.
    ids.put(R.layout.item_welfare_add_img, 515);
  }

  // Creates the binding for local ids 1 to 50, checking the view's layout tag first.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int localizedLayoutResId, Object tag) {
    // The case number is the local id, not the layout resource id. It must equal the value
    // INTERNAL_LAYOUT_ID_LOOKUP holds for that layout; otherwise the view is handed to another layout's binding
    // class or rejected with a tag error. Ids above 50, such as 501 to 510 from putLayoutIdsPart2, are
    // not handled in this switch and fall through to null.
    switch (localizedLayoutResId) {
      case 1: {
        // The constant is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException and ends in the IllegalArgumentException below, with "null" in the
        // message. The match is exact and case sensitive. "layout/a_sdk_at_tips_pull_0" passes,
        // while "layout/a_sdk_at_tips_pull_1" or a tag without the "layout/" prefix does not.
        if ("layout/a_sdk_at_tips_pull_0".equals(tag)) {
          return new ASdkAtTipsPullBindingImpl(component, view);
        }
        // Reaching this throw means the local id and the view's tag disagree, for example id 1
        // with a view whose tag is "layout/act_coupon_list_0". The method throws rather than
        // returning null, so a wrong pairing surfaces at the call instead of producing a binding
        // over an unexpected view hierarchy.
        throw new IllegalArgumentException("The tag for a_sdk_at_tips_pull is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/act_balance_voucher_detail_0".equals(tag)) {
          return new ActBalanceVoucherDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_balance_voucher_detail is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/act_cloud_on_hook_0".equals(tag)) {
          return new ActCloudOnHookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cloud_on_hook is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/act_coupon_list_0".equals(tag)) {
          return new ActCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_coupon_list is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/act_edit_post_0".equals(tag)) {
          return new ActEditPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_edit_post is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/act_emoji_collect_manager_0".equals(tag)) {
          return new ActEmojiCollectManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_emoji_collect_manager is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/act_emoji_detail_0".equals(tag)) {
          return new ActEmojiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_emoji_detail is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/act_full_advertising_0".equals(tag)) {
          return new ActFullAdvertisingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_full_advertising is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/act_game_info_tag_0".equals(tag)) {
          return new ActGameInfoTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_game_info_tag is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/act_game_rank_info_tag_0".equals(tag)) {
          return new ActGameRankInfoTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_game_rank_info_tag is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/act_group_games_0".equals(tag)) {
          return new ActGroupGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_group_games is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/act_group_nick_setting_0".equals(tag)) {
          return new ActGroupNickSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_group_nick_setting is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/act_message_replay_0".equals(tag)) {
          return new ActMessageReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_message_replay is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/act_my_group_0".equals(tag)) {
          return new ActMyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_group is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/act_nim_chart_community_0".equals(tag)) {
          return new ActNimChartCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_nim_chart_community is invalid. Received: " + tag);
      }
      case 16: {
        // Only the exact string matches, so a view tagged "layout/act_nim_chart_room_v2_0" fails
        // here even though the names share a prefix. It needs local id 17 instead.
        if ("layout/act_nim_chart_room_0".equals(tag)) {
          return new ActNimChartRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_nim_chart_room is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/act_nim_chart_room_v2_0".equals(tag)) {
          return new ActNimChartRoomV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_nim_chart_room_v2 is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/act_topic_history_0".equals(tag)) {
          return new ActTopicHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_topic_history is invalid. Received: " + tag);
      }
      case 19: {
        // This case and case 20 differ only by the "2" in the layout name. Each tag is accepted by
        // its own case alone, so swapping their local ids makes both throw.
        if ("layout/act_topic_parent_0".equals(tag)) {
          return new ActTopicParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_topic_parent is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/act_topic_parent2_0".equals(tag)) {
          return new ActTopicParent2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_topic_parent2 is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/act_vote_0".equals(tag)) {
          return new ActVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_vote is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_account_safe_0".equals(tag)) {
          return new ActivityAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_classify_0".equals(tag)) {
          return new ActivityClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classify is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_community_detail_0".equals(tag)) {
          return new ActivityCommunityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_detail is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_community_topic_search_0".equals(tag)) {
          return new ActivityCommunityTopicSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_topic_search is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_discover_pager_0".equals(tag)) {
          return new ActivityDiscoverPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discover_pager is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_dzhf_0".equals(tag)) {
          return new ActivityDzhfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dzhf is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_gamers_circle_0".equals(tag)) {
          return new ActivityGamersCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gamers_circle is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_join_rebate_info_0".equals(tag)) {
          return new ActivityJoinRebateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_rebate_info is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 31: {
        // activity_message is 31 and its longer-named siblings follow at 32 to 37. A tag such as
        // "layout/activity_message_setting_0" passes only in case 37, never here.
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_message_assistant_0".equals(tag)) {
          return new ActivityMessageAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_assistant is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_message_center_0".equals(tag)) {
          return new ActivityMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_message_interactive_0".equals(tag)) {
          return new ActivityMessageInteractiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_interactive is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_message_official_0".equals(tag)) {
          return new ActivityMessageOfficialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_official is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_message_setting_0".equals(tag)) {
          return new ActivityMessageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_setting is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_new_game_topic_0".equals(tag)) {
          return new ActivityNewGameTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_game_topic is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_new_open_ser_0".equals(tag)) {
          return new ActivityNewOpenSerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_open_ser is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_personal_center_0".equals(tag)) {
          return new ActivityPersonalCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_center is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_red_envelope_details_0".equals(tag)) {
          return new ActivityRedEnvelopeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_envelope_details is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_setting_server_notfy_0".equals(tag)) {
          return new ActivitySettingServerNotfyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_server_notfy is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_userinfo_0".equals(tag)) {
          return new ActivityUserinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_userinfo is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_ve_cloud_game_0".equals(tag)) {
          return new ActivityVeCloudGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ve_cloud_game is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_wechat_web_pay_0".equals(tag)) {
          return new ActivityWechatWebPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wechat_web_pay is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/card_new_game_0".equals(tag)) {
          return new CardNewGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_new_game is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/common_red_envelope_layout_0".equals(tag)) {
          return new CommonRedEnvelopeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_red_envelope_layout is invalid. Received: " + tag);
      }
    }
    // null is the result for every local id outside 1 to 50, including 0 and negative values. No
    // exception is thrown on this path, so callers must read null as "this switch has no binding
    // for the id" rather than as a tag mismatch.
    return null;
  }

  /**
   * Maps layout ids to the generated binding classes for dialogs, tags and views.
   */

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

  private static final int LAYOUT_DIALOGONEKEYAUTH = 511;

  private static final int LAYOUT_DIALOGOPENPERMISSIONTIP = 512;

  private static final int LAYOUT_DIALOGPHONEAUTHTIP = 513;

  private static final int LAYOUT_DIALOGSHAPETOGROUPLIST = 514;

  private static final int LAYOUT_ITEMWELFAREADDIMG = 515;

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
      case LAYOUT_DIALOGONEKEYAUTH: {
        if ("layout/dialog_one_key_auth_0".equals(tag)) {
          return new DialogOneKeyAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_one_key_auth is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGOPENPERMISSIONTIP: {
        if ("layout/dialog_open_permission_tip_0".equals(tag)) {
          return new DialogOpenPermissionTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_permission_tip is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPHONEAUTHTIP: {
        if ("layout/dialog_phone_auth_tip_0".equals(tag)) {
          return new DialogPhoneAuthTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_auth_tip is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSHAPETOGROUPLIST: {
        if ("layout/dialog_shape_to_group_list_0".equals(tag)) {
          return new DialogShapeToGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shape_to_group_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMWELFAREADDIMG: {
        if ("layout/item_welfare_add_img_0".equals(tag)) {
          return new ItemWelfareAddImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_welfare_add_img is invalid. Received: " + tag);
      }
    }
    // Ids outside 501 to 510, including every dialog id from 51 to 100, fall through to null
    // instead of throwing.
    return null;
  }


  /**
   * Maps a layout id and a view to its binding class. Bindings from other modules are reached
   * through collectDependencies, not through this class.
   */

    // Creates the binding for localized layout ids 101 to 150 after checking the view's tag.
    public final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // Each case accepts exactly one tag string, and only that string. For example, id 114
        // builds FShowpreBindingImpl only when the tag is "layout/f_showpre_0". Any other tag on
        // that id throws.
        switch(localizedLayoutId) {
            // The case numbers and the tag and binding class inside them must stay paired. Moving
            // a class to another number without moving its tag makes every inflation of that
            // layout throw.
            case 101: {
                // The constant is the receiver of equals, so a null tag simply fails the test and
                // reaches the throw below. It does not cause a NullPointerException.
                if ("layout/dialog_single_title_0".equals(tag)) {
                    return new DialogSingleTitleBindingImpl(bindingComponent, view);
                }
                // Failing loudly here stops a view with the wrong root tag from being bound to a
                // class whose field layout does not match it. The received tag is put in the
                // message so the mismatch can be traced.
                throw new IllegalArgumentException("The tag for dialog_single_title is invalid. Received: " + tag);
            }
            case 102: {
                // The comparison is exact and case-sensitive, including the "_0" suffix. A tag
                // with a different suffix is rejected even if the layout name matches.
                if ("layout/dialog_small_game_gift_code_0".equals(tag)) {
                    return new DialogSmallGameGiftCodeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_small_game_gift_code is invalid. Received: " + tag);
            }
            case 103: {
                if ("layout/dialog_splash_0".equals(tag)) {
                    return new DialogSplashBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_splash is invalid. Received: " + tag);
            }
            case 104: {
                if ("layout/dialog_switch_gift_default_sub_account_0".equals(tag)) {
                    return new DialogSwitchGiftDefaultSubAccountBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_switch_gift_default_sub_account is invalid. Received: " + tag);
            }
            case 105: {
                if ("layout/dialog_switch_voucher_default_sub_account_0".equals(tag)) {
                    return new DialogSwitchVoucherDefaultSubAccountBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_switch_voucher_default_sub_account is invalid. Received: " + tag);
            }
            case 106: {
                if ("layout/dialog_tip_enter_small_game_0".equals(tag)) {
                    return new DialogTipEnterSmallGameBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_tip_enter_small_game is invalid. Received: " + tag);
            }
            case 107: {
                if ("layout/dialog_tip_permission_setting_0".equals(tag)) {
                    return new DialogTipPermissionSettingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_tip_permission_setting is invalid. Received: " + tag);
            }
            case 108: {
                if ("layout/dialog_un_support_game_0".equals(tag)) {
                    return new DialogUnSupportGameBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_un_support_game is invalid. Received: " + tag);
            }
            case 109: {
                if ("layout/dialog_version_welfare_0".equals(tag)) {
                    return new DialogVersionWelfareBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_version_welfare is invalid. Received: " + tag);
            }
            case 110: {
                if ("layout/dialog_vote_date_picker_0".equals(tag)) {
                    return new DialogVoteDatePickerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_vote_date_picker is invalid. Received: " + tag);
            }
            case 111: {
                if ("layout/dialog_welfare_apply_account_select_0".equals(tag)) {
                    return new DialogWelfareApplyAccountSelectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_welfare_apply_account_select is invalid. Received: " + tag);
            }
            case 112: {
                // The tag spells the digit as its own segment, "fragment_home_4_0", while the
                // class name joins it, FragmentHome4BindingImpl. Renaming one does not rename the
                // other.
                if ("layout/dialog_welfare_apply_role_select_0".equals(tag)) {
                    return new DialogWelfareApplyRoleSelectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_welfare_apply_role_select is invalid. Received: " + tag);
            }
            // This case follows the same split as fragment_home_4: the tag is "fragment_my_2_0"
            // and the class is FragmentMy2BindingImpl.
            case 113: {
                if ("layout/emoji_sys_model_item_0".equals(tag)) {
                    return new EmojiSysModelItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for emoji_sys_model_item is invalid. Received: " + tag);
            }
            case 114: {
                // fragment_topic, fragment_topic_full and fragment_topic_full_root share a prefix,
                // but equals compares whole strings. Each tag matches only its own case.
                if ("layout/f_showpre_0".equals(tag)) {
                    return new FShowpreBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for f_showpre is invalid. Received: " + tag);
            }
            case 115: {
                if ("layout/float_down_view_0".equals(tag)) {
                    return new FloatDownViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for float_down_view is invalid. Received: " + tag);
            }
            case 116: {
                if ("layout/float_small_game_0".equals(tag)) {
                    return new FloatSmallGameBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for float_small_game is invalid. Received: " + tag);
            }
            case 117: {
                if ("layout/float_view_game_downloading_0".equals(tag)) {
                    return new FloatViewGameDownloadingBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for float_view_game_downloading is invalid. Received: " + tag);
            }
            case 118: {
                if ("layout/float_view_game_install_tip_0".equals(tag)) {
                    return new FloatViewGameInstallTipBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for float_view_game_install_tip is invalid. Received: " + tag);
            }
            case 119: {
                if ("layout/float_view_online_game_0".equals(tag)) {
                    return new FloatViewOnlineGameBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for float_view_online_game is invalid. Received: " + tag);
            }
            case 120: {
                if ("layout/float_web_game_entrance_0".equals(tag)) {
                    return new FloatWebGameEntranceBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for float_web_game_entrance is invalid. Received: " + tag);
            }
            case 121: {
                if ("layout/fragment_choice_game_0".equals(tag)) {
                    return new FragmentChoiceGameBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_choice_game is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/fragment_choiceness_item_0".equals(tag)) {
                    return new FragmentChoicenessItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_choiceness_item is invalid. Received: " + tag);
            }
            case 123: {
                if ("layout/fragment_classify_tag_0".equals(tag)) {
                    return new FragmentClassifyTagBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_classify_tag is invalid. Received: " + tag);
            }
            case 124: {
                if ("layout/fragment_community_article_0".equals(tag)) {
                    return new FragmentCommunityArticleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_community_article is invalid. Received: " + tag);
            }
            case 125: {
                if ("layout/fragment_community_circle_0".equals(tag)) {
                    return new FragmentCommunityCircleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_community_circle is invalid. Received: " + tag);
            }
            case 126: {
                if ("layout/fragment_community_detail_0".equals(tag)) {
                    return new FragmentCommunityDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_community_detail is invalid. Received: " + tag);
            }
            case 127: {
                if ("layout/fragment_community_detail_content_0".equals(tag)) {
                    return new FragmentCommunityDetailContentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_community_detail_content is invalid. Received: " + tag);
            }
            case 128: {
                if ("layout/fragment_community_forum_0".equals(tag)) {
                    return new FragmentCommunityForumBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_community_forum is invalid. Received: " + tag);
            }
            case 129: {
                if ("layout/fragment_community_main_0".equals(tag)) {
                    return new FragmentCommunityMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_community_main is invalid. Received: " + tag);
            }
            case 130: {
                if ("layout/fragment_daily_post_0".equals(tag)) {
                    return new FragmentDailyPostBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_daily_post is invalid. Received: " + tag);
            }
            case 131: {
                if ("layout/fragment_discover_layout_0".equals(tag)) {
                    return new FragmentDiscoverLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_discover_layout is invalid. Received: " + tag);
            }
            case 132: {
                if ("layout/fragment_game_info_0".equals(tag)) {
                    return new FragmentGameInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_game_info is invalid. Received: " + tag);
            }
            case 133: {
                if ("layout/fragment_game_reserve_0".equals(tag)) {
                    return new FragmentGameReserveBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_game_reserve is invalid. Received: " + tag);
            }
            case 134: {
                if ("layout/fragment_gift_detail_0".equals(tag)) {
                    return new FragmentGiftDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gift_detail is invalid. Received: " + tag);
            }
            case 135: {
                if ("layout/fragment_gift_list_0".equals(tag)) {
                    return new FragmentGiftListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gift_list is invalid. Received: " + tag);
            }
            case 136: {
                if ("layout/fragment_home_4_0".equals(tag)) {
                    return new FragmentHome4BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home_4 is invalid. Received: " + tag);
            }
            case 137: {
                if ("layout/fragment_logout_apply_0".equals(tag)) {
                    return new FragmentLogoutApplyBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_logout_apply is invalid. Received: " + tag);
            }
            case 138: {
                if ("layout/fragment_logout_confirm_0".equals(tag)) {
                    return new FragmentLogoutConfirmBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_logout_confirm is invalid. Received: " + tag);
            }
            case 139: {
                if ("layout/fragment_logout_result_0".equals(tag)) {
                    return new FragmentLogoutResultBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_logout_result is invalid. Received: " + tag);
            }
            case 140: {
                if ("layout/fragment_money_card_0".equals(tag)) {
                    return new FragmentMoneyCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_money_card is invalid. Received: " + tag);
            }
            case 141: {
                if ("layout/fragment_my_2_0".equals(tag)) {
                    return new FragmentMy2BindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_2 is invalid. Received: " + tag);
            }
            case 142: {
                if ("layout/fragment_new_fan_0".equals(tag)) {
                    return new FragmentNewFanBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_fan is invalid. Received: " + tag);
            }
            case 143: {
                if ("layout/fragment_new_topic_full_0".equals(tag)) {
                    return new FragmentNewTopicFullBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_topic_full is invalid. Received: " + tag);
            }
            case 144: {
                if ("layout/fragment_personal_files_0".equals(tag)) {
                    return new FragmentPersonalFilesBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_personal_files is invalid. Received: " + tag);
            }
            case 145: {
                if ("layout/fragment_recommend_main_0".equals(tag)) {
                    return new FragmentRecommendMainBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_recommend_main is invalid. Received: " + tag);
            }
            case 146: {
                if ("layout/fragment_start_vip_0".equals(tag)) {
                    return new FragmentStartVipBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_start_vip is invalid. Received: " + tag);
            }
            case 147: {
                if ("layout/fragment_strategy_post_0".equals(tag)) {
                    return new FragmentStrategyPostBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_strategy_post is invalid. Received: " + tag);
            }
            case 148: {
                if ("layout/fragment_topic_0".equals(tag)) {
                    return new FragmentTopicBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
            }
            case 149: {
                if ("layout/fragment_topic_full_0".equals(tag)) {
                    return new FragmentTopicFullBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_topic_full is invalid. Received: " + tag);
            }
            case 150: {
                if ("layout/fragment_topic_full_root_0".equals(tag)) {
                    return new FragmentTopicFullRootBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_topic_full_root is invalid. Received: " + tag);
            }
        }
        // Reached only when no case matched, because every matching case either returns or throws.
        // Null is the sole signal that the id lies outside this range.
        return null;
    }

    /**
     * Turns a binding variable id back into its name by reading BindingVariableNames.variableNames.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The looked-up value is returned unchanged, with no fallback. Whatever variableNames yields for
        // an unknown id is what the caller receives.
        String tmpVal = BindingVariableNames.variableNames.get(localId);
        return tmpVal;
    }

    /**
     * Lists the mappers of other modules whose layouts this app also inflates. A module left out
     * of this list cannot have its bindings created through this mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four adds below. Adding a fifth mapper still works,
        // because ArrayList grows, but the number can be raised to match.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // Each call builds new mapper instances rather than reusing shared ones. Callers that need
        // a stable set should keep the returned list instead of calling again.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The list order is the order of the adds. Nothing in this method removes duplicates, so
        // the same mapper class should be added only once.
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.game.sdk.DataBinderMapperImpl());
        result.add(new com.yuewan.webgame.DataBinderMapperImpl());
        return result;
    }

  /**
   * Turns a layout index plus the tag found on a root view into the matching binding object. This
   * mapper covers indices 151 through 200, with one case per layout, listed in the same order as the
   * imports above.
   */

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


  /**
   * Turns a numeric layout id plus the tag found on a view into the binding object for that layout.
   * The id selects the expected layout, and the tag must confirm it before anything is constructed.
   */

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


  /**
   * Maps Android layout resource ids to their binding classes. A layout id is first turned into a
   * local id, and each block of 50 local ids is sent to its own helper method. createLayoutBinding3
   * handles local ids 251 to 300.
   */

  /**
   * Local ids here run from 251 to 300 with no gaps. They all give (id - 1) / 50 = 5, which
   * getDataBinder sends to createLayoutBinding3. A constant moved outside that range makes its
   * layout go to a different helper than the one holding its case.
   */
  private static final int LAYOUT_ITEMMESSAGECENTER = 251;

  private static final int LAYOUT_ITEMMESSAGEEXPIRED = 252;

  private static final int LAYOUT_ITEMMESSAGEREPLAY = 253;

  private static final int LAYOUT_ITEMMESSAGESETTING = 254;

  private static final int LAYOUT_ITEMMONEYCARDPURCHASEPRICE = 255;

  private static final int LAYOUT_ITEMMONEYCARDSIGNIN = 256;

  private static final int LAYOUT_ITEMMUTETIME = 257;

  private static final int LAYOUT_ITEMMYCIRCLE = 258;

  private static final int LAYOUT_ITEMMYFOLLOWGAMES = 259;

  private static final int LAYOUT_ITEMMYFOLLOWINGMEMBER = 260;

  private static final int LAYOUT_ITEMMYGAMEINFO = 261;

  private static final int LAYOUT_ITEMMYGAMETOPMERGE = 262;

  private static final int LAYOUT_ITEMMYGIFT = 263;

  private static final int LAYOUT_ITEMMYMODULE = 264;

  private static final int LAYOUT_ITEMMYOPTION = 265;

  private static final int LAYOUT_ITEMMYVOUCHER = 266;

  private static final int LAYOUT_ITEMNEWFAN = 267;

  private static final int LAYOUT_ITEMNEWGAMECARD = 268;

  private static final int LAYOUT_ITEMNEWGAMESUBCARD = 269;

  private static final int LAYOUT_ITEMNEWGAMEVIDEOSUBCARD = 270;

  private static final int LAYOUT_ITEMNEWSELECTCLASSLAYOUT = 271;

  private static final int LAYOUT_ITEMNEWUSERGIFT = 272;

  private static final int LAYOUT_ITEMNIMACTIVEMEMBER = 273;

  private static final int LAYOUT_ITEMNIMQUESTION = 274;

  private static final int LAYOUT_ITEMNIMTABTIP = 275;

  private static final int LAYOUT_ITEMOFFICIAL = 276;

  private static final int LAYOUT_ITEMOFFICIALCHOICECARD = 277;

  private static final int LAYOUT_ITEMONEGAMEALLIMAGE = 278;

  private static final int LAYOUT_ITEMONEGAMEALLVIDEO = 279;

  private static final int LAYOUT_ITEMOPENSERVICE = 280;

  private static final int LAYOUT_ITEMOPENSERVICEGAME = 281;

  private static final int LAYOUT_ITEMOPENSERVICELAYOUT = 282;

  private static final int LAYOUT_ITEMOPENTESTLAYOUT = 283;

  private static final int LAYOUT_ITEMPAGINGFOOTER = 284;

  private static final int LAYOUT_ITEMPERSONALARTICLE = 285;

  private static final int LAYOUT_ITEMPERSONALCOMMENT = 286;

  private static final int LAYOUT_ITEMPERSONALCOMMUNITYBASELAYOUT = 287;

  private static final int LAYOUT_ITEMPERSONALCOMMUNITYCOLLECTLAYOUT = 288;

  private static final int LAYOUT_ITEMPERSONALFILESGROUP = 289;

  private static final int LAYOUT_ITEMPERSONALFILESPLAY = 290;

  private static final int LAYOUT_ITEMPERSONALGAMECOLLECTLAYOUT = 291;

  private static final int LAYOUT_ITEMPERSONALLABELLAYOUT = 292;

  private static final int LAYOUT_ITEMPERSONALMEDALLAYOUT = 293;

  private static final int LAYOUT_ITEMPERSONALREPLAYLAYOUT = 294;

  private static final int LAYOUT_ITEMPERSONALTAG = 295;

  private static final int LAYOUT_ITEMPERSONALVOTELAYOUT = 296;

  private static final int LAYOUT_ITEMPERSONALWIKICOLLECTLAYOUT = 297;

  private static final int LAYOUT_ITEMPERSONALWIKITAG = 298;

  private static final int LAYOUT_ITEMPLAYINGH5GAME = 299;

  private static final int LAYOUT_ITEMPLAYINGICON = 300;


  /**
   * Builds the binding for a local id from 251 to 300; any other id matches no case and returns
   * null. For a matching id, the tag must equal that layout's exact "layout/<name>_0" string. Any
   * other tag, including null when this is called directly, throws IllegalArgumentException
   * instead of returning null, so a view with the wrong root tag is reported rather than left
   * unbound.
   */
  public final ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMMESSAGECENTER: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // below instead of raising a NullPointerException.
        if ("layout/item_message_center_0".equals(tag)) {
          return new ItemMessageCenterBindingImpl(bindingComponent, view);
        }
        // The message includes the tag that was received, so a mismatch between the view and the
        // requested layout can be traced from the exception alone.
        throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEEXPIRED: {
        if ("layout/item_message_expired_0".equals(tag)) {
          return new ItemMessageExpiredBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_expired is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEREPLAY: {
        if ("layout/item_message_replay_0".equals(tag)) {
          return new ItemMessageReplayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_replay is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGESETTING: {
        if ("layout/item_message_setting_0".equals(tag)) {
          return new ItemMessageSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_message_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONEYCARDPURCHASEPRICE: {
        if ("layout/item_money_card_purchase_price_0".equals(tag)) {
          return new ItemMoneyCardPurchasePriceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_money_card_purchase_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMONEYCARDSIGNIN: {
        if ("layout/item_money_card_sign_in_0".equals(tag)) {
          return new ItemMoneyCardSignInBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_money_card_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMUTETIME: {
        if ("layout/item_mute_time_0".equals(tag)) {
          return new ItemMuteTimeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mute_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCIRCLE: {
        if ("layout/item_my_circle_0".equals(tag)) {
          return new ItemMyCircleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFOLLOWGAMES: {
        if ("layout/item_my_follow_games_0".equals(tag)) {
          return new ItemMyFollowGamesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_follow_games is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFOLLOWINGMEMBER: {
        if ("layout/item_my_following_member_0".equals(tag)) {
          return new ItemMyFollowingMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_following_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYGAMEINFO: {
        if ("layout/item_my_game_info_0".equals(tag)) {
          return new ItemMyGameInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_game_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYGAMETOPMERGE: {
        if ("layout/item_my_game_top_merge_0".equals(tag)) {
          return new ItemMyGameTopMergeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_game_top_merge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYGIFT: {
        if ("layout/item_my_gift_0".equals(tag)) {
          return new ItemMyGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYMODULE: {
        if ("layout/item_my_module_0".equals(tag)) {
          return new ItemMyModuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_module is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYOPTION: {
        if ("layout/item_my_option_0".equals(tag)) {
          return new ItemMyOptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYVOUCHER: {
        if ("layout/item_myvoucher_0".equals(tag)) {
          return new ItemMyvoucherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_myvoucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWFAN: {
        if ("layout/item_new_fan_0".equals(tag)) {
          return new ItemNewFanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_fan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGAMECARD: {
        if ("layout/item_new_game_card_0".equals(tag)) {
          return new ItemNewGameCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGAMESUBCARD: {
        if ("layout/item_new_game_sub_card_0".equals(tag)) {
          return new ItemNewGameSubCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game_sub_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGAMEVIDEOSUBCARD: {
        if ("layout/item_new_game_video_sub_card_0".equals(tag)) {
          return new ItemNewGameVideoSubCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_game_video_sub_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSELECTCLASSLAYOUT: {
        if ("layout/item_new_select_class_layout_0".equals(tag)) {
          return new ItemNewSelectClassLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_select_class_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWUSERGIFT: {
        if ("layout/item_new_user_gift_0".equals(tag)) {
          return new ItemNewUserGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_new_user_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNIMACTIVEMEMBER: {
        if ("layout/item_nim_active_member_0".equals(tag)) {
          return new ItemNimActiveMemberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_nim_active_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNIMQUESTION: {
        if ("layout/item_nim_question_0".equals(tag)) {
          return new ItemNimQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_nim_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNIMTABTIP: {
        if ("layout/item_nim_tab_tip_0".equals(tag)) {
          return new ItemNimTabTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_nim_tab_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFICIAL: {
        if ("layout/item_official_0".equals(tag)) {
          return new ItemOfficialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_official is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFICIALCHOICECARD: {
        if ("layout/item_official_choice_card_0".equals(tag)) {
          return new ItemOfficialChoiceCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_official_choice_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONEGAMEALLIMAGE: {
        if ("layout/item_one_game_all_image_0".equals(tag)) {
          return new ItemOneGameAllImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_one_game_all_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONEGAMEALLVIDEO: {
        if ("layout/item_one_game_all_video_0".equals(tag)) {
          return new ItemOneGameAllVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_one_game_all_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENSERVICE: {
        if ("layout/item_open_service_0".equals(tag)) {
          return new ItemOpenServiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_open_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENSERVICEGAME: {
        if ("layout/item_open_service_game_0".equals(tag)) {
          return new ItemOpenServiceGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_open_service_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENSERVICELAYOUT: {
        if ("layout/item_open_service_layout_0".equals(tag)) {
          return new ItemOpenServiceLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_open_service_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPENTESTLAYOUT: {
        if ("layout/item_opentest_layout_0".equals(tag)) {
          return new ItemOpentestLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_opentest_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAGINGFOOTER: {
        if ("layout/item_paging_footer_0".equals(tag)) {
          return new ItemPagingFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_paging_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALARTICLE: {
        if ("layout/item_personal_article_0".equals(tag)) {
          return new ItemPersonalArticleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALCOMMENT: {
        if ("layout/item_personal_comment_0".equals(tag)) {
          return new ItemPersonalCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALCOMMUNITYBASELAYOUT: {
        if ("layout/item_personal_community_base_layout_0".equals(tag)) {
          return new ItemPersonalCommunityBaseLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_community_base_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALCOMMUNITYCOLLECTLAYOUT: {
        if ("layout/item_personal_community_collect_layout_0".equals(tag)) {
          return new ItemPersonalCommunityCollectLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_community_collect_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALFILESGROUP: {
        if ("layout/item_personal_files_group_0".equals(tag)) {
          return new ItemPersonalFilesGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_files_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALFILESPLAY: {
        if ("layout/item_personal_files_play_0".equals(tag)) {
          return new ItemPersonalFilesPlayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_files_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALGAMECOLLECTLAYOUT: {
        if ("layout/item_personal_game_collect_layout_0".equals(tag)) {
          return new ItemPersonalGameCollectLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_game_collect_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALLABELLAYOUT: {
        if ("layout/item_personal_label_layout_0".equals(tag)) {
          return new ItemPersonalLabelLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_label_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALMEDALLAYOUT: {
        if ("layout/item_personal_medal_layout_0".equals(tag)) {
          return new ItemPersonalMedalLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_medal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALREPLAYLAYOUT: {
        if ("layout/item_personal_replay_layout_0".equals(tag)) {
          return new ItemPersonalReplayLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_replay_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALTAG: {
        if ("layout/item_personal_tag_0".equals(tag)) {
          return new ItemPersonalTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALVOTELAYOUT: {
        if ("layout/item_personal_vote_layout_0".equals(tag)) {
          return new ItemPersonalVoteLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_vote_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALWIKICOLLECTLAYOUT: {
        if ("layout/item_personal_wiki_collect_layout_0".equals(tag)) {
          return new ItemPersonalWikiCollectLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_wiki_collect_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALWIKITAG: {
        if ("layout/item_personal_wiki_tag_0".equals(tag)) {
          return new ItemPersonalWikiTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_wiki_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYINGH5GAME: {
        if ("layout/item_playing_h5_game_0".equals(tag)) {
          return new ItemPlayingH5GameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_playing_h5_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAYINGICON: {
        if ("layout/item_playing_icon_0".equals(tag)) {
          return new ItemPlayingIconBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_playing_icon is invalid. Received: " + tag);
      }
    }
    // Reached only for local ids outside 251 to 300; getDataBinder hands this null straight back
    // to its caller.
    return null;
  }

  /**
   * Returns null when the layout id has no entry (the lookup gives 0) or when its local id is past
   * the last block. Throws when the layout has an entry but the view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unknown layout id gives 0 here, not an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero skips the tag check and falls through to return null, so asking for a layout with no
    // binding is not an error.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout with an entry must have its root tag set, and a null tag is a hard error here. A
      // wrong non-null tag is left for the helper to reject.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles one block of 50 layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Worked numbers: local id 50 gives (50 - 1) / 50 = 0, and id 51 gives 50 / 50 = 1. So
        // case n covers ids 50n + 1 to 50n + 50, and ids 251 to 300 land in case 5. Without the
        // minus 1, id 50 would move into block 1.
        case 0: {
          return  createBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return  getDialogBinder(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return  createLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return  findBindingForLayoutTag(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return  createLayoutBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          // Only local ids 251 to 300 reach this helper, which matches the constants declared
          // above.
          return  createLayoutBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 6: {
          return  createBindingForLayout(bindingComponent, view, localizedLayoutId, tag);
        }
        case 7: {
          return  createBindingByLayoutTag(bindingComponent, view, localizedLayoutId, tag);
        }
        case 8: {
          return  createBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 9: {
          return  getBindingForTag(bindingComponent, view, localizedLayoutId, tag);
        }
        case 10: {
          return  getTopicViewBinder(bindingComponent, view, localizedLayoutId, tag);
        }
        // Local ids above 550 give a block number past 10 and end here, returning null.
        default:
          break;
      }
    }
    // Null here means either the layout id had no entry or its local id fell outside every block.
    return null;
  }


  /**
   * Reverse lookup from a tag string to a layout id. As with the forward lookup, 0 stands for
   * "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    // A missing key gives a null Integer. It is checked below before unboxing, because returning
    // it directly as int would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Pairs a numeric layout index with the root view's tag to choose the binding class for that
   * layout. Each case accepts exactly one tag string and builds exactly one binding type. Adding a
   * layout means adding a case, an import and a matching tag literal together. If any of the three
   * is left out, the view fails the check or falls through to null.
   */

  // Creates the binding for internal layout indices 301 to 350 after checking the view's tag.
  public final ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutIndex, Object tag) {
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

  // Maps layout ids 351 to 400 to their generated binding classes,
  // checking the layout tag for each one.

  /**
   * Builds the binding for one layout id when the root view carries the matching tag. There are
   * three outcomes: a new binding for a known id with the right tag, an IllegalArgumentException
   * for a known id with any other tag, or null for an id outside 351 to 400. Callers must treat
   * null as "not handled here" and not as a failed inflation.
   */
  public final ViewDataBinding createBindingByLayoutTag(DataBindingComponent component, View view,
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

  /**
   * Maps the internal layout ids 401 to 450 to their binding classes. Each case ties one id to
   * exactly one tag string and one binding class, so renaming a layout means changing the tag, the
   * message and the class together. If only one of them changes, that id throws instead of binding.
   */

  // Creates the binding for the internal layout ids 401 to 450, checking the view's layout tag first;
  // returns null when the id is not in this range.
  public final ViewDataBinding createBinding2(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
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

  /**
   * Binding lookup runs in two steps. A resource layout id maps to a LAYOUT_ constant through
   * INTERNAL_LAYOUT_ID_LOOKUP. The constant, checked against the root's tag, then selects the
   * binding constructor.
   */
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

  // Creates the binding for a single-view layout from its localized id, after its tag was read.
  public final ViewDataBinding getBindingForTag(DataBindingComponent bindingComponent, View view,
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
      // A missing tag fails here with RuntimeException before the switch. getBindingForTag
      // instead lets a null tag reach equals and reports it as an invalid tag with "Received:
      // null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only layouts whose binding accepts an array of roots are listed. A known localized id such
      // as LAYOUT_NIMCHARTKIT falls through to the null at the end, so single-root layouts must be
      // bound through getBindingForTag.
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

  /**
   * Data binding mapper for this app's layouts. It holds two lookups, each sized for 510 entries: an
   * int-to-int array here and, in InnerLayoutIdLookup, a map from root-view tag strings to layout
   * resource ids.
   */

        /**
         * Puts 500 fixed tag-to-id pairs into sKeys. A second call re-puts the same pairs, so
         * the size stays 500 and no value changes. HashMap is not synchronized, so this call must
         * finish before other threads read the map. Each key appears once. A repeated key would
         * silently replace the earlier id, because put overwrites.
         */
        static void populateKeys() {
            HashMap<String, Integer> keys = InnerLayoutIdLookup.sKeys;
            // Entries are sorted by layout name. Order has no effect on lookups, but it makes a
            // missing or doubled name easy to spot. Key and id name must agree: renaming a layout
            // file means changing both. A stale R.layout name stops compilation, but a stale key
            // only makes the lookup return null. Ids come from com.yuewan.yiyuanuc.R, a different
            // package from this class's own, so each name must be a layout resource in that R
            // class. Values are autoboxed to Integer, and unboxing a missing entry's null into an
            // int throws NullPointerException.
            keys.put("layout/a_sdk_at_tips_pull_0", R.layout.a_sdk_at_tips_pull);
            keys.put("layout/act_balance_voucher_detail_0", R.layout.act_balance_voucher_detail);
            keys.put("layout/act_cloud_on_hook_0", R.layout.act_cloud_on_hook);
            keys.put("layout/act_coupon_list_0", R.layout.act_coupon_list);
            keys.put("layout/act_edit_post_0", R.layout.act_edit_post);
            keys.put("layout/act_emoji_collect_manager_0", R.layout.act_emoji_collect_manager);
            keys.put("layout/act_emoji_detail_0", R.layout.act_emoji_detail);
            keys.put("layout/act_full_advertising_0", R.layout.act_full_advertising);
            keys.put("layout/act_game_info_tag_0", R.layout.act_game_info_tag);
            keys.put("layout/act_game_rank_info_tag_0", R.layout.act_game_rank_info_tag);
            keys.put("layout/act_group_games_0", R.layout.act_group_games);
            keys.put("layout/act_group_nick_setting_0", R.layout.act_group_nick_setting);
            keys.put("layout/act_message_replay_0", R.layout.act_message_replay);
            keys.put("layout/act_my_group_0", R.layout.act_my_group);
            keys.put("layout/act_nim_chart_community_0", R.layout.act_nim_chart_community);
            keys.put("layout/act_nim_chart_room_0", R.layout.act_nim_chart_room);
            keys.put("layout/act_nim_chart_room_v2_0", R.layout.act_nim_chart_room_v2);
            keys.put("layout/act_topic_history_0", R.layout.act_topic_history);
            keys.put("layout/act_topic_parent_0", R.layout.act_topic_parent);
            keys.put("layout/act_topic_parent2_0", R.layout.act_topic_parent2);
            keys.put("layout/act_vote_0", R.layout.act_vote);
            keys.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
            keys.put("layout/activity_classify_0", R.layout.activity_classify);
            keys.put("layout/activity_community_detail_0", R.layout.activity_community_detail);
            keys.put("layout/activity_community_topic_search_0", R.layout.activity_community_topic_search);
            keys.put("layout/activity_discover_pager_0", R.layout.activity_discover_pager);
            keys.put("layout/activity_dzhf_0", R.layout.activity_dzhf);
            keys.put("layout/activity_gamers_circle_0", R.layout.activity_gamers_circle);
            keys.put("layout/activity_join_rebate_info_0", R.layout.activity_join_rebate_info);
            keys.put("layout/activity_main_0", R.layout.activity_main);
            keys.put("layout/activity_message_0", R.layout.activity_message);
            keys.put("layout/activity_message_assistant_0", R.layout.activity_message_assistant);
            keys.put("layout/activity_message_center_0", R.layout.activity_message_center);
            keys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
            keys.put("layout/activity_message_interactive_0", R.layout.activity_message_interactive);
            keys.put("layout/activity_message_official_0", R.layout.activity_message_official);
            keys.put("layout/activity_message_setting_0", R.layout.activity_message_setting);
            keys.put("layout/activity_new_game_topic_0", R.layout.activity_new_game_topic);
            keys.put("layout/activity_new_open_ser_0", R.layout.activity_new_open_ser);
            keys.put("layout/activity_personal_center_0", R.layout.activity_personal_center);
            keys.put("layout/activity_red_envelope_details_0", R.layout.activity_red_envelope_details);
            keys.put("layout/activity_search_0", R.layout.activity_search);
            keys.put("layout/activity_setting_0", R.layout.activity_setting);
            keys.put("layout/activity_setting_server_notfy_0", R.layout.activity_setting_server_notfy);
            keys.put("layout/activity_splash_0", R.layout.activity_splash);
            keys.put("layout/activity_userinfo_0", R.layout.activity_userinfo);
            keys.put("layout/activity_ve_cloud_game_0", R.layout.activity_ve_cloud_game);
            keys.put("layout/activity_wechat_web_pay_0", R.layout.activity_wechat_web_pay);
            keys.put("layout/card_new_game_0", R.layout.card_new_game);
            keys.put("layout/common_red_envelope_layout_0", R.layout.common_red_envelope_layout);
            keys.put("layout/community_reply_bottom_button_layout_0", R.layout.community_reply_bottom_button_layout);
            keys.put("layout/dialog_account_switch_0", R.layout.dialog_account_switch);
            keys.put("layout/dialog_act_launch_game_0", R.layout.dialog_act_launch_game);
            keys.put("layout/dialog_bottomhead_0", R.layout.dialog_bottomhead);
            keys.put("layout/dialog_chat_activity_0", R.layout.dialog_chat_activity);
            keys.put("layout/dialog_chat_slide_gude_layout_0", R.layout.dialog_chat_slide_gude_layout);
            keys.put("layout/dialog_choice_mode_picker_0", R.layout.dialog_choice_mode_picker);
            keys.put("layout/dialog_classify_pager_all_tag_0", R.layout.dialog_classify_pager_all_tag);
            keys.put("layout/dialog_clipboard_0", R.layout.dialog_clipboard);
            keys.put("layout/dialog_cloud_on_hook_game_list_0", R.layout.dialog_cloud_on_hook_game_list);
            keys.put("layout/dialog_cloud_welfare_time_0", R.layout.dialog_cloud_welfare_time);
            keys.put("layout/dialog_comment_0", R.layout.dialog_comment);
            keys.put("layout/dialog_comment_has_gfit_0", R.layout.dialog_comment_has_gfit);
            keys.put("layout/dialog_common_0", R.layout.dialog_common);
            keys.put("layout/dialog_common_alert_0", R.layout.dialog_common_alert);
            keys.put("layout/dialog_common_share_0", R.layout.dialog_common_share);
            keys.put("layout/dialog_common_tip_know_0", R.layout.dialog_common_tip_know);
            keys.put("layout/dialog_community_notice_0", R.layout.dialog_community_notice);
            keys.put("layout/dialog_complete_new_user_task_0", R.layout.dialog_complete_new_user_task);
            keys.put("layout/dialog_exit_app_0", R.layout.dialog_exit_app);
            keys.put("layout/dialog_fullscreen_video_0", R.layout.dialog_fullscreen_video);
            keys.put("layout/dialog_game_info_old_online_welfare_0", R.layout.dialog_game_info_old_online_welfare);
            keys.put("layout/dialog_game_info_open_service_0", R.layout.dialog_game_info_open_service);
            keys.put("layout/dialog_game_introduct_0", R.layout.dialog_game_introduct);
            keys.put("layout/dialog_get_new_user_gift_0", R.layout.dialog_get_new_user_gift);
            keys.put("layout/dialog_gift_receive_success_0", R.layout.dialog_gift_receive_success);
            keys.put("layout/dialog_launch_game_0", R.layout.dialog_launch_game);
            keys.put("layout/dialog_logout_confirm_0", R.layout.dialog_logout_confirm);
            keys.put("layout/dialog_member_title_card_0", R.layout.dialog_member_title_card);
            keys.put("layout/dialog_not_join_game_0", R.layout.dialog_not_join_game);
            keys.put("layout/dialog_open_red_packet_0", R.layout.dialog_open_red_packet);
            keys.put("layout/dialog_permission_audio_setting_0", R.layout.dialog_permission_audio_setting);
            keys.put("layout/dialog_permission_auth_0", R.layout.dialog_permission_auth);
            keys.put("layout/dialog_playing_h5_game_0", R.layout.dialog_playing_h5_game);
            keys.put("layout/dialog_protocol_update_0", R.layout.dialog_protocol_update);
            keys.put("layout/dialog_question_0", R.layout.dialog_question);
            keys.put("layout/dialog_recharge_gift_0", R.layout.dialog_recharge_gift);
            keys.put("layout/dialog_reserve_bind_tip_0", R.layout.dialog_reserve_bind_tip);
            keys.put("layout/dialog_reserve_game_tip_0", R.layout.dialog_reserve_game_tip);
            keys.put("layout/dialog_result_648_gift_0", R.layout.dialog_result_648_gift);
            keys.put("layout/dialog_result_red_packet_0", R.layout.dialog_result_red_packet);
            keys.put("layout/dialog_sdk_back_0", R.layout.dialog_sdk_back);
            keys.put("layout/dialog_select_account_0", R.layout.dialog_select_account);
            keys.put("layout/dialog_select_role_0", R.layout.dialog_select_role);
            keys.put("layout/dialog_set_bubble_0", R.layout.dialog_set_bubble);
            keys.put("layout/dialog_set_signature_0", R.layout.dialog_set_signature);
            keys.put("layout/dialog_shape_to_group_0", R.layout.dialog_shape_to_group);
            keys.put("layout/dialog_share_app_0", R.layout.dialog_share_app);
            keys.put("layout/dialog_share_group_0", R.layout.dialog_share_group);
            keys.put("layout/dialog_share_group_status_0", R.layout.dialog_share_group_status);
            keys.put("layout/dialog_single_title_0", R.layout.dialog_single_title);
            keys.put("layout/dialog_small_game_gift_code_0", R.layout.dialog_small_game_gift_code);
            keys.put("layout/dialog_splash_0", R.layout.dialog_splash);
            keys.put("layout/dialog_switch_gift_default_sub_account_0", R.layout.dialog_switch_gift_default_sub_account);
            keys.put("layout/dialog_switch_voucher_default_sub_account_0",
                    R.layout.dialog_switch_voucher_default_sub_account);
            keys.put("layout/dialog_tip_enter_small_game_0", R.layout.dialog_tip_enter_small_game);
            keys.put("layout/dialog_tip_permission_setting_0", R.layout.dialog_tip_permission_setting);
            keys.put("layout/dialog_un_support_game_0", R.layout.dialog_un_support_game);
            keys.put("layout/dialog_version_welfare_0", R.layout.dialog_version_welfare);
            keys.put("layout/dialog_vote_date_picker_0", R.layout.dialog_vote_date_picker);
            keys.put("layout/dialog_welfare_apply_account_select_0", R.layout.dialog_welfare_apply_account_select);
            keys.put("layout/dialog_welfare_apply_role_select_0", R.layout.dialog_welfare_apply_role_select);
            keys.put("layout/emoji_sys_model_item_0", R.layout.emoji_sys_model_item);
            keys.put("layout/f_showpre_0", R.layout.f_showpre);
            keys.put("layout/float_down_view_0", R.layout.float_down_view);
            keys.put("layout/float_small_game_0", R.layout.float_small_game);
            keys.put("layout/float_view_game_downloading_0", R.layout.float_view_game_downloading);
            keys.put("layout/float_view_game_install_tip_0", R.layout.float_view_game_install_tip);
            keys.put("layout/float_view_online_game_0", R.layout.float_view_online_game);
            keys.put("layout/float_web_game_entrance_0", R.layout.float_web_game_entrance);
            keys.put("layout/fragment_choice_game_0", R.layout.fragment_choice_game);
            keys.put("layout/fragment_choiceness_item_0", R.layout.fragment_choiceness_item);
            keys.put("layout/fragment_classify_tag_0", R.layout.fragment_classify_tag);
            keys.put("layout/fragment_community_article_0", R.layout.fragment_community_article);
            keys.put("layout/fragment_community_circle_0", R.layout.fragment_community_circle);
            keys.put("layout/fragment_community_detail_0", R.layout.fragment_community_detail);
            keys.put("layout/fragment_community_detail_content_0", R.layout.fragment_community_detail_content);
            keys.put("layout/fragment_community_forum_0", R.layout.fragment_community_forum);
            keys.put("layout/fragment_community_main_0", R.layout.fragment_community_main);
            keys.put("layout/fragment_daily_post_0", R.layout.fragment_daily_post);
            keys.put("layout/fragment_discover_layout_0", R.layout.fragment_discover_layout);
            keys.put("layout/fragment_game_info_0", R.layout.fragment_game_info);
            keys.put("layout/fragment_game_reserve_0", R.layout.fragment_game_reserve);
            keys.put("layout/fragment_gift_detail_0", R.layout.fragment_gift_detail);
            keys.put("layout/fragment_gift_list_0", R.layout.fragment_gift_list);
            // Only the final "_0" is the tag suffix. The digit before it belongs to the file name,
            // so "layout/fragment_home_4_0" maps to fragment_home_4.
            keys.put("layout/fragment_home_4_0", R.layout.fragment_home_4);
            keys.put("layout/fragment_logout_apply_0", R.layout.fragment_logout_apply);
            keys.put("layout/fragment_logout_confirm_0", R.layout.fragment_logout_confirm);
            keys.put("layout/fragment_logout_result_0", R.layout.fragment_logout_result);
            keys.put("layout/fragment_money_card_0", R.layout.fragment_money_card);
            // As above, "layout/fragment_my_2_0" maps to the file fragment_my_2, with the "_2"
            // kept as part of the name.
            keys.put("layout/fragment_my_2_0", R.layout.fragment_my_2);
            keys.put("layout/fragment_new_fan_0", R.layout.fragment_new_fan);
            keys.put("layout/fragment_new_topic_full_0", R.layout.fragment_new_topic_full);
            keys.put("layout/fragment_personal_files_0", R.layout.fragment_personal_files);
            keys.put("layout/fragment_recommend_main_0", R.layout.fragment_recommend_main);
            keys.put("layout/fragment_start_vip_0", R.layout.fragment_start_vip);
            keys.put("layout/fragment_strategy_post_0", R.layout.fragment_strategy_post);
            keys.put("layout/fragment_topic_0", R.layout.fragment_topic);
            keys.put("layout/fragment_topic_full_0", R.layout.fragment_topic_full);
            keys.put("layout/fragment_topic_full_root_0", R.layout.fragment_topic_full_root);
            keys.put("layout/fragment_voucher_0", R.layout.fragment_voucher);
            keys.put("layout/game_info_comment_img_0", R.layout.game_info_comment_img);
            keys.put("layout/game_info_rank_tag_game_item_0", R.layout.game_info_rank_tag_game_item);
            keys.put("layout/game_info_tag_game_item_0", R.layout.game_info_tag_game_item);
            keys.put("layout/gameinfo_advertisement_0", R.layout.gameinfo_advertisement);
            keys.put("layout/gameinfo_comment_0", R.layout.gameinfo_comment);
            keys.put("layout/gameinfo_info_v2_0", R.layout.gameinfo_info_v2);
            keys.put("layout/gameinfo_item_0", R.layout.gameinfo_item);
            keys.put("layout/gameinfo_item_score_0", R.layout.gameinfo_item_score);
            keys.put("layout/gameinfo_item_score_game_label_0", R.layout.gameinfo_item_score_game_label);
            keys.put("layout/gameinfo_item_transfer_0", R.layout.gameinfo_item_transfer);
            keys.put("layout/gameinfo_sublayout_0", R.layout.gameinfo_sublayout);
            keys.put("layout/gameinfo_sublayout_v2_0", R.layout.gameinfo_sublayout_v2);
            keys.put("layout/gameinfo_top_bar_v2_0", R.layout.gameinfo_top_bar_v2);
            keys.put("layout/gamers_circle_title_layout_0", R.layout.gamers_circle_title_layout);
            keys.put("layout/image_forum_admin_0", R.layout.image_forum_admin);
            keys.put("layout/include_nim_login_0", R.layout.include_nim_login);
            keys.put("layout/include_red_envelope_coin_0", R.layout.include_red_envelope_coin);
            keys.put("layout/include_red_envelope_score_0", R.layout.include_red_envelope_score);
            keys.put("layout/include_red_envelope_voucher_0", R.layout.include_red_envelope_voucher);
            keys.put("layout/item_account_select_0", R.layout.item_account_select);
            keys.put("layout/item_advert_0", R.layout.item_advert);
            keys.put("layout/item_article_img_0", R.layout.item_article_img);
            keys.put("layout/item_balance_voucher_detail_0", R.layout.item_balance_voucher_detail);
            keys.put("layout/item_chart_bubble_dress_0", R.layout.item_chart_bubble_dress);
            keys.put("layout/item_chat_activity_0", R.layout.item_chat_activity);
            keys.put("layout/item_chat_activity_red_packet_0", R.layout.item_chat_activity_red_packet);
            keys.put("layout/item_chat_community_top_0", R.layout.item_chat_community_top);
            keys.put("layout/item_class_layout_0", R.layout.item_class_layout);
            keys.put("layout/item_class_layout_top_0", R.layout.item_class_layout_top);
            keys.put("layout/item_class_selected_layout_0", R.layout.item_class_selected_layout);
            keys.put("layout/item_classify_nav_card_content_layout_0", R.layout.item_classify_nav_card_content_layout);
            keys.put("layout/item_classify_nav_card_layout_0", R.layout.item_classify_nav_card_layout);
            keys.put("layout/item_classify_tag_0", R.layout.item_classify_tag);
            keys.put("layout/item_classify_tag_title_0", R.layout.item_classify_tag_title);
            keys.put("layout/item_cloud_devices_indicator_0", R.layout.item_cloud_devices_indicator);
            keys.put("layout/item_cloud_game_0", R.layout.item_cloud_game);
            keys.put("layout/item_cloud_on_hook_0", R.layout.item_cloud_on_hook);
            keys.put("layout/item_cloud_search_game_0", R.layout.item_cloud_search_game);
            keys.put("layout/item_comment_add_img_0", R.layout.item_comment_add_img);
            keys.put("layout/item_common_share_0", R.layout.item_common_share);
            keys.put("layout/item_community_article_0", R.layout.item_community_article);
            keys.put("layout/item_community_article_img_0", R.layout.item_community_article_img);
            keys.put("layout/item_community_article_vote_0", R.layout.item_community_article_vote);
            keys.put("layout/item_community_banner_0", R.layout.item_community_banner);
            keys.put("layout/item_community_banner_indicator_0", R.layout.item_community_banner_indicator);
            keys.put("layout/item_community_circle_0", R.layout.item_community_circle);
            keys.put("layout/item_community_detail_content_pic_0", R.layout.item_community_detail_content_pic);
            keys.put("layout/item_community_nim_0", R.layout.item_community_nim);
            keys.put("layout/item_community_notice_0", R.layout.item_community_notice);
            keys.put("layout/item_custom_nim_common_0", R.layout.item_custom_nim_common);
            keys.put("layout/item_custom_nim_link_msg_0", R.layout.item_custom_nim_link_msg);
            keys.put("layout/item_custom_rich_text_msg_0", R.layout.item_custom_rich_text_msg);
            keys.put("layout/item_custom_wiki_individual_0", R.layout.item_custom_wiki_individual);
            keys.put("layout/item_dzhf_0", R.layout.item_dzhf);
            keys.put("layout/item_edit_daily_img_add_0", R.layout.item_edit_daily_img_add);
            keys.put("layout/item_edit_daily_img_img_0", R.layout.item_edit_daily_img_img);
            keys.put("layout/item_edit_recommend_community_0", R.layout.item_edit_recommend_community);
            keys.put("layout/item_edit_top_community_0", R.layout.item_edit_top_community);
            keys.put("layout/item_edit_top_placeholder_0", R.layout.item_edit_top_placeholder);
            keys.put("layout/item_emoji_common_0", R.layout.item_emoji_common);
            keys.put("layout/item_emoji_list_manger_0", R.layout.item_emoji_list_manger);
            keys.put("layout/item_enter_group_tip_0", R.layout.item_enter_group_tip);
            keys.put("layout/item_expend_more_0", R.layout.item_expend_more);
            keys.put("layout/item_focus_game_0", R.layout.item_focus_game);
            keys.put("layout/item_foreshow_voucher_0", R.layout.item_foreshow_voucher);
            keys.put("layout/item_forum_community_top_0", R.layout.item_forum_community_top);
            keys.put("layout/item_game_accont_0", R.layout.item_game_accont);
            keys.put("layout/item_game_comment_img_0", R.layout.item_game_comment_img);
            keys.put("layout/item_game_community_content_0", R.layout.item_game_community_content);
            keys.put("layout/item_game_info_new_banner_video_0", R.layout.item_game_info_new_banner_video);
            keys.put("layout/item_game_questions_0", R.layout.item_game_questions);
            keys.put("layout/item_game_recommend_tag_0", R.layout.item_game_recommend_tag);
            keys.put("layout/item_game_reserve_0", R.layout.item_game_reserve);
            keys.put("layout/item_game_reserve_title_0", R.layout.item_game_reserve_title);
            keys.put("layout/item_game_server_0", R.layout.item_game_server);
            keys.put("layout/item_game_server_content_0", R.layout.item_game_server_content);
            keys.put("layout/item_game_tag_0", R.layout.item_game_tag);
            keys.put("layout/item_game_topic_0", R.layout.item_game_topic);
            keys.put("layout/item_game_topic_header_0", R.layout.item_game_topic_header);
            keys.put("layout/item_game_topic_top_0", R.layout.item_game_topic_top);
            keys.put("layout/item_game_welfare_content_0", R.layout.item_game_welfare_content);
            keys.put("layout/item_game_welfare_title_0", R.layout.item_game_welfare_title);
            keys.put("layout/item_gameinfo_comment_0", R.layout.item_gameinfo_comment);
            keys.put("layout/item_gameinfo_replay_0", R.layout.item_gameinfo_replay);
            keys.put("layout/item_gift_0", R.layout.item_gift);
            // item_gift1 sorts between item_gift and item_gift_detail_code because '1' comes
            // before '_' in character order. Its key is the name plus "_0", giving "item_gift1_0".
            keys.put("layout/item_gift1_0", R.layout.item_gift1);
            keys.put("layout/item_gift_detail_code_0", R.layout.item_gift_detail_code);
            keys.put("layout/item_head_frame_dress_0", R.layout.item_head_frame_dress);
            keys.put("layout/item_home_express_0", R.layout.item_home_express);
            keys.put("layout/item_hot_search_0", R.layout.item_hot_search);
            keys.put("layout/item_img_0", R.layout.item_img);
            keys.put("layout/item_import_game_welfare_content_0", R.layout.item_import_game_welfare_content);
            keys.put("layout/item_interactive_0", R.layout.item_interactive);
            keys.put("layout/item_interactive_new_0", R.layout.item_interactive_new);
            keys.put("layout/item_label_normal_0", R.layout.item_label_normal);
            keys.put("layout/item_medal_0", R.layout.item_medal);
            keys.put("layout/item_member_title_0", R.layout.item_member_title);
            keys.put("layout/item_message_0", R.layout.item_message);
            keys.put("layout/item_message_assistant_0", R.layout.item_message_assistant);
            keys.put("layout/item_message_center_0", R.layout.item_message_center);
            keys.put("layout/item_message_expired_0", R.layout.item_message_expired);
            keys.put("layout/item_message_replay_0", R.layout.item_message_replay);
            keys.put("layout/item_message_setting_0", R.layout.item_message_setting);
            keys.put("layout/item_money_card_purchase_price_0", R.layout.item_money_card_purchase_price);
            keys.put("layout/item_money_card_sign_in_0", R.layout.item_money_card_sign_in);
            keys.put("layout/item_mute_time_0", R.layout.item_mute_time);
            keys.put("layout/item_my_circle_0", R.layout.item_my_circle);
            keys.put("layout/item_my_follow_games_0", R.layout.item_my_follow_games);
            keys.put("layout/item_my_following_member_0", R.layout.item_my_following_member);
            keys.put("layout/item_my_game_info_0", R.layout.item_my_game_info);
            keys.put("layout/item_my_game_top_merge_0", R.layout.item_my_game_top_merge);
            keys.put("layout/item_my_gift_0", R.layout.item_my_gift);
            keys.put("layout/item_my_module_0", R.layout.item_my_module);
            keys.put("layout/item_my_option_0", R.layout.item_my_option);
            keys.put("layout/item_myvoucher_0", R.layout.item_myvoucher);
            keys.put("layout/item_new_fan_0", R.layout.item_new_fan);
            keys.put("layout/item_new_game_card_0", R.layout.item_new_game_card);
            keys.put("layout/item_new_game_sub_card_0", R.layout.item_new_game_sub_card);
            keys.put("layout/item_new_game_video_sub_card_0", R.layout.item_new_game_video_sub_card);
            keys.put("layout/item_new_select_class_layout_0", R.layout.item_new_select_class_layout);
            keys.put("layout/item_new_user_gift_0", R.layout.item_new_user_gift);
            keys.put("layout/item_nim_active_member_0", R.layout.item_nim_active_member);
            keys.put("layout/item_nim_question_0", R.layout.item_nim_question);
            keys.put("layout/item_nim_tab_tip_0", R.layout.item_nim_tab_tip);
            keys.put("layout/item_official_0", R.layout.item_official);
            keys.put("layout/item_official_choice_card_0", R.layout.item_official_choice_card);
            keys.put("layout/item_one_game_all_image_0", R.layout.item_one_game_all_image);
            keys.put("layout/item_one_game_all_video_0", R.layout.item_one_game_all_video);
            keys.put("layout/item_open_service_0", R.layout.item_open_service);
            keys.put("layout/item_open_service_game_0", R.layout.item_open_service_game);
            keys.put("layout/item_open_service_layout_0", R.layout.item_open_service_layout);
            keys.put("layout/item_opentest_layout_0", R.layout.item_opentest_layout);
            keys.put("layout/item_paging_footer_0", R.layout.item_paging_footer);
            keys.put("layout/item_personal_article_0", R.layout.item_personal_article);
            keys.put("layout/item_personal_comment_0", R.layout.item_personal_comment);
            keys.put("layout/item_personal_community_base_layout_0", R.layout.item_personal_community_base_layout);
            keys.put("layout/item_personal_community_collect_layout_0", R.layout.item_personal_community_collect_layout);
            keys.put("layout/item_personal_files_group_0", R.layout.item_personal_files_group);
            keys.put("layout/item_personal_files_play_0", R.layout.item_personal_files_play);
            keys.put("layout/item_personal_game_collect_layout_0", R.layout.item_personal_game_collect_layout);
            keys.put("layout/item_personal_label_layout_0", R.layout.item_personal_label_layout);
            keys.put("layout/item_personal_medal_layout_0", R.layout.item_personal_medal_layout);
            keys.put("layout/item_personal_replay_layout_0", R.layout.item_personal_replay_layout);
            keys.put("layout/item_personal_tag_0", R.layout.item_personal_tag);
            keys.put("layout/item_personal_vote_layout_0", R.layout.item_personal_vote_layout);
            keys.put("layout/item_personal_wiki_collect_layout_0", R.layout.item_personal_wiki_collect_layout);
            keys.put("layout/item_personal_wiki_tag_0", R.layout.item_personal_wiki_tag);
            keys.put("layout/item_playing_h5_game_0", R.layout.item_playing_h5_game);
            keys.put("layout/item_playing_icon_0", R.layout.item_playing_icon);
            keys.put("layout/item_pop_comment_0", R.layout.item_pop_comment);
            keys.put("layout/item_post_category_0", R.layout.item_post_category);
            keys.put("layout/item_post_category_header_0", R.layout.item_post_category_header);
            keys.put("layout/item_rank_card_0", R.layout.item_rank_card);
            keys.put("layout/item_rank_game_0", R.layout.item_rank_game);
            keys.put("layout/item_rank_group_0", R.layout.item_rank_group);
            keys.put("layout/item_rec_top_icon_list_0", R.layout.item_rec_top_icon_list);
            keys.put("layout/item_recharge_game_0", R.layout.item_recharge_game);
            keys.put("layout/item_recom_game_list_0", R.layout.item_recom_game_list);
            keys.put("layout/item_recom_game_list_bottom_item_0", R.layout.item_recom_game_list_bottom_item);
            keys.put("layout/item_recommend_active_card_0", R.layout.item_recommend_active_card);
            keys.put("layout/item_recommend_banner_0", R.layout.item_recommend_banner);
            keys.put("layout/item_recommend_circle_0", R.layout.item_recommend_circle);
            keys.put("layout/item_recommend_game_list_content_0", R.layout.item_recommend_game_list_content);
            keys.put("layout/item_recommend_game_list_game_0", R.layout.item_recommend_game_list_game);
            keys.put("layout/item_recommend_game_list_title_0", R.layout.item_recommend_game_list_title);
            keys.put("layout/item_recommend_half_active_0", R.layout.item_recommend_half_active);
            keys.put("layout/item_recommend_image_banner_0", R.layout.item_recommend_image_banner);
            keys.put("layout/item_recommend_image_new_banner_0", R.layout.item_recommend_image_new_banner);
            keys.put("layout/item_recommend_single_game_0", R.layout.item_recommend_single_game);
            keys.put("layout/item_recommend_single_game_video_0", R.layout.item_recommend_single_game_video);
            keys.put("layout/item_recommend_tip_0", R.layout.item_recommend_tip);
            keys.put("layout/item_recommend_video_banner_0", R.layout.item_recommend_video_banner);
            keys.put("layout/item_recommend_video_new_banner_0", R.layout.item_recommend_video_new_banner);
            keys.put("layout/item_red_envelope_details_0", R.layout.item_red_envelope_details);
            keys.put("layout/item_relate_game_0", R.layout.item_relate_game);
            keys.put("layout/item_reserve_games_0", R.layout.item_reserve_games);
            keys.put("layout/item_role_name_0", R.layout.item_role_name);
            keys.put("layout/item_role_select_0", R.layout.item_role_select);
            keys.put("layout/item_share_group_0", R.layout.item_share_group);
            keys.put("layout/item_share_nim_game_info_0", R.layout.item_share_nim_game_info);
            keys.put("layout/item_showp_0", R.layout.item_showp);
            keys.put("layout/item_slide_card_content_0", R.layout.item_slide_card_content);
            keys.put("layout/item_sort_hot_recomm_0", R.layout.item_sort_hot_recomm);
            keys.put("layout/item_sort_normal_class_layout_0", R.layout.item_sort_normal_class_layout);
            keys.put("layout/item_sub_comment_add_img_0", R.layout.item_sub_comment_add_img);
            keys.put("layout/item_sub_message_setting_0", R.layout.item_sub_message_setting);
            keys.put("layout/item_swim_more_game_open_time_0", R.layout.item_swim_more_game_open_time);
            keys.put("layout/item_tag_str_0", R.layout.item_tag_str);
            keys.put("layout/item_title_dialog_bottom_0", R.layout.item_title_dialog_bottom);
            keys.put("layout/item_title_level_entrance_0", R.layout.item_title_level_entrance);
            keys.put("layout/item_topic_history_0", R.layout.item_topic_history);
            keys.put("layout/item_topic_message_0", R.layout.item_topic_message);
            keys.put("layout/item_topic_search_view_0", R.layout.item_topic_search_view);
            keys.put("layout/item_video_topic_0", R.layout.item_video_topic);
            keys.put("layout/item_vip_price_0", R.layout.item_vip_price);
            keys.put("layout/item_vote_add_option_0", R.layout.item_vote_add_option);
            keys.put("layout/item_vote_option_0", R.layout.item_vote_option);
            keys.put("layout/item_voucher_0", R.layout.item_voucher);
            keys.put("layout/item_voucher_apply_game_0", R.layout.item_voucher_apply_game);
            keys.put("layout/item_voucher_v2_0", R.layout.item_voucher_v2);
            keys.put("layout/item_voucherdetail_0", R.layout.item_voucherdetail);
            keys.put("layout/item_welfare_apply_role_select_0", R.layout.item_welfare_apply_role_select);
            keys.put("layout/item_welfare_content_0", R.layout.item_welfare_content);
            keys.put("layout/item_welfare_detail_img_0", R.layout.item_welfare_detail_img);
            keys.put("layout/item_welfare_normal_0", R.layout.item_welfare_normal);
            keys.put("layout/item_welfare_prize_content_0", R.layout.item_welfare_prize_content);
            keys.put("layout/item_welfare_prize_title_0", R.layout.item_welfare_prize_title);
            keys.put("layout/item_welfare_topic_0", R.layout.item_welfare_topic);
            keys.put("layout/item_wiki_individual_link_0", R.layout.item_wiki_individual_link);
            keys.put("layout/item_xyfl_0", R.layout.item_xyfl);
            keys.put("layout/layout_banner_card_video_view_0", R.layout.layout_banner_card_video_view);
            keys.put("layout/layout_behavior_manager_0", R.layout.layout_behavior_manager);
            keys.put("layout/layout_bottom_emoji_reply_0", R.layout.layout_bottom_emoji_reply);
            keys.put("layout/layout_cancel_ok_0", R.layout.layout_cancel_ok);
            keys.put("layout/layout_card_recommend_game_info_0", R.layout.layout_card_recommend_game_info);
            keys.put("layout/layout_chat_activity_bar_0", R.layout.layout_chat_activity_bar);
            keys.put("layout/layout_circle_name_item_0", R.layout.layout_circle_name_item);
            keys.put("layout/layout_circle_spot_0", R.layout.layout_circle_spot);
            keys.put("layout/layout_circle_tips_0", R.layout.layout_circle_tips);
            keys.put("layout/layout_classify_tag_0", R.layout.layout_classify_tag);
            keys.put("layout/layout_community_content_0", R.layout.layout_community_content);
            keys.put("layout/layout_community_detail_user_info_0", R.layout.layout_community_detail_user_info);
            keys.put("layout/layout_community_functional_module_0", R.layout.layout_community_functional_module);
            keys.put("layout/layout_custom_tab_0", R.layout.layout_custom_tab);
            keys.put("layout/layout_discover_body_game_0", R.layout.layout_discover_body_game);
            keys.put("layout/layout_discover_body_item_0", R.layout.layout_discover_body_item);
            keys.put("layout/layout_discover_bottom_game_0", R.layout.layout_discover_bottom_game);
            keys.put("layout/layout_discover_bottom_item_0", R.layout.layout_discover_bottom_item);
            keys.put("layout/layout_discover_game_item_0", R.layout.layout_discover_game_item);
            keys.put("layout/layout_discover_head_game_0", R.layout.layout_discover_head_game);
            keys.put("layout/layout_discover_head_item_0", R.layout.layout_discover_head_item);
            keys.put("layout/layout_div_e0e0e0_0", R.layout.layout_div_e0e0e0);
            keys.put("layout/layout_div_f4f4f5_0", R.layout.layout_div_f4f4f5);
            keys.put("layout/layout_down_tips_looper_main_0", R.layout.layout_down_tips_looper_main);
            keys.put("layout/layout_find_game_tip_0", R.layout.layout_find_game_tip);
            keys.put("layout/layout_fixation_looper_tips_item_0", R.layout.layout_fixation_looper_tips_item);
            keys.put("layout/layout_game_gift_item_0", R.layout.layout_game_gift_item);
            keys.put("layout/layout_game_info_bottom_recomm_0", R.layout.layout_game_info_bottom_recomm);
            keys.put("layout/layout_game_info_comment_img_item_0", R.layout.layout_game_info_comment_img_item);
            keys.put("layout/layout_game_info_exclusive_welfare_0", R.layout.layout_game_info_exclusive_welfare);
            keys.put("layout/layout_game_info_forum_0", R.layout.layout_game_info_forum);
            keys.put("layout/layout_game_info_include_0", R.layout.layout_game_info_include);
            keys.put("layout/layout_game_info_indeicator_0", R.layout.layout_game_info_indeicator);
            keys.put("layout/layout_game_info_land_banner_img_0", R.layout.layout_game_info_land_banner_img);
            keys.put("layout/layout_game_info_new_online_welfare_item_0",
                    R.layout.layout_game_info_new_online_welfare_item);
            keys.put("layout/layout_game_info_normal_tag_0", R.layout.layout_game_info_normal_tag);
            keys.put("layout/layout_game_info_online_welfare_0", R.layout.layout_game_info_online_welfare);
            keys.put("layout/layout_game_info_play_evaluate_0", R.layout.layout_game_info_play_evaluate);
            keys.put("layout/layout_game_info_portrait_banner_0", R.layout.layout_game_info_portrait_banner);
            keys.put("layout/layout_game_info_rank_tag_0", R.layout.layout_game_info_rank_tag);
            keys.put("layout/layout_game_info_version_0", R.layout.layout_game_info_version);
            keys.put("layout/layout_game_recommend_msg_0", R.layout.layout_game_recommend_msg);
            // The double underscore is part of the file name. The key must match the name
            // character for character, or the lookup returns null.
            keys.put("layout/layout_game_server_list__item_0", R.layout.layout_game_server_list__item);
            keys.put("layout/layout_game_share_0", R.layout.layout_game_share);
            keys.put("layout/layout_gameinfo_banner_indicator_0", R.layout.layout_gameinfo_banner_indicator);
            keys.put("layout/layout_global_reward_0", R.layout.layout_global_reward);
            keys.put("layout/layout_h5_game_0", R.layout.layout_h5_game);
            keys.put("layout/layout_hot_comment_individual_horn_0", R.layout.layout_hot_comment_individual_horn);
            keys.put("layout/layout_item_user_title_0", R.layout.layout_item_user_title);
            keys.put("layout/layout_level_system_0", R.layout.layout_level_system);
            keys.put("layout/layout_manager_difference_circle_dialog_0", R.layout.layout_manager_difference_circle_dialog);
            keys.put("layout/layout_mine_pager_medal_default_0", R.layout.layout_mine_pager_medal_default);
            keys.put("layout/layout_more_tag_0", R.layout.layout_more_tag);
            keys.put("layout/layout_my_voucher_tab_0", R.layout.layout_my_voucher_tab);
            keys.put("layout/layout_new_classify_tag_0", R.layout.layout_new_classify_tag);
            keys.put("layout/layout_new_custom_tab_0", R.layout.layout_new_custom_tab);
            keys.put("layout/layout_new_game_item_v2_0", R.layout.layout_new_game_item_v2);
            keys.put("layout/layout_nine_palace_grid_picture_0", R.layout.layout_nine_palace_grid_picture);
            keys.put("layout/layout_no_more_search_bottom_0", R.layout.layout_no_more_search_bottom);
            keys.put("layout/layout_personal_base_game_evaluate_0", R.layout.layout_personal_base_game_evaluate);
            keys.put("layout/layout_rank_head_tips_0", R.layout.layout_rank_head_tips);
            keys.put("layout/layout_recent_update_0", R.layout.layout_recent_update);
            keys.put("layout/layout_reply_common_emoji_item_0", R.layout.layout_reply_common_emoji_item);
            keys.put("layout/layout_reply_emoji_0", R.layout.layout_reply_emoji);
            keys.put("layout/layout_search_hot_same_body_0", R.layout.layout_search_hot_same_body);
            keys.put("layout/layout_search_recomm_same_type_game_0", R.layout.layout_search_recomm_same_type_game);
            keys.put("layout/layout_share_manager_twice_dialog_0", R.layout.layout_share_manager_twice_dialog);
            keys.put("layout/layout_single_topic_game_0", R.layout.layout_single_topic_game);
            keys.put("layout/layout_swim_more_topic_game_0", R.layout.layout_swim_more_topic_game);
            keys.put("layout/layout_texture_explain_dialog_0", R.layout.layout_texture_explain_dialog);
            keys.put("layout/layout_topic_comment_replay_0", R.layout.layout_topic_comment_replay);
            keys.put("layout/layout_trans_recycler_view_item_0", R.layout.layout_trans_recycler_view_item);
            keys.put("layout/layout_twice_reason_item_0", R.layout.layout_twice_reason_item);
            keys.put("layout/layout_version_info_item_0", R.layout.layout_version_info_item);
            keys.put("layout/layout_vote_content_0", R.layout.layout_vote_content);
            keys.put("layout/layout_vote_content_nim_0", R.layout.layout_vote_content_nim);
            keys.put("layout/layout_vote_window_0", R.layout.layout_vote_window);
            keys.put("layout/layout_voucher_list_tab_0", R.layout.layout_voucher_list_tab);
            keys.put("layout/layout_wefare_double_item_0", R.layout.layout_wefare_double_item);
            keys.put("layout/layout_wefare_odd_number_item_0", R.layout.layout_wefare_odd_number_item);
            keys.put("layout/layout_wefare_title_item_0", R.layout.layout_wefare_title_item);
            keys.put("layout/money_card_main_activity_0", R.layout.money_card_main_activity);
            keys.put("layout/money_card_purchase_fragment_0", R.layout.money_card_purchase_fragment);
            keys.put("layout/money_card_sign_in_fragment_0", R.layout.money_card_sign_in_fragment);
            keys.put("layout/my_game_top_merge_0", R.layout.my_game_top_merge);
            keys.put("layout/my_playing_game_item_0", R.layout.my_playing_game_item);
            keys.put("layout/my_playing_game_time_merge_0", R.layout.my_playing_game_time_merge);
            keys.put("layout/network_emoji_item_0", R.layout.network_emoji_item);
            keys.put("layout/new_card_collect_list_0", R.layout.new_card_collect_list);
            keys.put("layout/new_card_swipe_shell_0", R.layout.new_card_swipe_shell);
            keys.put("layout/new_label_layout_0", R.layout.new_label_layout);
            keys.put("layout/new_layout_merge_share_0", R.layout.new_layout_merge_share);
            keys.put("layout/nim_activity_group_memberlist_0", R.layout.nim_activity_group_memberlist);
            keys.put("layout/nim_activity_group_notice_list_0", R.layout.nim_activity_group_notice_list);
            keys.put("layout/nim_activity_group_setting_0", R.layout.nim_activity_group_setting);
            keys.put("layout/nim_article_link_item_0", R.layout.nim_article_link_item);
            keys.put("layout/nim_attach_sub_item_0", R.layout.nim_attach_sub_item);
            keys.put("layout/nim_chart_bottom_0", R.layout.nim_chart_bottom);
            keys.put("layout/nim_chart_emoji_0", R.layout.nim_chart_emoji);
            keys.put("layout/nim_chart_input_bar_0", R.layout.nim_chart_input_bar);
            keys.put("layout/nim_chart_kit_0", R.layout.nim_chart_kit);
            keys.put("layout/nim_chart_title_0", R.layout.nim_chart_title);
            keys.put("layout/nim_chart_top_0", R.layout.nim_chart_top);
            keys.put("layout/nim_emoji_img_item_0", R.layout.nim_emoji_img_item);
            keys.put("layout/nim_fetch_more_item_0", R.layout.nim_fetch_more_item);
            keys.put("layout/nim_gone_item_0", R.layout.nim_gone_item);
            keys.put("layout/nim_group_item_0", R.layout.nim_group_item);
            keys.put("layout/nim_img_item_0", R.layout.nim_img_item);
            keys.put("layout/nim_item_emoji_0", R.layout.nim_item_emoji);
            keys.put("layout/nim_item_group_0", R.layout.nim_item_group);
            keys.put("layout/nim_item_group_member_0", R.layout.nim_item_group_member);
            keys.put("layout/nim_item_group_notice_0", R.layout.nim_item_group_notice);
            keys.put("layout/nim_item_kit_0", R.layout.nim_item_kit);
            keys.put("layout/nim_item_operator_0", R.layout.nim_item_operator);
            keys.put("layout/nim_item_reply_add_emoji_0", R.layout.nim_item_reply_add_emoji);
            keys.put("layout/nim_item_reply_emoji_0", R.layout.nim_item_reply_emoji);
            keys.put("layout/nim_item_reply_load_emoji_0", R.layout.nim_item_reply_load_emoji);
            keys.put("layout/nim_item_report_type_0", R.layout.nim_item_report_type);
            keys.put("layout/nim_item_topic_reply_message_0", R.layout.nim_item_topic_reply_message);
            keys.put("layout/nim_item_userinfo_left_0", R.layout.nim_item_userinfo_left);
            keys.put("layout/nim_item_userinfo_right_0", R.layout.nim_item_userinfo_right);
            keys.put("layout/nim_item_vote_option_0", R.layout.nim_item_vote_option);
            keys.put("layout/nim_link_item_0", R.layout.nim_link_item);
            keys.put("layout/nim_notification_item_0", R.layout.nim_notification_item);
            keys.put("layout/nim_pop_more_operator_0", R.layout.nim_pop_more_operator);
            keys.put("layout/nim_setting_member_item_0", R.layout.nim_setting_member_item);
            keys.put("layout/personal_center_top_bar_0", R.layout.personal_center_top_bar);
            keys.put("layout/pop_article_type_list_0", R.layout.pop_article_type_list);
            keys.put("layout/pop_down_tip_0", R.layout.pop_down_tip);
            keys.put("layout/pop_sign_in_payment_0", R.layout.pop_sign_in_payment);
            keys.put("layout/pop_status_select_option_0", R.layout.pop_status_select_option);
            keys.put("layout/pop_voucher_desc_0", R.layout.pop_voucher_desc);
            keys.put("layout/pop_voucher_range_0", R.layout.pop_voucher_range);
            keys.put("layout/quality_game_albel_layout_0", R.layout.quality_game_albel_layout);
            keys.put("layout/red_envelope_msg_item_0", R.layout.red_envelope_msg_item);
            keys.put("layout/red_envelope_top_notification_0", R.layout.red_envelope_top_notification);
            keys.put("layout/search_layout_0", R.layout.search_layout);
            keys.put("layout/sort_item_common_layout_0", R.layout.sort_item_common_layout);
            keys.put("layout/tab_subject_label_layout_0", R.layout.tab_subject_label_layout);
        }

    /**
     * This runs only when called, not at class load, so the map is empty until the first call.
     * Calling it again replaces each value under the same key and leaves the size at ten.
     */
    static void addLayoutEntries() {
      HashMap<String, Integer> layoutKeys = InnerLayoutIdLookup.sKeys;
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
      layoutKeys.put("layout/dialog_one_key_auth_0", R.layout.dialog_one_key_auth);
      layoutKeys.put("layout/dialog_open_permission_tip_0", R.layout.dialog_open_permission_tip);
      layoutKeys.put("layout/dialog_phone_auth_tip_0", R.layout.dialog_phone_auth_tip);
      layoutKeys.put("layout/dialog_shape_to_group_list_0", R.layout.dialog_shape_to_group_list);
      layoutKeys.put("layout/item_welfare_add_img_0", R.layout.item_welfare_add_img);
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

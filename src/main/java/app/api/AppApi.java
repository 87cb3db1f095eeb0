package app.api;

import com.dalsalor.yiyuan.base.BaseBean;
import com.dalsalor.yiyuan.bean.GetImGameCardBean;
import com.dalsalor.yiyuan.bean.TypeMedalListBean;
import com.dalsalor.yiyuan.bean.advert.AdvertDataBean;
import com.dalsalor.yiyuan.bean.advert.AdvertListBean;
import com.dalsalor.yiyuan.bean.base.BaseDataListModel;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.base.BasePageDataListModel;
import com.dalsalor.yiyuan.bean.base.BasePageModel;
import com.dalsalor.yiyuan.bean.base.PageData;
import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.bean.category.GameTagBean;
import com.dalsalor.yiyuan.bean.category.UserTypeBean;
import com.dalsalor.yiyuan.bean.chart.AnswerCountBean;
import com.dalsalor.yiyuan.bean.chart.EmoReplyNoticeInfo;
import com.dalsalor.yiyuan.bean.chart.EnterChartBean;
import com.dalsalor.yiyuan.bean.chart.GameAccountsBean;
import com.dalsalor.yiyuan.bean.chart.MsgReplayBean;
import com.dalsalor.yiyuan.bean.chart.MuteTimeBean;
import com.dalsalor.yiyuan.bean.chart.NimNoticeBean;
import com.dalsalor.yiyuan.bean.chart.NimOnlineUserListBean;
import com.dalsalor.yiyuan.bean.chart.NimQuickBean;
import com.dalsalor.yiyuan.bean.chart.NimTeamMemberBean;
import com.dalsalor.yiyuan.bean.chart.NinGroupDetailBean;
import com.dalsalor.yiyuan.bean.chart.OpenIdBean;
import com.dalsalor.yiyuan.bean.chart.PreEnterRoomInfo;
import com.dalsalor.yiyuan.bean.chart.RecEnvelopeResultBean;
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean;
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeDetailsBean;
import com.dalsalor.yiyuan.bean.chart.ReplyEmojiListBean;
import com.dalsalor.yiyuan.bean.chart.ReportAitAllBean;
import com.dalsalor.yiyuan.bean.chart.SwapCommentBean;
import com.dalsalor.yiyuan.bean.chart.SwapTid;
import com.dalsalor.yiyuan.bean.chart.TopRedEnvelopeTipsBean;
import com.dalsalor.yiyuan.bean.chart.community.CircleAdminBean;
import com.dalsalor.yiyuan.bean.chart.community.CommunityTopConfigBean;
import com.dalsalor.yiyuan.bean.chart.community.TopIconBean;
import com.dalsalor.yiyuan.bean.chart.emoji.CollectEmojiBean;
import com.dalsalor.yiyuan.bean.chart.emoji.NetworkEmojiBean;
import com.dalsalor.yiyuan.bean.chart.emoji.NetworkEmojiTabBean;
import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiBean;
import com.dalsalor.yiyuan.bean.chart.emoji.OnLineEmojiDetailBean;
import com.dalsalor.yiyuan.bean.chart.emoji.SysEmojiBean;
import com.dalsalor.yiyuan.bean.chart.msg.BusResultBean;
import com.dalsalor.yiyuan.bean.chart.nick.GiftUserAccountsBean;
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult;
import com.dalsalor.yiyuan.bean.chart.share.VoteInfoBean;
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyModel;
import com.dalsalor.yiyuan.bean.classifyGame.FindGameTagBean;
import com.dalsalor.yiyuan.bean.classifyGame.GetImGameDetailBean;
import com.dalsalor.yiyuan.bean.cloud.CloudDevicesBean;
import com.dalsalor.yiyuan.bean.cloud.CloudGameResult;
import com.dalsalor.yiyuan.bean.cloud.CloudPerPlayBean;
import com.dalsalor.yiyuan.bean.cloud.CloudStartBean;
import com.dalsalor.yiyuan.bean.cloud.CloudTypeBean;
import com.dalsalor.yiyuan.bean.cloud.DeviceBean;
import com.dalsalor.yiyuan.bean.community.ArticleInfoBean;
import com.dalsalor.yiyuan.bean.community.ArticlePageInfoBean;
import com.dalsalor.yiyuan.bean.community.ArticleQuantityBean;
import com.dalsalor.yiyuan.bean.community.BannerInfoBean;
import com.dalsalor.yiyuan.bean.community.CommentMassage;
import com.dalsalor.yiyuan.bean.community.CommunityCircleInfo;
import com.dalsalor.yiyuan.bean.community.CommunityCoinBean;
import com.dalsalor.yiyuan.bean.community.CommunityConfigListBean;
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean;
import com.dalsalor.yiyuan.bean.community.CommunityStatusBean;
import com.dalsalor.yiyuan.bean.community.CommunitySyncConfig;
import com.dalsalor.yiyuan.bean.community.ForumCommunityBean;
import com.dalsalor.yiyuan.bean.community.HotSearchBean;
import com.dalsalor.yiyuan.bean.community.LinkBeanInfo;
import com.dalsalor.yiyuan.bean.community.OrderList;
import com.dalsalor.yiyuan.bean.community.RewardTypeBean;
import com.dalsalor.yiyuan.bean.config.ChoiceConfigBean;
import com.dalsalor.yiyuan.bean.config.HookTipBean;
import com.dalsalor.yiyuan.bean.details.CommentIdBean;
import com.dalsalor.yiyuan.bean.details.DownloadNotifyData;
import com.dalsalor.yiyuan.bean.details.FollowGameResult;
import com.dalsalor.yiyuan.bean.details.GameCommentBean;
import com.dalsalor.yiyuan.bean.details.GameCommentCollectBean;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.GameRelateResult;
import com.dalsalor.yiyuan.bean.details.GameToolBoxData;
import com.dalsalor.yiyuan.bean.details.GameToolBoxPointListData;
import com.dalsalor.yiyuan.bean.details.GameTopicBean;
import com.dalsalor.yiyuan.bean.details.GameWelfareCommunityBean;
import com.dalsalor.yiyuan.bean.details.GroupGameBean;
import com.dalsalor.yiyuan.bean.details.OpenServerBean;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.details.RecommendListResult;
import com.dalsalor.yiyuan.bean.details.ReserveRusult;
import com.dalsalor.yiyuan.bean.details.TopicCommentBean;
import com.dalsalor.yiyuan.bean.details.TopicLikeBean;
import com.dalsalor.yiyuan.bean.download.DownloadDefaultBean;
import com.dalsalor.yiyuan.bean.game.CommentGiftBean;
import com.dalsalor.yiyuan.bean.game.FreeTimeBean;
import com.dalsalor.yiyuan.bean.game.GameInfoDownTipsBean;
import com.dalsalor.yiyuan.bean.game.GameInfoTagBean;
import com.dalsalor.yiyuan.bean.game.GameWelfareCollectData;
import com.dalsalor.yiyuan.bean.game.Get648ShowBean;
import com.dalsalor.yiyuan.bean.game.GiftWelfareBean;
import com.dalsalor.yiyuan.bean.game.HomeReserveGame;
import com.dalsalor.yiyuan.bean.game.MyFollowGamesResult;
import com.dalsalor.yiyuan.bean.game.MyGameResult;
import com.dalsalor.yiyuan.bean.game.MyPlayingGameResult;
import com.dalsalor.yiyuan.bean.game.MyReserveGamesResult;
import com.dalsalor.yiyuan.bean.game.NewGameTopicBean;
import com.dalsalor.yiyuan.bean.game.OneClick648Bean;
import com.dalsalor.yiyuan.bean.game.PlayGameRechargeBean;
import com.dalsalor.yiyuan.bean.game.PlayingH5GameResult;
import com.dalsalor.yiyuan.bean.game.QuickCommentData;
import com.dalsalor.yiyuan.bean.gift.GetGiftBean;
import com.dalsalor.yiyuan.bean.gift.GiftBean;
import com.dalsalor.yiyuan.bean.gift.GiftDetailBean;
import com.dalsalor.yiyuan.bean.gift.MyGiftBean;
import com.dalsalor.yiyuan.bean.init.AppDeviceInitBean;
import com.dalsalor.yiyuan.bean.init.DiscountGameConfig;
import com.dalsalor.yiyuan.bean.init.GamePackageName;
import com.dalsalor.yiyuan.bean.init.MainBubbleBean;
import com.dalsalor.yiyuan.bean.init.MyOptionsBean;
import com.dalsalor.yiyuan.bean.init.WelfareIconBean;
import com.dalsalor.yiyuan.bean.login.LoginBean;
import com.dalsalor.yiyuan.bean.login.VerifyIMGCodeBean;
import com.dalsalor.yiyuan.bean.logout.LogoutResultBean;
import com.dalsalor.yiyuan.bean.main.CheckVerBean;
import com.dalsalor.yiyuan.bean.main.CheckVerData;
import com.dalsalor.yiyuan.bean.main.H5GameBean;
import com.dalsalor.yiyuan.bean.main.MessageRedPointBean;
import com.dalsalor.yiyuan.bean.main.NewUserGiftBean;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.bean.main.PopReserveBean;
import com.dalsalor.yiyuan.bean.main.RedPointBean;
import com.dalsalor.yiyuan.bean.main.RankListBean;
import com.dalsalor.yiyuan.bean.main.RankTagBean;
import com.dalsalor.yiyuan.bean.main.ReserveGameTagBean;
import com.dalsalor.yiyuan.bean.main.SingleSpreadGameBean;
import com.dalsalor.yiyuan.bean.message.MessageBean;
import com.dalsalor.yiyuan.bean.message.MessageCenterBean;
import com.dalsalor.yiyuan.bean.message.MessageConfigBean;
import com.dalsalor.yiyuan.bean.message.MessageDetailBean;
import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean;
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean;
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardLimitActivitiesBean;
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardLuckyDrawBean;
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardMemberInfoBean;
import com.dalsalor.yiyuan.bean.other.GDTokenBean;
import com.dalsalor.yiyuan.bean.other.GameDrainageBean;
import com.dalsalor.yiyuan.bean.other.NewGameTabsBean;
import com.dalsalor.yiyuan.bean.personal.MemberTitleBean;
import com.dalsalor.yiyuan.bean.personal.PersonalCollectBean;
import com.dalsalor.yiyuan.bean.personal.PersonalDetailResult;
import com.dalsalor.yiyuan.bean.personal.PersonalFilesResult;
import com.dalsalor.yiyuan.bean.personal.PersonalPublishArticleResult;
import com.dalsalor.yiyuan.bean.personal.PersonalPublishCommentResult;
import com.dalsalor.yiyuan.bean.personal.PersonalReplayBean;
import com.dalsalor.yiyuan.bean.protcol.ProtocolBean;
import com.dalsalor.yiyuan.bean.recharge.RechargeData;
import com.dalsalor.yiyuan.bean.recharge.TBBListBean;
import com.dalsalor.yiyuan.bean.sdklogin.TokenBean;
import com.dalsalor.yiyuan.bean.search.HotKeyBean;
import com.dalsalor.yiyuan.bean.search.NewSearchBean;
import com.dalsalor.yiyuan.bean.search.SearchBean;
import com.dalsalor.yiyuan.bean.search.SearchHotGameBean;
import com.dalsalor.yiyuan.bean.search.TopicSearchBean;
import com.dalsalor.yiyuan.bean.share.CommunityManagerBean;
import com.dalsalor.yiyuan.bean.share.LockCommunityReasonBean;
import com.dalsalor.yiyuan.bean.share.SearchCircleNameBean;
import com.dalsalor.yiyuan.bean.splash.ADData;
import com.dalsalor.yiyuan.bean.synthesize.ChartRoomTypeBean;
import com.dalsalor.yiyuan.bean.tryPlay.TryPlayHeartBeatData;
import com.dalsalor.yiyuan.bean.tryPlay.TryPlayStartData;
import com.dalsalor.yiyuan.bean.userinfo.CheckBean;
import com.dalsalor.yiyuan.bean.userinfo.OpenOnLineTimeResult;
import com.dalsalor.yiyuan.bean.userinfo.OpenPlayGamesResult;
import com.dalsalor.yiyuan.bean.userinfo.UserBubbleBean;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.bean.userinfo.UserFrameBean;
import com.dalsalor.yiyuan.bean.userinfo.UserRegcheckBean;
import com.dalsalor.yiyuan.bean.voucher.SmallAccountBean;
import com.dalsalor.yiyuan.bean.voucher.UserVoucherBean;
import com.dalsalor.yiyuan.bean.voucher.Voucher;
import com.dalsalor.yiyuan.bean.voucher.VoucherBase;
import com.dalsalor.yiyuan.bean.web.GiftCodeBean;
import com.dalsalor.yiyuan.bean.welfare.GameWelfareResult;
import com.dalsalor.yiyuan.bean.welfare.JoinRebateInfoResult;
import com.dalsalor.yiyuan.bean.welfare.RebateInfoResult;
import com.dalsalor.yiyuan.bean.welfare.RebateListResult;
import com.dalsalor.yiyuan.bean.wiki.InterceptModel;
import com.dalsalor.yiyuan.bean.wiki.UriIdentifyResult;
import com.dalsalor.yiyuan.bean.wiki.WikiData;
import com.dalsalor.yiyuan.bean.wiki.WikiSearchBean;
import com.dalsalor.yiyuan.bean.xiaohao.GuideGameBean;
import com.dalsalor.yiyuan.bean.xiaohao.XHBean;
import com.dalsalor.yiyuan.bean.xiaohao.XHHSBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import reactive.ApiObservable;

/**
 * Retrofit service interface: each method describes one HTTP call and Retrofit generates the
 * implementation. A path without a leading slash is appended to the base URL, which therefore has
 * to end in a slash. A path that starts with a slash keeps only the base URL's scheme and host and
 * drops its path. A full URL ignores the base URL altogether. Query map entries are URL-encoded
 * and sent in their toString form. A null key or null value in a query map makes Retrofit throw
 * before any request goes out, so callers have to leave absent parameters out rather than map them
 * to null.
 */
public interface AppApi {
    /**
     * Takes both a query map and a body. Map entries go into the URL and the body is sent as
     * given, so a value placed in the wrong one will not reach the server where it is expected.
     * sendAppLoginSmsCode uses a different path and takes a body only.
     */
    @POST("sms/app/getcode")
    ApiObservable<BaseBean> requestSmsCode(@QueryMap Map<String, Object> map, @Body RequestBody body);

    @POST("statistics/collectburiedpoint")
    ApiObservable<BaseDataModel> collectBuriedPoint(@Body RequestBody body);

    @POST("memberTitleLevel/addScore")
    ApiObservable<BaseDataModel<Object>> addMemberTitleScore(@Body RequestBody body);

    @GET("community/forumPage/getCommunityList")
    ApiObservable<BaseDataModel<ForumCommunityBean>> getForumCommunityList(@QueryMap Map<String, Object> map);

    /**
     * 获取用户信息
     */
    @POST("user/memberInfo/new")
    ApiObservable<BaseDataModel<UserData>> getMemberInfo(@Body RequestBody body);

    /**
     * 更新用户数据
     */
    @POST("user/updateappuser")
    ApiObservable<BaseDataModel> updateAppUser(@Body RequestBody body);

    /**
     * 游戏排行版标签
     */
    @GET("rankinglist/tag/list")
    ApiObservable<RankTagBean> getRankingTags(@QueryMap Map<String, Object> map);

    /**
     * 游戏排行版列表数据
     */
    @GET("rankinglist/tag/gamepage")
    ApiObservable<RankListBean> getRankingTagGamePage(@QueryMap Map<String, Object> map);

    @POST("user/applogin/onekey/new")
    ApiObservable<LoginBean> loginOneKey(@Body RequestBody body);

    @POST("sms/applogin/getcode")
    ApiObservable<BaseBean> sendAppLoginSmsCode(@Body RequestBody body);

    @POST("user/applogin/mobile/new")
    ApiObservable<LoginBean> loginMobile(@Body RequestBody body);

    @POST("user/appreg/username/new")
    ApiObservable<LoginBean> registerUsername(@Body RequestBody body);

    @POST("user/applogin/username/new")
    ApiObservable<LoginBean> loginUsername(@Body RequestBody body);

    @POST("user/login/password/update")
    ApiObservable<BaseBean> updateLoginPassword(@Body RequestBody body);

    @POST("user/accidgetuserid")
    ApiObservable<BaseDataModel<String>> getUserIdByAccid(@Body RequestBody body);

    /**
     * 检查版本更新
     */
    @POST("version/check")
    ApiObservable<CheckVerBean> checkVersion(@Body RequestBody body);

    @POST("membersinfo/updatemembersdesc")
    ApiObservable<BaseDataModel> updateMembersDesc(@Body RequestBody body);

    @GET("screen/getscreen")
    ApiObservable<BaseDataModel<ADData>> getScreen(@QueryMap Map<String, Object> map);

    @POST("voucher/getvoucher/new")
    ApiObservable<BaseDataModel> getVoucher(@Body RequestBody body);

    @GET("gamesort/mygamelist")
    ApiObservable<BasePageModel<MyGameResult>> getMyGames(@QueryMap Map<String, Object> map);

    /**
     * Query map and body are sent together: the map goes into the URL and the body is sent
     * unchanged.
     */
    @POST("captcha/verify")
    ApiObservable<VerifyIMGCodeBean> verifyCaptcha(@QueryMap Map<String, Object> param, @Body RequestBody body);

    @POST("community/addorupdatecommunity")
    ApiObservable<BaseDataModel<CommentIdBean>> addorupdateSendInfo(@Body RequestBody body);

    /**
     * 获取游戏详情
     */
    @GET("game/getGameDetail")
    ApiObservable<GameInfoResult> getGameInfoData(@QueryMap Map<String, Object> map);

    /*预约*/
    @GET("game/reserve")
    ApiObservable<ReserveRusult> reserve(@QueryMap Map<String, Object> map);

    @GET("gamedetail/getnewopenserverlist")
    ApiObservable<OpenServerBean> getOpenServerList(@QueryMap Map<String, Object> map);

    /*关注游戏*/
    @GET("game/follow")
    ApiObservable<FollowGameResult> follow(@QueryMap Map<String, Object> map);

    /*预约分页*/
    @GET("gamesort/myreserve")
    ApiObservable<BasePageModel<MyReserveGamesResult>> getMyReserveGames(@QueryMap Map<String, Object> map);

    @GET("message/remove")
    ApiObservable<MessageBean> removeMessage(@QueryMap Map<String, Object> map);

    @GET("voucher/getmyvoucherdetail")
    ApiObservable<BaseDataModel<Voucher>> getMyVoucherDetail(@QueryMap Map<String, Object> map);

    /**
     * One of several methods on setting/getByCode. They send the same kind of request and differ
     * only in the declared data type, which is what the converter parses the response into. The
     * caller must use the method whose type matches the setting it queries, or the data will not
     * map onto the type. The same rule holds for getSettingBooleanFlag, getStringListSetting,
     * getHookTipSetting, getMuteTimeSetting, getChoiceConfigSetting, getRewardTypeSetting and
     * getIntegerSetting.
     */
    @GET("setting/getByCode")
    ApiObservable<BaseDataModel<List<MyOptionsBean>>> getMyOptionsList(@QueryMap Map<String, Object> map);

    @POST("user/bdaccount")
    ApiObservable<LoginBean> bindBdAccount(@Body RequestBody body);

    /**
     * 绑定手机号
     */
    @POST("user/mobile/bind")
    ApiObservable<BaseBean> bindMobile(@Body RequestBody body);

    @POST("gift/getGift/new")
    ApiObservable<GetGiftBean> gameReceiveWelfare(@Body RequestBody body);

    @GET("home/getTemplates")
    ApiObservable<RecomTopResult> getHomeTemplates(@QueryMap Map<String, Object> map);

    @POST("home/gethomecardpage")
    ApiObservable<RecommendListResult> getHomeCardPage(@Body RequestBody body);

    @POST("activity/drawnewpersongift")
    ApiObservable<BaseDataModel> drawNewPersonGift(@Body RequestBody body);

    /*充值*/
    @POST("recharge/appttb")
    ApiObservable<RechargeData> recharge(@Body RequestBody body);

    /*设置默认账号*/
    @GET("user/setGameUsers/default")
    ApiObservable<BaseDataModel> setDefaultGameUsers(@QueryMap Map<String, Object> map);

    /*获取默认游戏用户*/
    @GET("user/getGameUsers/default")
    ApiObservable<BaseDataListModel<SmallAccountBean>> getDefaultGameUsers(@QueryMap Map<String, Object> map);

    @POST("user/tokenencode")
    ApiObservable<GDTokenBean> getUserToken(@Body RequestBody body);

    @GET("recharge/ttborderstatus")
    ApiObservable<BaseBean> ttborderstatus(@QueryMap Map<String, Object> map);

    @POST("recharge/ttblist")
    ApiObservable<TBBListBean> ttblist(@Body RequestBody body);

    @POST("game/gameevent")
    ApiObservable<BaseBean> gameEvent(@Body RequestBody body);

    @POST("activity/downgameevent")
    ApiObservable<BaseDataModel> downGameEvent(@Body RequestBody body);

    /**
     * Same endpoint as getMyOptionsList, but the data is read as a single Boolean.
     */
    @GET("setting/getByCode")
    ApiObservable<BaseDataModel<Boolean>> getSettingBooleanFlag(@QueryMap Map<String, Object> map);

    //收藏列表
    @GET("community/getUserBusinessCollectList")
    ApiObservable<BasePageModel<PersonalCollectBean>> getUserCollectList(@QueryMap Map<String, Object> map);

    @POST("home/gethomepagedata")
    ApiObservable<RecomTopResult> getChargeAfterData(@Body RequestBody body);

    @GET("discover/getTemplateList")
    ApiObservable<BaseDataListModel<FindGameTagBean>> getFindGameTags(@QueryMap Map<String, Object> params);

    /**
     * The listv2 counterpart of getMessageList. The declared result type is the same for both.
     */
    @GET("message/listv2")
    ApiObservable<MessageBean> getMessageListV2(@QueryMap Map<String, Object> map);

    /**
     * Calls listv3 even though the name carries no version. getMessageListV2 calls listv2, and
     * both are parsed as MessageBean, so the two responses must keep the same shape.
     */
    @GET("message/listv3")
    ApiObservable<MessageBean> getMessageList(@QueryMap Map<String, Object> map);

    @GET("search/searchHotGame")
    ApiObservable<BaseDataListModel<SearchHotGameBean>> searchHotGames(@QueryMap Map<String, Object> params);

    @GET("search/getSearchHotKey")
    ApiObservable<BaseDataListModel<HotKeyBean>> getSearchHotKeys(@QueryMap Map<String, Object> params);

    @GET("search/searchgamenew")
    ApiObservable<BasePageDataListModel<SearchBean, NewSearchBean>> searchGamesNew(@QueryMap Map<String, Object> params);

    /*查询弹窗*/
    @GET("popup/getAppPopupV2")
    ApiObservable<PopBean> getPopup(@QueryMap Map<String, Object> params);

    @GET("category/tag/list")
    ApiObservable<BaseDataListModel<GameTagBean>> getCategoryTagList(@QueryMap Map<String, Object> params);

    @GET("activity/getnewpersongift")
    ApiObservable<BaseDataModel<NewUserGiftBean>> getNewUserGift(@QueryMap Map<String, Object> params);

    @GET("category/tag/gamepage")
    ApiObservable<BaseDataModel<PageData<CategoryGameBean>>> getTagGameInfo(@QueryMap Map<String, Object> params);

    /**
     * The leading slash makes this resolve from the host root and drop any path in the base URL,
     * so the appapi segment has to stay spelled out. Without the slash the whole string would be
     * appended to the base path.
     */
    @GET("/appapi/search/hotgame")
    ApiObservable<GameRelateResult> getSearchHotGame(@QueryMap Map<String, Object> params);

    @GET("game/getSingleSpreadGame")
    ApiObservable<BaseDataModel<SingleSpreadGameBean>> getSingleSpreadGame(@QueryMap Map<String, Object> params);

    @GET("category/startservice/gamepage")
    ApiObservable<BaseDataModel<PageData<CategoryGameBean>>> getStartServiceList(@QueryMap Map<String, Object> params);

    @GET("category/starttest/gamepage")
    ApiObservable<BaseDataModel<PageData<CategoryGameBean>>> getStartTestList(@QueryMap Map<String, Object> params);

    @GET("category/kc/gamepage")
    ApiObservable<BaseDataModel<PageData<CategoryGameBean>>> getKCList(@QueryMap Map<String, Object> params);

    @GET("appadvert/getadvertlist")
    ApiObservable<BaseDataModel<AdvertListBean>> getAdterList(@QueryMap Map<String, Object> params);

    @POST("appadvert/userSeeAdvert")
    ApiObservable<BaseDataModel<String>> userSeeAdvert(@Body RequestBody body);

    @POST("gameuser/recycle")
    ApiObservable<BaseBean> updateRecycle(@Body RequestBody body);

    @POST("gameuser/redeem")
    ApiObservable<BaseBean> updateRedeem(@Body RequestBody body);

    //小号回收
    @GET("gameuser/recyclelist")
    ApiObservable<XHBean> getRecycleList(@QueryMap Map<String, Object> map);

    @GET("gameuser/recordlist")
    ApiObservable<XHHSBean> getRecordList(@QueryMap Map<String, Object> map);

    /**
     * Query map and body are sent together: the map goes into the URL and the body is sent
     * unchanged.
     */
    @POST("user/getsdklogintoken")
    ApiObservable<TokenBean> getSDKToken(@QueryMap Map<String, Object> params, @Body RequestBody body);

    @POST("yunXinImApp/setHbRemind")
    ApiObservable<BaseDataModel<String>> setRedEnvelopeRemind(@Body RequestBody body);

    /**
     * Same endpoint as getMyOptionsList, but the data is read as a list of strings.
     */
    @GET("setting/getByCode")
    ApiObservable<BaseDataModel<ArrayList<String>>> getStringListSetting(@QueryMap Map<String, Object> map);

    @POST("gamedownload/savegamedownrecord")
    ApiObservable<BaseBean> saveGameDownloadRecord(@Body RequestBody body);

    @GET("chosenCard/getChosenCards")
    ApiObservable<RecommendListResult> getChosenCards(@QueryMap Map<String, Object> map);

    @GET("comment/getcommentdetail")
    ApiObservable<MessageReplayBean> getCommentDetail(@QueryMap Map<String, Object> map);

    @POST("suQiTryPlay/suQiTryPlayEndLineUp")
    ApiObservable<BaseDataModel<Object>> endTryPlayLineUp(@Body RequestBody body);

    /**
     * Leading slash: resolves from the host root, not from the base URL's path.
     */
    @POST("/appapi/gameWiki/identifyUrl")
    ApiObservable<UriIdentifyResult> identifyWikiUrl(@Body RequestBody body);

    @GET("game/getGameRankingTagList")
    ApiObservable<BaseDataListModel<GameInfoTagBean>> getGameRankingTagList(@QueryMap Map<String, Object> map);

    @POST("homeBannerRecommend/report")
    ApiObservable<BaseDataModel> reportHomeBannerRecommend(@Body RequestBody body);

    /**
     * Same endpoint as getMyOptionsList, but the data is read as one HookTipBean object rather
     * than a list.
     */
    @GET("setting/getByCode")
    ApiObservable<BaseDataModel<HookTipBean>> getHookTipSetting(@QueryMap Map<String, Object> map);

    @POST("yunXinImApp/imMessage2Comment")
    ApiObservable<BaseDataModel<String>> imMessageToComment(@Body RequestBody body);

    @POST("yunXinImApp/joinBarActivity")
    ApiObservable<BaseDataModel<Object>> joinBarActivity(@Body RequestBody body);

    @POST("user/setframe")
    ApiObservable<BaseDataModel> setUserFrame(@Body RequestBody body);

    @GET("comment/getsubjectcomment")
    ApiObservable<TopicCommentBean> getSubjectComment(@QueryMap Map<String, Object> map);

    @GET("suQiOnHook/personalShow")
    ApiObservable<BaseDataModel<CloudPerPlayBean>> getCloudPersonalShow(@QueryMap Map<String, Object> map);

    @POST("yunXinImApp/getCommunityRoomInfo")
    ApiObservable<BaseDataModel<CommunitySyncConfig>> getCommunityRoomInfo(@Body RequestBody body);

    /**
     * Leading slash: resolves from the host root, not from the base URL's path.
     */
    @POST("/appapi/popup/saveExitPopRecord")
    ApiObservable<BaseDataModel<Object>> saveExitPopRecord(@Body RequestBody body);

    @POST("yunXinImApp/emojicommon/replylist")
    ApiObservable<BaseDataListModel<ReplyEmojiListBean>> getReplyEmojiList(@Body RequestBody body);

    @POST("yunXinImApp/emoReplyNotice")
    ApiObservable<BaseDataModel<List<EmoReplyNoticeInfo>>> getEmojiReplyNotice(@Body RequestBody body);

    @POST("yunXinImApp/userMuteManagement")
    ApiObservable<BaseBean> userMuteManagement(@Body RequestBody body);

    @GET("yunXinImApp/getImUserRoomInfo")
    ApiObservable<BaseDataModel<NimTeamMemberBean>> getImUserRoomInfo(@QueryMap Map<String, Object> map);

    @POST("user/accountlogoff")
    ApiObservable<BaseDataModel<LogoutResultBean>> accountLogoff(@Body RequestBody body);

    @GET("membersinfo/getuserresume")
    ApiObservable<BaseDataModel<OpenIdBean>> getUserResume(@QueryMap Map<String, Object> map);

    @POST("community/praise")
    ApiObservable<BaseDataModel<LinkBeanInfo>> praiseCommunity(@Body RequestBody body);

    @POST("https://api.rebate.example/api/activity/userApplyPage")
    ApiObservable<RebateListResult> getRebateApplyList(@QueryMap Map<String, Object> map);

    @POST("yunXinImApp/receiveImHb")
    ApiObservable<BaseDataModel<RecEnvelopeResultBean>> receiveRedEnvelope(@Body RequestBody body);

    @GET("game/userreservepopup/get")
    ApiObservable<BaseDataListModel<PopReserveBean>> getReservePopup(@QueryMap Map<String, Object> map);

    @POST("user/realnameauth")
    ApiObservable<BaseBean> realNameAuth(@Body RequestBody body);

    /**
     * Leading slash: resolves from the host root, not from the base URL's path.
     */
    @GET("/appapi/activity/getGameDetailAuthActivityPopup")
    ApiObservable<BaseDataModel<Get648ShowBean>> getGameDetailAuthActivityPopup(@QueryMap Map<String, Object> map);

    @GET("newGameReserve/getLabelList")
    ApiObservable<BaseDataListModel<ReserveGameTagBean>> getReserveGameLabels(@QueryMap Map<String, Object> map);

    @GET("gift/getgiftlist")
    ApiObservable<BasePageModel<MyGiftBean>> getMyGiftList(@QueryMap Map<String, Object> map);

    @GET("game/getGameDownloadTips")
    ApiObservable<BaseDataModel<GameInfoDownTipsBean>> getGameDownloadTips(@QueryMap Map<String, Object> map);

    @POST("yunXinImApp/emojiTop")
    ApiObservable<BaseDataModel<String>> topEmoji(@Body RequestBody body);

    @GET("appShare/get")
    ApiObservable<BaseDataModel<ShareInfoResult>> getShareInfo(@QueryMap Map<String, Object> map);

    @GET("activity/getGameAuthActivityV2")
    ApiObservable<BaseDataListModel<GiftWelfareBean>> getGameAuthActivity(@QueryMap Map<String, Object> map);

    @GET("yunXinImApp/getATAllCount")
    ApiObservable<BaseDataModel<Integer>> getAtAllCount(@QueryMap Map<String, Object> map);

    /**
     * Full URL on the same host as getRebateApplyList, not on the base URL. Parameters go in the
     * query string of a GET.
     */
    @GET("https://api.rebate.example/api/activity/applyDetail")
    ApiObservable<BaseDataModel<JoinRebateInfoResult>> getRebateApplyDetail(@QueryMap Map<String, Object> map);

    @GET("user/getframe")
    ApiObservable<BaseDataListModel<UserFrameBean>> getUserFrames(@QueryMap Map<String, Object> map);

    @GET("home/homeTemNewGameTag")
    ApiObservable<BaseDataModel<ArrayList<NewGameTabsBean>>> getNewGameTabs(@QueryMap Map<String, Object> map);

    @POST("yunXinImApp/noticeEli")
    ApiObservable<BaseDataModel<Object>> eliminateNotice(@Body RequestBody body);

    @POST("messageType/readAllMessages")
    ApiObservable<BaseDataModel> readAllMessages(@Body RequestBody body);

    @GET("investcard/getmemberinfonew")
    ApiObservable<BaseDataModel<MoneyCardMemberInfoBean>> getMoneyCardMemberInfo(@QueryMap Map<String, Object> map);

    @GET("community/getCommentReplyNestItem")
    ApiObservable<BaseDataModel<CommunityDetailReplyBean>> getCommentReplyNestItem(@QueryMap Map<String, Object> map);

    @POST("yunXinImApp/messageRecall")
    ApiObservable<BaseBean> recallMessage(@Body RequestBody body);

    @POST("gift/updateGiftRecordCopyStatus")
    ApiObservable<BaseDataModel> updateGiftRecordCopyStatus(@Body RequestBody body);

    @POST("communityBanner/staticsUserBehavior")
    ApiObservable<BaseDataModel> reportBannerUserBehavior(@Body RequestBody body);

    @GET("yunXinImApp/getRoomDetailByTid")
    ApiObservable<BaseDataModel<ChartRoomTypeBean>> getRoomDetailByTid(@QueryMap Map<String, Object> map);

    @GET("community/geticonlist")
    ApiObservable<BaseDataListModel<TopIconBean>> getCommunityIconList(@QueryMap Map<String, Object> map);

    /**
     * Same endpoint as getMyOptionsList, but the data is read as a list of MuteTimeBean.
     */
    @GET("setting/getByCode")
    ApiObservable<BaseDataModel<ArrayList<MuteTimeBean>>> getMuteTimeSetting(@QueryMap Map<String, Object> map);

    @POST("gameWiki/clickPopUp")
    ApiObservable<BaseBean> clickWikiPopUp(@Body RequestBody body);

    @GET("appShare/checkShareStatus")
    ApiObservable<BaseDataModel> checkShareStatus(@QueryMap Map<String, Object> map);

    @POST("suQiTryPlay/suQiTryPlayHeartBeat")
    ApiObservable<BaseDataModel<TryPlayHeartBeatData>> tryPlayHeartBeat(@Body RequestBody body);

    @GET("community/getBrowseRecommendCommunityCommentList")
    ApiObservable<BasePageModel<ArticleInfoBean>> getBrowseRecommendCommentList(@QueryMap Map<String, Object> map);

    @GET("membersinfo/getuserpublisharticlelist")
    ApiObservable<BasePageModel<PersonalPublishArticleResult>> getUserPublishArticleList(@QueryMap Map<String, Object> map);

    @GET("yunXinImApp/getRoomDetail")
    ApiObservable<BaseDataModel<NinGroupDetailBean>> getRoomDetail(@QueryMap Map<String, Object> map);

    @POST("suQiOnHook/codeFeedbackSuQi")
    ApiObservable<BaseDataModel<String>> cloudCodeFeedback(@Body RequestBody body);

    @GET("yunXinImApp/communityCheckUserManager")
    ApiObservable<BaseDataModel<CommunityManagerBean>> checkCommunityUserManager(@QueryMap Map<String, Object> map);

    @GET("yunXinImApp/emojiCollectList")
    ApiObservable<BaseDataListModel<CollectEmojiBean>> getCollectEmojiList(@QueryMap Map<String, Object> map);

    @POST("yunXinImApp/readCommunityRed")
    ApiObservable<BaseDataModel<Object>> readCommunityRedPoint(@Body RequestBody body);

    @GET("game/getGroupGames")
    ApiObservable<BasePageModel<GroupGameBean>> getGroupGames(@QueryMap Map<String, Object> map);

    @GET("memberTitleLevel/getMemberTitleDetail")
    ApiObservable<BaseDataModel<MemberTitleBean>> getMemberTitleDetail(@QueryMap Map<String, Object> map);

    @POST("investcard/supplementsignin")
    ApiObservable<BaseBean> supplementSignIn(@Body RequestBody body);

    @POST("activity/oneClickReceiveAuthActivity")
    ApiObservable<BaseDataListModel<OneClick648Bean>> oneClickReceiveAuthActivity(@Body RequestBody body);

    @POST("suQiTryPlay/startInfo")
    ApiObservable<BaseDataModel<TryPlayStartData>> startTryPlay(@Body RequestBody body);

    @GET("exchangegame/getExchangeGameGuide")
    ApiObservable<BaseDataModel<GuideGameBean>> getExchangeGameGuide(@QueryMap Map<String, Object> map);

    @GET("communityBanner/getList")
    ApiObservable<BaseDataListModel<BannerInfoBean>> getCommunityBannerList(@QueryMap Map<String, Object> map);

    @GET("game/gameDetail/getActivityList")
    ApiObservable<BaseDataListModel<GameWelfareCommunityBean>> getGameDetailActivityList(@QueryMap Map<String, Object> map);

    @POST("yunXinImApp/emojiCollect")
    ApiObservable<BaseDataModel<String>> collectEmoji(@Body RequestBody body);

    @GET("comment/getAppUserCommentGiftStatus")
    ApiObservable<BaseDataModel<CommentGiftBean>> getCommentGiftStatus(@QueryMap Map<String, Object> map);

    @POST("redPoint/appRedPointShow")
    ApiObservable<BaseDataListModel<RedPointBean.PointBean>> getAppRedPointShow(@Body RequestBody body);

    @POST("redPoint/updateAppRedPoint")
    ApiObservable<BaseBean> updateAppRedPoint(@Body RequestBody body);

    @GET("membersinfo/getUserReplyCommentList")
    ApiObservable<BasePageModel<PersonalReplayBean>> getUserReplyCommentList(@QueryMap Map<String, Object> map);

    @GET("messageType/getSpecificMessageTypeList")
    ApiObservable<BaseDataModel<PageData<NewMessageDetailBean>>> getSpecificMessageTypeList(@QueryMap Map<String, Object> map);

    @GET("yunXinImApp/emojicommon/getlist")
    ApiObservable<BaseDataListModel<SysEmojiBean>> getSysEmojiList(@QueryMap Map<String, Object> map);

    @GET("gamesort/getfollowgamelist")
    ApiObservable<BasePageModel<MyFollowGamesResult>> getFollowGameList(@QueryMap Map<String, Object> map);

    @POST("redPoint/appRedPointShow")
    ApiObservable<RedPointBean> getAppRedPoint(@Body RequestBody body);

    @GET("subjectfront/getSubjectLabelList")
    ApiObservable<GameTopicBean> getSubjectLabelList(@QueryMap Map<String, Object> map);

    @GET("members/getusertype")
    ApiObservable<UserTypeBean> getUserType(@QueryMap Map<String, Object> map);

    @POST("gamedetail/reserveGameOpenServer")
    ApiObservable<BaseDataModel> reserveGameOpenServer(@Body RequestBody body);

    @GET("vote/getVoteDetail")
    ApiObservable<BaseDataModel<VoteInfoBean>> getVoteDetail(@QueryMap Map<String, Object> map);

    @POST("yunXinImApp/emojiAdd")
    ApiObservable<BaseDataModel<CollectEmojiBean>> addEmoji(@Body RequestBody body);

    @POST("yunXinImApp/emojiCommonPackDownload")
    ApiObservable<BaseDataModel<OnLineEmojiBean>> downloadEmojiPack(@Body RequestBody body);

    @POST("upload/uploadImgForBusiness")
    ApiObservable<BaseDataListModel<String>> uploadBusinessImages(@Body RequestBody body);

    @POST("user/appheartbeat")
    ApiObservable<BaseBean> appHeartbeat(@Body RequestBody body);

    @POST("community/moveCommunityModule")
    ApiObservable<BaseDataModel<String>> moveCommunityModule(@Body RequestBody body);

    @POST("yunXinImApp/reportUser")
    ApiObservable<BaseBean> reportUser(@Body RequestBody body);

    @GET("yunXinImApp/gameIdswapTid")
    ApiObservable<BaseDataModel<SwapTid>> swapGameIdToTid(@QueryMap Map<String, Object> map);

    @POST("autoDownloadGame/reserve")
    ApiObservable<BaseDataModel> reserveAutoDownload(@Body RequestBody body);

    /**
     * Returns the raw Retrofit Response, so no converter runs. Status, headers and parsing are
     * left to the caller. The ResponseBody has to be closed after it is read, or OkHttp cannot
     * release the connection.
     */
    @GET("subjectfront/getSubjectLabelContentList")
    ApiObservable<Response<ResponseBody>> getSubjectLabelContentList(@QueryMap Map<String, Object> map);

    @POST("gamesort/playinggameslist")
    ApiObservable<BaseDataModel<MyPlayingGameResult>> getPlayingGames(@Body RequestBody body);

    @GET("community/getMyFocusCommentMassage")
    ApiObservable<BaseDataModel<CommentMassage>> getMyFocusCommentMessage(@QueryMap Map<String, Object> map);

    /**
     * Leading slash: resolves from the host root, not from the base URL's path.
     */
    @GET("/appapi/comment/getAppCommentQuickList")
    ApiObservable<BasePageModel<QuickCommentData>> getQuickCommentList(@QueryMap Map<String, Object> map);

    @POST("yunXinImApp/enterRoom")
    ApiObservable<EnterChartBean> enterRoom(@Body RequestBody body);

    @GET("gameqywechat/h5popup/getQyH5PopupInfo")
    ApiObservable<BaseDataModel<GameDrainageBean>> getQyH5PopupInfo(@QueryMap Map<String, Object> map);

    @POST("investcard/receiveaward")
    ApiObservable<RechargeData> receiveMoneyCardAward(@Body RequestBody body);

    /**
     * Same path as getCommunityTopConfig. The two differ only in the type the data is parsed into,
     * so the query has to ask for the config that matches CommunityConfigListBean.
     */
    @GET("community/getconfiglist")
    ApiObservable<BaseDataModel<CommunityConfigListBean>> getCommunityConfigList(@QueryMap Map<String, Object> map);

    @POST("yunXinImApp/emojiDel")
    ApiObservable<BaseDataModel<String>> deleteEmoji(@Body RequestBody body);

    @POST("version/userCheck")
    ApiObservable<BaseDataModel<CheckVerData>> userCheckVersion(@Body RequestBody body);

    @POST("membersinfo/focusmembers")
    ApiObservable<BaseBean> focusMember(@Body RequestBody body);

    @POST("comment/addorupdatecomment")
    ApiObservable<BaseDataModel<CommentIdBean>> addOrUpdateComment(@Body RequestBody body);

    @POST("suQiTryPlay/endInfo")
    ApiObservable<BaseDataModel<Object>> endTryPlay(@Body RequestBody body);

    @GET("autoDownloadGame/getDownloadData")
    ApiObservable<BaseDataModel<DownloadDefaultBean>> getAutoDownloadData(@QueryMap Map<String, Object> map);

    @GET("comment/getgamecomment")
    ApiObservable<GameCommentBean> getGameComment(@QueryMap Map<String, Object> map);

    @POST("user/setUserBubbleFrame")
    ApiObservable<BaseDataModel> setUserBubbleFrame(@Body RequestBody body);

    @GET("yunXinImApp/imGoodRecommend")
    ApiObservable<ClassifyModel> getImGoodRecommend(@QueryMap Map<String, Object> map);

    /**
     * Leading slash: resolves from the host root, not from the base URL's path.
     */
    @GET("/appapi/game/getAppGameToolBoxPointList")
    ApiObservable<BaseDataListModel<GameToolBoxPointListData>> getGameToolBoxPointList(@QueryMap Map<String, Object> map);

    @GET("yunXinImApp/getImHbRecord")
    ApiObservable<BaseDataModel<RedEnvelopeDetailsBean>> getRedEnvelopeRecord(@QueryMap Map<String, Object> map);

    @GET("gift/getGiftUserAccounts")
    ApiObservable<GiftUserAccountsBean<GameAccountsBean>> getGiftUserAccounts(@QueryMap Map<String, Object> map);

    @GET("gameWiki/checkCollect")
    ApiObservable<WikiSearchBean> checkWikiCollect(@QueryMap Map<String, Object> map);

    @POST("suQiOnHook/edituserdevice")
    ApiObservable<BaseDataModel<String>> editCloudDevice(@Body RequestBody body);

    @GET("community/circleadminrolelimitlist")
    ApiObservable<BaseDataListModel<CircleAdminBean>> getCircleAdminRoleLimits(@QueryMap Map<String, Object> map);

    @GET("membersinfo/getuserpublishcommentlist")
    ApiObservable<BasePageModel<PersonalPublishCommentResult>> getUserPublishCommentList(@QueryMap Map<String, Object> map);

    @GET("yunXinImApp/emojiTabList")
    ApiObservable<BaseDataListModel<NetworkEmojiTabBean>> getEmojiTabList(@QueryMap Map<String, Object> map);

    @POST("yunXinImApp/communityMuteUser")
    ApiObservable<BaseDataModel<Object>> communityMuteUser(@Body RequestBody body);

    @GET("community/getCommunityCommentOrder")
    ApiObservable<BaseDataListModel<OrderList>> getCommunityCommentOrder(@QueryMap Map<String, Object> map);

    @GET("messageType/getUserMessageNotifyCommand")
    ApiObservable<BaseDataListModel<MessageConfigBean>> getUserMessageNotifyCommand(@QueryMap Map<String, Object> map);

    @POST("yunXinImApp/getQuestionAnswerCount")
    ApiObservable<BaseDataListModel<AnswerCountBean>> getQuestionAnswerCount(@Body RequestBody body);

    @GET("game/getGameAllPackageName")
    ApiObservable<BaseDataListModel<GamePackageName>> getGameAllPackageNames(@QueryMap Map<String, Object> map);

    /**
     * Full URL on the same host as getRebateApplyList. The RequestBody is sent there unchanged.
     */
    @POST("https://api.rebate.example/api/activity/changeActivityModelTitle")
    ApiObservable<BaseDataModel<Object>> changeActivityModelTitle(@Body RequestBody body);

    /**
     * Query map and body are sent together. The response is read only through the untyped
     * BaseDataModel envelope.
     */
    @POST("user/loginout")
    ApiObservable<BaseDataModel> logout(@QueryMap Map<String, Object> map, @Body RequestBody body);

    /**
     * Same path, HTTP method and types as updateMessageNotifyCommand, so both send an identical
     * request. A change to this endpoint has to be made in both.
     */
    @POST("messageType/updateMessageCommand")
    ApiObservable<BaseDataModel<Integer>> updateMessageCommand(@Body RequestBody body);

    @GET("yunXinImApp/emojiCommonInUseList")
    ApiObservable<BaseDataListModel<OnLineEmojiDetailBean>> getInUseEmojiList(@QueryMap Map<String, Object> map);

    @POST("investcard/exchangesignin")
    ApiObservable<BaseBean> exchangeSignIn(@Body RequestBody body);

    @GET("appShare/getShareText")
    ApiObservable<BaseDataModel<String>> getShareText(@QueryMap Map<String, Object> map);

    /**
     * Returns a list of strings, one per item in the request body. uploadBusinessImages has the
     * same result shape on a different path.
     */
    @POST("upload/images")
    ApiObservable<BaseDataListModel<String>> uploadImages(@Body RequestBody body);

    @GET("suQiOnHook/suQiOnHookFreePop")
    ApiObservable<BaseDataModel<FreeTimeBean>> getCloudFreeTimePop(@QueryMap Map<String, Object> map);

    @GET("yunXinImApp/emojiTabJoinImageList")
    ApiObservable<BaseDataListModel<NetworkEmojiBean>> getEmojiTabImageList(@QueryMap Map<String, Object> map);

    @POST("gift/getgiftdetail")
    ApiObservable<GiftDetailBean> getGiftDetail(@Body RequestBody body);

    /**
     * Leading slash: resolves from the host root. It is the list counterpart of
     * getGameToolBoxPointList, on a different path.
     */
    @GET("/appapi/game/getAppGameToolBox")
    ApiObservable<BaseDataListModel<GameToolBoxData>> getGameToolBox(@QueryMap Map<String, Object> map);

    @POST("community/stat/batchExposure")
    ApiObservable<BaseBean> reportBatchExposure(@Body RequestBody body);

    @POST("community/deleteAppCommunityComment")
    ApiObservable<BaseDataModel<String>> deleteCommunityComment(@Body RequestBody body);

    @GET("welfare/getWfcBubble")
    ApiObservable<BaseDataModel<MainBubbleBean>> getWelfareBubble(@QueryMap Map<String, Object> map);

    @GET("investCardLimit/getActivityDetail")
    ApiObservable<BaseDataModel<MoneyCardLimitActivitiesBean>> getMoneyCardLimitActivityDetail(@QueryMap Map<String, Object> map);

    @GET("messageType/getRedPoint")
    ApiObservable<BaseDataModel<MessageRedPointBean>> getMessageRedPoint(@QueryMap Map<String, Object> map);

    @POST("vote/cancelUserVote")
    ApiObservable<BaseDataModel<VoteInfoBean>> cancelUserVote(@Body RequestBody body);

    @POST("yunXinImApp/eliMsgReply")
    ApiObservable<BaseDataModel<Object>> eliminateMsgReply(@Body RequestBody body);

    @GET("community/searchCircleName")
    ApiObservable<BaseDataListModel<SearchCircleNameBean>> searchCircleName(@QueryMap Map<String, Object> map);

    @POST("search/reportclickevent")
    ApiObservable<BaseBean> reportSearchClickEvent(@Body RequestBody body);

    @POST("investcard/investCardBuy")
    ApiObservable<RechargeData> buyMoneyCard(@Body RequestBody body);

    @POST("user/sms/check")
    ApiObservable<CheckBean> checkSmsCode(@Body RequestBody body);

    @POST("yunXinImApp/msgConInfo")
    ApiObservable<BaseDataListModel<BusResultBean>> getMsgConInfo(@Body RequestBody body);

    @POST("vote/increaseUserVote")
    ApiObservable<BaseDataModel<VoteInfoBean>> increaseUserVote(@Body RequestBody body);

    @POST("gift/putrecycle")
    ApiObservable<BaseDataModel> putGiftRecycle(@Body RequestBody body);

    @POST("growingio/collectdata/nologin")
    ApiObservable<BaseDataModel> collectDataNoLogin(@Body RequestBody body);

    @POST("yunXinImApp/emojiCommonReply")
    ApiObservable<BaseDataModel> replyEmoji(@Body RequestBody body);

    /**
     * Leading slash: resolves from the host root. This is a GET, so every reported value travels
     * in the query string.
     */
    @GET("/appapi/downloadGameNotify/reportNotifyCache")
    ApiObservable<BaseDataModel<Object>> reportDownloadNotifyCache(@QueryMap Map<String, Object> map);

    @GET("community/getcommunity")
    ApiObservable<ArticlePageInfoBean> getCommunity(@QueryMap Map<String, Object> map);

    @POST("gift/list")
    ApiObservable<GiftBean> getGiftList(@Body RequestBody body);

    @GET("yunXinImApp/getRoomNoticeList")
    ApiObservable<BaseDataModel<PageData<NimNoticeBean>>> getRoomNoticeList(@QueryMap Map<String, Object> map);

    /**
     * Same endpoint as getMyOptionsList, but the data is read as a list of ChoiceConfigBean.
     */
    @GET("setting/getByCode")
    ApiObservable<BaseDataModel<List<ChoiceConfigBean>>> getChoiceConfigSetting(@QueryMap Map<String, Object> map);

    /**
     * Parses into the nested DataBean of GameInfoResult, so this response's data must keep the
     * same shape as the data returned by getGameDetail.
     */
    @GET("game/getGameReserve")
    ApiObservable<BaseDataModel<GameInfoResult.DataBean>> getGameReserve(@QueryMap Map<String, Object> map);

    @POST("welfare/geticon")
    ApiObservable<BaseDataModel<WelfareIconBean>> getWelfareIcon(@Body RequestBody body);

    @GET("appdevice/getUserDiscountGameShow")
    ApiObservable<BaseDataModel<DiscountGameConfig>> getDiscountGameShow(@QueryMap Map<String, Object> map);

    @GET("gamesort/playingh5gameslist")
    ApiObservable<BasePageModel<H5GameBean>> getPlayingH5Games(@QueryMap Map<String, Object> map);

    @POST("investCardLimit/drawLottery")
    ApiObservable<BaseDataModel<MoneyCardLuckyDrawBean>> drawMoneyCardLottery(@Body RequestBody body);

    @GET("squareApp/myInterestCircle")
    ApiObservable<BaseDataListModel<CommunityCircleInfo>> getMyInterestCircles(@QueryMap Map<String, Object> map);

    @POST("suQiOnHook/endInfoMut")
    ApiObservable<BaseDataModel<String>> endCloudPlay(@Body RequestBody body);

    @POST("squareApp/recommendCircle")
    ApiObservable<BasePageModel<CommunityCircleInfo>> getRecommendCircles(@Body RequestBody body);

    @GET("gameWiki/getGameWikiPopUp")
    ApiObservable<BaseDataModel<WikiData>> getGameWikiPopUp(@QueryMap Map<String, Object> map);

    @GET("yunXinImApp/getHbRedPoint")
    ApiObservable<BaseDataModel<List<String>>> getRedEnvelopeRedPoint(@QueryMap Map<String, Object> map);

    @POST("yunXinImApp/msgReply")
    ApiObservable<BaseDataModel<List<MsgReplayBean>>> getMsgReply(@Body RequestBody body);

    /**
     * Leading slash: resolves from the host root, not from the base URL's path.
     */
    @GET("/appapi/downloadGameNotify/getNotifyInfo")
    ApiObservable<BaseDataModel<DownloadNotifyData>> getDownloadNotifyInfo(@QueryMap Map<String, Object> map);

    @GET("subjectfront/praise")
    ApiObservable<TopicLikeBean> praiseSubject(@QueryMap Map<String, Object> map);

    @GET("medal/getUserMedalMain")
    ApiObservable<TypeMedalListBean> getUserMedals(@QueryMap Map<String, Object> map);

    @GET("user/getUserBubbleFrame")
    ApiObservable<BaseDataListModel<UserBubbleBean>> getUserBubbleFrames(@QueryMap Map<String, Object> map);

    @GET("subjectfront/newgetappsubjectrelbyid")
    ApiObservable<GameTopicBean> getSubjectById(@QueryMap Map<String, Object> map);

    @GET("voucher/qvoucherlist")
    ApiObservable<BaseDataModel<List<VoucherBase>>> getVoucherList(@QueryMap Map<String, Object> map);

    /**
     * Full URL on the same host as getRebateApplyList. The result is read only as the BaseBean
     * envelope, with no data payload.
     */
    @GET("https://api.rebate.example/api/activity/applyAgain")
    ApiObservable<BaseBean> applyRebateAgain(@QueryMap Map<String, Object> map);

    @GET("home/getNewGameCard")
    ApiObservable<BaseDataModel<ArrayList<NewGameTopicBean>>> getNewGameCards(@QueryMap Map<String, Object> map);

    @GET("yunXinImApp/communityCheckUserMute")
    ApiObservable<BaseDataModel<CommunityStatusBean>> checkCommunityUserMute(@QueryMap Map<String, Object> map);

    @POST("yunXinImApp/imCommentReply")
    ApiObservable<BaseDataModel<String>> imCommentReply(@Body RequestBody body);

    /**
     * Takes no parameters. Parsed into CloudTypeBean, the same type as getCloudInitInfo, so both
     * responses must keep that shape.
     */
    @GET("suQiTryPlay/getSuQiOnHookInitInfo")
    ApiObservable<BaseDataModel<CloudTypeBean>> getTryPlayInitInfo();

    @GET("gamesort/getConsumeGamesOfMyPlayingGame")
    ApiObservable<PlayGameRechargeBean> getConsumeGamesOfMyPlaying(@QueryMap Map<String, Object> map);

    @GET("yunXinImApp/swapCommentId")
    ApiObservable<BaseDataModel<SwapCommentBean>> swapCommentId(@QueryMap Map<String, Object> map);

    @POST("gamedownload/error/msg")
    ApiObservable<BaseBean> reportDownloadError(@Body RequestBody body);

    /**
     * Parsed into the same TopIconBean list as getCommunityIconList, on its own path.
     */
    @GET("community/square/getIconList")
    ApiObservable<BaseDataListModel<TopIconBean>> getSquareIconList(@QueryMap Map<String, Object> map);

    /**
     * The data type is kotlin Unit, which carries no value, so only the envelope of this response
     * can be used.
     */
    @POST("community/forumPage/editTopCommunity")
    ApiObservable<BaseDataModel<Unit>> editTopCommunity(@Body RequestBody body);

    @GET("activity/reportevent")
    ApiObservable<BaseBean> reportActivityEvent(@QueryMap Map<String, Object> map);

    /**
     * Full URL on the same host as getRebateApplyList. The response is parsed straight into
     * GameWelfareResult, not into a BaseDataModel envelope.
     */
    @GET("https://api.rebate.example/api/activity/activityWelfareYiYuanList")
    ApiObservable<GameWelfareResult> getActivityWelfareList(@QueryMap Map<String, Object> map);

    @POST("membersinfo/updateUserPlayGameShow")
    ApiObservable<BaseDataModel<OpenPlayGamesResult>> updateUserPlayGameShow(@Body RequestBody body);

    @POST("gameWiki/wikiUserCollect")
    ApiObservable<BaseBean> collectWiki(@Body RequestBody body);

    /**
     * POST with only a query map: the body is empty and every parameter goes in the URL.
     */
    @POST("yunXinImApp/imGameCard")
    ApiObservable<BaseDataModel<GetImGameCardBean>> getImGameCard(@QueryMap Map<String, Object> map);

    /**
     * POST with only a query map: the body is empty and every parameter goes in the URL.
     */
    @POST("exchangegame/exchangescore")
    ApiObservable<BaseBean> exchangeScore(@QueryMap Map<String, Object> map);

    @GET("community/appstat/time")
    ApiObservable<BaseBean> reportAppStatTime(@QueryMap Map<String, Object> map);

    /**
     * Identical to updateMessageCommand in path, method and types.
     */
    @POST("messageType/updateMessageCommand")
    ApiObservable<BaseDataModel<Integer>> updateMessageNotifyCommand(@Body RequestBody body);

    @POST("version/ysversion")
    ApiObservable<ProtocolBean> getProtocolVersion(@Body RequestBody body);

    // 完整地址由调用方传入
    @GET
    ApiObservable<BaseDataModel<GiftCodeBean>> getGiftCode(@Url String url);

    @GET("yunXinImApp/imGetGameDetail")
    ApiObservable<BaseDataModel<GetImGameDetailBean>> getImGameDetail(@QueryMap Map<String, Object> map);

    @POST("tikTokBinding/tikTokUserBinding")
    ApiObservable<BaseDataModel> bindTikTokUser(@Body RequestBody body);

    @GET("yunXinImApp/getShortcutBarList")
    ApiObservable<BaseDataModel<List<NimQuickBean>>> getShortcutBarList(@QueryMap Map<String, Object> map);

    @GET("yunXinImApp/getImHbDetail")
    ApiObservable<BaseDataModel<RedEnvelopeBean>> getRedEnvelopeDetail(@QueryMap Map<String, Object> map);

    /**
     * Takes no parameters. Parsed into CloudTypeBean, the same type as getTryPlayInitInfo, which
     * uses a different path.
     */
    @GET("suQiOnHook/getSuQiOnHookInitInfo")
    ApiObservable<BaseDataModel<CloudTypeBean>> getCloudInitInfo();

    @GET("comment/deletecomment")
    ApiObservable<BaseBean> deleteComment(@QueryMap Map<String, Object> map);

    @POST("user/regCheck")
    ApiObservable<BaseDataModel<UserRegcheckBean>> checkRegister(@Body RequestBody body);

    /**
     * Full URL on the same host as getRebateApplyList. The body is passed through as built by the
     * caller.
     */
    @POST("https://api.rebate.example/api/activity/choiceAwardV2")
    ApiObservable<BaseBean> choiceAward(@Body RequestBody body);

    @GET("community/getCommunityQuantityDetail")
    ApiObservable<BaseDataModel<ArticleQuantityBean>> getCommunityQuantityDetail(@QueryMap Map<String, Object> map);

    @GET("gameWiki/getProtocol")
    ApiObservable<InterceptModel> getWikiProtocol(@QueryMap Map<String, Object> map);

    @GET("yunXinImApp/getImRoomOnlineUsers")
    ApiObservable<BaseDataModel<NimOnlineUserListBean>> getRoomOnlineUsers(@QueryMap Map<String, Object> map);

    /**
     * Full URL on the same host as getRebateApplyList. Parameters go in the query string.
     */
    @GET("https://api.rebate.example/api/activity/checkWelfareMsg")
    ApiObservable<RebateInfoResult> checkWelfareMsg(@QueryMap Map<String, Object> map);

    @GET("voucher/getvoucherdetail")
    ApiObservable<BaseDataModel<Voucher>> getVoucherDetail(@QueryMap Map<String, Object> map);

    @GET("messageType/getMessageTypeList")
    ApiObservable<BaseDataListModel<MessageCenterBean>> getMessageTypeList(@QueryMap Map<String, Object> map);

    /**
     * Same endpoint as getMyOptionsList, but the data is read as a list of RewardTypeBean.
     */
    @GET("setting/getByCode")
    ApiObservable<BaseDataModel<List<RewardTypeBean>>> getRewardTypeSetting(@QueryMap Map<String, Object> map);

    @GET("yunXinImApp/getImHbList")
    ApiObservable<TopRedEnvelopeTipsBean> getRedEnvelopeList(@QueryMap Map<String, Object> map);

    /**
     * Query map and body are sent together, the same way as requestSmsCode, but on a separate
     * path.
     */
    @POST("sms/app/sendVoiceVerifyCode")
    ApiObservable<BaseBean> sendVoiceVerifyCode(@QueryMap Map<String, Object> map, @Body RequestBody body);

    @POST("community/lockCommunityComment")
    ApiObservable<BaseDataModel<String>> lockCommunityComment(@Body RequestBody body);

    @POST("appdevice/init")
    ApiObservable<BaseDataModel<AppDeviceInitBean>> initAppDevice(@Body RequestBody body);

    @POST("community/operateManageCommunityComment")
    ApiObservable<BaseDataModel<Object>> operateManageCommunityComment(@Body RequestBody body);

    @GET("suQiOnHook/getgamelist")
    ApiObservable<BaseDataListModel<CloudGameResult>> getCloudGameList(@QueryMap Map<String, Object> map);

    @GET("community/searchCommunityComment")
    ApiObservable<BasePageModel<TopicSearchBean>> searchCommunityComment(@QueryMap Map<String, Object> map);

    @GET("suQiOnHook/refreshuserdevice")
    ApiObservable<BaseDataModel<DeviceBean>> refreshCloudDevice(@QueryMap Map<String, Object> map);

    @GET("appadvert/getadvertbypos")
    ApiObservable<BaseDataModel<AdvertDataBean>> getAdvertByPos(@QueryMap Map<String, Object> map);

    @POST("user/change/nameauth")
    ApiObservable<BaseBean> changeNameAuth(@Body RequestBody body);

    @POST("yunXinImApp/getEnterRoomInfo")
    ApiObservable<BaseDataModel<PreEnterRoomInfo>> getEnterRoomInfo(@Body RequestBody body);

    @POST("yunXinImApp/roomMessageCount")
    ApiObservable<BaseBean> reportRoomMessageCount(@Body RequestBody body);

    @GET("messageType/getMessageCommand")
    ApiObservable<BaseDataListModel<MessageConfigBean>> getMessageCommand(@QueryMap Map<String, Object> map);

    @GET("membersinfo/details")
    ApiObservable<BaseDataModel<PersonalDetailResult>> getPersonalDetail(@QueryMap Map<String, Object> map);

    @POST("yunXinImApp/ATAllReport")
    ApiObservable<BaseDataModel<ReportAitAllBean>> reportAtAll(@Body RequestBody body);

    /**
     * Parsed into the same GamePackageName list as getGameAllPackageNames, but on a different
     * path.
     */
    @GET("game/getGameUserAllPackageName")
    ApiObservable<BaseDataListModel<GamePackageName>> getGameUserAllPackageNames(@QueryMap Map<String, Object> map);

    @GET("communitycoin/getcointotal")
    ApiObservable<BaseDataModel<CommunityCoinBean>> getCommunityCoinTotal(@QueryMap Map<String, Object> map);

    /**
     * POST with a body, parsed as a list. getPlayingH5Games is the GET variant that pages its
     * results instead.
     */
    @POST("gamesort/playingmoreh5gamelist")
    ApiObservable<BaseDataListModel<PlayingH5GameResult>> getPlayingMoreH5Games(@Body RequestBody body);

    @POST("community/userBusinessCollect")
    ApiObservable<BaseDataModel<GameCommentCollectBean>> userBusinessCollect(@Body Map<String, Object> map);

    @GET("community/getLockCommunityCommentReason")
    ApiObservable<BaseDataListModel<LockCommunityReasonBean>> getLockCommentReasons(@QueryMap Map<String, Object> map);

    @POST("yunXinImApp/updateYunXinExt")
    ApiObservable<BaseDataModel> updateYunXinExt(@Body RequestBody body);

    @POST("spread/reportsdkevent")
    ApiObservable<BaseBean> reportSdkEvent(@Body RequestBody body);

    @GET("message/get")
    ApiObservable<MessageDetailBean> getMessageDetail(@QueryMap Map<String, Object> map);

    @GET("membersinfo/getmembersinforecordlist")
    ApiObservable<BaseDataModel<PersonalFilesResult>> getMembersInfoRecordList(@QueryMap Map<String, Object> map);

    @GET("suQiOnHook/getuserdevicelist")
    ApiObservable<BaseDataModel<CloudDevicesBean>> getCloudDeviceList(@QueryMap Map<String, Object> map);

    @POST("community/clickNumSave")
    ApiObservable<BaseDataModel> saveClickNum(@Body RequestBody body);

    @POST("yunXinImApp/emojiCommonInUseCover")
    ApiObservable<BaseDataModel> coverInUseEmoji(@Body RequestBody body);

    @GET("game/getGameDetailWelfareCollect")
    ApiObservable<BaseDataModel<GameWelfareCollectData>> getGameDetailWelfareCollect(@QueryMap Map<String, Object> map);

    @GET("community/gethotbotlist")
    ApiObservable<BaseDataListModel<HotSearchBean>> getHotSearchList(@QueryMap Map<String, Object> map);

    /**
     * Same setting endpoint as getMyOptionsList, but written from the host root, so it keeps
     * working only while that root path matches the base URL's path. The data is read as an
     * Integer, so it only fits settings whose value is a single number.
     */
    @GET("/appapi/setting/getByCode")
    ApiObservable<BaseDataModel<Integer>> getIntegerSetting(@QueryMap Map<String, Object> map);

    @GET("members/qyuserinfo2")
    ApiObservable<BaseDataModel<Object>> getQyUserInfo(@QueryMap Map<String, Object> map);

    @POST("suQiOnHook/startInfoMut")
    ApiObservable<BaseDataModel<CloudStartBean>> startCloudPlay(@Body RequestBody body);

    @POST("user/updateopenonlinetime")
    ApiObservable<BaseDataModel<OpenOnLineTimeResult>> updateOpenOnlineTime();

    @POST("investcard/investCardOrderStatus")
    ApiObservable<BaseBean> getMoneyCardOrderStatus(@Body RequestBody body);

    /**
     * Query map and body are sent together. This is a different path from updateLoginPassword,
     * which takes a body only.
     */
    @POST("user/password/update")
    ApiObservable<BaseBean> updatePassword(@QueryMap Map<String, Object> map, @Body RequestBody body);

    @GET("comment/praise")
    ApiObservable<TopicLikeBean> praiseComment(@QueryMap Map<String, Object> map);

    @GET("newGameReserve/getGameList")
    ApiObservable<BasePageModel<HomeReserveGame>> getReserveGameList(@QueryMap Map<String, Object> map);

    /**
     * Same path as getCommunityConfigList, parsed into CommunityTopConfigBean instead. The query
     * has to ask for the config with that shape.
     */
    @GET("community/getconfiglist")
    ApiObservable<BaseDataModel<CommunityTopConfigBean>> getCommunityTopConfig(@QueryMap Map<String, Object> map);

    @GET("voucher/getmyvoucher")
    ApiObservable<UserVoucherBean> getMyVouchers(@QueryMap Map<String, Object> map);

    @POST("messageType/deleteMessagesType")
    ApiObservable<BaseDataModel<MessageCenterBean>> deleteMessageType(@Body RequestBody body);

    // The older rebate form (CommitWelfareActivity, through WelfarePresenter), on the rebate host like getRebateApplyList.

    @GET("https://api.rebate.example/api/activity/gameAccountList")
    ApiObservable<com.dalsalor.yiyuan.bean.welfare.GetAccountResult> getRebateGameAccounts(@QueryMap Map<String, Object> map);

    /** Binds the game account to the rebate service; answers the account's roles. */
    @POST("https://api.rebate.example/api/activity/bindGameAccount")
    ApiObservable<BaseDataListModel<com.dalsalor.yiyuan.bean.welfare.RoleBean>> bindRebateGameAccount(@Body RequestBody body);

    @GET("https://api.rebate.example/api/activity/checkPrice")
    ApiObservable<com.dalsalor.yiyuan.bean.welfare.CheckPriceResult> checkRebatePrice(@QueryMap Map<String, Object> map);

    @GET("https://api.rebate.example/api/activity/checkOpenServerTime")
    ApiObservable<com.dalsalor.yiyuan.bean.welfare.CheckOpenServerTimeResult> checkOpenServerTime(@QueryMap Map<String, Object> map);

    @GET("https://api.rebate.example/api/activity/checkApplyInfo")
    ApiObservable<com.dalsalor.yiyuan.bean.welfare.CheckApplyInfoResult> checkRebateApplyInfo(@QueryMap Map<String, Object> map);

    @POST("https://api.rebate.example/api/activity/commitRebate")
    ApiObservable<com.dalsalor.yiyuan.bean.welfare.CommitRebateResult> commitRebate(@Body RequestBody body);
}

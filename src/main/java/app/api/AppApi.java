/*
 * Declares the backend's HTTP endpoints as a Retrofit service, one abstract method per endpoint,
 * so callers never build URLs or parse JSON by hand. A caller fills a query map or a prebuilt
 * RequestBody, calls the method on the proxy that Retrofit.create returns, and subscribes to the
 * RxJava Observable. Only at subscription does the request run, and the response is converted into
 * the declared result type before it is emitted. The methods share no state and the interface
 * imposes no call order among them. Several paths are declared more than once with different
 * result types, and some methods target absolute URLs or paths rooted at the host instead of the
 * base URL.
 */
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

import io.reactivex.Observable;

/**
 * Retrofit implements this interface through a dynamic proxy and parses each method's annotations
 * the first time that method is called. A malformed declaration therefore throws at that first
 * call, not at startup, unless the builder validates eagerly. Every method returns an RxJava 2
 * Observable, so the Retrofit instance needs a matching call adapter factory; without one, the
 * first call of any method throws. The Observable is cold: each subscription executes a new HTTP
 * call, emits one converted value and completes. A non-2xx status is emitted as an HttpException
 * error.
 */
public interface AppApi {
    /**
     * Query map entries go into the URL in the map's iteration order, and the RequestBody is sent
     * unchanged as the POST payload. Retrofit turns each value into a string, by default with
     * toString, so {a=1, b=x} becomes ?a=1&b=x after sms/app/getcode. A null map, key or value
     * makes Retrofit throw IllegalArgumentException before anything is sent, and a null body is
     * rejected the same way.
     */
    @POST("sms/app/getcode")
    Observable<BaseBean> requestSmsCode(@QueryMap Map<String, Object> map, @Body RequestBody body);

    /**
     * BaseDataModel is declared without a type argument, so the payload has no declared type and
     * callers can rely only on what BaseDataModel itself exposes.
     */
    @POST("statistics/collectburiedpoint")
    Observable<BaseDataModel> collectBuriedPoint(@Body RequestBody body);

    /**
     * Typing the payload as Object lets any JSON value in the data field convert without a
     * dedicated bean. Whatever the converter produces must be cast by the caller before use.
     */
    @POST("memberTitleLevel/addScore")
    Observable<BaseDataModel<Object>> addMemberTitleScore(@Body RequestBody body);

    /**
     * A GET carries the whole map as query parameters and has no body. An empty map produces the
     * bare path with no query string.
     */
    @GET("community/forumPage/getCommunityList")
    Observable<BaseDataModel<ForumCommunityBean>> getForumCommunityList(@QueryMap Map<String, Object> map);

    /**
     * 获取用户信息
     */
    @POST("user/memberInfo/new")
    Observable<BaseDataModel<UserData>> getMemberInfo(@Body RequestBody body);

    /**
     * 更新用户数据
     */
    @POST("user/updateappuser")
    Observable<BaseDataModel> updateAppUser(@Body RequestBody body);

    /**
     * 游戏排行版标签
     */
    @GET("rankinglist/tag/list")
    Observable<RankTagBean> getRankingTags(@QueryMap Map<String, Object> map);

    /**
     * 游戏排行版列表数据
     */
    @GET("rankinglist/tag/gamepage")
    Observable<RankListBean> getRankingTagGamePage(@QueryMap Map<String, Object> map);

    /**
     * This method and the other login and registration calls down to loginUsername all decode into
     * LoginBean, so one response handler can serve each route. Only the path and the body contents
     * differ between them.
     */
    @POST("user/applogin/onekey/new")
    Observable<LoginBean> loginOneKey(@Body RequestBody body);

    /**
     * Unlike requestSmsCode, this code request takes no query map and posts to the sms/applogin
     * prefix, so all of its parameters must be inside the body.
     */
    @POST("sms/applogin/getcode")
    Observable<BaseBean> sendAppLoginSmsCode(@Body RequestBody body);

    @POST("user/applogin/mobile/new")
    Observable<LoginBean> loginMobile(@Body RequestBody body);

    @POST("user/appreg/username/new")
    Observable<LoginBean> registerUsername(@Body RequestBody body);

    @POST("user/applogin/username/new")
    Observable<LoginBean> loginUsername(@Body RequestBody body);

    /**
     * This posts to user/login/password/update. updatePassword further down targets
     * user/password/update and also takes a query map, so the two are not interchangeable.
     */
    @POST("user/login/password/update")
    Observable<BaseBean> updateLoginPassword(@Body RequestBody body);

    /**
     * The data field is declared as a String, so the user id arrives as text and callers parse it
     * if they need a number.
     */
    @POST("user/accidgetuserid")
    Observable<BaseDataModel<String>> getUserIdByAccid(@Body RequestBody body);

    /**
     * 检查版本更新
     */
    @POST("version/check")
    Observable<CheckVerBean> checkVersion(@Body RequestBody body);

    @POST("membersinfo/updatemembersdesc")
    Observable<BaseDataModel> updateMembersDesc(@Body RequestBody body);

    @GET("screen/getscreen")
    Observable<BaseDataModel<ADData>> getScreen(@QueryMap Map<String, Object> map);

    @POST("voucher/getvoucher/new")
    Observable<BaseDataModel> getVoucher(@Body RequestBody body);

    /**
     * BasePageModel wraps one page of results. No paging parameter is declared, so the caller must
     * put the page it wants into the query map.
     */
    @GET("gamesort/mygamelist")
    Observable<BasePageModel<MyGameResult>> getMyGames(@QueryMap Map<String, Object> map);

    /**
     * Like requestSmsCode, this splits its input between the URL query and the body. The query map
     * is named param here, but Retrofit handles it exactly as the map parameters elsewhere.
     */
    @POST("captcha/verify")
    Observable<VerifyIMGCodeBean> verifyCaptcha(@QueryMap Map<String, Object> param, @Body RequestBody body);

    /**
     * addorupdateSendInfo and addOrUpdateComment both answer with CommentIdBean, but they post to
     * community and comment paths respectively. The caller must pick the one that matches the
     * content it saves.
     */
    @POST("community/addorupdatecommunity")
    Observable<BaseDataModel<CommentIdBean>> addorupdateSendInfo(@Body RequestBody body);

    /**
     * 获取游戏详情
     */
    @GET("game/getGameDetail")
    Observable<GameInfoResult> getGameInfoData(@QueryMap Map<String, Object> map);

    /*预约*/
    @GET("game/reserve")
    Observable<ReserveRusult> reserve(@QueryMap Map<String, Object> map);

    @GET("gamedetail/getnewopenserverlist")
    Observable<OpenServerBean> getOpenServerList(@QueryMap Map<String, Object> map);

    /*关注游戏*/
    @GET("game/follow")
    Observable<FollowGameResult> follow(@QueryMap Map<String, Object> map);

    /*预约分页*/
    @GET("gamesort/myreserve")
    Observable<BasePageModel<MyReserveGamesResult>> getMyReserveGames(@QueryMap Map<String, Object> map);

    /**
     * Although it is named for removal, it is declared as a GET. All of its arguments therefore
     * travel in the URL query and none in a body.
     */
    @GET("message/remove")
    Observable<MessageBean> removeMessage(@QueryMap Map<String, Object> map);

    /**
     * getMyVoucherDetail and getVoucherDetail both return a Voucher payload, but from different
     * paths. The result type alone does not reveal which endpoint produced it.
     */
    @GET("voucher/getmyvoucherdetail")
    Observable<BaseDataModel<Voucher>> getMyVoucherDetail(@QueryMap Map<String, Object> map);

    /**
     * setting/getByCode is declared by eight methods here; getIntegerSetting uses the host-rooted
     * form. Retrofit converts the data field into whatever type each declaration names, so the
     * query map must select a setting whose JSON matches that type. Using the wrong method for a
     * setting makes conversion fail, and the Observable then emits an error instead of a value.
     */
    @GET("setting/getByCode")
    Observable<BaseDataModel<List<MyOptionsBean>>> getMyOptionsList(@QueryMap Map<String, Object> map);

    @POST("user/bdaccount")
    Observable<LoginBean> bindBdAccount(@Body RequestBody body);

    /**
     * 绑定手机号
     */
    @POST("user/mobile/bind")
    Observable<BaseBean> bindMobile(@Body RequestBody body);

    /**
     * gameReceiveWelfare posts to gift/getGift/new. It receives GetGiftBean directly, not wrapped
     * in BaseDataModel.
     */
    @POST("gift/getGift/new")
    Observable<GetGiftBean> gameReceiveWelfare(@Body RequestBody body);

    /**
     * getHomeTemplates and getChargeAfterData decode into the same RecomTopResult. The first is a
     * GET with a query map and the second a POST with a body, each to a different path.
     */
    @GET("home/getTemplates")
    Observable<RecomTopResult> getHomeTemplates(@QueryMap Map<String, Object> map);

    /**
     * getHomeCardPage and getChosenCards both yield RecommendListResult. This one posts a body,
     * while getChosenCards sends its parameters as a query map.
     */
    @POST("home/gethomecardpage")
    Observable<RecommendListResult> getHomeCardPage(@Body RequestBody body);

    @POST("activity/drawnewpersongift")
    Observable<BaseDataModel> drawNewPersonGift(@Body RequestBody body);

    /*充值*/
    @POST("recharge/appttb")
    Observable<RechargeData> recharge(@Body RequestBody body);

    /*设置默认账号*/
    @GET("user/setGameUsers/default")
    Observable<BaseDataModel> setDefaultGameUsers(@QueryMap Map<String, Object> map);

    /*获取默认游戏用户*/
    @GET("user/getGameUsers/default")
    Observable<BaseDataListModel<SmallAccountBean>> getDefaultGameUsers(@QueryMap Map<String, Object> map);

    @POST("user/tokenencode")
    Observable<GDTokenBean> getUserToken(@Body RequestBody body);

    /**
     * The order status is read by a GET, and each subscription sends exactly one request. Repeated
     * checks need repeated subscriptions, for example through repeat or interval, and each of
     * those sends a new call.
     */
    @GET("recharge/ttborderstatus")
    Observable<BaseBean> ttborderstatus(@QueryMap Map<String, Object> map);

    @POST("recharge/ttblist")
    Observable<TBBListBean> ttblist(@Body RequestBody body);

    @POST("game/gameevent")
    Observable<BaseBean> gameEvent(@Body RequestBody body);

    @POST("activity/downgameevent")
    Observable<BaseDataModel> downGameEvent(@Body RequestBody body);

    /**
     * This is the boolean view of setting/getByCode. The chosen setting's data must be a JSON
     * boolean; any other shape fails conversion.
     */
    @GET("setting/getByCode")
    Observable<BaseDataModel<Boolean>> getSettingBooleanFlag(@QueryMap Map<String, Object> map);

    //收藏列表
    @GET("community/getUserBusinessCollectList")
    Observable<BasePageModel<PersonalCollectBean>> getUserCollectList(@QueryMap Map<String, Object> map);

    @POST("home/gethomepagedata")
    Observable<RecomTopResult> getChargeAfterData(@Body RequestBody body);

    @GET("discover/getTemplateList")
    Observable<BaseDataListModel<FindGameTagBean>> getFindGameTags(@QueryMap Map<String, Object> params);

    /**
     * getMessageListV2 calls message/listv2, while getMessageList below calls message/listv3. Both
     * decode into MessageBean, so switching between them changes the server endpoint without
     * changing the caller's types.
     */
    @GET("message/listv2")
    Observable<MessageBean> getMessageListV2(@QueryMap Map<String, Object> map);

    @GET("message/listv3")
    Observable<MessageBean> getMessageList(@QueryMap Map<String, Object> map);

    @GET("search/searchHotGame")
    Observable<BaseDataListModel<SearchHotGameBean>> searchHotGames(@QueryMap Map<String, Object> params);

    @GET("search/getSearchHotKey")
    Observable<BaseDataListModel<HotKeyBean>> getSearchHotKeys(@QueryMap Map<String, Object> params);

    /**
     * BasePageDataListModel takes two type arguments, SearchBean and NewSearchBean, so one
     * response carries two differently typed parts. Which fields hold which part is defined by
     * that model class.
     */
    @GET("search/searchgamenew")
    Observable<BasePageDataListModel<SearchBean, NewSearchBean>> searchGamesNew(@QueryMap Map<String, Object> params);

    /*查询弹窗*/
    @GET("popup/getAppPopupV2")
    Observable<PopBean> getPopup(@QueryMap Map<String, Object> params);

    @GET("category/tag/list")
    Observable<BaseDataListModel<GameTagBean>> getCategoryTagList(@QueryMap Map<String, Object> params);

    @GET("activity/getnewpersongift")
    Observable<BaseDataModel<NewUserGiftBean>> getNewUserGift(@QueryMap Map<String, Object> params);

    /**
     * The tag, startservice, starttest and kc game-page endpoints all decode into PageData of
     * CategoryGameBean inside BaseDataModel. The same item type therefore serves all four lists.
     */
    @GET("category/tag/gamepage")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> getTagGameInfo(@QueryMap Map<String, Object> params);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, which replaces any
     * path the base URL carries; paths without a slash are appended to the base URL's path
     * instead. With a base of host/appapi/, search/hotgame and /appapi/search/hotgame reach the
     * same URL. With a base of host/v2/, they reach different URLs.
     */
    @GET("/appapi/search/hotgame")
    Observable<GameRelateResult> getSearchHotGame(@QueryMap Map<String, Object> params);

    @GET("game/getSingleSpreadGame")
    Observable<BaseDataModel<SingleSpreadGameBean>> getSingleSpreadGame(@QueryMap Map<String, Object> params);

    @GET("category/startservice/gamepage")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> getStartServiceList(@QueryMap Map<String, Object> params);

    @GET("category/starttest/gamepage")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> getStartTestList(@QueryMap Map<String, Object> params);

    @GET("category/kc/gamepage")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> getKCList(@QueryMap Map<String, Object> params);

    @GET("appadvert/getadvertlist")
    Observable<BaseDataModel<AdvertListBean>> getAdterList(@QueryMap Map<String, Object> params);

    @POST("appadvert/userSeeAdvert")
    Observable<BaseDataModel<String>> userSeeAdvert(@Body RequestBody body);

    /**
     * updateRecycle and updateRedeem post to gameuser/recycle and gameuser/redeem. Both report
     * only through BaseBean, so success or failure must be read from that envelope.
     */
    @POST("gameuser/recycle")
    Observable<BaseBean> updateRecycle(@Body RequestBody body);

    @POST("gameuser/redeem")
    Observable<BaseBean> updateRedeem(@Body RequestBody body);

    //小号回收
    @GET("gameuser/recyclelist")
    Observable<XHBean> getRecycleList(@QueryMap Map<String, Object> map);

    @GET("gameuser/recordlist")
    Observable<XHHSBean> getRecordList(@QueryMap Map<String, Object> map);

    /**
     * The map is sent in the URL and the RequestBody as the POST payload, and neither may be null.
     * The token arrives as TokenBean directly, not inside BaseDataModel.
     */
    @POST("user/getsdklogintoken")
    Observable<TokenBean> getSDKToken(@QueryMap Map<String, Object> params, @Body RequestBody body);

    @POST("yunXinImApp/setHbRemind")
    Observable<BaseDataModel<String>> setRedEnvelopeRemind(@Body RequestBody body);

    /**
     * This getByCode view expects a JSON array of strings. Declaring ArrayList rather than List
     * gives the caller that concrete type without a copy.
     */
    @GET("setting/getByCode")
    Observable<BaseDataModel<ArrayList<String>>> getStringListSetting(@QueryMap Map<String, Object> map);

    @POST("gamedownload/savegamedownrecord")
    Observable<BaseBean> saveGameDownloadRecord(@Body RequestBody body);

    @GET("chosenCard/getChosenCards")
    Observable<RecommendListResult> getChosenCards(@QueryMap Map<String, Object> map);

    @GET("comment/getcommentdetail")
    Observable<MessageReplayBean> getCommentDetail(@QueryMap Map<String, Object> map);

    /**
     * startTryPlay, tryPlayHeartBeat, endTryPlayLineUp and endTryPlay all post to suQiTryPlay
     * paths. Nothing in this interface enforces an order between them; sequencing them is left to
     * the callers.
     */
    @POST("suQiTryPlay/suQiTryPlayEndLineUp")
    Observable<BaseDataModel<Object>> endTryPlayLineUp(@Body RequestBody body);

    /**
     * This host-rooted path reaches /appapi/gameWiki/identifyUrl on the base host whatever path
     * the base URL has. The result is UriIdentifyResult directly.
     */
    @POST("/appapi/gameWiki/identifyUrl")
    Observable<UriIdentifyResult> identifyWikiUrl(@Body RequestBody body);

    @GET("game/getGameRankingTagList")
    Observable<BaseDataListModel<GameInfoTagBean>> getGameRankingTagList(@QueryMap Map<String, Object> map);

    @POST("homeBannerRecommend/report")
    Observable<BaseDataModel> reportHomeBannerRecommend(@Body RequestBody body);

    /**
     * This getByCode view expects an object whose fields map onto HookTipBean. An array or a
     * primitive in the data field fails conversion.
     */
    @GET("setting/getByCode")
    Observable<BaseDataModel<HookTipBean>> getHookTipSetting(@QueryMap Map<String, Object> map);

    @POST("yunXinImApp/imMessage2Comment")
    Observable<BaseDataModel<String>> imMessageToComment(@Body RequestBody body);

    @POST("yunXinImApp/joinBarActivity")
    Observable<BaseDataModel<Object>> joinBarActivity(@Body RequestBody body);

    @POST("user/setframe")
    Observable<BaseDataModel> setUserFrame(@Body RequestBody body);

    @GET("comment/getsubjectcomment")
    Observable<TopicCommentBean> getSubjectComment(@QueryMap Map<String, Object> map);

    @GET("suQiOnHook/personalShow")
    Observable<BaseDataModel<CloudPerPlayBean>> getCloudPersonalShow(@QueryMap Map<String, Object> map);

    @POST("yunXinImApp/getCommunityRoomInfo")
    Observable<BaseDataModel<CommunitySyncConfig>> getCommunityRoomInfo(@Body RequestBody body);

    /**
     * This host-rooted POST, like the other paths starting with /appapi, bypasses the base URL's
     * path. Its Object payload leaves any returned data untyped.
     */
    @POST("/appapi/popup/saveExitPopRecord")
    Observable<BaseDataModel<Object>> saveExitPopRecord(@Body RequestBody body);

    @POST("yunXinImApp/emojicommon/replylist")
    Observable<BaseDataListModel<ReplyEmojiListBean>> getReplyEmojiList(@Body RequestBody body);

    @POST("yunXinImApp/emoReplyNotice")
    Observable<BaseDataModel<List<EmoReplyNoticeInfo>>> getEmojiReplyNotice(@Body RequestBody body);

    /**
     * userMuteManagement and communityMuteUser post to different yunXinImApp paths and return
     * different wrappers, BaseBean and BaseDataModel<Object>. A caller switching between them must
     * also change how it reads the result.
     */
    @POST("yunXinImApp/userMuteManagement")
    Observable<BaseBean> userMuteManagement(@Body RequestBody body);

    @GET("yunXinImApp/getImUserRoomInfo")
    Observable<BaseDataModel<NimTeamMemberBean>> getImUserRoomInfo(@QueryMap Map<String, Object> map);

    @POST("user/accountlogoff")
    Observable<BaseDataModel<LogoutResultBean>> accountLogoff(@Body RequestBody body);

    @GET("membersinfo/getuserresume")
    Observable<BaseDataModel<OpenIdBean>> getUserResume(@QueryMap Map<String, Object> map);

    @POST("community/praise")
    Observable<BaseDataModel<LinkBeanInfo>> praiseCommunity(@Body RequestBody body);

    @POST("https://api.rebate.example/api/activity/userApplyPage")
    Observable<RebateListResult> getRebateApplyList(@QueryMap Map<String, Object> map);

    @POST("yunXinImApp/receiveImHb")
    Observable<BaseDataModel<RecEnvelopeResultBean>> receiveRedEnvelope(@Body RequestBody body);

    @GET("game/userreservepopup/get")
    Observable<BaseDataListModel<PopReserveBean>> getReservePopup(@QueryMap Map<String, Object> map);

    @POST("user/realnameauth")
    Observable<BaseBean> realNameAuth(@Body RequestBody body);

    /**
     * This host-rooted GET returns Get648ShowBean inside BaseDataModel. A path outside the base
     * URL's prefix still goes through the same Retrofit instance and its client.
     */
    @GET("/appapi/activity/getGameDetailAuthActivityPopup")
    Observable<BaseDataModel<Get648ShowBean>> getGameDetailAuthActivityPopup(@QueryMap Map<String, Object> map);

    @GET("newGameReserve/getLabelList")
    Observable<BaseDataListModel<ReserveGameTagBean>> getReserveGameLabels(@QueryMap Map<String, Object> map);

    @GET("gift/getgiftlist")
    Observable<BasePageModel<MyGiftBean>> getMyGiftList(@QueryMap Map<String, Object> map);

    @GET("game/getGameDownloadTips")
    Observable<BaseDataModel<GameInfoDownTipsBean>> getGameDownloadTips(@QueryMap Map<String, Object> map);

    @POST("yunXinImApp/emojiTop")
    Observable<BaseDataModel<String>> topEmoji(@Body RequestBody body);

    @GET("appShare/get")
    Observable<BaseDataModel<ShareInfoResult>> getShareInfo(@QueryMap Map<String, Object> map);

    @GET("activity/getGameAuthActivityV2")
    Observable<BaseDataListModel<GiftWelfareBean>> getGameAuthActivity(@QueryMap Map<String, Object> map);

    /**
     * The data field converts to an Integer. Because it is a boxed type, a missing value arrives
     * as null, and unboxing it without a check throws NullPointerException.
     */
    @GET("yunXinImApp/getATAllCount")
    Observable<BaseDataModel<Integer>> getAtAllCount(@QueryMap Map<String, Object> map);

    /**
     * This uses the same absolute host as getRebateApplyList, but it is a GET and wraps
     * JoinRebateInfoResult in BaseDataModel. The apply-list call returns its result type directly.
     */
    @GET("https://api.rebate.example/api/activity/applyDetail")
    Observable<BaseDataModel<JoinRebateInfoResult>> getRebateApplyDetail(@QueryMap Map<String, Object> map);

    @GET("user/getframe")
    Observable<BaseDataListModel<UserFrameBean>> getUserFrames(@QueryMap Map<String, Object> map);

    @GET("home/homeTemNewGameTag")
    Observable<BaseDataModel<ArrayList<NewGameTabsBean>>> getNewGameTabs(@QueryMap Map<String, Object> map);

    @POST("yunXinImApp/noticeEli")
    Observable<BaseDataModel<Object>> eliminateNotice(@Body RequestBody body);

    @POST("messageType/readAllMessages")
    Observable<BaseDataModel> readAllMessages(@Body RequestBody body);

    @GET("investcard/getmemberinfonew")
    Observable<BaseDataModel<MoneyCardMemberInfoBean>> getMoneyCardMemberInfo(@QueryMap Map<String, Object> map);

    @GET("community/getCommentReplyNestItem")
    Observable<BaseDataModel<CommunityDetailReplyBean>> getCommentReplyNestItem(@QueryMap Map<String, Object> map);

    @POST("yunXinImApp/messageRecall")
    Observable<BaseBean> recallMessage(@Body RequestBody body);

    @POST("gift/updateGiftRecordCopyStatus")
    Observable<BaseDataModel> updateGiftRecordCopyStatus(@Body RequestBody body);

    @POST("communityBanner/staticsUserBehavior")
    Observable<BaseDataModel> reportBannerUserBehavior(@Body RequestBody body);

    /**
     * getRoomDetailByTid and getRoomDetail read room details from different paths into different
     * models, ChartRoomTypeBean and NinGroupDetailBean. The right choice depends on which
     * identifier the caller holds in its query map.
     */
    @GET("yunXinImApp/getRoomDetailByTid")
    Observable<BaseDataModel<ChartRoomTypeBean>> getRoomDetailByTid(@QueryMap Map<String, Object> map);

    @GET("community/geticonlist")
    Observable<BaseDataListModel<TopIconBean>> getCommunityIconList(@QueryMap Map<String, Object> map);

    /**
     * This getByCode view expects a JSON array whose elements map onto MuteTimeBean.
     */
    @GET("setting/getByCode")
    Observable<BaseDataModel<ArrayList<MuteTimeBean>>> getMuteTimeSetting(@QueryMap Map<String, Object> map);

    @POST("gameWiki/clickPopUp")
    Observable<BaseBean> clickWikiPopUp(@Body RequestBody body);

    @GET("appShare/checkShareStatus")
    Observable<BaseDataModel> checkShareStatus(@QueryMap Map<String, Object> map);

    /**
     * Each subscription posts one heartbeat and completes after one response. Periodic heartbeats
     * require the caller to schedule repeated subscriptions, and each subscription is a separate
     * POST.
     */
    @POST("suQiTryPlay/suQiTryPlayHeartBeat")
    Observable<BaseDataModel<TryPlayHeartBeatData>> tryPlayHeartBeat(@Body RequestBody body);

    @GET("community/getBrowseRecommendCommunityCommentList")
    Observable<BasePageModel<ArticleInfoBean>> getBrowseRecommendCommentList(@QueryMap Map<String, Object> map);

    @GET("membersinfo/getuserpublisharticlelist")
    Observable<BasePageModel<PersonalPublishArticleResult>> getUserPublishArticleList(@QueryMap Map<String, Object> map);

    @GET("yunXinImApp/getRoomDetail")
    Observable<BaseDataModel<NinGroupDetailBean>> getRoomDetail(@QueryMap Map<String, Object> map);

    @POST("suQiOnHook/codeFeedbackSuQi")
    Observable<BaseDataModel<String>> cloudCodeFeedback(@Body RequestBody body);

    @GET("yunXinImApp/communityCheckUserManager")
    Observable<BaseDataModel<CommunityManagerBean>> checkCommunityUserManager(@QueryMap Map<String, Object> map);

    @GET("yunXinImApp/emojiCollectList")
    Observable<BaseDataListModel<CollectEmojiBean>> getCollectEmojiList(@QueryMap Map<String, Object> map);

    @POST("yunXinImApp/readCommunityRed")
    Observable<BaseDataModel<Object>> readCommunityRedPoint(@Body RequestBody body);

    @GET("game/getGroupGames")
    Observable<BasePageModel<GroupGameBean>> getGroupGames(@QueryMap Map<String, Object> map);

    @GET("memberTitleLevel/getMemberTitleDetail")
    Observable<BaseDataModel<MemberTitleBean>> getMemberTitleDetail(@QueryMap Map<String, Object> map);

    @POST("investcard/supplementsignin")
    Observable<BaseBean> supplementSignIn(@Body RequestBody body);

    /**
     * The data comes back as a list of OneClick648Bean. The list may hold several results from
     * this single POST.
     */
    @POST("activity/oneClickReceiveAuthActivity")
    Observable<BaseDataListModel<OneClick648Bean>> oneClickReceiveAuthActivity(@Body RequestBody body);

    @POST("suQiTryPlay/startInfo")
    Observable<BaseDataModel<TryPlayStartData>> startTryPlay(@Body RequestBody body);

    @GET("exchangegame/getExchangeGameGuide")
    Observable<BaseDataModel<GuideGameBean>> getExchangeGameGuide(@QueryMap Map<String, Object> map);

    @GET("communityBanner/getList")
    Observable<BaseDataListModel<BannerInfoBean>> getCommunityBannerList(@QueryMap Map<String, Object> map);

    @GET("game/gameDetail/getActivityList")
    Observable<BaseDataListModel<GameWelfareCommunityBean>> getGameDetailActivityList(@QueryMap Map<String, Object> map);

    @POST("yunXinImApp/emojiCollect")
    Observable<BaseDataModel<String>> collectEmoji(@Body RequestBody body);

    @GET("comment/getAppUserCommentGiftStatus")
    Observable<BaseDataModel<CommentGiftBean>> getCommentGiftStatus(@QueryMap Map<String, Object> map);

    /**
     * This shares redPoint/appRedPointShow with getAppRedPoint below. Here the response is
     * converted as a list of RedPointBean.PointBean; the other method decodes it as a whole
     * RedPointBean. The caller picks the method whose model fits the shape it needs.
     */
    @POST("redPoint/appRedPointShow")
    Observable<BaseDataListModel<RedPointBean.PointBean>> getAppRedPointShow(@Body RequestBody body);

    @POST("redPoint/updateAppRedPoint")
    Observable<BaseBean> updateAppRedPoint(@Body RequestBody body);

    @GET("membersinfo/getUserReplyCommentList")
    Observable<BasePageModel<PersonalReplayBean>> getUserReplyCommentList(@QueryMap Map<String, Object> map);

    @GET("messageType/getSpecificMessageTypeList")
    Observable<BaseDataModel<PageData<NewMessageDetailBean>>> getSpecificMessageTypeList(@QueryMap Map<String, Object> map);

    @GET("yunXinImApp/emojicommon/getlist")
    Observable<BaseDataListModel<SysEmojiBean>> getSysEmojiList(@QueryMap Map<String, Object> map);

    @GET("gamesort/getfollowgamelist")
    Observable<BasePageModel<MyFollowGamesResult>> getFollowGameList(@QueryMap Map<String, Object> map);

    /**
     * This is the same path and body as getAppRedPointShow, but the complete response is decoded
     * into RedPointBean instead of a list wrapper.
     */
    @POST("redPoint/appRedPointShow")
    Observable<RedPointBean> getAppRedPoint(@Body RequestBody body);

    @GET("subjectfront/getSubjectLabelList")
    Observable<GameTopicBean> getSubjectLabelList(@QueryMap Map<String, Object> map);

    @GET("members/getusertype")
    Observable<UserTypeBean> getUserType(@QueryMap Map<String, Object> map);

    @POST("gamedetail/reserveGameOpenServer")
    Observable<BaseDataModel> reserveGameOpenServer(@Body RequestBody body);

    @GET("vote/getVoteDetail")
    Observable<BaseDataModel<VoteInfoBean>> getVoteDetail(@QueryMap Map<String, Object> map);

    @POST("yunXinImApp/emojiAdd")
    Observable<BaseDataModel<CollectEmojiBean>> addEmoji(@Body RequestBody body);

    @POST("yunXinImApp/emojiCommonPackDownload")
    Observable<BaseDataModel<OnLineEmojiBean>> downloadEmojiPack(@Body RequestBody body);

    @POST("upload/uploadImgForBusiness")
    Observable<BaseDataListModel<String>> uploadBusinessImages(@Body RequestBody body);

    /**
     * Like the try-play heartbeat, each subscription sends one POST. Keeping it periodic is the
     * caller's job.
     */
    @POST("user/appheartbeat")
    Observable<BaseBean> appHeartbeat(@Body RequestBody body);

    @POST("community/moveCommunityModule")
    Observable<BaseDataModel<String>> moveCommunityModule(@Body RequestBody body);

    @POST("yunXinImApp/reportUser")
    Observable<BaseBean> reportUser(@Body RequestBody body);

    @GET("yunXinImApp/gameIdswapTid")
    Observable<BaseDataModel<SwapTid>> swapGameIdToTid(@QueryMap Map<String, Object> map);

    @POST("autoDownloadGame/reserve")
    Observable<BaseDataModel> reserveAutoDownload(@Body RequestBody body);

    /**
     * Declaring Response<ResponseBody> means no converter runs. The caller gets the status,
     * headers and raw body, and a non-2xx status is emitted as a value instead of an HttpException
     * error. The caller must read or close the ResponseBody, or the underlying connection is not
     * released.
     */
    @GET("subjectfront/getSubjectLabelContentList")
    Observable<Response<ResponseBody>> getSubjectLabelContentList(@QueryMap Map<String, Object> map);

    @POST("gamesort/playinggameslist")
    Observable<BaseDataModel<MyPlayingGameResult>> getPlayingGames(@Body RequestBody body);

    @GET("community/getMyFocusCommentMassage")
    Observable<BaseDataModel<CommentMassage>> getMyFocusCommentMessage(@QueryMap Map<String, Object> map);

    /**
     * This host-rooted GET returns a page of QuickCommentData in BasePageModel. Paging values must
     * be in the query map, as for the other paged calls.
     */
    @GET("/appapi/comment/getAppCommentQuickList")
    Observable<BasePageModel<QuickCommentData>> getQuickCommentList(@QueryMap Map<String, Object> map);

    /**
     * enterRoom returns EnterChartBean directly, while getEnterRoomInfo posts to a separate path
     * and returns PreEnterRoomInfo inside BaseDataModel. The interface does not link the two
     * calls.
     */
    @POST("yunXinImApp/enterRoom")
    Observable<EnterChartBean> enterRoom(@Body RequestBody body);

    @GET("gameqywechat/h5popup/getQyH5PopupInfo")
    Observable<BaseDataModel<GameDrainageBean>> getQyH5PopupInfo(@QueryMap Map<String, Object> map);

    /**
     * receiveMoneyCardAward, buyMoneyCard and recharge all decode into RechargeData, so the same
     * result handling applies to each.
     */
    @POST("investcard/receiveaward")
    Observable<RechargeData> receiveMoneyCardAward(@Body RequestBody body);

    /**
     * community/getconfiglist is also declared as getCommunityTopConfig with
     * CommunityTopConfigBean. Each caller must use the method whose model matches the
     * configuration it asks for, or conversion fails.
     */
    @GET("community/getconfiglist")
    Observable<BaseDataModel<CommunityConfigListBean>> getCommunityConfigList(@QueryMap Map<String, Object> map);

    @POST("yunXinImApp/emojiDel")
    Observable<BaseDataModel<String>> deleteEmoji(@Body RequestBody body);

    /**
     * userCheckVersion posts to version/userCheck and wraps CheckVerData in BaseDataModel.
     * checkVersion posts to version/check and returns CheckVerBean directly.
     */
    @POST("version/userCheck")
    Observable<BaseDataModel<CheckVerData>> userCheckVersion(@Body RequestBody body);

    @POST("membersinfo/focusmembers")
    Observable<BaseBean> focusMember(@Body RequestBody body);

    @POST("comment/addorupdatecomment")
    Observable<BaseDataModel<CommentIdBean>> addOrUpdateComment(@Body RequestBody body);

    @POST("suQiTryPlay/endInfo")
    Observable<BaseDataModel<Object>> endTryPlay(@Body RequestBody body);

    @GET("autoDownloadGame/getDownloadData")
    Observable<BaseDataModel<DownloadDefaultBean>> getAutoDownloadData(@QueryMap Map<String, Object> map);

    @GET("comment/getgamecomment")
    Observable<GameCommentBean> getGameComment(@QueryMap Map<String, Object> map);

    @POST("user/setUserBubbleFrame")
    Observable<BaseDataModel> setUserBubbleFrame(@Body RequestBody body);

    @GET("yunXinImApp/imGoodRecommend")
    Observable<ClassifyModel> getImGoodRecommend(@QueryMap Map<String, Object> map);

    @GET("/appapi/game/getAppGameToolBoxPointList")
    Observable<BaseDataListModel<GameToolBoxPointListData>> getGameToolBoxPointList(@QueryMap Map<String, Object> map);

    @GET("yunXinImApp/getImHbRecord")
    Observable<BaseDataModel<RedEnvelopeDetailsBean>> getRedEnvelopeRecord(@QueryMap Map<String, Object> map);

    /**
     * GiftUserAccountsBean is itself generic. The type argument GameAccountsBean tells the
     * converter which type to use for its type parameter.
     */
    @GET("gift/getGiftUserAccounts")
    Observable<GiftUserAccountsBean<GameAccountsBean>> getGiftUserAccounts(@QueryMap Map<String, Object> map);

    @GET("gameWiki/checkCollect")
    Observable<WikiSearchBean> checkWikiCollect(@QueryMap Map<String, Object> map);

    @POST("suQiOnHook/edituserdevice")
    Observable<BaseDataModel<String>> editCloudDevice(@Body RequestBody body);

    @GET("community/circleadminrolelimitlist")
    Observable<BaseDataListModel<CircleAdminBean>> getCircleAdminRoleLimits(@QueryMap Map<String, Object> map);

    @GET("membersinfo/getuserpublishcommentlist")
    Observable<BasePageModel<PersonalPublishCommentResult>> getUserPublishCommentList(@QueryMap Map<String, Object> map);

    @GET("yunXinImApp/emojiTabList")
    Observable<BaseDataListModel<NetworkEmojiTabBean>> getEmojiTabList(@QueryMap Map<String, Object> map);

    /**
     * The Object payload means callers check only the envelope after muting. A rejected request
     * that still returns a 2xx status arrives as a normal value.
     */
    @POST("yunXinImApp/communityMuteUser")
    Observable<BaseDataModel<Object>> communityMuteUser(@Body RequestBody body);

    @GET("community/getCommunityCommentOrder")
    Observable<BaseDataListModel<OrderList>> getCommunityCommentOrder(@QueryMap Map<String, Object> map);

    @GET("messageType/getUserMessageNotifyCommand")
    Observable<BaseDataListModel<MessageConfigBean>> getUserMessageNotifyCommand(@QueryMap Map<String, Object> map);

    @POST("yunXinImApp/getQuestionAnswerCount")
    Observable<BaseDataListModel<AnswerCountBean>> getQuestionAnswerCount(@Body RequestBody body);

    /**
     * getGameAllPackageNames and getGameUserAllPackageNames return lists of the same
     * GamePackageName type from game/getGameAllPackageName and game/getGameUserAllPackageName.
     */
    @GET("game/getGameAllPackageName")
    Observable<BaseDataListModel<GamePackageName>> getGameAllPackageNames(@QueryMap Map<String, Object> map);

    /**
     * This is an absolute-URL POST with a body. Its Object payload leaves the answer untyped.
     */
    @POST("https://api.rebate.example/api/activity/changeActivityModelTitle")
    Observable<BaseDataModel<Object>> changeActivityModelTitle(@Body RequestBody body);

    /**
     * As with requestSmsCode, the map goes into the URL and the body as the payload. The raw
     * BaseDataModel result carries no typed data.
     */
    @POST("user/loginout")
    Observable<BaseDataModel> logout(@QueryMap Map<String, Object> map, @Body RequestBody body);

    /**
     * updateMessageCommand and updateMessageNotifyCommand declare the same path, HTTP method,
     * parameter and result type. Either one produces an identical request.
     */
    @POST("messageType/updateMessageCommand")
    Observable<BaseDataModel<Integer>> updateMessageCommand(@Body RequestBody body);

    @GET("yunXinImApp/emojiCommonInUseList")
    Observable<BaseDataListModel<OnLineEmojiDetailBean>> getInUseEmojiList(@QueryMap Map<String, Object> map);

    @POST("investcard/exchangesignin")
    Observable<BaseBean> exchangeSignIn(@Body RequestBody body);

    @GET("appShare/getShareText")
    Observable<BaseDataModel<String>> getShareText(@QueryMap Map<String, Object> map);

    @POST("upload/images")
    Observable<BaseDataListModel<String>> uploadImages(@Body RequestBody body);

    @GET("suQiOnHook/suQiOnHookFreePop")
    Observable<BaseDataModel<FreeTimeBean>> getCloudFreeTimePop(@QueryMap Map<String, Object> map);

    @GET("yunXinImApp/emojiTabJoinImageList")
    Observable<BaseDataListModel<NetworkEmojiBean>> getEmojiTabImageList(@QueryMap Map<String, Object> map);

    /**
     * This POST returns GiftDetailBean directly. The gift list call below likewise returns
     * GiftBean without the BaseDataModel wrapper.
     */
    @POST("gift/getgiftdetail")
    Observable<GiftDetailBean> getGiftDetail(@Body RequestBody body);

    @GET("/appapi/game/getAppGameToolBox")
    Observable<BaseDataListModel<GameToolBoxData>> getGameToolBox(@QueryMap Map<String, Object> map);

    @POST("community/stat/batchExposure")
    Observable<BaseBean> reportBatchExposure(@Body RequestBody body);

    @POST("community/deleteAppCommunityComment")
    Observable<BaseDataModel<String>> deleteCommunityComment(@Body RequestBody body);

    @GET("welfare/getWfcBubble")
    Observable<BaseDataModel<MainBubbleBean>> getWelfareBubble(@QueryMap Map<String, Object> map);

    @GET("investCardLimit/getActivityDetail")
    Observable<BaseDataModel<MoneyCardLimitActivitiesBean>> getMoneyCardLimitActivityDetail(@QueryMap Map<String, Object> map);

    @GET("messageType/getRedPoint")
    Observable<BaseDataModel<MessageRedPointBean>> getMessageRedPoint(@QueryMap Map<String, Object> map);

    @POST("vote/cancelUserVote")
    Observable<BaseDataModel<VoteInfoBean>> cancelUserVote(@Body RequestBody body);

    @POST("yunXinImApp/eliMsgReply")
    Observable<BaseDataModel<Object>> eliminateMsgReply(@Body RequestBody body);

    @GET("community/searchCircleName")
    Observable<BaseDataListModel<SearchCircleNameBean>> searchCircleName(@QueryMap Map<String, Object> map);

    @POST("search/reportclickevent")
    Observable<BaseBean> reportSearchClickEvent(@Body RequestBody body);

    @POST("investcard/investCardBuy")
    Observable<RechargeData> buyMoneyCard(@Body RequestBody body);

    @POST("user/sms/check")
    Observable<CheckBean> checkSmsCode(@Body RequestBody body);

    @POST("yunXinImApp/msgConInfo")
    Observable<BaseDataListModel<BusResultBean>> getMsgConInfo(@Body RequestBody body);

    @POST("vote/increaseUserVote")
    Observable<BaseDataModel<VoteInfoBean>> increaseUserVote(@Body RequestBody body);

    @POST("gift/putrecycle")
    Observable<BaseDataModel> putGiftRecycle(@Body RequestBody body);

    @POST("growingio/collectdata/nologin")
    Observable<BaseDataModel> collectDataNoLogin(@Body RequestBody body);

    @POST("yunXinImApp/emojiCommonReply")
    Observable<BaseDataModel> replyEmoji(@Body RequestBody body);

    /**
     * This host-rooted GET passes its report only through query parameters. The Object payload
     * leaves the data untyped.
     */
    @GET("/appapi/downloadGameNotify/reportNotifyCache")
    Observable<BaseDataModel<Object>> reportDownloadNotifyCache(@QueryMap Map<String, Object> map);

    @GET("community/getcommunity")
    Observable<ArticlePageInfoBean> getCommunity(@QueryMap Map<String, Object> map);

    @POST("gift/list")
    Observable<GiftBean> getGiftList(@Body RequestBody body);

    @GET("yunXinImApp/getRoomNoticeList")
    Observable<BaseDataModel<PageData<NimNoticeBean>>> getRoomNoticeList(@QueryMap Map<String, Object> map);

    /**
     * This getByCode view expects a JSON array of ChoiceConfigBean elements.
     */
    @GET("setting/getByCode")
    Observable<BaseDataModel<List<ChoiceConfigBean>>> getChoiceConfigSetting(@QueryMap Map<String, Object> map);

    /**
     * This reuses the nested DataBean type of GameInfoResult, so code written for the data inside
     * a getGameInfoData result can take this reserve result directly.
     */
    @GET("game/getGameReserve")
    Observable<BaseDataModel<GameInfoResult.DataBean>> getGameReserve(@QueryMap Map<String, Object> map);

    @POST("welfare/geticon")
    Observable<BaseDataModel<WelfareIconBean>> getWelfareIcon(@Body RequestBody body);

    @GET("appdevice/getUserDiscountGameShow")
    Observable<BaseDataModel<DiscountGameConfig>> getDiscountGameShow(@QueryMap Map<String, Object> map);

    @GET("gamesort/playingh5gameslist")
    Observable<BasePageModel<H5GameBean>> getPlayingH5Games(@QueryMap Map<String, Object> map);

    @POST("investCardLimit/drawLottery")
    Observable<BaseDataModel<MoneyCardLuckyDrawBean>> drawMoneyCardLottery(@Body RequestBody body);

    @GET("squareApp/myInterestCircle")
    Observable<BaseDataListModel<CommunityCircleInfo>> getMyInterestCircles(@QueryMap Map<String, Object> map);

    @POST("suQiOnHook/endInfoMut")
    Observable<BaseDataModel<String>> endCloudPlay(@Body RequestBody body);

    @POST("squareApp/recommendCircle")
    Observable<BasePageModel<CommunityCircleInfo>> getRecommendCircles(@Body RequestBody body);

    @GET("gameWiki/getGameWikiPopUp")
    Observable<BaseDataModel<WikiData>> getGameWikiPopUp(@QueryMap Map<String, Object> map);

    @GET("yunXinImApp/getHbRedPoint")
    Observable<BaseDataModel<List<String>>> getRedEnvelopeRedPoint(@QueryMap Map<String, Object> map);

    @POST("yunXinImApp/msgReply")
    Observable<BaseDataModel<List<MsgReplayBean>>> getMsgReply(@Body RequestBody body);

    @GET("/appapi/downloadGameNotify/getNotifyInfo")
    Observable<BaseDataModel<DownloadNotifyData>> getDownloadNotifyInfo(@QueryMap Map<String, Object> map);

    @GET("subjectfront/praise")
    Observable<TopicLikeBean> praiseSubject(@QueryMap Map<String, Object> map);

    @GET("medal/getUserMedalMain")
    Observable<TypeMedalListBean> getUserMedals(@QueryMap Map<String, Object> map);

    @GET("user/getUserBubbleFrame")
    Observable<BaseDataListModel<UserBubbleBean>> getUserBubbleFrames(@QueryMap Map<String, Object> map);

    @GET("subjectfront/newgetappsubjectrelbyid")
    Observable<GameTopicBean> getSubjectById(@QueryMap Map<String, Object> map);

    @GET("voucher/qvoucherlist")
    Observable<BaseDataModel<List<VoucherBase>>> getVoucherList(@QueryMap Map<String, Object> map);

    /**
     * This absolute-URL GET returns only BaseBean. Its outcome is whatever that envelope reports.
     */
    @GET("https://api.rebate.example/api/activity/applyAgain")
    Observable<BaseBean> applyRebateAgain(@QueryMap Map<String, Object> map);

    @GET("home/getNewGameCard")
    Observable<BaseDataModel<ArrayList<NewGameTopicBean>>> getNewGameCards(@QueryMap Map<String, Object> map);

    @GET("yunXinImApp/communityCheckUserMute")
    Observable<BaseDataModel<CommunityStatusBean>> checkCommunityUserMute(@QueryMap Map<String, Object> map);

    @POST("yunXinImApp/imCommentReply")
    Observable<BaseDataModel<String>> imCommentReply(@Body RequestBody body);

    /**
     * getTryPlayInitInfo and getCloudInitInfo take no parameters and both return CloudTypeBean,
     * but they read from suQiTryPlay and suQiOnHook paths respectively. Having no arguments, each
     * call to one of them sends the same request.
     */
    @GET("suQiTryPlay/getSuQiOnHookInitInfo")
    Observable<BaseDataModel<CloudTypeBean>> getTryPlayInitInfo();

    @GET("gamesort/getConsumeGamesOfMyPlayingGame")
    Observable<PlayGameRechargeBean> getConsumeGamesOfMyPlaying(@QueryMap Map<String, Object> map);

    @GET("yunXinImApp/swapCommentId")
    Observable<BaseDataModel<SwapCommentBean>> swapCommentId(@QueryMap Map<String, Object> map);

    @POST("gamedownload/error/msg")
    Observable<BaseBean> reportDownloadError(@Body RequestBody body);

    @GET("community/square/getIconList")
    Observable<BaseDataListModel<TopIconBean>> getSquareIconList(@QueryMap Map<String, Object> map);

    /**
     * The payload is typed as kotlin.Unit, so it yields no usable data. Success is judged from the
     * envelope alone.
     */
    @POST("community/forumPage/editTopCommunity")
    Observable<BaseDataModel<Unit>> editTopCommunity(@Body RequestBody body);

    @GET("activity/reportevent")
    Observable<BaseBean> reportActivityEvent(@QueryMap Map<String, Object> map);

    /**
     * This absolute-URL GET returns GameWelfareResult directly, not inside BaseDataModel.
     */
    @GET("https://api.rebate.example/api/activity/activityWelfareYiYuanList")
    Observable<GameWelfareResult> getActivityWelfareList(@QueryMap Map<String, Object> map);

    @POST("membersinfo/updateUserPlayGameShow")
    Observable<BaseDataModel<OpenPlayGamesResult>> updateUserPlayGameShow(@Body RequestBody body);

    @POST("gameWiki/wikiUserCollect")
    Observable<BaseBean> collectWiki(@Body RequestBody body);

    /**
     * This is a POST with only a query map. Its parameters go in the URL and Retrofit sends an
     * empty body.
     */
    @POST("yunXinImApp/imGameCard")
    Observable<BaseDataModel<GetImGameCardBean>> getImGameCard(@QueryMap Map<String, Object> map);

    /**
     * Like getImGameCard, this POST carries its parameters only in the query string, with an empty
     * body.
     */
    @POST("exchangegame/exchangescore")
    Observable<BaseBean> exchangeScore(@QueryMap Map<String, Object> map);

    @GET("community/appstat/time")
    Observable<BaseBean> reportAppStatTime(@QueryMap Map<String, Object> map);

    /**
     * This is identical in request and result to updateMessageCommand above.
     */
    @POST("messageType/updateMessageCommand")
    Observable<BaseDataModel<Integer>> updateMessageNotifyCommand(@Body RequestBody body);

    @POST("version/ysversion")
    Observable<ProtocolBean> getProtocolVersion(@Body RequestBody body);

    // 完整地址由调用方传入
    @GET
    Observable<BaseDataModel<GiftCodeBean>> getGiftCode(@Url String url);

    @GET("yunXinImApp/imGetGameDetail")
    Observable<BaseDataModel<GetImGameDetailBean>> getImGameDetail(@QueryMap Map<String, Object> map);

    @POST("tikTokBinding/tikTokUserBinding")
    Observable<BaseDataModel> bindTikTokUser(@Body RequestBody body);

    @GET("yunXinImApp/getShortcutBarList")
    Observable<BaseDataModel<List<NimQuickBean>>> getShortcutBarList(@QueryMap Map<String, Object> map);

    @GET("yunXinImApp/getImHbDetail")
    Observable<BaseDataModel<RedEnvelopeBean>> getRedEnvelopeDetail(@QueryMap Map<String, Object> map);

    /**
     * This shares CloudTypeBean and the endpoint name getSuQiOnHookInitInfo with
     * getTryPlayInitInfo, but under the suQiOnHook prefix.
     */
    @GET("suQiOnHook/getSuQiOnHookInitInfo")
    Observable<BaseDataModel<CloudTypeBean>> getCloudInitInfo();

    @GET("comment/deletecomment")
    Observable<BaseBean> deleteComment(@QueryMap Map<String, Object> map);

    @POST("user/regCheck")
    Observable<BaseDataModel<UserRegcheckBean>> checkRegister(@Body RequestBody body);

    /**
     * This absolute-URL POST sends its choice in the body. The BaseBean result reports only
     * success or failure.
     */
    @POST("https://api.rebate.example/api/activity/choiceAwardV2")
    Observable<BaseBean> choiceAward(@Body RequestBody body);

    @GET("community/getCommunityQuantityDetail")
    Observable<BaseDataModel<ArticleQuantityBean>> getCommunityQuantityDetail(@QueryMap Map<String, Object> map);

    @GET("gameWiki/getProtocol")
    Observable<InterceptModel> getWikiProtocol(@QueryMap Map<String, Object> map);

    @GET("yunXinImApp/getImRoomOnlineUsers")
    Observable<BaseDataModel<NimOnlineUserListBean>> getRoomOnlineUsers(@QueryMap Map<String, Object> map);

    /**
     * This absolute-URL GET returns RebateInfoResult directly.
     */
    @GET("https://api.rebate.example/api/activity/checkWelfareMsg")
    Observable<RebateInfoResult> checkWelfareMsg(@QueryMap Map<String, Object> map);

    @GET("voucher/getvoucherdetail")
    Observable<BaseDataModel<Voucher>> getVoucherDetail(@QueryMap Map<String, Object> map);

    @GET("messageType/getMessageTypeList")
    Observable<BaseDataListModel<MessageCenterBean>> getMessageTypeList(@QueryMap Map<String, Object> map);

    /**
     * This getByCode view expects a JSON array of RewardTypeBean elements.
     */
    @GET("setting/getByCode")
    Observable<BaseDataModel<List<RewardTypeBean>>> getRewardTypeSetting(@QueryMap Map<String, Object> map);

    @GET("yunXinImApp/getImHbList")
    Observable<TopRedEnvelopeTipsBean> getRedEnvelopeList(@QueryMap Map<String, Object> map);

    /**
     * This voice code request posts under the same sms/app prefix as requestSmsCode and takes the
     * same pair of query map and body. Null values are rejected in the same way.
     */
    @POST("sms/app/sendVoiceVerifyCode")
    Observable<BaseBean> sendVoiceVerifyCode(@QueryMap Map<String, Object> map, @Body RequestBody body);

    @POST("community/lockCommunityComment")
    Observable<BaseDataModel<String>> lockCommunityComment(@Body RequestBody body);

    @POST("appdevice/init")
    Observable<BaseDataModel<AppDeviceInitBean>> initAppDevice(@Body RequestBody body);

    @POST("community/operateManageCommunityComment")
    Observable<BaseDataModel<Object>> operateManageCommunityComment(@Body RequestBody body);

    @GET("suQiOnHook/getgamelist")
    Observable<BaseDataListModel<CloudGameResult>> getCloudGameList(@QueryMap Map<String, Object> map);

    @GET("community/searchCommunityComment")
    Observable<BasePageModel<TopicSearchBean>> searchCommunityComment(@QueryMap Map<String, Object> map);

    @GET("suQiOnHook/refreshuserdevice")
    Observable<BaseDataModel<DeviceBean>> refreshCloudDevice(@QueryMap Map<String, Object> map);

    @GET("appadvert/getadvertbypos")
    Observable<BaseDataModel<AdvertDataBean>> getAdvertByPos(@QueryMap Map<String, Object> map);

    @POST("user/change/nameauth")
    Observable<BaseBean> changeNameAuth(@Body RequestBody body);

    @POST("yunXinImApp/getEnterRoomInfo")
    Observable<BaseDataModel<PreEnterRoomInfo>> getEnterRoomInfo(@Body RequestBody body);

    @POST("yunXinImApp/roomMessageCount")
    Observable<BaseBean> reportRoomMessageCount(@Body RequestBody body);

    @GET("messageType/getMessageCommand")
    Observable<BaseDataListModel<MessageConfigBean>> getMessageCommand(@QueryMap Map<String, Object> map);

    @GET("membersinfo/details")
    Observable<BaseDataModel<PersonalDetailResult>> getPersonalDetail(@QueryMap Map<String, Object> map);

    @POST("yunXinImApp/ATAllReport")
    Observable<BaseDataModel<ReportAitAllBean>> reportAtAll(@Body RequestBody body);

    @GET("game/getGameUserAllPackageName")
    Observable<BaseDataListModel<GamePackageName>> getGameUserAllPackageNames(@QueryMap Map<String, Object> map);

    @GET("communitycoin/getcointotal")
    Observable<BaseDataModel<CommunityCoinBean>> getCommunityCoinTotal(@QueryMap Map<String, Object> map);

    @POST("gamesort/playingmoreh5gamelist")
    Observable<BaseDataListModel<PlayingH5GameResult>> getPlayingMoreH5Games(@Body RequestBody body);

    /**
     * Unlike the other POSTs, the body is a Map, which Retrofit passes to the registered
     * request-body converter to serialize. If no converter can write a Map, the call fails on
     * first use. How the entries appear in the body, for example as one JSON object, depends on
     * that converter.
     */
    @POST("community/userBusinessCollect")
    Observable<BaseDataModel<GameCommentCollectBean>> userBusinessCollect(@Body Map<String, Object> map);

    @GET("community/getLockCommunityCommentReason")
    Observable<BaseDataListModel<LockCommunityReasonBean>> getLockCommentReasons(@QueryMap Map<String, Object> map);

    @POST("yunXinImApp/updateYunXinExt")
    Observable<BaseDataModel> updateYunXinExt(@Body RequestBody body);

    @POST("spread/reportsdkevent")
    Observable<BaseBean> reportSdkEvent(@Body RequestBody body);

    @GET("message/get")
    Observable<MessageDetailBean> getMessageDetail(@QueryMap Map<String, Object> map);

    @GET("membersinfo/getmembersinforecordlist")
    Observable<BaseDataModel<PersonalFilesResult>> getMembersInfoRecordList(@QueryMap Map<String, Object> map);

    @GET("suQiOnHook/getuserdevicelist")
    Observable<BaseDataModel<CloudDevicesBean>> getCloudDeviceList(@QueryMap Map<String, Object> map);

    @POST("community/clickNumSave")
    Observable<BaseDataModel> saveClickNum(@Body RequestBody body);

    @POST("yunXinImApp/emojiCommonInUseCover")
    Observable<BaseDataModel> coverInUseEmoji(@Body RequestBody body);

    @GET("game/getGameDetailWelfareCollect")
    Observable<BaseDataModel<GameWelfareCollectData>> getGameDetailWelfareCollect(@QueryMap Map<String, Object> map);

    @GET("community/gethotbotlist")
    Observable<BaseDataListModel<HotSearchBean>> getHotSearchList(@QueryMap Map<String, Object> map);

    /**
     * This is the host-rooted form of setting/getByCode and expects an integer. The result is
     * boxed, so a missing value arrives as null.
     */
    @GET("/appapi/setting/getByCode")
    Observable<BaseDataModel<Integer>> getIntegerSetting(@QueryMap Map<String, Object> map);

    @GET("members/qyuserinfo2")
    Observable<BaseDataModel<Object>> getQyUserInfo(@QueryMap Map<String, Object> map);

    @POST("suQiOnHook/startInfoMut")
    Observable<BaseDataModel<CloudStartBean>> startCloudPlay(@Body RequestBody body);

    @POST("user/updateopenonlinetime")
    Observable<BaseDataModel<OpenOnLineTimeResult>> updateOpenOnlineTime();

    @POST("investcard/investCardOrderStatus")
    Observable<BaseBean> getMoneyCardOrderStatus(@Body RequestBody body);

    /**
     * This takes a query map as well as a body, unlike updateLoginPassword, which posts only a
     * body to a different path.
     */
    @POST("user/password/update")
    Observable<BaseBean> updatePassword(@QueryMap Map<String, Object> map, @Body RequestBody body);

    @GET("comment/praise")
    Observable<TopicLikeBean> praiseComment(@QueryMap Map<String, Object> map);

    @GET("newGameReserve/getGameList")
    Observable<BasePageModel<HomeReserveGame>> getReserveGameList(@QueryMap Map<String, Object> map);

    /**
     * This shares community/getconfiglist with getCommunityConfigList but decodes into
     * CommunityTopConfigBean.
     */
    @GET("community/getconfiglist")
    Observable<BaseDataModel<CommunityTopConfigBean>> getCommunityTopConfig(@QueryMap Map<String, Object> map);

    @GET("voucher/getmyvoucher")
    Observable<UserVoucherBean> getMyVouchers(@QueryMap Map<String, Object> map);

    @POST("messageType/deleteMessagesType")
    Observable<BaseDataModel<MessageCenterBean>> deleteMessageType(@Body RequestBody body);

    // The older rebate form (CommitWelfareActivity, through WelfarePresenter), on the rebate host like getRebateApplyList.

    @GET("https://api.rebate.example/api/activity/gameAccountList")
    Observable<com.dalsalor.yiyuan.bean.welfare.GetAccountResult> getRebateGameAccounts(@QueryMap Map<String, Object> map);

    /** Binds the game account to the rebate service; answers the account's roles. */
    @POST("https://api.rebate.example/api/activity/bindGameAccount")
    Observable<BaseDataListModel<com.dalsalor.yiyuan.bean.welfare.RoleBean>> bindRebateGameAccount(@Body RequestBody body);

    /**
     * This absolute-URL GET and the rebate checks after it name their result types with fully
     * qualified names instead of imports, which has the same effect. Each result arrives directly,
     * not inside BaseDataModel.
     */
    @GET("https://api.rebate.example/api/activity/checkPrice")
    Observable<com.dalsalor.yiyuan.bean.welfare.CheckPriceResult> checkRebatePrice(@QueryMap Map<String, Object> map);

    /**
     * This GET carries all of its parameters in the query map and returns
     * CheckOpenServerTimeResult.
     */
    @GET("https://api.rebate.example/api/activity/checkOpenServerTime")
    Observable<com.dalsalor.yiyuan.bean.welfare.CheckOpenServerTimeResult> checkOpenServerTime(@QueryMap Map<String, Object> map);

    /**
     * This absolute-URL GET returns CheckApplyInfoResult directly.
     */
    @GET("https://api.rebate.example/api/activity/checkApplyInfo")
    Observable<com.dalsalor.yiyuan.bean.welfare.CheckApplyInfoResult> checkRebateApplyInfo(@QueryMap Map<String, Object> map);

    /**
     * This posts the rebate form in the body to the absolute URL. The response is decoded into
     * CommitRebateResult, and a non-2xx status arrives as an HttpException error.
     */
    @POST("https://api.rebate.example/api/activity/commitRebate")
    Observable<com.dalsalor.yiyuan.bean.welfare.CommitRebateResult> commitRebate(@Body RequestBody body);
}

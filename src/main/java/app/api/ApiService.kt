/*
 * Declares the app backend's HTTP endpoints as Retrofit suspend functions, from which Retrofit
 * builds a client at runtime; each call runs one request and must be made from a coroutine. GET
 * methods turn their @QueryMap map into query parameters. POST methods send a RequestBody the
 * caller has already built, uploadApk sends one multipart part, and downloadFile streams a body
 * from any URL. Replies are decoded by the configured converter into wrappers such as
 * BaseDataModel, BasePageModel or BaseDataListModel, or into bare result beans. Paths come in
 * three forms: relative to the base URL, rooted at the host with a leading slash, or absolute URLs
 * on other hosts.
 */
package app.api

import com.dalsalor.yiyuan.bean.AppCommentGuideBean
import com.dalsalor.yiyuan.bean.CommunityDetailBean
import com.dalsalor.yiyuan.bean.FocusCommunityBean
import com.dalsalor.yiyuan.bean.FocusUsersBean
import com.dalsalor.yiyuan.bean.GuessYouLikeFeedbackBean
import com.dalsalor.yiyuan.bean.MembersFansBean
import com.dalsalor.yiyuan.bean.ModuleBean
import com.dalsalor.yiyuan.bean.MyInterestCircleBean
import com.dalsalor.yiyuan.bean.RecommendListBean
import com.dalsalor.yiyuan.bean.RewardRandingBean
import com.dalsalor.yiyuan.bean.RewardRankingSimpleInfoBean
import com.dalsalor.yiyuan.bean.SearchCommunityBean
import com.dalsalor.yiyuan.bean.UserCenterGameBean
import com.dalsalor.yiyuan.bean.UserCenterRedPointBean
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.BasePageModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.category.CategoryGameBean
import com.dalsalor.yiyuan.bean.category.GameTagBean
import com.dalsalor.yiyuan.bean.channel.ChannelConfig
import com.dalsalor.yiyuan.bean.chart.HotCommentBean
import com.dalsalor.yiyuan.bean.chart.ImGroupBottomNavigatorBean
import com.dalsalor.yiyuan.bean.chart.community.CommunityTopConfigBean
import com.dalsalor.yiyuan.bean.classifyGame.DiscoverGameBean
import com.dalsalor.yiyuan.bean.classifyGame.DiscoverTypeBean
import com.dalsalor.yiyuan.bean.classifyGame.Gift648GameBean
import com.dalsalor.yiyuan.bean.classifyGame.Voucher648GameBean
import com.dalsalor.yiyuan.bean.cloud.CloudGameTokenBean
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEHeartbeatBean
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEQueueInfoBean
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEStartConfigBean
import com.dalsalor.yiyuan.bean.community.ArticleInfoBean
import com.dalsalor.yiyuan.bean.community.CommunityDetailReplyBean
import com.dalsalor.yiyuan.bean.community.CommunitySignAwardBean
import com.dalsalor.yiyuan.bean.community.CommunitySignInfoBean
import com.dalsalor.yiyuan.bean.community.CommunitySyncConfig
import com.dalsalor.yiyuan.bean.community.LinkBeanInfo
import com.dalsalor.yiyuan.bean.config.GuestBean
import com.dalsalor.yiyuan.bean.config.IconConfigBean
import com.dalsalor.yiyuan.bean.details.CloudTrialConfigBean
import com.dalsalor.yiyuan.bean.details.CommentIdBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.bean.details.ReserveRusult
import com.dalsalor.yiyuan.bean.details.TopicHistoryBean
import com.dalsalor.yiyuan.bean.game.GameWelfareDescBean
import com.dalsalor.yiyuan.bean.game.GiftWelfareBean
import com.dalsalor.yiyuan.bean.game.NewGameTopicBean
import com.dalsalor.yiyuan.bean.gift.GameGiftDetailModel
import com.dalsalor.yiyuan.bean.gift.GameGiftListBean
import com.dalsalor.yiyuan.bean.gift.GiftDefaultSubAccountModel
import com.dalsalor.yiyuan.bean.gift.GiftEntity
import com.dalsalor.yiyuan.bean.gift.GiftReceiveResultBean
import com.dalsalor.yiyuan.bean.gift.GiftReceiveResultModel
import com.dalsalor.yiyuan.bean.gift.GiftSubAccountBean
import com.dalsalor.yiyuan.bean.init.FunctionSwitchBean
import com.dalsalor.yiyuan.bean.init.InitModel
import com.dalsalor.yiyuan.bean.init.RecordInfoData
import com.dalsalor.yiyuan.bean.login.LoginData
import com.dalsalor.yiyuan.bean.main.JumpFlagBean
import com.dalsalor.yiyuan.bean.main.MessageRedPointBean
import com.dalsalor.yiyuan.bean.main.NewGameListTagBean
import com.dalsalor.yiyuan.bean.main.RedPointBean
import com.dalsalor.yiyuan.bean.other.ClipboardBean
import com.dalsalor.yiyuan.bean.upload.ApkUploadBean
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.bean.voucher.FaceVoucherUseDetailBean
import com.dalsalor.yiyuan.bean.voucher.VoucherBase
import com.dalsalor.yiyuan.bean.voucher.VoucherSubAccountBean
import com.dalsalor.yiyuan.bean.welfare.GameWelfareListBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareAccountRoleBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyValidateBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareRechargeValidateBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareSubAccountBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareSubmitResultBean

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

@JvmSuppressWildcards
interface ApiService {

    //游戏相关

    /**
     * 游戏详情
     */
    @GET("game/getGameDetail")
    suspend fun getGameDetail(@QueryMap params: Map<String, Any>?): GameInfoResult?

    /**
     * 获取新游卡片
     */
    @GET("home/getNewGameCard")
    suspend fun getNewGameCard(@QueryMap params: Map<String, Any>?): BaseDataModel<ArrayList<NewGameTopicBean>>?

    /**
     * 下载文件
     */
    @GET
    @Streaming
    suspend fun downloadFile(@Url url: String): Response<ResponseBody>?

    /**
     * 预约游戏
     */
    @GET("game/reserve")
    suspend fun reserveGame(@QueryMap params: Map<String, Any>?): ReserveRusult?

    /**
     * 获取游戏福利
     */
    @GET("game/getGameWelfareDescription")
    suspend fun getGameWelfareDescription(@QueryMap params: Map<String, Any>): BaseDataModel<List<GameWelfareDescBean>>?

    /**
     * 会员周活动礼包
     */
    @POST("membersweekactivity/getgamegiftlist")
    suspend fun getMembersWeekGameGiftList(@Body params: RequestBody): BaseDataModel<List<GameGiftListBean>>?

    /**
     *  VIP福利
     */
    @POST("giftvip/getgamegiftlist")
    suspend fun getVipGameGiftList(@Body params: RequestBody): BaseDataModel<List<GameGiftListBean>>?

    /**
     * 领取会员周活动奖励
     */
    @POST("membersweekactivity/getmembersweekprize")
    suspend fun getMembersWeekPrize(@Body params: RequestBody): BaseDataModel<GiftReceiveResultBean>

    /**
     * 领取礼包
     */
    @POST("gift/gift/receiveV2")
    suspend fun receiveGiftV2(@Body params: RequestBody): GiftReceiveResultModel

    /**
     * 修改礼包复制状态
     */
    @POST("gift/gift/updateGiftRecordCopyStatus")
    suspend fun updateGiftRecordCopyStatus(@Body params: RequestBody): BaseDataModel<Any>

    /**
     * 礼包详情
     */
    @POST("gift/getgiftdetailV2")
    suspend fun getGiftDetailV2(@Body params: RequestBody): GameGiftDetailModel

    /**
     * 礼包列表
     */
    @POST("gift/listV2")
    suspend fun getGiftList(@Body params: RequestBody?): BaseDataModel<List<GiftEntity>>?

    /**
     * 游戏礼包
     */
    @POST("gift/listV2")
    suspend fun getGameGiftList(@Body params: RequestBody): BaseDataModel<List<GameGiftListBean>>?

    /**
     * 获取游戏福利
     */
    @GET("activity/getGameAuthActivityV2")
    suspend fun getGameAuthActivityV2(@QueryMap map: Map<String, Any>): BaseDataModel<List<GiftWelfareBean>>?

    /**
     * 一键领取礼包
     */
    @POST("gift/oneKeyReceiveGameGifts")
    suspend fun oneKeyReceiveGameGifts(@Body params: RequestBody): BaseDataModel<Any>

    /**
     * 子账号列表
     */
    @GET("gift/getGiftUserAccounts")
    suspend fun getGiftUserAccounts(@QueryMap map: Map<String, Any>): BaseDataModel<MutableList<GiftSubAccountBean>>

    /**
     * 评论回复列表
     */
    @GET("community/getcommentreplynestlist")
    suspend fun getCommentReplyNestList(@QueryMap params: Map<String, Any>): BaseDataModel<PageData<CommunityDetailReplyBean>>?

    /**
     * 评论回复详情
     */
    @GET("community/getcommentreplynestdetail")
    suspend fun getCommentReplyNestDetail(@QueryMap params: Map<String, Any>): BaseDataModel<PageData<CommunityDetailReplyBean>>?

    /**
     * 添加默认子账号
     */
    @POST("gift/addGiftUserDefaultAccount")
    suspend fun addGiftUserDefaultAccount(@Body map: RequestBody): BaseDataModel<Any>

    /**
     * 获取默认子账号
     */
    @GET("gift/getGiftUserDefaultAccount")
    suspend fun getGiftUserDefaultAccount(@QueryMap params: Map<String, Any>): GiftDefaultSubAccountModel

    /**
     * 获取用户信息
     */
    @POST("user/getuserinfobyst")
    suspend fun getUserInfoBySt(@Body params: RequestBody): BaseDataModel<UserData>?

    /**
     * 获取登录凭证
     */
    @POST("user/getapptokenbyst")
    suspend fun getAppTokenBySt(@Body params: RequestBody): BaseDataModel<LoginData>?

    /**
     * 社区签到
     */
    @POST("communitySign/sign")
    suspend fun signCommunity(@Body params: RequestBody): BaseDataModel<List<CommunitySignAwardBean>>

    /**
     * 社区签到信息
     */
    @GET("communitySign/signMainSimplify")
    suspend fun getCommunitySignMainSimplify(
        @QueryMap params: Map<String, Any>
    ): BaseDataModel<CommunitySignInfoBean>?

    /**
     * 链接点击上报
     */
    @POST("message/ampLinkClick")
    suspend fun clickAmpLink(@Body map: RequestBody): BaseDataModel<Any>?

    /**
     * 获取默认子账号
     */
    @GET("user/getGameUsers/default")
    suspend fun getDefaultGameUsers(@QueryMap map: Map<String, Any>): BaseDataModel<MutableList<VoucherSubAccountBean>>

    /**
     * 设置默认子账号
     */
    @GET("user/setGameUsers/default")
    suspend fun setDefaultGameUsers(@QueryMap map: Map<String, Any>): BaseDataModel<Any>?

    /**
     * 我关注的文章列表
     */
    @GET("community/getMyFocusCommentList")
    suspend fun getMyFocusCommentList(@QueryMap params: Map<String, Any>?): BasePageModel<ArticleInfoBean>?

    /**
     * 开服游戏标签
     */
    @GET("category/kf/getKfGameTag")
    suspend fun getKfGameTags(
        @QueryMap map: Map<String, Any>?
    ): BaseDataModel<MutableList<NewGameListTagBean>>

    /**
     * 开服游戏分页
     */
    @GET("category/startservice/gamepage")
    suspend fun getCategoryGamePage(@QueryMap params: MutableMap<String, Any>?): BaseDataModel<PageData<CategoryGameBean>>

    /**
     * 获取社区标签内容列表
     */
    @GET("subjectfront/getSubjectLabelContentList")
    suspend fun getSubjectLabelContents(@QueryMap params: Map<String, Any>?): BaseDataModel<List<GameTopicBean.DataBeanX.ContentListBean>>?

    /**
     * 获取用户喜欢的游戏
     */
    @GET("userLikeTag/getAppUserLikeGameList")
    suspend fun getUserLikeGameList(@QueryMap params: Map<String, Any>?): BaseDataModel<ArrayList<DiscoverGameBean>>?

    /**
     * 猜你喜欢反馈
     */
    @POST("userLikeTag/userLikeTagSuggest")
    suspend fun suggestUserLikeTag(@Body body: RequestBody): BaseDataModel<GuessYouLikeFeedbackBean>?

    /**
     * 获取游戏子账号
     */
    @GET("user/getGameUsers")
    suspend fun getGameUsers(
        @QueryMap map: Map<String, Any>
    ): BaseDataModel<MutableList<WelfareSubAccountBean>>?

    /**
     * 代金券列表
     */
    @GET("voucher/qvoucherlist")
    suspend fun getQVoucherList(@QueryMap params: Map<String, Any>): BaseDataModel<List<VoucherBase>>?

    /**
     * 代金券使用详情
     */
    @GET("voucher/getfacevoucherusedetail")
    suspend fun getFaceVoucherUseDetail(@QueryMap params: Map<String, Any>): BaseDataModel<List<FaceVoucherUseDetailBean>>?

    /**
     * 获取社区配置
     */
    @GET("community/getconfiglist")
    suspend fun getCommunityTopConfigs(@QueryMap map: Map<String, Any>?): BaseDataModel<CommunityTopConfigBean>?

    /**
     * 获取公共配置
     */
    @GET("setting/getByCode")
    suspend fun getFunctionSwitch(@QueryMap map: Map<String, Any>?): BaseDataModel<FunctionSwitchBean>?

    @GET("setting/getByCode")
    suspend fun getRecordInfo(@QueryMap map: Map<String, Any>?): BaseDataModel<RecordInfoData>?

    @GET("/appapi/setting/getByCode")
    suspend fun getIntSettingByCode(@QueryMap params: Map<String, Any>?): BaseDataModel<Int>?

    /**
     * 获取游戏分类标签
     */
    @GET("category/tag/list")
    suspend fun getCategoryTags(
        @QueryMap map: Map<String, Any>?
    ): BaseDataListModel<GameTagBean>?

    /**
     * 上传社区图片
     */
    @POST("upload/communityUploadImg")
    suspend fun uploadCommunityImages(
        @Body map: RequestBody
    ): BaseDataListModel<String>

    /**
     * 上传图片
     */
    @POST("upload/images")
    suspend fun uploadImages(@Body body: RequestBody): BaseDataModel<List<String>>?

    /**
     * 增加/编辑社区
     */
    @POST("community/addorupdatecommunity")
    suspend fun addOrUpdateCommunity(
        @Body map: RequestBody?
    ): BaseDataModel<CommentIdBean>

    /**
     ***** 社区详情相关 *****
     */
    /**
     * 获取社区详情
     */
    @GET("community/getcommunitydetail")
    suspend fun getCommunityDetail(@QueryMap params: Map<String, Any>?): BaseDataModel<CommunityDetailBean>?

    /**
     * 评论打赏排行简要信息
     */
    @GET("community/commentRewardRanking/getSimpleInfo")
    suspend fun getCommentRewardSimpleInfo(@QueryMap params: Map<String, Any>?): BaseDataModel<RewardRankingSimpleInfoBean>?

    /**
     * 评论打赏排行列表
     */
    @GET("community/commentRewardRanking/getlist")
    suspend fun getCommentRewardRankingList(@QueryMap params: Map<String, Any>?): BasePageModel<RewardRandingBean>?

    /**
     * 分享
     */
    @GET("community/stat/share")
    suspend fun statCommunityShare(@QueryMap params: Map<String, Any>?): BaseDataModel<Any>?

    /**
     * 阅读量
     */
    @GET("community/stat/read")
    suspend fun statCommunityRead(@QueryMap params: Map<String, Any>?): BaseDataModel<Any>?

    /**
     * 阅读量
     */
    @POST("community/increaseViewNum")
    suspend fun increaseCommunityViewNum(@Body params: RequestBody?): BaseDataModel<Any>?

    /**
     * 点赞
     */
    @POST("community/praise")
    suspend fun praiseCommunity(@Body map: RequestBody?): BaseDataModel<LinkBeanInfo>?

    /**
     * 获取热门评论
     */
    @GET("yunXinImApp/getHotComment")
    suspend fun getHotComment(@QueryMap map: Map<String, Any>): BaseDataModel<HotCommentBean>

    /**
     * 发消息
     */
    @POST("/appapi/yunXinImApp/dataCenter/messageSend")
    suspend fun sendImMessage(@Body map: RequestBody): BaseDataModel<Any>

    /**
     * 获取社区群聊信息
     */
    @POST("yunXinImApp/getCommunityRoomInfo")
    suspend fun getCommunityRoomInfo(@Body body: RequestBody?): BaseDataModel<CommunitySyncConfig>?

    /**
     ***** 社区评论 *****
     */
    /**
     * 推荐列表
     */
    @GET("community/focusPage/getRecommendList")
    suspend fun getRecommendCommunityList(@QueryMap map: Map<String, Any>?): BaseDataModel<RecommendListBean>?

    /**
     * 关注社区
     */
    @GET("community/focusPage/getFocusCommunities")
    suspend fun getFocusCommunities(@QueryMap map: Map<String, Any>?): BasePageModel<FocusCommunityBean>?

    /**
     * 关注用户
     */
    @GET("community/focusPage/getFocusUsers")
    suspend fun getFocusUsers(@QueryMap map: Map<String, Any>?): BasePageModel<FocusUsersBean>?

    /**
     * 查看所有社区
     */
    @GET("community/postComment/getAllCommunityPage")
    suspend fun getAllCommunityPage(@QueryMap map: Map<String, Any>?): BasePageModel<SearchCommunityBean>?

    /**
     * 参与过的社区
     */
    @GET("community/postComment/getUserInPlayCommunityList")
    suspend fun getUserInPlayCommunityList(@QueryMap map: Map<String, Any>?): BaseDataListModel<SearchCommunityBean>?

    @GET("community/postComment/getSearchNullCommuntiySetting")
    suspend fun getSearchNullCommunitySetting(@QueryMap map: Map<String, Any>?): BaseDataModel<SearchCommunityBean>?

    /**
     * 关注的社区
     */
    @GET("community/postComment/getUserFocusCommunityPage")
    suspend fun getUserFocusCommunityPage(@QueryMap map: Map<String, Any>?): BasePageModel<SearchCommunityBean>?

    @POST("membersinfo/focusmembers")
    suspend fun focusMembers(@Body body: RequestBody?): BaseDataModel<Any>?

    @POST("community/focuscommunity")
    suspend fun focusCommunity(@Body body: RequestBody?): BaseDataModel<Any>?

    /**
     * 粉丝列表
     */
    @GET("membersinfo/getmembersfanslist")
    suspend fun getMembersFansList(@QueryMap map: Map<String, Any>?): BasePageModel<MembersFansBean>?

    /**
     * 我的兴趣圈
     */
    @GET("squareApp/myInterestCircle")
    suspend fun getMyInterestCircle(@QueryMap map: Map<String, Any>): BaseDataModel<List<MyInterestCircleBean>>?

    /**
     * 推荐圈子
     */
    @POST("squareApp/recommendCircle")
    suspend fun getRecommendCircle(@Body body: RequestBody): BasePageModel<MyInterestCircleBean>?

    /**
     * 保存非推广渠道记录
     */
    @POST("upload/saveAppNotSpreadChannelRecord")
    suspend fun saveAppNotSpreadChannelRecord(@Body params: RequestBody?): BaseDataModel<Any>?

    /**
     * 上传安装包
     */
    @Multipart
    @POST("upload/uploadApk")
    suspend fun uploadApk(@Part file: MultipartBody.Part?): BaseDataModel<ApkUploadBean>?

    @GET("upload/checkUploadApk")
    suspend fun checkUploadApk(@QueryMap map: Map<String, Any>?): BaseDataModel<Any>?

    @GET("discover/cartList")
    suspend fun getDiscoverCartList(@QueryMap map: Map<String, Any>?): BaseDataModel<PageData<DiscoverTypeBean>>?

    @GET("discover/gameList")
    suspend fun getDiscoverGameList(@QueryMap map: Map<String, Any>?): BasePageModel<DiscoverGameBean>?

    @GET("648Voucher/getPage")
    suspend fun getVoucher648Page(@QueryMap map: Map<String, Any>?): BaseDataModel<Voucher648GameBean>?

    /**
     * 活动接口
     */
    @GET("activity/getauthactivityv3")
    suspend fun getAuthActivityV3(@QueryMap map: Map<String, Any>?): BaseDataModel<Gift648GameBean>?

    /**
     ***** 渠道替换 *****
     */
    @GET("https://platform.example/spread/getreplacetime")
    suspend fun getSpreadReplaceTime(
        @QueryMap map: Map<String, Any>
    ): BaseDataModel<ChannelConfig>?

    @GET("spread/getSpreadChannelInfo")
    suspend fun getSpreadChannelInfo(@QueryMap map: Map<String, Any>): BaseDataModel<String>?

    @GET("subjectfront/subjectReviewPage")
    suspend fun getSubjectReviewPage(@QueryMap params: Map<String, Any>): BaseDataModel<PageData<TopicHistoryBean>>?

    /**
     * 领劵
     */
    @POST("voucher/getvoucher/new")
    suspend fun getVoucherNew(@Body params: RequestBody): BaseDataModel<Any>

    /**
     * 初始化
     */
    @POST("user/init")
    suspend fun initUser(@Body params: RequestBody?): InitModel?

    /**
     ***** 渠道包 *****
     */
    @POST("https://platform.example/packageCertificate/getCertificate")
    suspend fun getPackageCertificate(@Body params: RequestBody?): BaseDataModel<String?>

    /**
     * Posts the caller's body to gameWelfareApply/welfareApply, relative to the base URL, and
     * decodes a BaseDataModel wrapping WelfareApplyBean. It is a separate request from
     * applyWelfare, which posts to an absolute URL on another host and decodes
     * WelfareSubmitResultBean with no wrapper, so their results are not interchangeable. The
     * return type is non-nullable, unlike most calls here. Because Retrofit throws HttpException
     * for non-2xx replies from suspend methods that return a body, callers need to catch failures
     * around this call.
     */
    @POST("gameWelfareApply/welfareApply")
    suspend fun applyGameWelfare(@Body body: RequestBody): BaseDataModel<WelfareApplyBean>

    /**
     * 获取会员信息
     */
    @POST("user/memberInfo/new")
    suspend fun getMemberInfo(@Body params: RequestBody): BaseDataModel<UserData>?

    /**
     * 增加会员积分
     */
    @POST("memberTitleLevel/addScore")
    suspend fun addMemberScore(@Body params: RequestBody): BaseDataModel<Any>

    /**
     * 获取访客信息
     */
    @POST("/appapi/message/messageGetGuest")
    suspend fun getMessageGuest(@Body body: RequestBody): BaseDataModel<GuestBean>?

    /**
     * 获取角色信息
     */
    @GET("https://welfare.example/api/activity/getRoleInfo")
    suspend fun getWelfareRoleInfo(
        @QueryMap params: Map<String, Any>
    ): BaseDataModel<MutableList<WelfareAccountRoleBean>>?

    /**
     * 游戏福利列表
     */
    @GET("https://welfare.example/api/activity/activityWelfareYiYuanList")
    suspend fun getActivityWelfareList(
        @QueryMap params: Map<String, Any>
    ): BaseDataModel<MutableList<GameWelfareListBean>>?

    /**
     * 福利申请校验
     */
    @GET("https://welfare.example/api/activity/judge")
    suspend fun judgeWelfare(@QueryMap params: Map<String, Any>): BaseDataModel<WelfareApplyValidateBean>?

    /**
     * 获取福利详情
     */
    @GET("https://welfare.example/api/activity/checkWelfareMsg")
    suspend fun checkWelfareMsg(@QueryMap params: Map<String, Any>): BaseDataModel<WelfareDetailBean>?

    /**
     * 校验充值金额
     */
    @GET("https://welfare.example/api/activity/validateAmount")
    suspend fun validateWelfareAmount(@QueryMap params: Map<String, Any>): BaseDataModel<WelfareRechargeValidateBean>?

    /**
     * 申请福利
     */
    @POST("https://welfare.example/api/activity/applyWelfare")
    suspend fun applyWelfare(@Body params: RequestBody): WelfareSubmitResultBean

    /**
     * 节日图标替换配置
     */
    @GET("/appapi/appFestivalIcon/getReplace")
    suspend fun getFestivalIconReplace(@QueryMap params: Map<String, Any>): BaseDataModel<IconConfigBean>

    /**
     * The leading slash makes Retrofit resolve this path against the host root, so any path
     * segments in the base URL are dropped and the request always goes to
     * /appapi/voucher/foreshowlist on the base URL's host. Relative paths such as
     * voucher/qvoucherlist are instead appended to the base URL's own path, so changing the base
     * URL affects the two kinds differently. The reply decodes to the same VoucherBase list as
     * getQVoucherList, but here the wrapper is non-nullable.
     */
    @GET("/appapi/voucher/foreshowlist")
    suspend fun getForeshowVoucherList(@QueryMap params: Map<String, Any>): BaseDataModel<List<VoucherBase>>

    /**
     *  剪贴板弹窗
     */
    @GET("/appapi/clipboardApp/getPopUpWindows")
    suspend fun getClipboardPopUpWindows(@QueryMap params: Map<String, Any>): BaseDataModel<ClipboardBean>

    /**
     ***** 云游戏相关 *****
     */
    @GET("/appapi/suQiTryPlay/suQiTryPlayStatus")
    suspend fun getSuQiTryPlayStatus(@QueryMap params: Map<String, Any>?): BaseDataModel<CloudTrialConfigBean>?

    @POST("user/getsdklogintoken")
    suspend fun getSdkLoginToken(@Body body: RequestBody?): BaseDataModel<CloudGameTokenBean>?

    @POST("hsTryPlay/startInfo")
    suspend fun getHsTryPlayStartInfo(@Body params: RequestBody?): BaseDataModel<VEStartConfigBean>?

    @POST("hsTryPlay/endInfo")
    suspend fun postHsTryPlayEndInfo(@Body params: RequestBody?): BaseDataModel<Any>?

    @POST("hsTryPlay/queueWaitTime")
    suspend fun getHsTryPlayQueueWaitTime(@Body params: RequestBody?): BaseDataModel<VEQueueInfoBean>?

    @POST("hsTryPlay/heartBeat")
    suspend fun postHsTryPlayHeartBeat(@Body params: RequestBody?): BaseDataModel<VEHeartbeatBean>?

    @POST("hsTryPlay/exitUserQueue")
    suspend fun exitHsTryPlayQueue(@Body params: RequestBody?): BaseDataModel<Any>?

    @GET("/appapi/setting/getByCode")
    suspend fun getAppDisplaySettings(@QueryMap params: Map<String, Any>): BaseDataModel<List<JumpFlagBean>>?

    /**
     ***** 红点相关 *****
     */
    @GET("messageType/getRedPoint")
    suspend fun getMessageRedPoint(@QueryMap map: Map<String, Any>?): BaseDataModel<MessageRedPointBean>?

    @POST("redPoint/appRedPointShow")
    suspend fun getAppRedPointShow(@Body body: RequestBody): BaseDataModel<List<RedPointBean.PointBean>>?

    @POST("redPoint/updateAppRedPoint")
    suspend fun updateAppRedPoint(@Body body: RequestBody?): BaseDataModel<Any>?

    @POST("userCenterRedPoint/getPoint")
    suspend fun getUserCenterRedPoint(@Body body: RequestBody?): BaseDataListModel<UserCenterRedPointBean>?

    @POST("userCenterRedPoint/read")
    suspend fun readUserCenterRedPoint(@Body body: RequestBody?): BaseDataModel<Any>?

    /**
     ***** 个人中心 *****
     */
    @GET("userCenter/getModule")
    suspend fun getUserCenterModules(@QueryMap map: Map<String, Any>?): BaseDataModel<List<ModuleBean>>?

    @GET("gamesort/getUserCenterGameList")
    suspend fun getUserCenterGameList(@QueryMap map: Map<String, Any>?): BaseDataModel<UserCenterGameBean>?

    /**
     * 评论引导列表
     */
    @GET("comment/getAppCommentGuideList")
    suspend fun getAppCommentGuideList(@QueryMap params: Map<String, Any>): BaseDataModel<List<AppCommentGuideBean>>?

    @GET("yunXinImApp/imGroupBottomBar")
    suspend fun getImGroupBottomBar(@QueryMap map: Map<String, Any>): BaseDataModel<List<ImGroupBottomNavigatorBean>>
}

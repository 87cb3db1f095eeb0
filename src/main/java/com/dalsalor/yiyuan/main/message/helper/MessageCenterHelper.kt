/*
 * Fetches message-center settings and red-point settings from the HTTP server, sends changes to
 * either set, and routes a tapped message to the matching screen. Each network call subscribes
 * once and posts its outcome into a private MutableLiveData. Observers read that data through the
 * public property of the same name, so results arrive asynchronously and never as return values.
 * The helper is reached through the companion's lazily created shared instance, so every caller of
 * it sees the same LiveData state. No call order is required between the fetch, update and routing
 * methods.
 */
package com.dalsalor.yiyuan.main.message.helper

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.message.CommandItemBean
import com.dalsalor.yiyuan.bean.message.MessageConfigBean
import com.dalsalor.yiyuan.bean.message.MessageDetailBean
import com.dalsalor.yiyuan.enums.GameListDialogType
import com.dalsalor.yiyuan.main.chat.activity.ChartRoomActivity
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameCommentActivity
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.activity.OpenServerActivity
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity
import com.dalsalor.yiyuan.main.gift.activity.MyGiftListActivity
import com.dalsalor.yiyuan.main.message.activity.MessageDetailActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareDetailActivity
import com.dalsalor.yiyuan.utils.LogUtil as Logger

class MessageCenterHelper {
    //消息配置数据
    private val _messageConfigs = MutableLiveData<BaseDataListModel<MessageConfigBean>>()
    /**
     * The getter returns the very same MutableLiveData object, so callers can also set values on
     * it, not only the fetch methods here.
     */
    val messageConfigs: MutableLiveData<BaseDataListModel<MessageConfigBean>> get() = _messageConfigs

    //红点配置数据
    private val _redPointConfigs = MutableLiveData<BaseDataListModel<MessageConfigBean>>()
    val redPointConfigs: MutableLiveData<BaseDataListModel<MessageConfigBean>> get() = _redPointConfigs

    /**
     * Starts at 0, so an observer gets a count before setUnreadCount is ever called.
     */
    private val _unreadCount = MutableLiveData<Int>(0)
    val unreadCount: MutableLiveData<Int> get() = _unreadCount

    private val _updateRedPointResult = MutableLiveData<BaseDataModel<Int>>()
    val updateRedPointResult: MutableLiveData<BaseDataModel<Int>> get() = _updateRedPointResult

    private val _updateMessageResult = MutableLiveData<BaseDataModel<Int>>()
    val updateMessageResult: MutableLiveData<BaseDataModel<Int>> get() = _updateMessageResult

    @SuppressLint("CheckResult")
    fun fetchMessageConfig() {
        val params = hashMapOf<String, Any>()
        // The map is empty, so the request carries only what BasePresenter.toParams adds. A
        // success posts the response unchanged, and an error posts BaseDataListModel.onFail with
        // the throwable's message, so observers get a value in both outcomes.
        BTApp.instances.httpServer.getMessageCommand(BasePresenter.toParams(params))
            .subscribe({
                _messageConfigs.postValue(it)
            }, {
                _messageConfigs.postValue(BaseDataListModel.onFail(it.message))
            })
    }

    @SuppressLint("CheckResult")
    fun fetchRedPointConfig() {
        val params = hashMapOf<String, Any>()
        BTApp.instances.httpServer.getUserMessageNotifyCommand(BasePresenter.toParams(params))
            .subscribe({
                _redPointConfigs.postValue(it)
            }, {
                _redPointConfigs.postValue(BaseDataListModel.onFail(it.message))
            })
    }

    /**
     * postValue lets this run off the main thread. If several counts are posted before the main
     * thread runs, observers only receive the last one.
     */
    fun setUnreadCount(count: Int) {
        _unreadCount.postValue(count)
    }

    @SuppressLint("CheckResult")
    fun updateMessageConfig(open: Boolean, code: String, commandItems: List<CommandItemBean>) {
        val params = hashMapOf<String, Any>()
        params["code"] = code
        // The flag is sent as a number: open = true gives "open" = 1 and false gives 0.
        params["open"] = if (open) 1 else 0
        params["commandItems"] = commandItems
        Logger.log("看一下这个参数 updateRedPointConfig 2: $params")
        // Unlike the fetches, the parameters go out as a request body built by
        // BasePresenter.toBody, with commandItems as a nested list.
        BTApp.instances
            .httpServer
            .updateMessageCommand(BasePresenter.toBody(params))
            .subscribe({
                _updateMessageResult.postValue(it)
            }, {
                _updateMessageResult.postValue(BaseDataModel.onFail(it.message))
            })
    }

    @SuppressLint("CheckResult")
    fun updateRedPointConfig(open: Boolean, code: String, commandItems: List<CommandItemBean>) {
        val params = hashMapOf<String, Any>()
        params["code"] = code
        params["open"] = if (open) 1 else 0
        params["commandItems"] = commandItems
        Logger.log("看一下这个参数 updateRedPointConfig: $params")
        BTApp.instances
            .httpServer
            .updateMessageNotifyCommand(BasePresenter.toBody(params))
            .subscribe({
                _updateRedPointResult.postValue(it)
            }, {
                _updateRedPointResult.postValue(BaseDataModel.onFail(it.message))
            })
    }

    fun handleMessageAction(context: Activity, messageDetailBean: MessageDetailBean) {
        val msgData = messageDetailBean.data
        //消息埋点数据
        val msgTrackData = buildTrackData(msgData)
        val action = msgData.action
        //跳转消息详情
        if (action.type == 0) {
            MessageDetailActivity.start(context, messageDetailBean.data.id, 1)
            return
        }
        // For every other type, null args ends the method with no navigation and no toast.
        val args = action.args ?: return
        // Types 1 and 12 both open args.url in WebActivity with the tracking data built above.
        when (action.type) {
            1 -> {
                //检查是否跳转社区
                val urlText = args.url
                if (urlText.contains("https://share.app.example/game/community/post/detail/")) {
                    WebActivity.jump(context, args.url, msgTrackData)
                } else {
                    WebActivity.jump(context, args.url, msgTrackData)
                }
            }
            //跳专题
            2 -> jumpToGameTopic(context, args, msgTrackData)
            //跳转游戏页面
            3 -> jumpToGameInfo(context, args, msgTrackData)
            //跳转社区详情页
            8, 9 -> jumpCommunityDetail(context, action, msgTrackData)
            //不做跳转
            100000 -> {

            }
            //跳转游戏福利申请详情页
            11 -> ApplyWelfareDetailActivity.jump(context, args.applyResultId)
            //打开链接
            12 -> WebActivity.jump(context, args.url, msgTrackData)
            //跳转我的礼包
            13 -> MyGiftListActivity.jump(context)
            //进入聊天
            14 -> {
                // A null tid is passed on as an empty string rather than skipping the chat screen.
                val tid = args.tid ?: ""
                ChartRoomActivity.startByTid(context, tid)
            }
            //跳转我的代金券
            15 -> notInApp(context)
            //跳转用户信息
            16 -> notInApp(context)
            else -> {
                // Only types not matched above reach this branch, such as 4, 5, 6, 7 or 10. Type 6
                // with objType 1 opens a topic by objId, and type 5 with objType 2 opens the
                // comment screen. For example, type 5 with objType 1 only shows the toast, and any
                // objType other than 1 or 2 does nothing.
                if (args.objType == 1) {
                    if (action.type == 6) {
                        GameTopicActivity.jump(context, args.objId, msgTrackData)
                    }else{
                        notInApp(context)
                    }
                } else if (args.objType == 2) {
                    //评价
                    if (action.type == 5) {
                        GameCommentActivity.jump(context, "评价《${args?.gameName}》", args.objId.toInt(), args?.gameName, args.commentId, 0)
                    } else {
                        //回复
                        notInApp(context)
                    }
                }
            }
        }

    }

    private fun buildTrackData(msgData: MessageDetailBean.Data): TrackData {
        // The message id mid is converted to a String because TrackData takes it as text.
        val msgTrackData = TrackData
            .newInstance()
            .setListType(msgData.msgListType)
            .setTitle(msgData.title)
            .setMid(msgData.mid.toString())

        return msgTrackData
    }

    private fun jumpToGameTopic(
        context: Activity,
        bean: MessageDetailBean.Data.Action.ActionBean,
        data: TrackData?
    ) {
        // link_id is converted to a String and used as the topic id.
        GameTopicActivity.jump(context, bean.link_id.toString(), data)
    }

    private fun jumpToGameInfo(
        activity: Activity,
        bean: MessageDetailBean.Data.Action.ActionBean,
        data: TrackData?
    ) {
        // gametab 0 opens the game page. Values 1, 2 and 4 open the game list dialog as welfare,
        // gift or voucher, and 3 opens the open-server screen without tracking data. Any other
        // value opens nothing.
        if (bean.gametab == 0) {
            GameInfoActivity.jump(activity, bean.gameid, data)
        } else {
            when (bean.gametab) {
                1 -> GameInfoActivity.showGameListDialog(activity, bean.gameid, data, GameListDialogType.WELFARE)
                2 -> GameInfoActivity.showGameListDialog(activity, bean.gameid, data, GameListDialogType.GIFT)
                3 -> OpenServerActivity.jump(activity, bean.gameid, bean.gameName)
                4 -> GameInfoActivity.showGameListDialog(activity, bean.gameid, data, GameListDialogType.VOUCHER)
            }
        }
    }

    private fun jumpCommunityDetail(
        context: Context,
        action: MessageDetailBean.Data.Action,
        msgTrackData: TrackData
    ) {
        when (action.type) {
            8, 9 -> {
                // Both types 8 and 9 only show the toast, and only when args is present.
                action.args?.let {
                    notInApp(context)
                }
            }
        }
    }

    /** A target whose screen is not in this commit (community, my vouchers, user info, replies). */
    private fun notInApp(context: Context) {
        lib.common.base.toast.ToastUtils.showToast(context, "该页面暂未开放")
    }

    companion object {
        /**
         * The SYNCHRONIZED lazy builds the object on first access, even when several threads reach
         * it at once. Both instance and getInstance return that same object.
         */
        val INSTANCE: MessageCenterHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { MessageCenterHelper() }
        /**
         * The Java getter is renamed to instance() so it does not clash with the static
         * getInstance() below.
         */
        @get:JvmName("instance") val instance: MessageCenterHelper get() = INSTANCE
        @JvmStatic fun getInstance(): MessageCenterHelper = INSTANCE
    }
}

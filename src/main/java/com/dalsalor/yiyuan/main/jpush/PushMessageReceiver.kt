/*
 * Receives JPush callbacks and turns a tapped notification into screen navigation. When a
 * notification is opened, its extras JSON is parsed into PushInfo. The main screen is started
 * first, and then a target screen is chosen by actionType. For IM chat pushes (26), both steps
 * wait on NimManager: the main screen opens after init succeeds, and the chat room opens after
 * login succeeds unless the user is already logged in. The other callbacks only log or defer to
 * the base receiver.
 */
package com.dalsalor.yiyuan.main.jpush

import android.content.Context
import android.content.Intent
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.dalsalor.yiyuan.bean.jpush.PushInfo
import com.dalsalor.yiyuan.main.chat.activity.ChartRoomActivity
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity
import com.dalsalor.yiyuan.main.home.activity.MainActivity
import com.dalsalor.yiyuan.main.message.activity.MessageDetailActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareDetailActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.GsonUtils
import lib.common.app.util.AppUtils
import com.dalsalor.yiyuan.utils.LogUtil as LogUtils

class PushMessageReceiver: JPushMessageReceiver() {

    companion object {
        const val TAG = "PushMessageReceiver"

        //点击事件跳转
        fun handleClickJump(context: Context, extras: String?) {
            LogUtils.d(TAG, "ClickJump: $extras")
            GsonUtils.fromJson(extras, PushInfo::class.java)?.apply {
                // For type 26 the init listener is registered before login() is called, so the
                // main screen starts from the listener once initialisation finishes.
                if(actionType == 26){
                    //IM聊天
                    NimManager.getInstance().addInitListener(object : NimManager.NimInitListener {
                        override fun initSuccess() {
                            jumpToMain(context)
                        }
                    })
                    NimManager.getInstance().login()
                } else {
                    jumpToMain(context)
                }
                // This runs after the main screen launch has been requested, so the target screen
                // opens on top of it.
                when(actionType) {
                    1      -> WebActivity.jumpPush(context, url)
                    4      -> GameTopicActivity.startWithId(context, id)
                    27     ->{
                        //站内信
                        if (AppUtils.isForeground()) {
                            MessageDetailActivity.startNewTask(context, messageId, 2)
                        }
                    }
                    24     -> ApplyWelfareDetailActivity.jumpNewTask(context, applyResultId)
                    in 10..16 -> GameInfoActivity.jump_push(context, classifygameid, actionType, null, null)
                    26     -> {
                        //IM聊天
                        if(NimManager.getInstance().isLoggedIn){
                            ChartRoomActivity.startNewTaskByTid(context, tid)
                        } else {
                            // When not yet logged in, opening the chat is deferred until
                            // NimManager reports success, for example after the login() call
                            // above.
                            NimManager.getInstance().addSuccessListener(object : NimManager.NimSuccessListener {
                                override fun onSuccess() {
                                    ChartRoomActivity.startNewTaskByTid(context, tid)
                                }
                            })
                        }
                    }
                }
            }
        }

        fun jumpToMain(context: Context?) {
            val i = Intent(context, MainActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK is required because the context here may be the receiver's
            // context rather than an Activity.
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context?.startActivity(i)
        }
    }

    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        // Logs the alias operation's error code and alias before the default handling runs.
        LogUtils.d("TAG", "P1:${jPushMessage?.errorCode}\t${jPushMessage?.alias}")
        super.onAliasOperatorResult(context, jPushMessage)
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageArrived(context, message)

    }

    /**
     * Does not call super, so routing the opened notification is left entirely to handleClickJump.
     */
    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        handleClickJump(context, message.notificationExtras)
    }

}

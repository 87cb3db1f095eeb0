package com.dalsalor.yiyuan.manager

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.chart.attachment.AttachmentBase
import com.dalsalor.yiyuan.bean.chart.attachment.CustomAttachParser
import com.dalsalor.yiyuan.bean.chart.attachment.LinkAttachment
import com.dalsalor.yiyuan.nim.group.MyGroupListManager
import com.dalsalor.yiyuan.utils.LogUtil
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * The IM (NetEase) session of the user: login signs in the IM account the backend issued to the user (accid, token);
 * the room being chatted in (chartId, roomId, gameRoomName); sending messages; kick-out listener.
 */
class NimManager private constructor() {

    var loggedIn: Boolean = false
        private set
    var lastAccount: String? = null
        private set
    /** The account and token of the signed-in IM session. */
    var accId: String? = null
        private set
    var token: String? = null
        private set
    val loginState = MutableLiveData(false)

    /** The team of the room on screen, its backend room id and name. */
    var chartId: String? = null
    var roomId: String? = null
    var gameRoomName: String? = null

    // The game page's: the wiki it opened, where the user came from (a question's api and id), the game shown.
    private val wikiPostData = com.dalsalor.yiyuan.bean.collect.wiki.WikiPostData()
    private var sourceApiId = ""
    private var sourceQuestionId = ""
    private var currentGameInfo: Any? = null

    fun getWikiPostData() = wikiPostData
    fun getSourceApiId() = sourceApiId
    fun getSourceQuestionId() = sourceQuestionId
    fun setCurrentGameInfo(game: Any?) {
        currentGameInfo = game
    }

    private var kickOutListener: OnKickOutListener? = null

    interface OnKickOutListener {
        fun onKickOut()
    }

    /** Told once the IM SDK is ready (the IM of this machine is ready at once). */
    interface NimInitListener {
        fun initSuccess()
    }

    /** Told once, at the next sign-in that succeeds. */
    interface NimSuccessListener {
        fun onSuccess()
    }

    private val successListeners = ArrayList<NimSuccessListener>()

    val isLoggedIn: Boolean
        get() = loggedIn

    fun addInitListener(listener: NimInitListener) = listener.initSuccess()

    fun addSuccessListener(listener: NimSuccessListener) {
        synchronized(successListeners) { successListeners.add(listener) }
    }

    /** Signs in the signed-in user's IM account: the kept session's, else the one the backend issues with the user's data. */
    fun login() {
        val user = UserManager.getInstance().getUserData().value
        if (user != null) login(user.accid, user.imToken) else UserManager.getInstance().refreshUserInfo()
    }

    fun login(accid: String?, token: String?) {
        if (accid.isNullOrEmpty() || token.isNullOrEmpty()) return
        // A session of the same account stays; another account's is replaced.
        if (loggedIn && accid == accId) return
        lastAccount = accid
        NIMClient.getService(MsgService::class.java).registerCustomAttachmentParser(CustomAttachParser())
        NIMClient.getService(AuthService::class.java).login(LoginInfo(accid, token))
            .setCallback(object : RequestCallback<LoginInfo> {
                override fun onSuccess(result: LoginInfo?) {
                    accId = accid
                    this@NimManager.token = token
                    loggedIn = true
                    loginState.value = true
                    LogUtil.info("NimManager", "IM signed in: $accid")
                    MyGroupListManager.INSTANCE.clearTeams()
                    MyGroupListManager.INSTANCE.registerObservers()
                    val waiting = synchronized(successListeners) { successListeners.toList().also { successListeners.clear() } }
                    waiting.forEach { it.onSuccess() }
                }

                override fun onFailed(code: Int) {
                    LogUtil.info("NimManager", "IM login of $accid refused: $code")
                    reset()
                }

                override fun onException(exception: Throwable?) {
                    reset()
                }
            })
    }

    /** Signs out of the IM and forgets the session. */
    fun reset() {
        NIMClient.getService(AuthService::class.java).logout()
        loggedIn = false
        accId = null
        token = null
        chartId = null
        loginState.postValue(false)
        MyGroupListManager.INSTANCE.clearTeams()
    }

    /** The IM refused the session (another device signed in, or the token went bad): out, and the room is told. */
    fun onUnAuthFailed() {
        reset()
        kickOutListener?.onKickOut()
    }

    fun setOnAnotherLoginListener(listener: OnKickOutListener?) {
        kickOutListener = listener
    }

    /** The room is left: no room is on screen any more. */
    fun leaveGroupRoom() {
        chartId = null
    }

    fun createCustomMessage(tid: String, type: SessionTypeEnum, attachment: AttachmentBase): IMMessage =
        MessageBuilder.createCustomMessage(tid, type, attachment)

    fun createTeamLinkMessage(tid: String, type: SessionTypeEnum, attachment: LinkAttachment): IMMessage =
        MessageBuilder.createCustomMessage(tid, type, attachment)

    fun sendMessage(message: IMMessage, callback: RequestCallback<Void?>) {
        @Suppress("UNCHECKED_CAST")
        NIMClient.getService(MsgService::class.java).sendMessage(message, false)
            .setCallback(callback as RequestCallback<Void>)
    }

    companion object {
        private val holder by lazy { NimManager() }

        @JvmStatic
        fun getInstance(): NimManager = holder
    }
}

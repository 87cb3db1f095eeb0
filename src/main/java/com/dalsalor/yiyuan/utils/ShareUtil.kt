package com.dalsalor.yiyuan.utils

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import lib.common.base.toast.ToastUtils
import v2.ClipboardUtil
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult
import com.dalsalor.yiyuan.bean.share.ShareBean
import com.dalsalor.yiyuan.dialog.nim.ShareToGroupListDialog
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.manager.NimManager
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.yuewan.yiyuanuc.R
import io.reactivex.disposables.Disposable
import l6.CrashLogger

/**
 * Sharing: asks the backend (appShare/get) what to share for a thing (id, type: 2 a game) and hands the answer to the
 * caller's LiveData, one request at a time (a new one disposes the one in flight). Shares to the user's IM groups:
 * sends the card or link message to a group (the answer is an error text shown at once, or "" when the callback will
 * tell), and keeps the groups shared to (recentGroups, newest first). The share menu (layout_game_share) offers sharing
 * to a group, copying the link, and the caller's own entries (follow, with its state, and the download manager): a tap on
 * one of these goes to the caller, whose true closes the menu.
 */
class ShareUtil private constructor() {

    private var shareRequest: Disposable? = null
    private val recent = ArrayList<String>()
    private val pending = HashMap<String, IMMessage>()

    val recentGroups: List<String>
        get() = synchronized(recent) { ArrayList(recent) }

    fun requestShareInfo(id: String, shareType: Int, result: MutableLiveData<ShareInfoResult>) {
        shareRequest?.dispose()
        val params = mapOf("id" to id, "type" to shareType)
        shareRequest = BTApp.getInstances().httpServer.getShareInfo(BasePresenter.setGetParams(params))
            .subscribe({
                if (it.isSuccess && it.data != null) {
                    result.postValue(it.data)
                }
            }, { CrashLogger.report(it) })
    }

    /** Offers what shareBean names to the user's IM groups. */
    fun share(activity: Activity, shareBean: ShareBean) {
        ShareToGroupListDialog(activity, shareBean).show()
    }

    /** The screen that asked goes away: the request in flight is dropped, its menu closed. */
    fun release() {
        shareRequest?.dispose()
        shareRequest = null
        menu?.dismiss()
        menu = null
    }

    private var menu: Dialog? = null
    private var followed = false

    fun showShareDialog(activity: Activity, bean: ShareBean, onDismiss: DialogInterface.OnDismissListener?, onMenuClick: (View) -> Boolean) {
        followed = bean.followed
        val content = LayoutInflater.from(activity).inflate(R.layout.layout_game_share, null)
        val dialog = Dialog(activity)
        content.findViewById<View>(R.id.ll_share_group).setOnClickListener {
            dialog.dismiss()
            if (bean.shareGroupListInfo != null) ShareToGroupListDialog(activity, bean).show()
            else ToastUtils.showToast(activity, "分享信息加载中，请稍后再试")
        }
        content.findViewById<View>(R.id.ll_copy_link).setOnClickListener {
            ClipboardUtil.copyText(activity, bean.url)
            ToastUtils.showToast(activity, "链接已复制")
            dialog.dismiss()
        }
        for (id in intArrayOf(R.id.ll_followed, R.id.ll_download)) {
            content.findViewById<View>(id).setOnClickListener { if (onMenuClick(it)) dialog.dismiss() }
        }
        dialog.setContentView(content)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setOnDismissListener {
            if (menu === dialog) menu = null
            onDismiss?.onDismiss(it)
        }
        menu = dialog
        showFollowed()
        dialog.show()
    }

    /** The game's follow state (the menu's 关注 / 已关注). */
    fun setFollowed(activity: Activity, followed: Boolean) {
        this.followed = followed
        showFollowed()
    }

    private fun showFollowed() {
        menu?.findViewById<TextView>(R.id.tv_followed)?.text = if (followed) "已关注" else "关注"
    }

    /** Sends message to the group tid: an error text when it cannot go (not signed in to the IM, muted), else "". */
    fun sendTeamMessage(tid: String, message: IMMessage, callback: RequestCallback<Void?>): String {
        val nim = NimManager.getInstance()
        if (!nim.loggedIn) return BTApp.getContext().getString(R.string.string_nim_not_login)
        if (ReceiverUtil.getInstance().isMuted(tid)) return BTApp.getContext().getString(R.string.string_group_away_mute)
        synchronized(pending) { pending[tid] = message }
        nim.sendMessage(message, callback)
        return ""
    }

    fun shareMessage(tid: String, message: IMMessage, callback: RequestCallback<Void>): String {
        @Suppress("UNCHECKED_CAST")
        return sendTeamMessage(tid, message, callback as RequestCallback<Void?>)
    }

    /** The share to tid went: no message waits for it any more, and it is the most recent group. */
    fun onShareSuccess(tid: String) {
        clearCache(tid)
        synchronized(recent) {
            recent.remove(tid)
            recent.add(0, tid)
        }
    }

    /** Forgets the message waiting to go to tid. */
    fun clearCache(tid: String) {
        synchronized(pending) { pending.remove(tid) }
    }

    companion object {
        private val holder by lazy { ShareUtil() }

        @JvmStatic
        fun getInstance(): ShareUtil = holder
    }
}

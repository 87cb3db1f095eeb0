package com.dalsalor.yiyuan.custom

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.dalsalor.yiyuan.app.AppGlobals
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.GameLaunchInfo
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.LoginUtils
import lib.common.base.toast.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import listener.SubscribeDialogListener

/**
 * The entry button of a light (H5 or mini) game, shown in place of the download button: a game that takes reservations
 * shows its reserve state and a tap reserves it (game/reserve; the listener hears the new state); else a tap opens the
 * game's page (h5url) and tells the open listener.
 */
class LightGameView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    private var reserveTitle: String? = null
    private var reservable = false
    private var track: TrackData? = null
    private var game: GameLaunchInfo? = null
    private var h5url: String? = null
    private var subscribeListener: SubscribeDialogListener? = null
    private var openListener: (() -> Unit)? = null

    init {
        if (text.isNullOrEmpty()) text = "开始玩"
        setOnClickListener { onTap() }
    }

    fun setReserveTitle(title: String?) {
        reserveTitle = title
    }

    fun setReserveState(status: Int, reserve: Int, reserveStatus: Int, track: TrackData?, page: String) {
        this.track = track
        reservable = AppGlobals.hasReserveStatus(status, reserveStatus)
        text = when {
            !reservable -> "开始玩"
            reserve == 1 -> "已预约"
            else -> reserveTitle.takeUnless { it.isNullOrEmpty() } ?: "预约"
        }
    }

    fun bindGame(activity: Activity, game: GameLaunchInfo, isMiniGame: Int, h5url: String?, miniGameAppid: String?, gameScreens: Int) {
        this.game = game
        this.h5url = h5url
    }

    fun setSubscribeDialogListener(listener: SubscribeDialogListener) {
        subscribeListener = listener
    }

    fun setClickOpenGameListen(listener: () -> Unit) {
        openListener = listener
    }

    private fun onTap() {
        val game = game ?: return
        if (reservable) {
            if (!LoginUtils.checkLogin(context)) return
            BTApp.getInstances().httpServer.reserve(BasePresenter.setGetParams(mapOf("gameId" to game.gameId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ if (it.code == 0) subscribeListener?.onSubscribe(if (it.status == 1) 1 else 2) else ToastUtils.show("预约失败") }, { ToastUtils.show("预约失败") })
            return
        }
        val url = h5url ?: return
        openListener?.invoke()
        WebActivity.jump(context, url, track)
    }
}

package com.dalsalor.yiyuan.main.game.help

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.other.GameDrainageBean
import com.dalsalor.yiyuan.dialog.CommonDialog
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.main.game.viewmodel.GameInfoVM
import com.dalsalor.yiyuan.main.web.WebActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The game page's drainage (引流) to the game's own group: [init] loads the game's popup from the backend
 * (`gameqywechat/h5popup/getQyH5PopupInfo`); [showFloatView] puts its entry over the page (the page calls it when a
 * download finishes and on `show_drainage_float_view`), [hideFloatView] takes it away, [showDrainageDialog] offers it in
 * a dialog (the 详情 tab, on `game_info_down_click`); a tap on either opens the popup's page. A game without one shows
 * nothing. [release] drops the request, the entry and the dialog.
 */
class DrainageHelper(
    private val activity: AppCompatActivity,
    private val binding: ViewBinding,
    gameDetailVm: GameDetailInfoVM,
    gameInfoVm: GameInfoVM,
    private val gameId: Int,
    private val gameName: String?
) {
    private var drainage: GameDrainageBean? = null
    private var request: Disposable? = null
    private var floatView: View? = null
    private var dialog: CommonDialog? = null

    fun init() {
        request?.dispose()
        request = BTApp.getInstances().httpServer.getQyH5PopupInfo(BasePresenter.setGetParams(mapOf("gameId" to gameId)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (it.isSuccess) drainage = it.data }, { drainage = null })
    }

    /** The entry over the page's bottom end; [type] names what asked for it (1: a finished download). */
    fun showFloatView(type: Int) {
        val info = drainage?.takeIf { !it.url.isNullOrEmpty() } ?: return
        val content = binding.root.rootView.findViewById<ViewGroup>(android.R.id.content) ?: return
        val view = floatView ?: TextView(activity).apply {
            setBackgroundColor(0xFF07C160.toInt())
            setTextColor(0xFFFFFFFF.toInt())
            setPadding(24, 12, 24, 12)
            setOnClickListener { open(info) }
        }.also { floatView = it }
        (view as TextView).text = info.title ?: gameName
        view.tag = type
        if (view.parent == null) {
            content.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.END or Gravity.BOTTOM).apply { bottomMargin = activity.resources.displayMetrics.heightPixels / 5 })
        }
        view.visibility = View.VISIBLE
    }

    fun hideFloatView() {
        floatView?.visibility = View.GONE
    }

    /** The offer in a dialog; [anchor] is the view tapped, [clickSource] what was tapped. */
    fun showDrainageDialog(anchor: View, clickSource: String) {
        val info = drainage?.takeIf { !it.url.isNullOrEmpty() } ?: return
        if (dialog?.isShowing == true || anchor.windowToken == null) return
        dialog = CommonDialog.Builder(activity)
            .setTitle(info.title ?: gameName ?: "")
            .setContent(info.content)
            .setPositive(info.buttonText ?: "去看看") { it.dismiss(); open(info) }
            .showDialog()
    }

    fun release() {
        request?.dispose()
        dialog?.dismiss()
        floatView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        floatView = null
    }

    private fun open(info: GameDrainageBean) {
        WebActivity.jump(activity, info.url!!, null)
    }
}

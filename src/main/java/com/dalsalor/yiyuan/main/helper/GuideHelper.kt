/*
 * Tracks whether the user counts as a first-time guest and draws a highlight overlay around a
 * chosen view. The flag starts true. Three seconds after the object is first touched, a
 * main-looper callback runs fetchFirstEnterState. That step is skipped when both shared-preference
 * flags are set; otherwise the server's guest check replaces the flag. showGuide is independent of
 * the flag. It measures the target on screen, pads it by 4dp, and adds a GuideOverlayView with a
 * dismiss button over the window's decor view.
 */
package com.dalsalor.yiyuan.main.helper

import android.app.Activity
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.main.home.widget.GuideOverlayView
import com.dalsalor.yiyuan.utils.SpUtil
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.yuewan.yiyuanuc.R
import kotlinx.coroutines.launch
import com.dalsalor.yiyuan.app.AppScope
import com.dalsalor.yiyuan.app.AppGlobals

object GuideHelper {

    /**
     * Stays true if the fetch is skipped or fails, so callers see a first-enter state by default.
     */
    private var firstEnter = true

    init {
        // Kotlin object init runs on first access, so the three-second delay counts from then, not
        // from app start.
        Handler(Looper.getMainLooper()).postDelayed({
            runCheckFirstEnter()
        }, 3000)
    }

    private fun runCheckFirstEnter() {
        fetchFirstEnterState()
    }

    @JvmStatic
    fun isFirstEnter() = firstEnter

    @JvmStatic
    fun setFirstEnter(value: Boolean) {
        firstEnter = value
    }

    fun fetchFirstEnterState() {
        val isShow = SpUtil.getBoolean(BTApp.getContext(), AppGlobals.KEY_FIRST_ENTER_GUIDE, false)
        val isShowApp = SpUtil.getBoolean(BTApp.getContext(), AppGlobals.KEY_FIRST_ENTER_APP, false)
        // Both flags must be true to skip the network check; either one false triggers it.
        if (isShow && isShowApp) {
            return
        }
        AppScope.getScope().launch {
            val httpServerKt = BTApp.getInstances().httpServerKt
            // Exceptions become null via runCatching, and responses marked isFail are dropped, so
            // in both cases firstEnter keeps its current value.
            runCatching {
                val params = BasePresenter.createRequestBody(HashMap<String, Any>())
                httpServerKt.getMessageGuest(params)
            }
                .getOrNull()
                ?.takeIf { !it.isFail }
                ?.let {
                    // isOldGuest 0 means a new guest, so firstEnter becomes true; any other value
                    // sets it false.
                    setFirstEnter(it.data.isOldGuest == 0)
                }
        }
    }

    fun showGuide(
        activity: Activity,
        targetView: View,
        drawable: Drawable?,
        buttonText: String = "我知道啦"
    ) {
        val margin = DpConverter.dpToPx(4).toFloat()
        val location = IntArray(2)
        targetView.getLocationOnScreen(location)
        // Example: a 50x30 view at screen (100,200) with margin m gives the rect (100-m, 200-m,
        // 150+m, 230+m).
        val left = location[0] - margin
        val top = location[1] - margin
        val right = location[0] + targetView.width + margin
        val bottom = location[1] + targetView.height + margin

        val rect = RectF(left, top, right, bottom)
        val guideOverlayView = GuideOverlayView(activity).apply {
            setTargetRect(rect)
        }
        drawable?.let { guideOverlayView.setGuideImage(it) }

        val dismissButton = Button(activity).apply {
            text = buttonText
            setBackgroundResource(R.drawable.bg_semicircle_29bccc)
            setTextColor(android.graphics.Color.WHITE)
            textSize = 12f
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
        guideOverlayView.setDismissButton(dismissButton)
        // The cast assumes the decor view is a ViewGroup; the overlay fills it and sits on top of
        // the activity content.
        val rootView = activity.window.decorView
        (rootView as ViewGroup).addView(
            guideOverlayView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

}

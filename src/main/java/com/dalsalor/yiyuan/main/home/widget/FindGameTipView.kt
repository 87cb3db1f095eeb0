/*
 * Draws a full-screen tip overlay that highlights one target view and turns a tap on the highlight
 * into a jump. attachTo measures the target's on-screen position and turns it into highlightRect
 * and a start margin for the indicator. onDraw paints that rectangle, and onTouchEvent hit-tests
 * ACTION_DOWN against it. If the target has not been laid out yet, a one-shot listener waits for
 * its first layout and then installs the same persistent listener as the laid-out branch. Each
 * dismissal path calls onCallBack(true) before dismiss.
 */
package com.dalsalor.yiyuan.main.home.widget

import android.app.Activity
import android.graphics.Canvas
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat

import app.core.util.listener.JumpToPagerListener
import lib.common.app.utils.DensityUtils as DensityUtil

import com.dalsalor.yiyuan.databinding.LayoutFindGameTipBinding

class FindGameTipView(
    val act: Activity, //当前Activity
    val jumpToPagerListener: JumpToPagerListener? //跳转点击事件
) : TipFrameLayout(act) {

    /**
     * Inflated into this view on first access, which happens inside attachTo.
     */
    private val tipBinding: LayoutFindGameTipBinding by lazy {
        LayoutFindGameTipBinding.inflate(LayoutInflater.from(act), this, true)
    }
    /**
     * Null until attachTo's listener runs; while null, nothing is drawn and taps only reach super.
     */
    private var highlightRect: RectF? = null //要高亮的View的位置区域

    //圆角半径
    private val radius = DensityUtil.dpToPx(28)


    /**
     * Paints only the highlight, using the paint inherited from TipFrameLayout, at 2 * radius wide
     * and the target's full height.
     */
    override fun onDraw(canvas: Canvas?) {
        highlightRect?.let {
            canvas?.drawRoundRect(it, radius, radius, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event ?: return super.onTouchEvent(event)

        if (event.action == MotionEvent.ACTION_DOWN) {
            // 获取当前触摸点的坐标
            val x = event.x
            val y = event.y
            // 检查触摸点是否在指定的高亮区域内
            highlightRect?.let {
                if (it.contains(x, y)) {
                    // Without a listener, a tap inside the highlight does nothing extra; with one,
                    // the order is callback, dismiss, then jump.
                    jumpToPagerListener?.let { listener ->
                        onCallBack?.invoke(true)
                        dismiss()
                        listener.jumpToPager()
                    }
                }
            }
        }
        // The event still goes to super whether or not the highlight was hit.
        return  super.onTouchEvent(event)
    }

    fun attachTo(targetView: View) : FindGameTipView{
        // Without a contentRoot the view attaches nothing and is returned unchanged.
        contentRoot ?: return this

        // 检查targetView是否已经测量和布局
        if (ViewCompat.isLaidOut(targetView) && !targetView.isLayoutRequested) {
            // targetView已经测量和布局，可以直接获取其位置和尺寸
            tipBinding.dismissView.setOnClickListener {
                onCallBack?.invoke(true)
                dismiss()
            }
            val layoutListener = View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                if (left != oldLeft || left == 0) {
                    //重新获取坐标和宽高
                    val location = IntArray(2)
                    targetView.getLocationOnScreen(location)
                    val x = location[0].toFloat()
                    val y = location[1].toFloat()
                    val width = targetView.width.toFloat()
                    val height = targetView.height.toFloat()
                    // The rectangle is 2 * radius wide and centred on the target; e.g. x=100,
                    // width=200, radius=84 gives centerX=116 and a rect from 116 to 284, centred
                    // at 200.
                    val centerX = x + (width / 2 - radius)

                    //更新要高亮的View的位置区域
                    highlightRect = RectF(centerX, y, centerX + 2 * radius, y + height)

                    val lp = tipBinding.indicator.layoutParams as? ViewGroup.MarginLayoutParams
                    lp?.let {
                        // Centres the indicator under the highlight: with the numbers above and a
                        // 20px indicator, marginStart = 116 + 84 - 10 = 190.
                        it.marginStart = (centerX + radius - tipBinding.indicator.width / 2).toInt()
                        tipBinding.indicator.layoutParams = it
                    }
                    // Needed so the new indicator margin takes effect.
                    requestLayout()
                }

            }
            // Stays registered for the target's lifetime, so later moves of the target keep
            // updating the highlight; it recomputes only when left changed or is 0.
            targetView.addOnLayoutChangeListener(layoutListener)
            // The target is already laid out, so its position is read once now as well.
            layoutListener.onLayoutChange(targetView, targetView.left, targetView.top, targetView.right, targetView.bottom, 0, 0, 0, 0)
        } else {
            // targetView尚未测量和布局，等待下一次布局完成
            targetView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                // Removes itself before doing anything else, so this setup runs only once even
                // though the target lays out again.
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    //只触发一次
                    view.removeOnLayoutChangeListener(this)
                    tipBinding.dismissView.setOnClickListener {
                        onCallBack?.invoke(true)
                        dismiss()
                    }
                    // Uses the same rectangle and indicator arithmetic as the laid-out branch, so
                    // any change must be made in both places.
                    val layoutListener = View.OnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                        if (left != oldLeft || left == 0) {
                            //重新获取坐标和宽高
                            val location = IntArray(2)
                            targetView.getLocationOnScreen(location)
                            val x = location[0].toFloat()
                            val y = location[1].toFloat()
                            val width = targetView.width.toFloat()
                            val height = targetView.height.toFloat()
                            val centerX = x + (width / 2 - radius)

                            //更新要高亮的View的位置区域
                            highlightRect = RectF(centerX, y, centerX + 2 * radius, y + height)

                            val lp = tipBinding.indicator.layoutParams as? ViewGroup.MarginLayoutParams
                            lp?.let {
                                it.marginStart = (centerX + radius - tipBinding.indicator.width / 2).toInt()
                                tipBinding.indicator.layoutParams = it
                            }
                            requestLayout()
                        }

                    }
                    targetView.addOnLayoutChangeListener(layoutListener)
                    // The first layout has just finished, so its position is read now as well.
                    layoutListener.onLayoutChange(view, left, top, right, bottom, 0, 0, 0, 0)
                }
            })
        }
        // Returns this so callers can chain calls after attaching.
        return this
    }

}

/*
 * Makes a view act as a draggable floating ball inside a FrameLayout: it installs itself as the
 * view's touch listener, moves the view by rewriting its left and top margins, and on release
 * animates it to the nearer side of a margin-inset drag area. Touch input arrives through onTouch
 * as down, move and up; a gesture whose offset from the down point stays within the touch slop
 * counts as a click and runs the click action. position mirrors the margins last applied, and both
 * snapToEdge and the snap animator read and write it. release cancels the animation and drops the
 * click action.
 */
package com.dalsalor.yiyuan.main.cloudGame.volcengine.utils

import android.animation.Animator
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.util.Size
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import com.dalsalor.yiyuan.utils.extension.DpConverter
import kotlin.math.abs

@SuppressLint("ClickableViewAccessibility")
class FloatingBallTouchHandler(
    private val view: View,
    private val viewSize: Size,
) : View.OnTouchListener {

    /** 记录上一次 ACTION_DOWN 的 rawX/rawY，用于判断移动 */
    private var lastRawX = 0f
    private var lastRawY = 0f
    /**
     * Set once any move leaves the touch slop; handleActionUp reads it to tell a click from a
     * drag.
     */
    private var moved = false

    /** 记录拖动时的上一个触控点，用于连续 move 的平移 */
    private var lastTouchPoint = PointF()

    /**
     * Top-left of the ball in pixels, the same values written to the layout margins.
     */
    private var position = Point()


    /** 贴边动画 ValueAnimator，用于释放/取消 */
    private var animator: ValueAnimator? = null

    private val interpolator = DecelerateInterpolator()

    private val screenSize = Size(
        view.resources.displayMetrics.widthPixels,
        view.resources.displayMetrics.heightPixels,
    )

    /**
     * Space kept free at the bottom: 50 dp in landscape, 150 dp in portrait.
     */
    private val bottomInset: Int =
        DpConverter.toPx(if (screenSize.width > screenSize.height) 50 else 150)
    /**
     * The right and bottom edges bound the ball's far side, so snapToEdge subtracts the ball size
     * from them.
     */
    private val dragBounds = Rect(
        DpConverter.toPx(10),
        DpConverter.toPx(50),
        screenSize.width - DpConverter.toPx(10),
        screenSize.height - bottomInset,
    )


    init {
        view.setOnTouchListener(this)
        // The ball starts at the top-left corner of the drag area.
        updatePosition(Point(dragBounds.left, dragBounds.top))
    }

    private var clickAction: (() -> Unit)? = null

    private class PointEvaluator : TypeEvaluator<Point> {

        override fun evaluate(fraction: Float, startValue: Point, endValue: Point): Point {
            // Linear interpolation per axis, truncated to whole pixels; e.g. fraction 0.5 from x 0
            // to 101 gives 50.5, stored as 50.
            val x = startValue.x + fraction * (endValue.x - startValue.x)
            val y = startValue.y + fraction * (endValue.y - startValue.y)
            return Point(x.toInt(), y.toInt())
        }
    }

    private class AnimatorEndListener(
        private val target: ValueAnimator,
        private val owner: FloatingBallTouchHandler,
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        /**
         * Android also calls this after a cancel of a started animation, so cancelled snaps are
         * cleaned up here too and the handler holds no finished animator.
         */
        override fun onAnimationEnd(animation: Animator) {
            target.removeAllUpdateListeners()
            target.removeAllListeners()
            owner.animator = null
        }

        override fun onAnimationCancel(animation: Animator) {}

        override fun onAnimationRepeat(animation: Animator) {}
    }


    /** 若动画仍在运行，则取消它 */
    fun cancelAnimation() {
        val anim = animator ?: return
        if (anim.isRunning) {
            anim.cancel()
        }
    }

    fun snapToEdge(animated: Boolean = true) {
        val ballWidth = viewSize.width
        val ballHeight = viewSize.height

        // The side is chosen by the ball's centre: on a 1080 px wide screen a 100 px ball at x 500
        // has centre 550 > 540, so it goes to dragBounds.right - 100.
        val targetX =
            if (position.x + ballWidth / 2 > screenSize.width / 2) {
                dragBounds.right - ballWidth
            } else {
                dragBounds.left
            }
        // Vertically the ball is only clamped into the drag area, not moved to an edge.
        val targetY = position.y
            .coerceAtLeast(dragBounds.top)
            .coerceAtMost(dragBounds.bottom - ballHeight)

        val start = Point(position.x, position.y)
        val end = Point(targetX, targetY)

        // placeAt uses this path, so the ball jumps straight to the target.
        if (!animated) {
            updatePosition(end)
            return
        }

        // Each animation frame goes through updatePosition, so position follows the animation.
        animator = ValueAnimator.ofObject(PointEvaluator(), start, end).apply {
            addUpdateListener { anim ->
                updatePosition(anim.animatedValue as Point)
            }
        }
        startAnimation()
    }

    /** 返回当前悬浮球位置 [Point] */
    fun getPosition(): Point = position

    fun getViewSize(): Size = viewSize

    fun handleActionDown(event: MotionEvent) {
        lastRawX = event.rawX
        lastRawY = event.rawY
        moved = false
        lastTouchPoint = PointF(event.rawX, event.rawY)
        // Stops a running snap so it does not keep moving the ball under the finger.
        cancelAnimation()
    }

    fun handleActionMove(event: MotionEvent) {
        val diffY = abs(event.rawY - lastRawY)
        val diffX = abs(event.rawX - lastRawX)
        // An offset from the down point beyond the system touch slop counts as a drag, so small
        // jitter during a tap still counts as a click.
        val touchSlop = ViewConfiguration.get(view.context).scaledTouchSlop
        if (diffY > touchSlop || diffX > touchSlop) {
            moved = true
        }
        // Moves by the delta since the previous move event, not since the down point, so the ball
        // follows the finger step by step.
        val x = (event.rawX - lastTouchPoint.x).toInt()
        val y = (event.rawY - lastTouchPoint.y).toInt()
        val newPos = Point(x, y)
        newPos.offset(position.x, position.y)
        updatePosition(newPos)
        lastTouchPoint = PointF(event.rawX, event.rawY)
    }

    fun handleActionUp() {
        // The ball snaps on every release, whether the gesture was a click or a drag.
        snapToEdge()
        if (!moved) {
            clickAction?.invoke()
        }
    }

    fun setClickAction(action: () -> Unit) {
        clickAction = action
    }

    fun release() {
        lastTouchPoint = PointF()
        animator?.apply {
            cancel()
            removeAllUpdateListeners()
            removeAllListeners()
        }
        animator = null
        clickAction = null
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> handleActionDown(event)
            MotionEvent.ACTION_MOVE -> handleActionMove(event)
            MotionEvent.ACTION_UP -> handleActionUp()
            // A cancelled gesture still snaps but never counts as a click.
            MotionEvent.ACTION_CANCEL -> snapToEdge()
        }
        // Consuming every event keeps the following moves and the up coming to this listener.
        return true
    }

    fun updatePosition(p: Point) {
        position = p
        // Outside a FrameLayout position is still recorded but the view does not move.
        val lp = view.layoutParams as? FrameLayout.LayoutParams ?: return
        lp.leftMargin = p.x
        lp.topMargin = p.y
        view.layoutParams = lp
    }

    fun startAnimation() {
        animator?.apply {
            // 300 ms with a decelerating curve.
            duration = 300
            interpolator = this@FloatingBallTouchHandler.interpolator
            addListener(AnimatorEndListener(this, this@FloatingBallTouchHandler))
            start()
        }
    }

    /**
     * Sets a position, then at once moves it to the nearer side without animation.
     */
    fun placeAt(p: Point) {
        updatePosition(p)
        snapToEdge(false)
    }
}

/*
 * Draws a dimmed overlay with a rounded hole over a target rectangle, a guide bitmap placed next
 * to that rectangle, and a dismiss view that removes the overlay from its parent when clicked.
 * setTargetRect stores the rectangle and rebuilds an off-screen bitmap that holds the dim fill
 * with the hole erased. onDraw copies that bitmap and then draws the guide image on top. If the
 * view has no size yet, the rebuild is skipped and onDraw tries again once width and height are
 * known.
 */
package com.dalsalor.yiyuan.main.home.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.graphics.drawable.toBitmap
import com.dalsalor.yiyuan.utils.extension.DpConverter.dp

class GuideOverlayView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * In this view's own coordinates; it sets both the hole and where the guide image goes.
     */
    private var targetRect: RectF? = null
    private var guideImage: Bitmap? = null
    /**
     * Destination rectangle of the guide image from the most recent draw.
     */
    private var imageRect: RectF? = null
    private var dismissButton: View? = null

    /**
     * Alpha 0x66 is about 40% opaque black.
     */
    private val dimPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#66000000") // 透明度，可调
    }
    /**
     * DST_OUT erases destination pixels wherever this paint draws, so drawing on the dimmed bitmap
     * makes those pixels transparent.
     */
    private val clearPaint = Paint().apply {
        isAntiAlias = true
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
    }
    /**
     * Cached result of rebuildOverlay, copied to the canvas on every draw.
     */
    private var overlayBitmap: Bitmap? = null
    private var overlayCanvas: Canvas? = null

    init {
        setWillNotDraw(false) // 需要自定义 onDraw
        setLayerType(LAYER_TYPE_HARDWARE, null)
        // A clickable view's default touch handling consumes touches, so views underneath the
        // overlay receive none.
        isClickable = true
        isFocusable = true
    }

    /**
     * The view becomes a child, and clicking it detaches the whole overlay.
     */
    fun setDismissButton(view: View) {
        dismissButton = view
        addView(view)
        view.setOnClickListener { v ->
            (parent as? ViewGroup)?.removeView(this)
        }
    }

    fun setGuideImage(drawable: Drawable) {
        // Converted once at the drawable's intrinsic size; nothing is invalidated here, so the
        // image appears on the next draw.
        guideImage = drawable.toBitmap()
    }

    fun setTargetRect(rect: RectF) {
        targetRect = rect
        // 重建 overlayBitmap
        rebuildOverlay()
        invalidate()
    }

    private fun rebuildOverlay() {
        // Before layout the size is 0, so the bitmap stays null and onDraw retries the rebuild
        // later.
        if (width == 0 || height == 0) return
        overlayBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        overlayCanvas = Canvas(overlayBitmap!!)
        // 先画遮罩
        overlayCanvas?.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dimPaint)
        // 再用圆角“镂空”掉目标区域
        targetRect?.let {
            // Corner radius 12dp on both axes.
            overlayCanvas?.drawRoundRect(
                it,
                12.dp.toFloat(),
                12.dp.toFloat(),
                clearPaint
            )
        }
    }

    // 绘制箭头引导图
    private fun drawGuideImage(targetRect: RectF, canvas: Canvas) {
        val bmp = guideImage ?: return
        // 缩放引导图到合适尺寸
        val guideX = 0f
        // The image starts at x=0 and 2dp below the target's top. Its width reaches the target's
        // right edge plus 8dp, and its height keeps the aspect ratio. For example, a right edge of
        // 300px with 8dp=24px gives a width of 324, so a 200x100 bitmap gets a height of 162.
        val guideY = targetRect.top + 2.dp
        val realGuideW = targetRect.right + 8.dp
        val realGuideH = bmp.height * (realGuideW / bmp.width)
        val dst = RectF(guideX, guideY, guideX + realGuideW, guideY + realGuideH)
        imageRect = dst
        // A null source rectangle scales the whole bitmap into dst.
        canvas.drawBitmap(bmp, null, dst, null)
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        // 1. 绘制遮罩和镂空
        super.onDraw(canvas)
        // Covers the case where setTargetRect ran before the view was laid out.
        if (overlayBitmap == null || overlayCanvas == null) {
            rebuildOverlay()
        }
        overlayBitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
        // 2. 绘制箭头引导图
        targetRect?.let { drawGuideImage(it, canvas) }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // 让关闭按钮水平居中
        dismissButton?.let {
            // Applied on every layout pass: 260dp from the top, centered horizontally, 76x36dp.
            it.setLayoutParams((it.layoutParams as LayoutParams).apply {
                topMargin = 260.dp
                gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                height = 36.dp
                width = 76.dp
            })
        }
    }
}

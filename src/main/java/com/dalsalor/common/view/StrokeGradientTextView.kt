/*
 * A single-line text view drawn directly on the canvas with one shared TextPaint. The text is
 * drawn twice: first as a stroke outline in strokeColor, then filled on top with either a linear
 * gradient or a plain color. onMeasure sizes the view from the cached text metrics plus this
 * class's own float paddings and a 4dp allowance. onSizeChanged builds a gradient shader that
 * spans the whole view. The setters change fields and then ask for relayout or redraw; any change
 * to the text, size or typeface must go through measureText so that textWidth and textHeight stay
 * current.
 */
package com.dalsalor.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.dalsalor.yiyuan.R
import com.dalsalor.yiyuan.utils.extension.DpConverter

class StrokeGradientTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 基础配置
    private var text: String = ""
    /**
     * Size in pixels as handed to the paint; the 48 default applies only when the text_size
     * attribute is missing.
     */
    private var textSize: Float = 48f
    private var textColor: Int = Color.BLACK
    private var gravity: Int = Gravity.CENTER
    private var typeface: Typeface? = null

    // 边框配置
    private var strokeEnabled: Boolean = true
    private var strokeWidth: Float = 5f
    private var strokeColor: Int = Color.WHITE

    // 渐变配置
    private var gradientEnabled: Boolean = true
    /**
     * Only the two attribute colors are set here, while setGradientColors may store more.
     */
    private var gradientColors: IntArray = intArrayOf(Color.WHITE, Color.WHITE)
    private var gradientOrientation: Int = GRADIENT_ORIENTATION_TOP_BOTTOM

    // 内边距
    private var paddingLeft: Float = 0f
    /**
     * These stroke_padding values belong to this class; inside it the name paddingLeft and its
     * siblings refer to these fields, so the View's own padding does not move the text.
     */
    private var paddingRight: Float = 0f
    private var paddingTop: Float = 0f
    private var paddingBottom: Float = 0f

    // 画笔和对象
    private val paint: TextPaint = TextPaint(
            Paint.ANTI_ALIAS_FLAG or Paint.SUBPIXEL_TEXT_FLAG
    ).apply {
        style = Paint.Style.FILL
        isAntiAlias = true
        // These values are copied when the paint is created, and init later overwrites size, color
        // and typeface with the attribute values; onDraw reconfigures style, stroke width, color
        // and shader before each draw.
        textSize = this@StrokeGradientTextView.textSize
        color = textColor
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        pathEffect = CornerPathEffect(50f)
    }

    private val path = Path()
    /**
     * Stays null until the view has a nonzero size and a shader is built by onSizeChanged or a
     * gradient setter.
     */
    private var gradientShader: Shader? = null

    // 缓存测量结果
    private var textWidth: Float = 0f
    /**
     * Height is descent minus ascent, and the ascent is negative: an ascent of -45 and a descent
     * of 12 give 57.
     */
    private var textHeight: Float = 0f

    init {
        // 解析XML属性
        context.obtainStyledAttributes(attrs, R.styleable.StrokeGradientTextView).apply {
            try {
                // 基础属性
                text = getString(R.styleable.StrokeGradientTextView_sgtv_text) ?: ""
                textColor = getColor(R.styleable.StrokeGradientTextView_text_color, Color.BLACK)
                textSize = getDimension(R.styleable.StrokeGradientTextView_text_size, 48f)
                gravity = getInt(R.styleable.StrokeGradientTextView_gravity, Gravity.CENTER)

                // 字体
                val fontResId = getResourceId(R.styleable.StrokeGradientTextView_font_family, 0)
                // A font id that fails to load or yields null falls back to Typeface.DEFAULT
                // instead of breaking construction.
                typeface = if (fontResId != 0) {
                    try {
                        ResourcesCompat.getFont(context, fontResId) ?: Typeface.DEFAULT
                    } catch (e: Exception) {
                        Typeface.DEFAULT
                    }
                } else Typeface.DEFAULT

                // 边框属性
                strokeEnabled = getBoolean(R.styleable.StrokeGradientTextView_stroke_enabled, true)
                strokeWidth = getDimension(R.styleable.StrokeGradientTextView_stroke_width, 5f)
                strokeColor = getColor(R.styleable.StrokeGradientTextView_stroke_color, Color.WHITE)

                // 渐变属性
                gradientEnabled = getBoolean(R.styleable.StrokeGradientTextView_gradient_enabled, true)
                val startColor = getColor(R.styleable.StrokeGradientTextView_gradient_start_color, Color.WHITE)
                val endColor = getColor(R.styleable.StrokeGradientTextView_gradient_end_color, Color.WHITE)
                gradientColors = intArrayOf(startColor, endColor)
                // Values outside the companion constants fall into the diagonal top-left to
                // bottom-right case.
                gradientOrientation = getInt(R.styleable.StrokeGradientTextView_gradient_orientation, GRADIENT_ORIENTATION_TOP_BOTTOM)

                // 内边距
                paddingLeft = getDimension(R.styleable.StrokeGradientTextView_stroke_padding_left, 0f)
                paddingRight = getDimension(R.styleable.StrokeGradientTextView_stroke_padding_right, 0f)
                paddingTop = getDimension(R.styleable.StrokeGradientTextView_stroke_padding_top, 0f)
                paddingBottom = getDimension(R.styleable.StrokeGradientTextView_stroke_padding_bottom, 0f)
            } finally {
                recycle()
            }
        }
        // 设置画笔属性
        paint.textSize = textSize
        // The paint is set only after the attributes are read, because its initializer ran with
        // the default size and color.
        paint.color = textColor
        paint.typeface = typeface
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 测量文本尺寸
        measureText()

        // 计算宽高
        val desiredWidth = (textWidth + paddingLeft + paddingRight + DpConverter.dpToPx(4)) // 额外空间用于描边
        // The width adds 4dp for the stroke, so text 200 wide at density 2 with no padding asks
        // for 208; the height gets no such allowance.
        val desiredHeight = (textHeight + paddingTop + paddingBottom)

        // 解析测量模式
        val width = resolveSize(desiredWidth.toInt(), widthMeasureSpec)
        // resolveSize uses the spec size under EXACTLY, the smaller of the two under AT_MOST, and
        // the desired size under UNSPECIFIED.
        val height = resolveSize(desiredHeight.toInt(), heightMeasureSpec)

        setMeasuredDimension(width, height)
    }

    /**
     * The shader coordinates are in view pixels, so it has to be rebuilt whenever the size
     * changes.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // 更新渐变着色器
        updateGradientShader(w, h)
        // 重新测量文本
        measureText()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Empty text draws nothing, neither stroke nor fill.
        if (text.isEmpty()) return

        // 计算文本位置
        val x = getTextX()
        val y = getTextY()

        // 绘制描边
        if (strokeEnabled && strokeWidth > 0) {
            // A stroke is centered on the glyph edges, so drawing the fill afterwards covers its
            // inner half and leaves an outline of about half strokeWidth around the letters.
            paint.apply {
                isAntiAlias = true
                isDither = true
                style = Paint.Style.STROKE
                strokeWidth = this@StrokeGradientTextView.strokeWidth
                color = strokeColor
                // The shader is cleared so the outline is solid strokeColor and not the gradient.
                shader = null
            }
            canvas.drawText(text, x, y, paint)
        }

        // 绘制文本
        paint.apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL
            strokeWidth = 0f
            if (!gradientEnabled) {
                shader = null
                // The color is reapplied on every draw, which is why setTextColor only needs to
                // invalidate.
                color = this@StrokeGradientTextView.textColor
            } else {
                // With a shader set, the shader rather than the paint color decides the fill.
                shader = gradientShader
            }
        }
        canvas.drawText(text, x, y, paint)
    }

    /**
     * 更新渐变着色器
     */
    private fun updateGradientShader(w: Int, h: Int) {
        // Before the first layout the width and height are 0, so setters called early skip this
        // step and onSizeChanged builds the shader later.
        if (w <= 0 || h <= 0) return

        val x0: Float
        val y0: Float
        val x1: Float
        val y1: Float

        // Example: TR_BL on a 200 by 80 view runs from (200, 0) to (0, 80); TL_BR and any unknown
        // value go from (0, 0) to (w, h).
        when (gradientOrientation) {
            GRADIENT_ORIENTATION_TOP_BOTTOM -> { x0 = 0f; y0 = 0f; x1 = 0f; y1 = h.toFloat() }
            GRADIENT_ORIENTATION_BOTTOM_TOP -> { x0 = 0f; y0 = h.toFloat(); x1 = 0f; y1 = 0f }
            GRADIENT_ORIENTATION_LEFT_RIGHT -> { x0 = 0f; y0 = 0f; x1 = w.toFloat(); y1 = 0f }
            GRADIENT_ORIENTATION_RIGHT_LEFT -> { x0 = w.toFloat(); y0 = 0f; x1 = 0f; y1 = 0f }
            GRADIENT_ORIENTATION_TR_BL -> { x0 = w.toFloat(); y0 = 0f; x1 = 0f; y1 = h.toFloat() }
            else -> { x0 = 0f; y0 = 0f; x1 = w.toFloat(); y1 = h.toFloat() } // TL_BR
        }

        // Null positions spread the colors evenly, and CLAMP repeats the end colors beyond the
        // endpoints. The gradient spans the whole view, not just the text bounds.
        gradientShader = LinearGradient(
                x0, y0, x1, y1, gradientColors, null, Shader.TileMode.CLAMP
        )
    }

    /**
     * 测量文本尺寸
     */
    private fun measureText() {
        // The result uses the paint's current size and typeface, so those must be set before this
        // is called.
        if (text.isNotEmpty()) {
            textWidth = paint.measureText(text)
            textHeight = paint.fontMetrics.let { it.descent - it.ascent }
        } else {
            textWidth = 0f
            textHeight = 0f
        }
    }

    /**
     * 获取文本X坐标（用于居中）
     */
    private fun getTextX(): Float {
        // The x position is the left edge of the text, since the paint keeps its default left
        // alignment.
        val availableWidth = width - paddingLeft - paddingRight
        return when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
            // Width 300, paddings 10 and 10 and text width 200 give 10 + (280 - 200) / 2 = 50; END
            // would give 90.
            Gravity.CENTER_HORIZONTAL -> paddingLeft + (availableWidth - textWidth) / 2
            Gravity.END, Gravity.RIGHT -> paddingLeft + availableWidth - textWidth
            else -> paddingLeft
        }
    }

    /**
     * 获取文本Y坐标（用于居中）
     */
    private fun getTextY(): Float {
        val availableHeight = height - paddingTop - paddingBottom
        val fontMetrics = paint.fontMetrics

        // Gravity.CENTER contains CENTER_VERTICAL, so the default gravity centers the text on both
        // axes.
        return when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
            // Height 100, zero padding, ascent -45 and descent 12 give a baseline of 50 + 16.5 =
            // 66.5, which puts the glyph box from 21.5 to 78.5 around the middle.
            Gravity.CENTER_VERTICAL -> paddingTop + availableHeight / 2 - (fontMetrics.descent + fontMetrics.ascent) / 2
            Gravity.BOTTOM -> paddingTop + availableHeight - fontMetrics.descent
            // The baseline sits one ascent below the top padding so the tallest glyphs touch it.
            Gravity.TOP -> paddingTop - fontMetrics.ascent
            else -> paddingTop - fontMetrics.ascent
        }
    }

    // 公共API方法
    fun setText(newText: String) {
        text = newText
        // The text is measured right away so a draw before the relayout already centers using the
        // new width.
        measureText()
        requestLayout()
        invalidate()
    }

    fun setTextColor(color: Int) {
        textColor = color
        // The new color shows only while the gradient is disabled; with the gradient on, it waits
        // until clearGradient.
        if (!gradientEnabled) {
            gradientShader = null
        }
        invalidate()
    }

    fun setTextSize(size: Float) {
        // The paint size is updated along with the field, so measureText reads the new size.
        textSize = size
        paint.textSize = size
        measureText()
        requestLayout()
        invalidate()
    }

    fun setTypeface(newTypeface: Typeface?
    ) {
        // A null typeface is passed straight to the paint.
        typeface = newTypeface
        paint.typeface = newTypeface
        measureText()
        requestLayout()
        invalidate()
    }

    /**
     * Setting a stroke also turns the stroke on. Only a redraw is needed because measuring does
     * not use the stroke width.
     */
    fun setStroke(newWidth: Float, newColor: Int) {
        strokeWidth = newWidth
        strokeColor = newColor
        strokeEnabled = true
        invalidate()
    }

    fun setGradientOrientation(orientation: Int) {
        // The shader is rebuilt from the current size; before layout this does nothing until
        // onSizeChanged runs.
        gradientOrientation = orientation
        updateGradientShader(width, height)
        invalidate()
    }

    fun setGravity(newGravity: Int) {
        // Gravity only moves the drawing position within the current size, so no relayout is
        // requested.
        gravity = newGravity
        invalidate()
    }

    /**
     * 清除渐变效果，使用纯色文本
     */
    fun clearGradient() {
        // With the gradient disabled, onDraw fills with textColor.
        gradientEnabled = false
        gradientShader = null
        invalidate()
    }

    /**
     * 设置新的渐变颜色并启用渐变
     * @param startColor 渐变起始颜色
     * @param endColor 渐变结束颜色
     */
    fun setGradientColorRange(startColor: Int, endColor: Int) {
        // Setting a color range turns the gradient back on, even after clearGradient.
        gradientColors = intArrayOf(startColor, endColor)
        gradientEnabled = true
        updateGradientShader(width, height)
        invalidate()
    }

    /**
     * 设置渐变颜色数组并启用渐变
     * @param colors 自定义渐变颜色数组（至少2个颜色）
     */
    fun setGradientColors(colors: IntArray) {
        // The array is stored as given, and once the view has a size, fewer than two colors make
        // the LinearGradient constructor throw.
        gradientColors = colors
        gradientEnabled = true
        updateGradientShader(width, height)
        invalidate()
    }

    /**
     * These numbers are matched in updateGradientShader and are the values the
     * gradient_orientation attribute has to use.
     */
    companion object {
        // 渐变方向常量
        const val GRADIENT_ORIENTATION_TOP_BOTTOM = 0
        const val GRADIENT_ORIENTATION_BOTTOM_TOP = 1
        const val GRADIENT_ORIENTATION_LEFT_RIGHT = 2
        const val GRADIENT_ORIENTATION_RIGHT_LEFT = 3
        const val GRADIENT_ORIENTATION_TL_BR = 4  // 左上到右下
        const val GRADIENT_ORIENTATION_TR_BL = 5  // 右上到左下
    }

}

package com.dalsalor.common.view

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import com.yuewan.yiyuanuc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The views of com.dalsalor.common.view (jobs 35 to 38), made from their attributes as a layout makes them. */
@RunWith(RobolectricTestRunner::class)
class CommonViewsTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun attrs(vararg pairs: Pair<Int, String>) =
        Robolectric.buildAttributeSet().apply { pairs.forEach { (id, v) -> addAttribute(id, v) } }.build()

    private fun exactly(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)

    @Test
    fun orderDirectionLayoutLaysOutNoMoreRowsThanMaxLineFromItsSide() {
        fun layout(direction: String) = OrderDirectionLayout(context, attrs(R.attr.order_maxLine to "1",
            R.attr.order_horizontalSpacing to "12px", R.attr.order_direction to direction)).apply {
            repeat(3) { addView(View(context), ViewGroup.LayoutParams(100, 40)) }
            measure(exactly(300), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            layout(0, 0, 300, measuredHeight)
        }
        val left = layout("0")
        assertEquals(40, left.measuredHeight)
        assertEquals(listOf(0, 112), (0..1).map { left.getChildAt(it).left })
        // The third child would open a second row: beyond maxLine it is not placed.
        assertEquals(0, left.getChildAt(2).bottom)
        val right = layout("1")
        assertEquals(listOf(300, 188), (0..1).map { right.getChildAt(it).right })
    }

    @Test
    fun orderDirectionLayoutInWrapModeIsAsWideAsItsWidestRowAndHoldsItsChildren() {
        // A spacing of a fractional pixel, as dp gives on most densities.
        val layout = OrderDirectionLayout(context, attrs(R.attr.order_wrapContent to "1",
            R.attr.order_horizontalSpacing to "12.5px", R.attr.order_verticalSpacing to "12px")).apply {
            setPadding(10, 10, 10, 10)
            listOf(100, 100, 60).forEach { addView(View(context), ViewGroup.LayoutParams(it, 40)) }
            measure(View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            layout(0, 0, measuredWidth, measuredHeight)
        }
        assertEquals(232, layout.measuredWidth)
        assertEquals(112, layout.measuredHeight)
        assertEquals(listOf(10 to 10, 122 to 10, 10 to 62), (0..2).map { layout.getChildAt(it).let { c -> c.left to c.top } })
    }

    @Test
    fun searchGameEmptyViewShowsItsTextWithATappableLinkInItsColours() {
        val view = SearchGameEmptyView(context, attrs(R.attr.ev_content to "没有找到，", R.attr.ev_link_text to "去提交",
            R.attr.textColor to "@color/color_ef3036", R.attr.linkColor to "@color/color_29bccc"))
        var tapped = false
        view.setClickListener { tapped = true }
        val message = view.findViewById<TextView>(R.id.message)
        assertEquals("没有找到，去提交", message.text.toString())
        val text = message.text as Spanned
        assertEquals(0xFFEF3036.toInt(), text.getSpans(0, 5, ForegroundColorSpan::class.java).single().foregroundColor)
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        assertEquals(0xFF29BCCC.toInt(), TextPaint().also { link.updateDrawState(it) }.color)
        link.onClick(message)
        assertTrue(tapped)
    }

    @Test
    fun strokeGradientTextViewDrawsItsStrokeThenItsGradientFill() {
        val view = StrokeGradientTextView(context, attrs(R.attr.sgtv_text to "精品", R.attr.stroke_width to "3px",
            R.attr.stroke_color to "#FFFF0000", R.attr.gradient_start_color to "#FFFFEE00", R.attr.gradient_end_color to "#FFFF8800"))
        view.layout(0, 0, 100, 40)
        val drawn = ArrayList<String>()
        view.draw(object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                drawn.add("$text ${paint.style} ${if (paint.shader is LinearGradient) "gradient" else Integer.toHexString(paint.color)} ${paint.strokeWidth}")
            }
        })
        assertEquals(listOf("精品 STROKE ffff0000 3.0", "精品 FILL gradient 0.0"), drawn)
    }

    @Test
    fun systemBarSpaceViewTakesTheBottomBarsInsetUpToItsRoom() {
        val view = SystemBarSpaceView(context, null)
        view.measure(exactly(100), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 100, view.measuredHeight)
        val insets = WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 24, 0, 72)).build()
        view.dispatchApplyWindowInsets(insets.toWindowInsets())
        assertTrue(view.isLayoutRequested)
        view.measure(exactly(100), View.MeasureSpec.makeMeasureSpec(30, View.MeasureSpec.AT_MOST))
        assertEquals(30, view.measuredHeight)
        view.measure(exactly(100), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.AT_MOST))
        assertEquals(72, view.measuredHeight)
    }
}

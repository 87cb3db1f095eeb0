/*
 * Tip overlay built on TipFrameLayout: it inflates its layout into itself, places it below a
 * target view and clears a rounded hole over the target in the dimmed background. attachTo reads
 * the target's screen position and size, so it needs a target that has already been laid out. It
 * returns this for chaining. The confirm button reports true through onCallBack and detaches the
 * overlay.
 */
package com.dalsalor.yiyuan.main.home.widget

import android.app.Activity
import android.graphics.Canvas
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.View
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.databinding.LayoutLevelSystemBinding
import com.dalsalor.yiyuan.utils.extension.DpConverter.dp

class LevelSystemTipView(val act: Activity) : TipFrameLayout(act) {

    private val tipBinding by lazy {
        LayoutLevelSystemBinding.inflate(LayoutInflater.from(act), this, true)
    }
    private var targetX = 0f
    private var targetY = 0f
    private var targetWidth = 0f
    private var targetHeight = 0f
    private var highlightRect: RectF? = null
    /**
     * In dp, converted when drawing.
     */
    private var cornerRadius = 8

    /**
     * offsetX is subtracted from the target's x, so it shifts both the tip and the highlight left.
     */
    fun attachTo(targetView: View, offsetX: Int = 0): LevelSystemTipView {
        val location = IntArray(2)
        // Without a content root the overlay was never attached, so no setup is done.
        if (contentRoot == null) {
            return this
        }

        targetView.getLocationOnScreen(location)
        targetX = location[0].toFloat()
        targetY = location[1].toFloat()
        targetWidth = targetView.width.toFloat()
        targetHeight = targetView.height.toFloat()
        targetX -= offsetX

        // The first access to tipBinding inflates the layout into this view. The left margin is
        // the target's center minus 40dp. For example, x=100, width=60 and 40dp=120 give
        // 100-(120-30)=10. The top margin is the target's bottom plus 4dp.
        val lp = tipBinding.root.layoutParams as LayoutParams
        // 将提示布局放在目标视图下方
        lp.setMargins((targetX - (40.dp - targetWidth / 2f)).toInt(),
            (targetY + targetHeight).toInt() + 4.dp, 0, 0)

        tipBinding.btnConfirm.setOnClickListener {
            GGSMD.V()
            onCallBack?.invoke(true)
            removeFromParent()
        }

        // Uses the same screen coordinates as the target, with the offset already applied.
        highlightRect = RectF(targetX, targetY, targetX + targetWidth, targetY + targetHeight)
        return this
    }

    override fun onDraw(canvas: Canvas) {
        // 绘制高亮圆角区域
        highlightRect?.let {
            // The base class paint uses clear blending, so this erases the dim background inside
            // the rounded rectangle.
            canvas.drawRoundRect(
                it,
                cornerRadius.dp.toFloat(),
                cornerRadius.dp.toFloat(),
                paint
            )
        }
    }


}

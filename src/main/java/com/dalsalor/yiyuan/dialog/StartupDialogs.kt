package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The views of the start-up chain's plain dialogs (update, clipboard, home popup): a title, text lines and buttons.
 */
object StartupDialogs {

    fun content(context: Context): LinearLayout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
        val pad = (20 * resources.displayMetrics.density).toInt()
        setPadding(pad, pad, pad, pad)
    }

    fun text(context: Context, text: CharSequence?, sizeSp: Float = 15f): TextView = TextView(context).apply {
        this.text = text
        setTextColor(Color.BLACK)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
        val pad = (6 * resources.displayMetrics.density).toInt()
        setPadding(0, pad, 0, pad)
    }
}

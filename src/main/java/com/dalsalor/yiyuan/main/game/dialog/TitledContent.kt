package com.dalsalor.yiyuan.main.game.dialog

import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.dalsalor.yiyuan.utils.ScreenUtils2

/**
 * The content the game page's small dialogs share: on white, a title, the rows that [rows] adds, and a 我知道了 button
 * that closes the dialog.
 */
fun Dialog.setTitledContent(title: String, rows: LinearLayout.() -> Unit) {
    val pad = ScreenUtils2.dpToPx(context, 16)
    val root = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
        setPadding(pad, pad, pad, pad)
    }
    root.addView(TextView(context).apply {
        text = title
        textSize = 17f
        gravity = Gravity.CENTER
        setTextColor(Color.BLACK)
    })
    root.rows()
    root.addView(TextView(context).apply {
        text = "我知道了"
        gravity = Gravity.CENTER
        setPadding(pad, pad, pad, 0)
        setOnClickListener { dismiss() }
    })
    setContentView(root)
}

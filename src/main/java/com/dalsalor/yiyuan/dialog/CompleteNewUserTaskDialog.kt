package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Button

/**
 * The new-user task is complete: the red packet (money, in yuan) waits; the button hands on to the caller (which draws
 * it, signing in first when needed).
 */
class CompleteNewUserTaskDialog(
    context: Context,
    private val money: Long,
    private val onReceive: () -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = StartupDialogs.content(context)
        content.addView(StartupDialogs.text(context, "恭喜完成新人任务，${money}元红包待领取", 16f))
        content.addView(Button(context).apply {
            text = "立即领取"
            setOnClickListener { onReceive() }
        })
        setContentView(content)
    }
}

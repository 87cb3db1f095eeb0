package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import com.yuewan.yiyuanuc.R

/**
 * The prompt that the signed-in account changed (MainActivity keeps one): it names the account now in use.
 */
class AccountSwitchDialog(context: Context, private val accountName: String?) :
    AppCompatDialog(context, R.style.no_animation_customDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = StartupDialogs.content(context)
        content.addView(StartupDialogs.text(context, "已切换到账号 ${accountName ?: ""}"))
        content.addView(StartupDialogs.text(context, "知道了").apply { setOnClickListener { dismiss() } })
        setContentView(content)
    }
}

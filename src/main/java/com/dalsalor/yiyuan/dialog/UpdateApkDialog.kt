package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import com.dalsalor.yiyuan.bean.main.CheckVerData
import com.yuewan.yiyuanuc.R
import update.UpdateCheckState

/**
 * The update prompt of the version check: the new version and its notes. "立即更新" opens the package's address
 * (the apk, or its download page); "以后再说" (not for a forced update, must 1) closes it and hands on to onContinue,
 * the next step of the start-up chain. isWifi: the package is already downloaded.
 */
class UpdateApkDialog(
    context: Context,
    val data: CheckVerData,
    private val isWifi: Boolean,
    private val onContinue: ((View?) -> Unit)?
) : AppCompatDialog(context, R.style.no_animation_customDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val forced = data.must == 1
        setCancelable(false)
        val content = StartupDialogs.content(context)
        content.addView(StartupDialogs.text(context, "发现新版本 ${data.versionName ?: ""}", 18f))
        content.addView(StartupDialogs.text(context, data.content))
        if (isWifi) content.addView(StartupDialogs.text(context, "已在WiFi下载完成"))
        content.addView(StartupDialogs.text(context, "立即更新").apply {
            tag = "update_now"
            setOnClickListener {
                data.url?.takeIf { it.isNotEmpty() }?.let { url ->
                    runCatching {
                        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                }
                if (!forced) dismiss()
            }
        })
        if (!forced) {
            content.addView(StartupDialogs.text(context, "以后再说").apply {
                tag = "update_later"
                setOnClickListener {
                    dismiss()
                    onContinue?.invoke(it)
                }
            })
        }
        setContentView(content)
        UpdateCheckState.promptShown()
    }
}

package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import com.dalsalor.yiyuan.bean.other.ClipboardBean
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.yuewan.yiyuanuc.R
import org.simple.eventbus.EventBus

/**
 * The clipboard step's dialog: the backend recognised the copied code (clipboardApp/getPopUpWindows) as a game's.
 * "去看看" opens the game; either way, closing it hands on to the next step of the start-up chain
 * ("check_home_single_game_dialog").
 */
class ClipboardDialog(context: Context, val data: ClipboardBean) :
    AppCompatDialog(context, R.style.no_animation_customDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = StartupDialogs.content(context)
        content.addView(StartupDialogs.text(context, data.gameName, 18f))
        content.addView(StartupDialogs.text(context, data.content))
        content.addView(StartupDialogs.text(context, "去看看").apply {
            tag = "clipboard_open"
            setOnClickListener {
                dismiss()
                (ownerActivity ?: context as? Activity)?.let { GameInfoActivity.jump(it, data.gameId, null) }
            }
        })
        content.addView(StartupDialogs.text(context, "关闭").apply {
            tag = "clipboard_close"
            setOnClickListener { dismiss() }
        })
        setContentView(content)
        setOnDismissListener { EventBus.getDefault().post("", "check_home_single_game_dialog") }
    }
}

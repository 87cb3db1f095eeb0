package com.dalsalor.yiyuan.main.game.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.dialog.StartupDialogs

/**
 * A game's open-server list (not in the first commit): the plainest screen the game page opens for a push's sub_jump 15,
 * naming the game.
 */
class OpenServerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = StartupDialogs.content(this)
        content.addView(StartupDialogs.text(this, "开服表（游戏 ${intent.getIntExtra(GAME_ID, 0)}）", 18f))
        setContentView(content)
    }

    companion object {
        const val GAME_ID = "gameId"

        @JvmStatic
        fun jump(context: Context, gameId: Int, serverName: String?) {
            context.startActivity(Intent(context, OpenServerActivity::class.java).putExtra(GAME_ID, gameId))
        }
    }
}

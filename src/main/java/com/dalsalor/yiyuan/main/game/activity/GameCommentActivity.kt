package com.dalsalor.yiyuan.main.game.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.dialog.StartupDialogs
import com.dalsalor.yiyuan.main.game.fragment.CommentFragment

/**
 * A game's comments on a page of their own (not in the first commit; the game page opens it for comment_flag 1): the
 * game's name over its 评价 list (CommentFragment).
 */
class GameCommentActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = StartupDialogs.content(this)
        content.addView(StartupDialogs.text(this, intent.getStringExtra(GAME_NAME), 18f))
        val container = FrameLayout(this).apply { id = R_ID_LIST }
        content.addView(container, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(content)
        if (savedInstanceState == null) {
            val fragment = CommentFragment.newInstance(intent.getIntExtra(GAME_ID, 0))
            fragment.setGameName(intent.getStringExtra(GAME_NAME))
            supportFragmentManager.beginTransaction().add(R_ID_LIST, fragment).commit()
        }
    }

    companion object {
        const val GAME_ID = "gameId"
        const val GAME_NAME = "gameName"
        private const val R_ID_LIST = 0x7f0a7001

        @JvmStatic
        fun jump(context: Context, title: String, gameId: Int, gameName: String?, commentId: Any?, type: Int) {
            context.startActivity(Intent(context, GameCommentActivity::class.java).putExtra(GAME_ID, gameId)
                .putExtra(GAME_NAME, gameName))
        }
    }
}

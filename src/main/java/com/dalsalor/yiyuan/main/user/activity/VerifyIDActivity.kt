package com.dalsalor.yiyuan.main.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.dialog.StartupDialogs

/**
 * The real-name verification page (not in the first commit): the plainest screen the game page's cloud trial opens for a
 * user who is not verified, naming why it was opened (type 1: a cloud game).
 */
class VerifyIDActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = StartupDialogs.content(this)
        content.addView(StartupDialogs.text(this, "实名认证（${if (intent.getIntExtra(TYPE, 0) == 1) "云游戏" else "账号"}）", 18f))
        setContentView(content)
    }

    companion object {
        const val TYPE = "type"

        @JvmStatic
        fun jump(context: Context, type: Int) {
            context.startActivity(Intent(context, VerifyIDActivity::class.java).putExtra(TYPE, type))
        }
    }
}

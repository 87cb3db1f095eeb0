package com.dalsalor.yiyuan.main.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.dialog.StartupDialogs

/**
 * The invest card (省钱卡) page (not in the first commit): the plainest screen the gifts' "去开通" opens. It sells
 * nothing here.
 */
class MoneyCardMainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = StartupDialogs.content(this)
        content.addView(StartupDialogs.text(this, "省钱卡"))
        setContentView(content)
    }

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, MoneyCardMainActivity::class.java))
        }
    }
}

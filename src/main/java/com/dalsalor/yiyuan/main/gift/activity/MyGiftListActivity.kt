package com.dalsalor.yiyuan.main.gift.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.dialog.StartupDialogs

/**
 * The user's gifts page (not in the first commit): the plainest screen the gift sheet's "我的礼包" and the gift
 * detail's title open.
 */
class MyGiftListActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = StartupDialogs.content(this)
        content.addView(StartupDialogs.text(this, "我的礼包"))
        setContentView(content)
    }

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, MyGiftListActivity::class.java))
        }
    }
}

package com.dalsalor.yiyuan.main.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.dialog.StartupDialogs

/**
 * The bind-phone screen (extra "type": why it opened). Binding itself is the user issue's; this page asks for it.
 */
class BindPhoneActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = StartupDialogs.content(this)
        content.addView(StartupDialogs.text(this, "绑定手机号", 18f))
        setContentView(content)
    }

    companion object {
        @JvmStatic
        fun jump(activity: Activity, type: String, extra: String?) {
            activity.startActivity(Intent(activity, BindPhoneActivity::class.java).putExtra("type", type).putExtra("extra", extra))
        }
    }
}

package com.dalsalor.yiyuan.main.download.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.main.download.DownloadWindowHelper
import com.dalsalor.yiyuan.utils.SpUtil

/**
 * Asks for the floating-window permission that shows a game's download progress over other apps (extras gameId,
 * gameName). 去开启 opens the system's setting for this app; coming back with it granted ends with RESULT_OK. 以后再说
 * ends without it, and the game page asks again a day later at the earliest (key_show_permission_time).
 */
class DownloadWindowPermissionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val gameName = intent.getStringExtra("gameName").orEmpty()
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
        root.addView(TextView(this).apply {
            text = "开启悬浮窗权限，在其他应用中也能看到《$gameName》的下载进度"
            gravity = Gravity.CENTER
        })
        root.addView(Button(this).apply {
            text = "去开启"
            setOnClickListener {
                startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")))
            }
        })
        root.addView(Button(this).apply {
            text = "以后再说"
            setOnClickListener {
                SpUtil.putLong(KEY_SHOW_TIME, System.currentTimeMillis())
                setResult(RESULT_CANCELED)
                finish()
            }
        })
        setContentView(root)
    }

    override fun onResume() {
        super.onResume()
        if (DownloadWindowHelper.hasFloatPermission(this)) {
            setResult(RESULT_OK)
            finish()
        }
    }

    companion object {
        const val KEY_SHOW_TIME = "key_show_permission_time"
    }
}

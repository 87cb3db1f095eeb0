package com.dalsalor.yiyuan.main.home.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.dialog.StartupDialogs
import com.dalsalor.yiyuan.utils.PlayerController

/**
 * The player test screen (MainActivity's test button): shows whether the app's player is playing.
 */
class MediaPlayerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = StartupDialogs.content(this)
        content.addView(StartupDialogs.text(this, if (PlayerController.getInstance().isPlaying) "播放中" else "已暂停", 18f))
        setContentView(content)
    }
}

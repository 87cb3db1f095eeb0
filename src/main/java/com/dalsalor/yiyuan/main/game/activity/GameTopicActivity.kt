package com.dalsalor.yiyuan.main.game.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.dialog.StartupDialogs
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData

/**
 * A game topic (extra "topicId": the id or address the link gave).
 */
class GameTopicActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = StartupDialogs.content(this)
        content.addView(StartupDialogs.text(this, "专题 ${intent.getStringExtra("topicId") ?: ""}", 18f))
        setContentView(content)
    }

    companion object {
        /** The topic a push opens: a task of its own. */
        fun startWithId(context: Context, topicId: String?) {
            context.startActivity(Intent(context, GameTopicActivity::class.java).putExtra("topicId", topicId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        fun jump(activity: Activity, topicId: String?, trackData: TrackData?) {
            activity.startActivity(Intent(activity, GameTopicActivity::class.java).putExtra("topicId", topicId)
                .putExtra("key_download_track", trackData))
        }
    }
}

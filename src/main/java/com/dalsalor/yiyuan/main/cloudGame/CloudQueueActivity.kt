package com.dalsalor.yiyuan.main.cloudGame

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.tryPlay.TryPlayStartData
import com.dalsalor.yiyuan.dialog.StartupDialogs
import org.simple.eventbus.EventBus

/**
 * The SuQi trial's queue, as the need-queue dialog opens it: the game, the place and the wait the backend gave. Back
 * offers to leave the queue; leaving ends the line-up at the backend (the game page's "un_queue_when_tip").
 */
class CloudQueueActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = intent.getSerializableExtra(KEY_START_DATA) as TryPlayStartData
        val content = StartupDialogs.content(this)
        content.addView(StartupDialogs.text(this, data.gameName, 20f))
        content.addView(StartupDialogs.text(this, "排队中：第${data.lineUpNum}位，预计${data.lineUpTime / 60}分钟"))
        setContentView(content)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        CloudGameDialogHelper.instance.showExitQueueDialog(this) {
            waiting = null
            EventBus.getDefault().post(0, "un_queue_when_tip")
            finish()
        }
    }

    companion object {
        private const val KEY_START_DATA = "key_start_data"

        /** The session whose queue screen is open. */
        var waiting: String? = null
            private set

        fun start(activity: Activity, startData: TryPlayStartData, gameData: GameInfoResult.DataBean?) {
            waiting = startData.startUuid
            activity.startActivity(Intent(activity, CloudQueueActivity::class.java).putExtra(KEY_START_DATA, startData))
        }
    }
}

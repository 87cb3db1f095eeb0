package com.dalsalor.yiyuan.main.cloudGame

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.tryPlay.TryPlayStartData
import com.dalsalor.yiyuan.dialog.StartupDialogs
import com.dalsalor.yiyuan.utils.LogUtil
import io.reactivex.disposables.Disposable
import org.simple.eventbus.EventBus

/**
 * The SuQi trial's queue, as the need-queue dialog opens it: the game, the place and the wait the backend gave, then
 * the place of each heartbeat's answer, an interval apart (the backend moves the queue on with the beats); at the front
 * the SQ player opens in its place. Back offers to leave the queue; leaving ends the line-up at the backend (the game page's
 * "un_queue_when_tip").
 */
class CloudQueueActivity : AppCompatActivity() {

    private var beats: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = intent.getSerializableExtra(KEY_START_DATA) as TryPlayStartData
        val content = StartupDialogs.content(this)
        content.addView(StartupDialogs.text(this, data.gameName, 20f))
        val place = StartupDialogs.text(this, placeText(data.lineUpNum, data.lineUpTime))
        content.addView(place)
        setContentView(content)
        beats = CloudHeartBeatManager.heartBeats(CloudGameHelper.PLAY_TRIAL, data.gameId, true).subscribe({ answer ->
            val now = answer.data
            if (answer.code != 0 || now == null) {
                return@subscribe
            }
            if (now.lineUpNum > 0) {
                place.text = placeText(now.lineUpNum, now.lineUpTime)
            } else {
                beats?.dispose()
                waiting = null
                CloudGameHelper.play(this, data)
                finish()
            }
        }, { LogUtil.log("CloudQueueActivity", "heartbeat failed: ${it.message}") })
    }

    private fun placeText(place: Int, seconds: Int) = "排队中：第${place}位，预计${seconds / 60}分钟"

    override fun onDestroy() {
        beats?.dispose()
        super.onDestroy()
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

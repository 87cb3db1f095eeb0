package app.core.module.popup.guide

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.dalsalor.yiyuan.databinding.ActNimChartRoomBinding

/** The room's one-time guide to the question tool: a tip that closes on a tap. */
class ChatQuestionGuide(activity: Activity, private val binding: ActNimChartRoomBinding) : AppCompatDialog(activity) {
    init {
        val tip = TextView(activity).apply {
            text = "点右上角「提问」，可以快速向群友提问"
            val pad = (16 * activity.resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            setOnClickListener { dismiss() }
        }
        setContentView(tip)
        setCanceledOnTouchOutside(true)
    }
}

package com.dalsalor.yiyuan.main.welfare.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.dialog.StartupDialogs

/**
 * A welfare application's result (extra "applyResultId"), as a push opens it.
 */
class ApplyWelfareDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = StartupDialogs.content(this)
        content.addView(StartupDialogs.text(this, "申请详情 ${intent.getStringExtra(APPLY_RESULT_ID) ?: ""}", 18f))
        setContentView(content)
    }

    companion object {
        const val APPLY_RESULT_ID = "applyResultId"

        /** From the welfare forms and the records page: the application's id as the backend gave it. */
        @JvmStatic
        fun jump(context: Context, applyResultId: Any?) {
            context.startActivity(Intent(context, ApplyWelfareDetailActivity::class.java).putExtra(APPLY_RESULT_ID, applyResultId?.toString()))
        }

        fun jumpNewTask(context: Context, applyResultId: String?) {
            context.startActivity(Intent(context, ApplyWelfareDetailActivity::class.java).putExtra(APPLY_RESULT_ID, applyResultId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}

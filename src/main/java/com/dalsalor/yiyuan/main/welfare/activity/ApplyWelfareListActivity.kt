package com.dalsalor.yiyuan.main.welfare.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.dialog.StartupDialogs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * The welfare application records (申请记录; not in the first commit): the plainest page that lists the signed-in
 * user's applications from the rebate host's userApplyPage, newest first; a tap opens the application's detail.
 */
class ApplyWelfareListActivity : AppCompatActivity() {

    private var request: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = StartupDialogs.content(this)
        content.addView(StartupDialogs.text(this, "申请记录", 18f))
        val rows = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        content.addView(rows)
        setContentView(ScrollView(this).apply { isFillViewport = true; addView(content) })
        request = BTApp.getInstances().httpServer.getRebateApplyList(BasePresenter.setGetParams(emptyMap<String, Any>()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ answer ->
                val records = answer.data.orEmpty()
                if (answer.isFail || records.isEmpty()) {
                    rows.addView(StartupDialogs.text(this, answer.message?.takeIf { answer.isFail } ?: "暂无申请记录"))
                }
                records.forEach { record ->
                    rows.addView(StartupDialogs.text(this,
                        "${record.gameName} ${record.activityName} ${record.roleName.orEmpty()} ${record.applyTime} ${record.statusName}").apply {
                        setOnClickListener { ApplyWelfareDetailActivity.jump(this@ApplyWelfareListActivity, record.applyId) }
                    })
                }
            }, { rows.addView(StartupDialogs.text(this, "加载失败，请稍后重试")) })
    }

    override fun onDestroy() {
        request?.dispose()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun jump(activity: Activity) {
            activity.startActivity(Intent(activity, ApplyWelfareListActivity::class.java))
        }
    }
}

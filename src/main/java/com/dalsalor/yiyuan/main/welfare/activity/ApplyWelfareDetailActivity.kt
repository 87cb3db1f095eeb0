package com.dalsalor.yiyuan.main.welfare.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.common.view.RoundImageView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.binding.ImageBindingAdapter
import com.dalsalor.yiyuan.dialog.StartupDialogs
import com.yuewan.yiyuanuc.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * A welfare application's result (extra "applyResultId"), as a push, the forms and the records open it: the
 * application as the rebate host's applyDetail answers it (AppApi.getRebateApplyDetail), its fields and pictures.
 */
class ApplyWelfareDetailActivity : AppCompatActivity() {

    private var request: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = StartupDialogs.content(this)
        content.addView(StartupDialogs.text(this, "申请详情", 18f))
        setContentView(ScrollView(this).apply { addView(content) })
        val params = mapOf("applyResultId" to intent.getStringExtra(APPLY_RESULT_ID).orEmpty())
        request = BTApp.getInstances().httpServer.getRebateApplyDetail(BasePresenter.setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ answer ->
                val detail = answer.data
                if (answer.isFail || detail == null) {
                    content.addView(StartupDialogs.text(this, answer.message?.takeIf { answer.isFail } ?: "暂无申请详情"))
                    return@subscribe
                }
                listOf("申请单号" to detail.applyId, "审核状态" to detail.statusName, "游戏" to detail.gameName,
                    "活动" to detail.activityName, "游戏账号" to detail.account, "角色名" to detail.roleName,
                    "区服" to detail.serverName, "充值金额" to detail.rechargeAmount, "充值时间" to detail.rechargeTime,
                    "参与时间" to detail.joinTime, "开服时间" to detail.openServerTime, "联系方式" to detail.contact,
                    "备注" to detail.remark, "申请时间" to detail.applyTime)
                    .filter { !it.second.isNullOrEmpty() }
                    .forEach { (label, value) -> content.addView(StartupDialogs.text(this, "$label：$value")) }
                val images = detail.images.orEmpty()
                if (images.isEmpty()) return@subscribe
                content.addView(StartupDialogs.text(this, "图片"))
                val row = LinearLayout(this)
                val size = (80 * resources.displayMetrics.density).toInt()
                images.forEach { url ->
                    row.addView(RoundImageView(this).apply {
                        setBackgroundResource(R.drawable.ic_loading_placeholder)
                        ImageBindingAdapter.loadImage(this, url)
                    }, LinearLayout.LayoutParams(size, size).apply { marginEnd = size / 8 })
                }
                content.addView(row)
            }, { content.addView(StartupDialogs.text(this, "加载失败，请稍后重试")) })
    }

    override fun onDestroy() {
        request?.dispose()
        super.onDestroy()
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

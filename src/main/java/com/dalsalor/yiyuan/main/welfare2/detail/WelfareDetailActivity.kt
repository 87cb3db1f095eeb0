package com.dalsalor.yiyuan.main.welfare2.detail

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailParams
import com.dalsalor.yiyuan.dialog.StartupDialogs
import com.dalsalor.yiyuan.main.welfare2.apply.WelfareApplyActivity
import com.yuewan.yiyuanuc.R

/**
 * A welfare activity's detail page (not in the first commit): the plainest screen the welfare sheet's 申请 opens,
 * naming the welfare and its game, with its 申请 on to the application form.
 */
class WelfareDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = intent.getParcelableExtra<WelfareDetailParams>(KEY_PARAMS) ?: WelfareDetailParams()
        val content = StartupDialogs.content(this)
        content.addView(StartupDialogs.text(this, "福利 ${params.welfareId}（${params.gameName}）", 18f))
        // On to the application form, as the sheet's 联系客服 opens it.
        content.addView(StartupDialogs.text(this, "申请").apply {
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setBackgroundResource(R.drawable.bg_welfare_apply_button)
            setOnClickListener { WelfareApplyActivity.jump(this@WelfareDetailActivity, params.welfareId) }
        })
        setContentView(content)
    }

    companion object {
        const val KEY_PARAMS = "key_welfare_detail_params"

        @JvmStatic
        fun jump(context: Context, welfareId: Int, gameName: String, gameId: Int) {
            context.startActivity(Intent(context, WelfareDetailActivity::class.java)
                .putExtra(KEY_PARAMS, WelfareDetailParams(welfareId, gameName, gameId)))
        }
    }
}

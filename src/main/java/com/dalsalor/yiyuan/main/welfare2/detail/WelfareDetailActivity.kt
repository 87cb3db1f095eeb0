package com.dalsalor.yiyuan.main.welfare2.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailParams
import com.dalsalor.yiyuan.dialog.StartupDialogs

/**
 * A welfare activity's detail page (not in the first commit): the plainest screen the welfare sheet's 申请 opens,
 * naming the welfare and its game.
 */
class WelfareDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = intent.getParcelableExtra<WelfareDetailParams>(KEY_PARAMS) ?: WelfareDetailParams()
        val content = StartupDialogs.content(this)
        content.addView(StartupDialogs.text(this, "福利 ${params.welfareId}（${params.gameName}）", 18f))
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

package com.dalsalor.yiyuan.main.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.dialog.StartupDialogs

/**
 * The voucher detail page (not in the first commit): the plainest screen the voucher sheet opens, naming the voucher
 * and its game.
 */
class VoucherDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = StartupDialogs.content(this)
        content.addView(StartupDialogs.text(this, "代金券 ${intent.getStringExtra(VOUCHER_ID)}（游戏 ${intent.getIntExtra(GAME_ID, 0)}）"))
        setContentView(content)
    }

    companion object {
        const val VOUCHER_ID = "voucherId"
        const val GAME_ID = "gameId"
        const val IS_MINE = "isMine"

        @JvmStatic
        fun start(context: Context, voucherId: String?, isMine: Boolean, gameId: Int) {
            context.startActivity(Intent(context, VoucherDetailActivity::class.java)
                .putExtra(VOUCHER_ID, voucherId).putExtra(IS_MINE, isMine).putExtra(GAME_ID, gameId))
        }
    }
}

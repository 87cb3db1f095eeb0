package com.dalsalor.yiyuan.main.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.dialog.StartupDialogs

/**
 * The usage record of a balance voucher (not in the first commit): the plainest screen the voucher sheet opens, naming
 * the voucher.
 */
class BalanceVoucherDetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = StartupDialogs.content(this)
        content.addView(StartupDialogs.text(this, "代金券 ${intent.getStringExtra(VOUCHER_ID)} 使用明细"))
        setContentView(content)
    }

    companion object {
        const val VOUCHER_ID = "voucherId"
        const val ID = "id"

        @JvmStatic
        fun start(context: Context, voucherId: String?, id: String?) {
            context.startActivity(Intent(context, BalanceVoucherDetailActivity::class.java)
                .putExtra(VOUCHER_ID, voucherId).putExtra(ID, id))
        }
    }
}

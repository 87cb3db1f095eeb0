package com.dalsalor.yiyuan.main.game.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.bean.game.SpreadGameDialogData
import com.dalsalor.yiyuan.databinding.ItemSpreadGameGiftBinding
import com.dalsalor.yiyuan.databinding.ItemSpreadGameVoucherBinding
import com.dalsalor.yiyuan.main.download.DownloadButton
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.yuewan.yiyuanuc.R

/**
 * The dialog of a game opened from a spread link (GameInfoActivity, launched by spread): the game, what it offers (its
 * 648 welfare and gifts by label, its vouchers by amount) and a download button on the game's download, the same
 * record the page's button follows. updateDownloadState takes up the record the page made meanwhile.
 */
class SpreadGameDialog(context: Context, private val data: SpreadGameDialogData) : Dialog(context) {

    private lateinit var download: DownloadButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_spread_game)
        val game = data.gameData
        requireViewById<TextView>(R.id.tv_game_name).text = game.gameName
        if (!game.gameIcon.isNullOrEmpty()) {
            Glide.with(context).load(game.gameIcon).into(requireViewById<ImageView>(R.id.iv_game_icon))
        }
        requireViewById<ImageView>(R.id.iv_close).setOnClickListener { dismiss() }
        val inflater = LayoutInflater.from(context)
        val gifts = requireViewById<LinearLayout>(R.id.ll_gifts)
        (data.big648List + data.giftList).forEach { label ->
            val item = ItemSpreadGameGiftBinding.inflate(inflater, gifts, false)
            item.tvGiftName.text = label
            gifts.addView(item.root)
        }
        val vouchers = requireViewById<LinearLayout>(R.id.ll_vouchers)
        data.voucherList.forEach { amount ->
            val item = ItemSpreadGameVoucherBinding.inflate(inflater, vouchers, false)
            item.tvNum.text = amount
            item.tvNumUnit.setText(R.string.spread_game_voucher_unit)
            vouchers.addView(item.root)
        }
        download = requireViewById(R.id.download)
        updateDownloadState()
    }

    /** Binds the button to the game's download record: the one under way, or a new one from the game's data. */
    fun updateDownloadState() {
        if (!::download.isInitialized) {
            return
        }
        val game = data.gameData
        // The button takes the manager's record of the game when there is one.
        val entity = DownloadEntity().apply {
            gameId = game.gameId
            url = game.downloadUrl
            icon = game.gameIcon
            gameName = game.gameName
            gameNamePrefix = game.gameNamePrefix
            gameNameSuffix = game.gameNameSuffix
            packageName = game.packageName
            status = if (DownloadManager.isInstalled(context, packageName)) DownloadEntity.INSTALLED else DownloadEntity.NONE
        }
        download.bindDownloadEntity(entity, null, 0) { _, _, _ -> }
    }
}

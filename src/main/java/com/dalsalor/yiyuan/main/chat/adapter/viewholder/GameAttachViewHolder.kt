/*
 * Renders a chat card for a game attachment, showing its title and image, opening the game's info
 * page on tap, and setting up a download button for that game. bindAttachment reads the
 * attachment's link as a numeric game ID, where 0 means no usable ID, and passes it both to the
 * click handler and to initGameDown. initGameDown looks up the stored download record inside the
 * activity's lifecycleScope and keeps the Job so a later bind can cancel it. jumpGameInfo fetches
 * game info through GameInfoRepository first, and only opens GameInfoActivity when that request
 * reports no error.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.dalsalor.common.view.RoundImageView
import com.dalsalor.yiyuan.R.id
import com.dalsalor.yiyuan.bean.chart.attachment.GameInfoAttachment
import com.dalsalor.yiyuan.databinding.NimAttachGameInfoItemBinding
import com.dalsalor.yiyuan.main.download.DownloadButton
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.netease.nimlib.sdk.msg.model.IMMessage
import lib.common.base.toast.ErrorToast
import lib.common.base.widget.download.DownloadButtonStyle
import lib.common.app.data.repository.game.GameInfoRepository
import lib.common.app.db.DownloadRepository
import com.dalsalor.yiyuan.utils.StringUtils
import lib.common.app.utils.activity.ActivityHelper
import lib.common.app.utils.image.ImageLoader
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 游戏消息卡片
 */
class GameAttachViewHolder<V : ViewBinding> constructor(messageBinding: V) :
        BaseAttachViewHolder<V>(messageBinding) {

    /**
     * Holds the download-state lookup for the message bound most recently; because the holder is
     * reused, a rebind cancels it so a lookup from an earlier message cannot update the button.
     */
    private var downloadJob: Job? = null

    override fun createContentBinding(context: Context): ViewBinding {
        return NimAttachGameInfoItemBinding.inflate(
            LayoutInflater.from(context),
            getContentRoot(),
            true
        )
    }

    override fun bindAttachment(message: IMMessage, view: View) {
        if (message.attachment is GameInfoAttachment) {
            val attachment: GameInfoAttachment = message.attachment as GameInfoAttachment
            view.findViewById<TextView>(id.tv_desc).text = attachment.title
            val ivImg = view.findViewById<RoundImageView>(id.iv_img)
            ImageLoader.load(ivImg, attachment.img)
            // A null or non-numeric link becomes 0, for example "abc" -> 0 and "123" -> 123; with
            // 0, taps do nothing and no download lookup starts.
            val gameID = attachment.link?.toIntOrNull() ?: 0
            view.setOnClickListener {
                if (gameID != 0) {
                    jumpGameInfo(message, gameID)
                }
            }
            val downloadButton = view.findViewById<DownloadButton>(id.download)
            initGameDown(downloadButton, gameID)
        }
    }

    private fun initGameDown(button: DownloadButton, gameID: Int) {
        // Cancelling happens before the zero-ID return, so binding a message without a game ID
        // still stops a lookup left over from the row's previous message.
        downloadJob?.cancel()
        downloadJob = null
        if (gameID == 0){
            return
        }
        val ownerActivity = itemView.context
        // When the context is not an AppCompatActivity, no lookup is launched and the button keeps
        // whatever state it had.
        if (ownerActivity is AppCompatActivity) {
            downloadJob = ownerActivity.lifecycleScope.launch {
                button.setOnCustomStyle(DownloadButtonStyle(itemView.context))

                //通过游戏ID查询数据库
                val downloadEntity = DownloadRepository.getDownloadEntity(gameID)

                //没下载记录，显示下载按钮
                if (downloadEntity == null) {
                    // With no download record, the button opens the game info page with download
                    // set to true and no message, so this path does not call reportClick.
                    button.setOnClickListener { jumpGameInfo(null, gameID, true) }
                    button.setStatus(0, "下载")
                    return@launch
                }
                //显示对应的下载按钮状态
                button.bindEntity(downloadEntity, 0)
            }
        }
    }


    /**
     * The game info request runs before navigation; when StringUtils.isEmpty reports the returned
     * error as empty, it reports the click (only if a message was given) and opens
     * GameInfoActivity, and otherwise it shows the error in a toast.
     */
    protected fun jumpGameInfo(message: IMMessage?, gameID: Int, download: Boolean = false) {
        // When no activity is found for the context, nothing happens.
        ActivityHelper.findActivity(itemView.context)?.lifecycleScope?.launch {
            val error = GameInfoRepository.getGameInfo(gameID.toString(), 2)
            if (StringUtils.isEmpty(error)) {
                message?.let { reportClick(it,itemView.context, gameID.toString(), 0) }
                GameInfoActivity.jump(itemView.context, gameID, download, null)
            } else {
                ErrorToast.show(error)
            }
        }
    }

}

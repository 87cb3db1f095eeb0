/*
 * Renders a chat message that carries an ArticleAttachment as a link card with title, description
 * and image, and opens the link on tap. createBinding inflates the card into contentRoot, and
 * bindMessage then fills it from the message. A message with any other attachment leaves the card
 * as it is. On tap, the link is first checked through GameInfoRepository, and the web page opens
 * only if that check returns an empty message.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.dalsalor.common.view.RoundImageView
import com.dalsalor.yiyuan.R
import com.dalsalor.yiyuan.bean.chart.attachment.ArticleAttachment
import com.dalsalor.yiyuan.databinding.NimArticleLinkItemBinding
import com.dalsalor.yiyuan.main.web.WebActivity
import com.netease.nimlib.sdk.msg.model.IMMessage
import lib.common.base.toast.ErrorToast
import lib.common.app.data.repository.game.GameInfoRepository
import com.dalsalor.yiyuan.utils.StringUtils
import lib.common.app.utils.activity.ActivityHelper
import shared.kit.app.utils.ui.ResourceHelper
import lib.common.app.utils.image.ImageLoader
import kotlinx.coroutines.launch

class ArticleAttachViewHolder<V : ViewBinding>(messageBinding: V) : BaseAttachViewHolder<V>(messageBinding) {

    override fun createBinding(context: Context): ViewBinding {
        // With attachToRoot set to true, the card is added straight into contentRoot.
        return NimArticleLinkItemBinding.inflate(LayoutInflater.from(context), contentRoot, true)
    }

    override fun bindMessage(message: IMMessage, itemView: View) {
        if (message.attachment == null || message.attachment !is ArticleAttachment) return
        val attachment = message.attachment as ArticleAttachment
        // There are three layouts. With no title, only the description shows at 14sp, or fixed
        // placeholder text if it is empty too. With a title and a description, both show and the
        // description drops to 12sp grey. With a title but no description, the title view is
        // hidden and the title text moves into the description view at 14sp.
        if (StringUtils.isEmpty(attachment.title)) {
            itemView.findViewById<TextView>(R.id.tv_title).isGone = true
            itemView.findViewById<TextView>(R.id.tv_desc).setTextColor(
                ResourceHelper.getColor(com.yuewan.yiyuanuc.R.color.color_333333)
            )
            itemView.findViewById<TextView>(R.id.tv_desc).textSize = 14f
            itemView.findViewById<TextView>(R.id.tv_desc).text =
                if (StringUtils.isNotEmpty(attachment.desc)) attachment.desc else "无标题"
        } else {
            itemView.findViewById<TextView>(R.id.tv_desc).text =
                if (StringUtils.isNotEmpty(attachment.desc)) {
                    itemView.findViewById<TextView>(R.id.tv_title).isGone = false
                    itemView.findViewById<TextView>(R.id.tv_title).text = attachment.title
                    itemView.findViewById<TextView>(R.id.tv_desc).textSize = 12f
                    itemView.findViewById<TextView>(R.id.tv_desc)
                        .setTextColor(ResourceHelper.getColor(com.yuewan.yiyuanuc.R.color._8A8A8F))
                    attachment.desc
                } else {
                    itemView.findViewById<TextView>(R.id.tv_title).isGone = true
                    itemView.findViewById<TextView>(R.id.tv_desc).textSize = 14f
                    itemView.findViewById<TextView>(R.id.tv_desc).setTextColor(
                        ResourceHelper.getColor(com.yuewan.yiyuanuc.R.color.color_333333)
                    )
                    attachment.title
                }
        }
        ImageLoader.load(itemView.findViewById<RoundImageView>(R.id.iv_img), attachment.img)

        itemView.setOnClickListener {
            val link = attachment.link
            if (link != null) {
                // The fetch runs in the host activity's lifecycleScope, so it is cancelled along
                // with the activity. If no activity can be found from the context, the tap does
                // nothing.
                ActivityHelper.findActivity(itemView.context)?.lifecycleScope?.launch {
                    val msg = GameInfoRepository.fetchLink(link,3)

                    // An empty reply lets the link open: the web page is shown and the click is
                    // recorded. A non-empty reply is shown as an error toast instead.
                    if (StringUtils.isEmpty(msg)) {
                        WebActivity.jump(itemView.context, link, null)
                        recordClick(message, itemView.context, attachment.link, 3)
                    } else {
                        ErrorToast.show(msg)
                    }
                }

            }
        }
    }
}

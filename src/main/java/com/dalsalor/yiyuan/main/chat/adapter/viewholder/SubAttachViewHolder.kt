/*
 * Shows a subscription-style attachment as an image and a title inside a chat message cell, and
 * turns a tap into a link check. The content layout is inflated into the base holder's content
 * root, and `bindMessage` fills it from the message's `SubInfoAttachment`. A tap checks the link
 * through `GameInfoRepository` on the hosting activity's coroutine scope. Only then does it report
 * the click and open the topic screen.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.dalsalor.common.view.RoundImageView
import com.dalsalor.yiyuan.R
import com.dalsalor.yiyuan.bean.chart.attachment.SubInfoAttachment
import com.dalsalor.yiyuan.databinding.NimAttachSubItemBinding
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity
import com.netease.nimlib.sdk.msg.model.IMMessage
import kotlinx.coroutines.launch
import lib.common.app.data.repository.game.GameInfoRepository
import com.dalsalor.yiyuan.utils.StringUtils
import lib.common.app.utils.activity.ActivityHelper
import lib.common.app.utils.image.ImageLoader.load
import lib.common.base.toast.ErrorToast

class SubAttachViewHolder<V : ViewBinding> (messageBinding: V) : BaseAttachViewHolder<V>(messageBinding) {

    /**
     * Inflated with attachToParent set to true, so the item layout is already added under
     * contentRoot when the binding is returned.
     */
    override fun createContentBinding(context: Context): ViewBinding = NimAttachSubItemBinding.inflate(LayoutInflater.from(context), contentRoot, true)

    /**
     * Messages whose attachment is not a SubInfoAttachment leave the image, title and click
     * listener untouched.
     */
    override fun bindMessage(message: IMMessage, itemView: View) {
        (message.attachment as? SubInfoAttachment)?.apply {
            load(itemView.findViewById<RoundImageView>(R.id.iv_img), img)
            itemView.findViewById<TextView>(R.id.tv_title).text = title
            // The listener covers the whole item view, and a blank link makes a tap do nothing.
            itemView.setOnClickListener{
                if (StringUtils.isNotEmpty(link)) {
                    val context = itemView.context
                    val activity = ActivityHelper.getActivity(context)
                    // If the context resolves to no activity, the tap is dropped. Otherwise the
                    // check runs in that activity's lifecycleScope and stops with the activity.
                    activity?.lifecycleScope?.launch {
                        val result = GameInfoRepository.fetchLink(link!!, 1)
                        // an empty result lets the topic open, anything else is shown as a toast
                        if (StringUtils.isEmpty(result)){
                            // The click is reported with the same link and flag value 1 that were
                            // passed to fetchLink, before the topic screen starts.
                            onAttachClick(message, context, link, 1)
                            GameTopicActivity.start(context, link!!)
                        }else{
                            ErrorToast.show(result)
                        }
                    }
                }
            }
        }
    }
}

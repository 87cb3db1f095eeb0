/*
 * Renders one message's HTML content in a WebView as the single row of a list and routes taps on
 * links inside it. Each bind configures the WebView, prefixes a stylesheet link, scales images to
 * the view width and loads the HTML against an internal base URL. Link clicks are intercepted:
 * external http and https links open in WebActivity, links under the base URL go to JumpUtil, and
 * every click is reported through the view model with the message id and type.
 */
package com.dalsalor.yiyuan.main.message.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.message.MessageDetailBean
import com.dalsalor.yiyuan.databinding.ItemWebTopicBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.message.viewmodel.MessageViewModel
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.JumpUtil

/**
 * The list starts with exactly one element, msgData.content, so bindItem receives that content
 * string.
 */
class MessageDetailAdapter(
    val msgData: MessageDetailBean.Data,
    private val mViewModel: MessageViewModel,
) : MVVMBaseQuickAdapter<String, MVVMBaseViewHolder<ItemWebTopicBinding>>(
    arrayListOf(msgData.content)
) {
    override fun createViewBinding(parent: ViewGroup): ViewBinding {
        return ItemWebTopicBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun bindItem(holder: MVVMBaseViewHolder<ItemWebTopicBinding>, item: String) {
        holder.binding.webView.settings.run {
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            blockNetworkImage = false//解决图片不显示
            allowFileAccess = true //设置可以访问文件
            javaScriptEnabled = true//设置支持Javascript
            domStorageEnabled = true;
            javaScriptCanOpenWindowsAutomatically = true;///允许由js打开新窗口
        }
        // 根据传入的参数再去加载新的网页
        val htmlData = buildHeadHtml(item).replace("<img", "<img style=\"max-width:100%;height:auto\"")
        holder.binding.webView.apply {
            webViewClient = object : WebViewClient() {
                // Returning true for every URL keeps the WebView from navigating on its own; URLs
                // that are neither http nor https are only reported, not opened.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    val trackData = buildTrackData()
                    if (isExternalUrl(url)) {
                        WebActivity.jump(context, url, trackData)
                    } else if (url.startsWith("https://base/")) {
                        // Relative links in the content resolve against the base URL passed to
                        // loadDataWithBaseURL, so a link written as game/12 arrives as the base
                        // URL plus game/12 and yields the path game/12 for JumpUtil.
                        val path = url.substring("https://base/".length)
                        JumpUtil.jumpTo(path, context as Activity, false, trackData)
                    }
                    mViewModel.postLickClick(msgData.id.toString(), msgData.msgType, url)
                    return true
                }
            }
            loadDataWithBaseURL("https://base/", htmlData, "text/html", "UTF-8", null)
        }
    }

    /**
     * Built fresh for each click from the message's list type, title and mid, so the target screen
     * receives the originating message's details.
     */
    fun buildTrackData(): TrackData {
        return TrackData.create()
            .withMsgListType(msgData.msgListType)
            .withTitle(msgData.title)
            .withMid(msgData.mid.toString())
    }

    private fun buildHeadHtml(htmltext: String): String {
        // The current time in the query string makes the stylesheet URL differ on each bind.
        val htmlHeader = "<link href=\"https://static.example" +
                "/hybrid/android.css" +
                "?t=${System.currentTimeMillis()}\" rel=\"stylesheet\">"
        return htmlHeader + htmltext
    }

    /**
     * http(s) 开头且不以 https://base/ 开头的链接
     */
    private fun isExternalUrl(url: String): Boolean {
        return (url.startsWith("http://") || url.startsWith("https://")) && !url.startsWith("https://base/")
    }
}

package com.dalsalor.yiyuan.main.web.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * A WeChat H5 payment: its page (the pay URL) in a WebView; the page's hand-over to WeChat (a weixin:// link) opens
 * the WeChat app, and the screen closes when the payment was a cloud game's (it goes back to the game).
 */
class PayWeChatActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val web = WebView(this)
        web.settings.javaScriptEnabled = true
        web.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (!url.startsWith("weixin://")) return false
                runCatching { startActivity(Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url))) }
                if (intent.getBooleanExtra(KEY_CLOSE, false)) finish()
                return true
            }
        }
        setContentView(web)
        title = intent.getStringExtra(KEY_TITLE)
        web.loadUrl(intent.getStringExtra(KEY_URL) ?: "")
    }

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"
        private const val KEY_CLOSE = "close"

        @JvmStatic
        fun jump(context: Context, url: String, title: String, closeOnPay: Boolean) {
            context.startActivity(Intent(context, PayWeChatActivity::class.java)
                .putExtra(KEY_URL, url).putExtra(KEY_TITLE, title).putExtra(KEY_CLOSE, closeOnPay))
        }
    }
}

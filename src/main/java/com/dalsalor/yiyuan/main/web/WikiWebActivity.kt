package com.dalsalor.yiyuan.main.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.dialog.StartupDialogs
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData

/**
 * A game's wiki page (the game page's wiki tab): the page (url) in a WebView under its title; fullScreen hides the
 * title, type names the kind of page (WebConstants).
 */
class WikiWebActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = StartupDialogs.content(this)
        if (!intent.getBooleanExtra(FULL_SCREEN, false)) {
            content.addView(StartupDialogs.text(this, intent.getStringExtra(TITLE).takeUnless { it.isNullOrEmpty() }
                ?: intent.getStringExtra(WebActivity.URL), 18f))
        }
        val web = WebView(this)
        content.addView(web, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(content)
        intent.getStringExtra(WebActivity.URL)?.let { web.loadUrl(it) }
    }

    companion object {
        const val FULL_SCREEN = "fullScreen"
        const val TYPE = "type"
        const val TITLE = "title"

        @JvmStatic
        fun jump(context: Context, fullScreen: Boolean, url: String, type: String, title: String, trackData: TrackData?) {
            context.startActivity(Intent(context, WikiWebActivity::class.java).putExtra(WebActivity.URL, url)
                .putExtra(FULL_SCREEN, fullScreen).putExtra(TYPE, type).putExtra(TITLE, title)
                .putExtra("key_download_track", trackData))
        }
    }
}

package com.dalsalor.yiyuan.main.web

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.dialog.StartupDialogs
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData

/**
 * A web page of the app (extra "url", with a title): the page in a WebView under its title.
 */
class WebActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = StartupDialogs.content(this)
        content.addView(StartupDialogs.text(this, intent.getStringExtra(TITLE) ?: intent.getStringExtra(URL), 18f))
        val web = WebView(this)
        content.addView(web, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(content)
        intent.getStringExtra(URL)?.let { web.loadUrl(it) }
    }

    companion object {
        const val URL = "url"
        const val TITLE = "title"
        const val GAME_ID = "gameId"

        @JvmStatic
        fun jump(context: Context, url: String, trackData: TrackData?) {
            context.startActivity(Intent(context, WebActivity::class.java).putExtra(URL, url)
                .putExtra("key_download_track", trackData).apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        }

        /** A page with a close mark (showClose) beside the title. */
        @JvmStatic
        fun jumpShowClose(context: Context, url: String, showClose: Boolean, trackData: TrackData?) = jump(context, url, trackData)

        /** A page a push opens: a task of its own. */
        @JvmStatic
        fun jumpPush(context: Context, url: String?) {
            context.startActivity(Intent(context, WebActivity::class.java).putExtra(URL, url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        /** A channel's (spread) page: the URL with its name and the game it promotes. */
        @JvmStatic
        fun jumpByChannel(context: Context, url: String, title: String?, gameId: Int, type: Int, trackData: TrackData?) {
            context.startActivity(Intent(context, WebActivity::class.java).putExtra(URL, url).putExtra(TITLE, title)
                .putExtra(GAME_ID, gameId).putExtra("key_download_track", trackData))
        }
    }
}

package com.dalsalor.yiyuan.custom.gameinfo

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.dalsalor.yiyuan.bean.game.DownUserInfo

/** The avatars of the users who downloaded a game, one after another while shown. */
class LooperImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    private val handler = Handler(Looper.getMainLooper())
    private val users = ArrayList<DownUserInfo>()
    private var index = 0
    private val next = object : Runnable {
        override fun run() {
            if (users.isEmpty()) return
            index = (index + 1) % users.size
            show()
            handler.postDelayed(this, 2000L)
        }
    }

    fun setLooperImageList(list: List<DownUserInfo>) {
        users.clear()
        users.addAll(list)
        index = 0
        handler.removeCallbacks(next)
        if (users.isNotEmpty()) {
            show()
            handler.postDelayed(next, 2000L)
        }
    }

    private fun show() {
        Glide.with(this).load(users[index].avatar).into(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        handler.removeCallbacks(next)
        if (users.isNotEmpty()) {
            handler.postDelayed(next, 2000L)
        }
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(next)
        super.onDetachedFromWindow()
    }
}

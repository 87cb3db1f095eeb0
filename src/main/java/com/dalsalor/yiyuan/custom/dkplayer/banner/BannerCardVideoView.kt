package com.dalsalor.yiyuan.custom.dkplayer.banner

import android.content.Context
import android.util.AttributeSet
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView

/** The video of a banner card: the app's player. */
class BannerCardVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    YiYuanPlayerView(context, attrs, defStyleAttr)

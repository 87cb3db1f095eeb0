package com.dalsalor.yiyuan.bean.broad

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dalsalor.yiyuan.utils.PlayerController

/**
 * Registered by MainActivity for ACTION_SCREEN_OFF: the home player pauses when the screen goes off.
 */
class ScreenBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (Intent.ACTION_SCREEN_OFF == intent.action) {
            PlayerController.getInstance().pause()
        }
    }
}

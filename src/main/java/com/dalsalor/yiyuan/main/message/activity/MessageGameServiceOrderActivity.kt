package com.dalsalor.yiyuan.main.message.activity

import android.content.Context

/**
 * The message centre's entry for the game-service and order notices of types 2, 3 and 6. Its own screen is not in this commit: the type's messages open in the
 * message list (MessageOfficialActivity), which lists any type from the backend.
 */
object MessageGameServiceOrderActivity {
    fun start(context: Context, type: Int) = MessageOfficialActivity.start(context, type)
}

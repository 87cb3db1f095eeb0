package com.dalsalor.yiyuan.main.message.activity

import android.content.Context

/**
 * The message centre's entry for the interactions (replies, likes) of types 1 and 4. Its own screen is not in this commit: the type's messages open in the
 * message list (MessageOfficialActivity), which lists any type from the backend.
 */
object MessageInteractiveActivity {
    fun start(context: Context, type: Int) = MessageOfficialActivity.start(context, type)
}

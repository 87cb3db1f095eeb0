package com.dalsalor.yiyuan.main.message.activity

import android.content.Context

/**
 * The message centre's entry for the assistant's messages (type 5). Its own screen is not in this commit: the type's messages open in the
 * message list (MessageOfficialActivity), which lists any type from the backend.
 */
object MessageAssistantActivity {
    fun start(context: Context) = MessageOfficialActivity.start(context, 5)
}

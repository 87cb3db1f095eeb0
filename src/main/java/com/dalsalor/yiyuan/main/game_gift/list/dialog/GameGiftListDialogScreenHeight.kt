package com.dalsalor.yiyuan.main.game_gift.list.dialog

import android.content.Context
import com.dalsalor.yiyuan.utils.ScreenUtils2

/**
 * Supplies screen height as () -> Int, read fresh on every call.
 */
internal class GameGiftListDialogScreenHeight(private val context: Context): () -> Int {
    override fun invoke(): Int {
        return ScreenUtils2.getScreenHeight(context)
    }
}

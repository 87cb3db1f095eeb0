package com.dalsalor.yiyuan.main.game_voucher.list.dialog

import android.content.Context
import com.dalsalor.yiyuan.utils.ScreenUtils2

/**
 * Queries ScreenUtils2 on every call instead of caching one height.
 */
internal class ScreenHeightProvider(private val context: Context) : () -> Int {
    override fun invoke(): Int {
        return ScreenUtils2.getScreenHeight(context)
    }
}

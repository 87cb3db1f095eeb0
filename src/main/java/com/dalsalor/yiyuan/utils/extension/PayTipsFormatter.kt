package com.dalsalor.yiyuan.utils.extension

/**
 * A welfare tip in the words of how the welfare counts the player's payments: welfarePayType 2 counts spending (消费),
 * any other recharges (充值), as the tips are written.
 */
object PayTipsFormatter {
    @JvmStatic
    fun format(text: String, welfarePayType: Int): String = if (welfarePayType == 2) text.replace("充值", "消费") else text
}

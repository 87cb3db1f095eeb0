/*
 * Sorts gift beans ascending by their GiftType ordinal.
 */
package com.dalsalor.yiyuan.main.game_gift.list

import com.dalsalor.yiyuan.bean.gift.GameGiftListBean
import com.dalsalor.yiyuan.enums.GiftType

// 按礼包类型在 GiftType 中的顺序排序,未知类型排在最前
class GameGiftTypeComparator<T> : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        // Elements must be GameGiftListBean, or the unchecked cast fails.
        val type1 = (o1 as GameGiftListBean).giftType
        val order1 = GiftType.fromType(type1)?.ordinal ?: -1

        val type2 = (o2 as GameGiftListBean).giftType
        val order2 = GiftType.fromType(type2)?.ordinal ?: -1

        // Example: an unknown type gives -1 and ordinal 0 gives 0, so the unknown sorts first; two
        // unknowns compare equal.
        return compareValues(order1, order2)
    }
}

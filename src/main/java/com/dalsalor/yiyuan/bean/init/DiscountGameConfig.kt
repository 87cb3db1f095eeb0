package com.dalsalor.yiyuan.bean.init

import java.io.Serializable

/**
 * A bean of the backend's answers. Its fields come with their first reader.
 */
class DiscountGameConfig : Serializable {
    /** 1: the activity tab opens the discount game instead of a page. */
    var dismissEntrance: Int = 0
    var discountGameId: Int = 0
    var discountIcon: String? = null
    /** 1 while the app is under a store's review (审核): the game page asks for no related games. */
    var auditMode: Int = 0

    fun dismissEntrance(): Boolean = dismissEntrance == 1
}

package com.dalsalor.yiyuan.bean.welfare2.apply

import java.io.Serializable

/**
 * One tier of a welfare that the role's recharge reached: its content id, the tier's name (activityModelName) and the
 * extra item a custom-title tier asks the player to fill in (extraName, e.g. 称号, with its hint extraContent).
 */
data class WelfareApplyReachedTierBean(
    val contentId: Int = 0,
    val activityModelName: String = "",
    val extraName: String = "",
    val extraContent: String = "",
    val customTitle: Int = 0,
) : Serializable {
    val isCustomTitleActivity: Boolean
        get() = customTitle == 1
}

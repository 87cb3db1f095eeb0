package com.dalsalor.yiyuan.bean.init

import com.dalsalor.yiyuan.base.BaseBean

/**
 * A whole answer of the backend (code, message). Its fields come with their first reader.
 */
class InitModel : BaseBean() {
    /** Whether the clipboard step reads the clipboard. */
    var clipboardStatus: Boolean = false
    /** 0 none; 1 the spread-game dialog; 2 the spread game is a small game. */
    var launchDialogType: Int = 0
    val isShowSearchTab: Boolean get() = showSearchTab == 1
    var showSearchTab: Int = 1
    /** The spread jump: 1 a game's detail, 3 an H5 page. */
    var jumpType: Int = 0
    var gameId: Int = 0
    var spreadJumpH5Url: String? = null
    var spreadJumpH5Name: String? = null
    var functionSwitch: FunctionSwitchBean? = null
    /** The activity tab's discount-game mode. */
    var discountGameConfig: DiscountGameConfig? = null

    fun hasLaunchDialogType(): Boolean = launchDialogType != 0

    fun hasSmallGameType(): Boolean = launchDialogType == 2
}

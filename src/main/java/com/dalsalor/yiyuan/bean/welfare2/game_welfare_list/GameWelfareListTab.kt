/*
 * Pairs a welfare type with its tab's selected state, false by default.
 */
package com.dalsalor.yiyuan.bean.welfare2.game_welfare_list

import com.dalsalor.yiyuan.enums.GameWelfareType

data class GameWelfareListTab(
    val type: GameWelfareType,
    val isSelected: Boolean = false
)

/*
 * Wraps the single welfare type shown as a list section title.
 */
package com.dalsalor.yiyuan.bean.welfare2.game_welfare_list

import com.dalsalor.yiyuan.enums.GameWelfareType

data class GameWelfareListTitleBean(
    val welfareType: GameWelfareType
)

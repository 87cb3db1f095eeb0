package com.dalsalor.yiyuan.bean.game

/**
 * 游戏福利收藏数据类
 */
data class GameWelfareCollectData(
    var gift: Gift? = null,
    var rebate: Rebate? = null,
    var voucher: Voucher? = null
)

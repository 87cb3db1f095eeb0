package com.dalsalor.yiyuan.bean.game

/**
 * 礼包福利数据类
 * 用于存储游戏礼包的基本信息
 */
data class Gift(
    var number: Int = 0,
    var tips: String = "",
    var title: String = ""
)

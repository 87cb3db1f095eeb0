/*
 * Holds the cloud-trial switch and start mode; both mode checks also require the switch, so status
 * 2 disables them whatever startType is.
 */
package com.dalsalor.yiyuan.bean.details

/**
 *@Description : 点击图标 配置
 */
data class CloudTrialConfigBean (
    // 新机试玩时间状态：1打开，2关闭
    val gameTimeStatus: Int = 0,
    // 启动方式：1启动云端，2启动虚拟引擎
    val startType: Int = 0
){
    // 是否启用云端试玩
    fun isCloudTrialEnable(): Boolean{
        // Only 1 counts as on, so the default 0 also reads as off.
        return gameTimeStatus == 1
    }

    // 是否启用速启云端试玩
    fun isSuQiEnable(): Boolean{
        return isCloudTrialEnable() && startType == 1
    }

    // 是否启用VE云端试玩
    fun isVECloudEnable(): Boolean{
        return isCloudTrialEnable() && startType == 2
    }
}

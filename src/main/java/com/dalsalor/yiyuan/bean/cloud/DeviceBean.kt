/*
 * Holds one cloud device's state and derives its display labels, colour and yes/no checks from
 * deviceStatus and deviceId. Status 1 counts as hooking, statuses 2 and 3 share one label and
 * colour, and deviceId 0 means no device has been bought. A caller can fix the report label by
 * calling setDefaultStatusString.
 */
package com.dalsalor.yiyuan.bean.cloud

import com.dalsalor.yiyuan.utils.DateFormatter
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.yuewan.webgame.R

data class DeviceBean(
    var deviceId: Int = 0,
    var deviceName: String = "",
    var deviceStatus: Int = 0,
    var endTime: Long = 0,
    var gameId: Int = 0,
    var gameName: String = "",
    var gameScreen: Int = 0,
    var cloudScreenPic: String = "",
) {
    /**
     * Stays empty until setDefaultStatusString is called; a non-empty value replaces every
     * computed label in reportStatusStr.
     */
    private var defaultStatusString: String = ""

    /**
     * True only for a bought device (non-zero deviceId) whose status is neither 2 nor 3; e.g. id 5
     * with status 1 gives true, status 3 gives false.
     */
    fun deviceStaleDatedShow(): Boolean {
        return deviceStatus != 2 && deviceStatus != 3 && deviceId != 0
    }

    fun setDefaultStatusString(statusString: String) {
        defaultStatusString = statusString
    }


    val reportStatusStr: String
        get() {
            if (StringUtils.isNotEmpty(defaultStatusString)) {
                return defaultStatusString
            }

            // Checked before the status, so deviceId 0 gets this label whatever deviceStatus
            // holds.
            if (deviceId == 0) return "购买设备"

            // Unlike statusStr, status 3 falls through to the else label here.
            return when (deviceStatus) {
                1 -> "挂机中"
                2 -> "已过期"
                else -> "闲置中"
            }
        }

    val statusStr: String
        get() {
            return when (deviceStatus) {
                1 -> "挂机中"
                2 -> "已过期"
                3 -> "已过期"
                else -> "闲置中"
            }
        }

    val endTimeStr: String
        get() {
            // endTime is multiplied by 1000 before formatting, e.g. 1700000000 becomes
            // 1700000000000.
            return "到期时间：" + DateFormatter.formatTime(endTime * 1000, DateFormatter.PATTERN)
        }

    val showGameName: String
        get() {
            return "游戏名称：$gameName"
        }

    val statusColor: Int
        get() = when (deviceStatus) {
            1 -> ResExpFun.getColor(com.yuewan.yiyuanuc.R.color.color_20EA4F)
            2,3 -> ResExpFun.getColor(com.yuewan.yiyuanuc.R.color.color_E7614F)
            else -> ResExpFun.getColor(R.color.appColor)
        }

    /**
     * hasFreeDevice and hasHooking are exact complements on deviceStatus, and neither of them
     * looks at deviceId.
     */
    fun hasFreeDevice(): Boolean {
        return deviceStatus != 1
    }

    fun hasHooking(): Boolean {
        return deviceStatus == 1
    }

    fun hasRealBuyDevice(): Boolean {
        return deviceId != 0
    }
}

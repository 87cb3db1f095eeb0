package com.dalsalor.yiyuan.bean.welfare2

import java.io.Serializable

/**
 * A welfare activity as the application form reads it (the welfare host's checkWelfareMsg): its game and name, the
 * activity's time span (DateFormatter.formatter), whether a remark (playerRemark 1) or a screenshot (screenshot 1) is
 * required, how the recharge is counted (welfarePayType), the recharge amounts offered, and whether the recharge time
 * is asked (needRechargeTime 1).
 */
data class WelfareDetailBean(
    val welfareId: Int = 0,
    val gameId: Int = 0,
    val gameName: String = "",
    val activityName: String = "",
    val welfareContent: String = "",
    val activityTime: String = "",
    val activityEndTime: String = "",
    val playerRemark: Int = 0,
    val screenshot: Int = 0,
    val welfarePayType: Int = 0,
    val rechargeAmounts: List<String> = emptyList(),
    val needRechargeTime: Int = 0,
) : Serializable

package com.dalsalor.yiyuan.bean.welfare2.apply

/** The recharge date picked on the form: the text shown and the date sent (yyyy-M-d). */
data class WelfareApplyRechargeTimeDisplayBean(
    val displayText: String = "",
    val dateText: String = "",
)

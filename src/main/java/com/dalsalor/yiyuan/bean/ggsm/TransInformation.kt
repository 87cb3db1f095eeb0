/*
 * Turns integer codes from conversion and report settings into Chinese display labels, with one
 * method per setting. Each method matches the code in a when expression and otherwise returns the
 * code's decimal text, so an unmapped value such as 9 shows as "9" instead of failing. No state is
 * held, so the methods can be called in any order. The one shared instance comes from getInstance.
 */
package com.dalsalor.yiyuan.bean.ggsm

class TransInformation private constructor() {

    fun getTransTarget(type: Int): String {
        return when (type) {
            1 -> "激活"
            2 -> "注册"
            3 -> "付费"
            4 -> "购买成功"
            5 -> "表单提交"
            else -> type.toString()
        }
    }

    /**
     * 类型：
     * 1激活，2注册，3充值（付费）
     */
    fun getConvertType(type: Int): String {
        // Shares codes 1–3 with getTransTarget but stops there, so 4 gives "4" here.
        return when (type) {
            1 -> "激活"
            2 -> "注册"
            3 -> "付费"
            else -> type.toString()
        }
    }

    /**
     * 是否计算老回传：
     * 1.是，2.否
     */
    fun getOldReport(type: Int): String {
        return when (type) {
            1 -> "是"
            2 -> "否"
            else -> type.toString()
        }
    }

    /**
     * 回传源类型：0否，1是，2持续回传，3回传30天转化，4回传7日转化
     */
    fun getOnlyReportClickDate(type: Int): String {
        return when (type) {
            0 -> "否"
            1 -> "是"
            2 -> "持续回传"
            3 -> "回传30天转化"
            4 -> "回传7日转化"
            else -> type.toString()
        }
    }

    fun getConsumerReportCurrency(type: Int): String {
        return  when(type) {
            0 -> "不回传"
            1 -> "回传"
            2 -> "按档位回传"
            3 -> "回传整数（≥1）"
            else -> type.toString()
        }
    }

    fun getConsumerReportType(type: Int): String {
        return when(type) {
            0 -> "按消费回传"
            1 -> "按实付回传"
            2 -> "按实收回传"
            3 -> "按利润回传"
            4 -> "不回传"
            5 -> "按消费回传（卡实付金额）"
            else -> type.toString()
        }
    }

    /**
     * Only appends the hours unit to the number, e.g. 24 gives "24小时", with no range check.
     */
    fun getConsumeReportTimeLimit(time: Long): String {
        return "${time}小时"
    }

    fun getSpreadAim(type: Int): String {
        return when (type) {
            1 -> "线索收集"
            2 -> "应用推广"
            3 -> "抖音号推广"
            4 -> "小程序推广"
            else -> type.toString()
        }
    }

    companion object {
        /**
         * The private constructor and this lazy delegate, which is synchronized by default, give
         * one shared instance, built on the first getInstance call.
         */
        private val INSTANCE: TransInformation by lazy { TransInformation() }

        fun getInstance(): TransInformation {
            return INSTANCE
        }
    }
}

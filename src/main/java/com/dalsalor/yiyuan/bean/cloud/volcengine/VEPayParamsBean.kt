/*
 * Holds a payment type code and the payment URL that goes with it.
 */
package com.dalsalor.yiyuan.bean.cloud.volcengine

data class VEPayParamsBean(

    /**
     * 支付类型
     */
    val payType : Int,

    /**
     * 支付地址
     */
    val payUrl : String,
)

/*
 * Holds one gift-pack entry and turns its raw fields into display values: a button label chosen by
 * receiveStatus, a progress value and a remaining-percentage text.
 */
package com.dalsalor.yiyuan.bean.game

import com.dalsalor.yiyuan.app.BTApp
import com.yuewan.yiyuanuc.R
import kotlin.math.abs

data class GiftWelfareBean (
    // 礼包类型
    var receiveType : Int =0,
    //描述
    var desc : String = "",
    //图标
    var icon : String = "",
    //礼包剩余百分比
    var surplus : Int = 0,
    //领取状态
    var receiveStatus : Int = 0,
    //礼包编码
    var uniqueCode : String = "",
    //代金券id
    var voucherId : Int = 0,
    //礼包id
    var giftId : Int = 0
) {
    fun getGiftButtonString() : String{
        // Only status 1 gets the claim label; any other value, including the default 0, gets the
        // other string.
        return if (receiveStatus == 1){
            //领取
            BTApp.getContext().getString(R.string.string_get)
        } else{
            BTApp.getContext().getString(R.string.string_to_user_gift)
        }
    }

    fun getGiftProcess():Int{
        // abs keeps progress non-negative, so surplus -30 yields 30.
        return abs(surplus)
    }

    fun getSurplusString():String{
        // Uses raw surplus, so -30 shows as "剩余-30%".
        return "剩余$surplus%"
    }

}

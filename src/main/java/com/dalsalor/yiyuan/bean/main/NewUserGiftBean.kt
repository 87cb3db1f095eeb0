/*
 * Holds a new-user gift offer; initData turns endTime and bigEndTime into absolute epoch
 * milliseconds, so call it once, since a second call adds the offset again.
 */
package com.dalsalor.yiyuan.bean.main

import java.util.ArrayList

data class NewUserGiftBean (
    val awardIcon: String = "",
    var bigEndTime: Long = 0L,
    val bigGiftTotal: Long = 0L,
    var downStatus: Int = 0,
    var endTime: Long = 0L,
    val normalGiftTotal: Long = 0L,
    val startTime: Long = 0L,
    val taskDesc: String = "",
    val isBig: Int = 0,
    var isGet: Boolean = false,
    val notJoinGameList: ArrayList<NewUserGiftGameBean> = arrayListOf()
){
    // Turns the remaining seconds into absolute end times in milliseconds
    fun initData(){
        // A bigEndTime of zero or below stays unchanged.
        if (bigEndTime > 0L){
            bigEndTime = System.currentTimeMillis() + (bigEndTime * 1000)
        }
        // Always converted, so 60 becomes now plus 60000 and 0 becomes now.
        endTime = System.currentTimeMillis() + (endTime * 1000)
    }



}

/*
 * Voucher display data; the defaults let it be built without arguments.
 */
package com.dalsalor.yiyuan.bean.game

data class Voucher(
    //数字
    var number : Int = 0,
    //提示
    var tips : String = "",
    //标题
    var title : String = ""
)

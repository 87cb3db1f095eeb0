/*
 * Names the three kinds of game list dialog: gift, voucher and welfare.
 */
package com.dalsalor.yiyuan.enums

enum class GameListDialogType {
    GIFT,VOUCHER,WELFARE
}

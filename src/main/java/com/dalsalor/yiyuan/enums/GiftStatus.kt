/*
 * Maps integer status codes to gift claim states; fromStatus returns the matching entry and treats
 * any unrecognized code as UNRECEIVED.
 */
package com.dalsalor.yiyuan.enums

enum class GiftStatus(val status: Int) {
    /**
     * 已领取
     */
    RECEIVED(0),

    /**
     * 未领取
     */
    UNRECEIVED(1),

    /**
     * 已领完
     */
    UNAVAILABLE(2),

    /**
     * 未开服
     */
    UNOPENED(3);

    companion object {
        fun fromStatus(status: Int): GiftStatus {
            return values().firstOrNull { it.status == status } ?: UNRECEIVED
        }
    }
}

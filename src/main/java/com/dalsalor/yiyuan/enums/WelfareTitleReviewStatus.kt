/*
 * Turns each title review state into display styles for two stages: getBeginStyle covers the
 * platform review stage and getEndStyle covers the second stage. fromStatus converts an integer
 * code to a state and defaults to NONE. The two style methods only read the enum value, so they
 * can be called in any order.
 */
package com.dalsalor.yiyuan.enums

import com.dalsalor.yiyuan.bean.welfare2.WelfareTitleReviewStyle
import com.yuewan.yiyuanuc.R

/**
 * 神话称号状态
 */
enum class WelfareTitleReviewStatus(val status: Int) {
    /**
     * 无
     */
    NONE(0),

    /**
     * 待审核
     */
    PENDING_REVIEW(1),

    /**
     * 待发放
     */
    PENDING_ISSUANCE(2),

    /**
     * 已发放
     */
    ISSUED(3),

    /**
     * 待整改
     */
    RECTIFY(4),

    /**
     * 错误
     */
    ERROR(5),

    /**
     * 待填写新冠名
     */
    WAIT_INPUT(6),

    /**
     * 已被覆盖
     */
    COVERED(7);

    /**
     * ISSUED, RECTIFY and ERROR share icon_rebate_ed; WAIT_INPUT gets its own label, icon and
     * color_FF8C17; every remaining state, NONE and COVERED included, falls to the else branch
     * with icon_rebate_ing.
     */
    fun getBeginStyle(): WelfareTitleReviewStyle {
        return when (this) {
            ISSUED, RECTIFY, ERROR -> WelfareTitleReviewStyle(
                "平台审核", R.drawable.icon_rebate_ed, R.color.txt_black
            )

            WAIT_INPUT -> WelfareTitleReviewStyle("待填写新冠名", R.drawable.ic_welfare_title_review_rectify, R.color.color_FF8C17)
            else -> WelfareTitleReviewStyle("平台审核", R.drawable.icon_rebate_ing, R.color.txt_black)
        }
    }

    /**
     * This when has no else branch, so a new enum entry will not compile until it gets a case
     * here. NONE uses the style's default values. PENDING_REVIEW, PENDING_ISSUANCE and WAIT_INPUT
     * give identical styles with color_cacacc for both colors, while the other states pass
     * appColor from com.yuewan.webgame.R as the fourth argument.
     */
    fun getEndStyle(): WelfareTitleReviewStyle {
        return when (this) {
            NONE -> WelfareTitleReviewStyle()
            PENDING_REVIEW ->WelfareTitleReviewStyle(
                "厂商发放", R.drawable.icon_rebate_done, R.color.color_cacacc, R.color.color_cacacc
            )

            PENDING_ISSUANCE -> WelfareTitleReviewStyle(
                "厂商发放", R.drawable.icon_rebate_done, R.color.color_cacacc, R.color.color_cacacc
            )

            ISSUED -> WelfareTitleReviewStyle(
                "厂商发放", R.drawable.icon_rebate_ing, R.color.txt_black, com.yuewan.webgame.R.color.appColor
            )

            RECTIFY -> WelfareTitleReviewStyle(
                "回填信息", R.drawable.ic_welfare_title_review_rectify, R.color.color_FF8C17, com.yuewan.webgame.R.color.appColor
            )

            ERROR -> WelfareTitleReviewStyle(
                "信息错误", R.drawable.ic_welfare_title_review_failed, R.color.color_ef3036, com.yuewan.webgame.R.color.appColor
            )

            COVERED -> WelfareTitleReviewStyle(
                "已被覆盖", R.drawable.icon_rebate_ed, R.color.txt_black, com.yuewan.webgame.R.color.appColor
            )

            WAIT_INPUT -> WelfareTitleReviewStyle(
                "厂商发放", R.drawable.icon_rebate_done, R.color.color_cacacc, R.color.color_cacacc
            )
        }
    }

    companion object {
        fun fromStatus(status: Int): WelfareTitleReviewStatus {
            return values().firstOrNull { it.status == status } ?: NONE
        }
    }
}

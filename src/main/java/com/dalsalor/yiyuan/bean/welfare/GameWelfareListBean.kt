/*
 * Holds one welfare entry for a game as plain values with empty or zero defaults, and turns the
 * raw integer welfare type into a GameWelfareType whenever that property is read.
 */
package com.dalsalor.yiyuan.bean.welfare

import com.dalsalor.yiyuan.enums.GameWelfareType

data class GameWelfareListBean(

        /**
         * 所属活动名称
         */
        val activityName: String = "",

        /**
         * 福利内容
         */
        val welfareContent: String = "",

        /**
         * 福利pkid
         */
        val welfareId: Int = 0,

        /**
         * 福利领取时间
         */
        val createTime: Long = 0,

        /**
         * 是否是自动领取
         */
        val autoSend: Int = 0,

        /**
         * 是否参与发送过福利
         */
        val join: Int = 0,

        /**
         * 返利方式
         */
        val rebateType: Int = 0,

        val welfareType: Int = 0,

        /**
         * 是否可以参与
         */
        val canJoin: Int = 0
) {
    /**
     * Calls GameWelfareType.fromType on every read, so the result always matches welfareType.
     */
    val welfareTypeEnum: GameWelfareType
        get() = GameWelfareType.fromType(welfareType)
}

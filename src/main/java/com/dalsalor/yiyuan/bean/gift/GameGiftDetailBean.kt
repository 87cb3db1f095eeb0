package com.dalsalor.yiyuan.bean.gift

import com.dalsalor.yiyuan.enums.GiftDrawMode
import com.dalsalor.yiyuan.enums.GiftStatus
import com.dalsalor.yiyuan.enums.GiftType

/**
 * 礼包详情-礼包信息实体
 *  @see GiftDrawMode
 *  @see GiftStatus
 */
data class GameGiftDetailBean(

    /**
     * 参与活动的礼包id
     */
    val id: String = "",

    /**
     * 失效时间，09-01 00:00:00横线日期格式
     */
    val expiryDate: String = "",

    /**
     * 游戏id
     */
    val gameId: Int = 0,


    /**
     * 礼包图标
     */
    val icon: String = "",

    /**
     *  游戏名前缀
     */
    val gameNamePrefix: String = "",

    /**
     * 游戏名后缀，活动名
     */
    val gameNameSuffix: String = "",

    /**
     * 礼包名
     */
    val name: String = "",

    /**
     * 参与方式
     */
    val method: String = "",

    /**
     * 状态：0未领取，1已领取，2可领取，3已抢完,4不在领取时间，5未达等级，6不可领取
     *
     * @see GiftStatus
     */
    val status: Int = 0,


    /**
     * 礼包码
     */
    val giftCode: String = "",

    /**
     * 礼包类型：1礼包；2线下礼包；3ios礼包；4线下ios礼包 5 抢券
     * @see GiftType
     */
    val giftType: Int = 0,

    /**
     * 按钮状态，0：领取 1：抽奖
     */
    val buttonStatus: Int,

    /**
     * 领取方式：1手动输码 2：自动弹码 3:专属礼包 6：选服领取 7：VIP专享 8：限时礼包 10：阵营领取 11：积分领 | 选服领取
     * @see GiftDrawMode
     */
    val drawMode: Int = 0,

    /**
     * 抽奖内容，比如 消耗**游戏币/100点券来满足抽奖内容
     */
    val drawInfo: String = "",

    /**
     * 礼包内容
     */
    val context: String = "",

    /**
     * 领取方式类型，1：链接跳转 0：不跳转
     */
    val receiveType: Int = 0,

    val uniqueCode: String = "",

    val awardType: Int = 0,
) {

    /**
     * These getters convert on every read. Because they are declared in the body, they take no
     * part in equals, hashCode or toString.
     */
    val drawModeEnum get() = GiftDrawMode.fromValue(drawMode)

    val giftTypeEnum get() = GiftType.fromType(giftType)

    /**
     * Only the raw status Int is stored, so statusEnum always reflects the current status.
     */
    val statusEnum get() = GiftStatus.fromStatus(status)
}

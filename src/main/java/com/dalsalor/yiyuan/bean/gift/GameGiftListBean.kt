/*
 * Holds one gift entry whose status and draw mode stay as raw integers and are turned into enums
 * only when read; every field has an empty or zero default.
 */
package com.dalsalor.yiyuan.bean.gift

import com.dalsalor.yiyuan.enums.GiftDrawMode
import com.dalsalor.yiyuan.enums.GiftStatus
import com.dalsalor.yiyuan.enums.GiftType
import com.google.gson.annotations.Expose

data class GameGiftListBean(
    val id: String = "",
    val name: String = "",
    val content: String = "",
    val status: Int = 0,
    val giftType: Int = 0,
    val surplusRatio: Double = 0.0,
    val expireTime: String = "",
    val uniqueCode: String = "",
    val giftCode: String = "",
    val drawMode: Int = 0,
    val requirement: String = "",
    val giftRecordId: String = "",
    val method: String = "",
    val awardId: String = "",
    val awardType: Int = 0,
    @field:Expose(serialize = false, deserialize = false)
    val giftTypeEnum: GiftType = GiftType.COMMON,
) {

    /**
     * Recomputed from drawMode on each access and has no backing field, so Gson neither reads nor
     * writes it.
     */
    val drawModeEnum: GiftDrawMode
        get() = GiftDrawMode.fromValue(drawMode)

    /**
     * Likewise derived from status on every read.
     */
    val statusEnum: GiftStatus
        get() = GiftStatus.fromStatus(status)

}

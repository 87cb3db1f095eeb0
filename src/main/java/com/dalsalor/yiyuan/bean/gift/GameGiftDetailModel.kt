/*
 * Wraps one nullable GameGiftDetailBean, defaulting to null, on top of BaseBean.
 */
package com.dalsalor.yiyuan.bean.gift

import com.dalsalor.yiyuan.base.BaseBean

data class GameGiftDetailModel(

    val giftDetailVo: GameGiftDetailBean? = null

) : BaseBean()

/*
 * Wraps the received-gift result as an optional field on the shared base response.
 */
package com.dalsalor.yiyuan.bean.gift

import com.dalsalor.yiyuan.base.BaseBean

data class GiftReceiveResultModel(
    val getGiftVo: GiftReceiveResultBean? = null
) : BaseBean()

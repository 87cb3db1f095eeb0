/*
 * Pairs an integer result with an optional dialog to show after submitting.
 */
package com.dalsalor.yiyuan.bean.welfare2.apply

import com.dalsalor.yiyuan.base.BaseBean

data class WelfareSubmitResultBean(
    val data: Int = 0,
    val tipsDialog: WelfareApplyDialogBean? = null
): BaseBean()

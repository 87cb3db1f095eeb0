package com.dalsalor.yiyuan.main.welfare2.apply

import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyImageBean

internal class WelfareApplyImageRemoveCallback(
    private val welfareApplyActivity: WelfareApplyActivity
) : (WelfareApplyImageBean) -> Unit {
    /**
     * Hands the image bean to the activity, which performs the actual removal.
     */
    override fun invoke(imageData: WelfareApplyImageBean) {
        welfareApplyActivity.removeImage(imageData)
    }
}

package com.dalsalor.yiyuan.main.welfare2.apply

import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyImageBean

internal class WelfareApplyImageClickCallback(
    private val welfareApplyActivity: WelfareApplyActivity
) : (WelfareApplyImageBean) -> Unit {
    /**
     * Hands the clicked image bean to the activity unchanged; keeps no state.
     */
    override fun invoke(imageData: WelfareApplyImageBean) {
        welfareApplyActivity.onImageClick(imageData)
    }
}

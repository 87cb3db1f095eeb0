package com.dalsalor.yiyuan.main.welfare2.apply

import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyReachedTierInputBean

internal class WelfareApplyReachedTierInputCallback(
    private val welfareApplyActivity: WelfareApplyActivity
) : (WelfareApplyReachedTierInputBean) -> Unit {
    /**
     * Passes the whole tier bean on unchanged; only the reached-tier input is updated.
     */
    override fun invoke(inputContent: WelfareApplyReachedTierInputBean) {
        welfareApplyActivity.viewModel.onUserInputChanged(reachTierInputData = inputContent)
    }
}

package com.dalsalor.yiyuan.main.welfare2.apply

internal class WelfareApplyDetailCallback(
    private val welfareApplyActivity: WelfareApplyActivity
) : () -> Unit {
    /**
     * Opens the apply detail through the activity; this class keeps no state.
     */
    override fun invoke() {
        welfareApplyActivity.openApplyDetail()
    }
}

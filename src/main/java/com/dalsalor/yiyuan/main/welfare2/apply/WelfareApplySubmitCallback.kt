package com.dalsalor.yiyuan.main.welfare2.apply

internal class WelfareApplySubmitCallback(
    private val welfareApplyActivity: WelfareApplyActivity
) : () -> Unit {
    /**
     * Submit action; all submission logic lives in the activity's submitApply.
     */
    override fun invoke() {
        welfareApplyActivity.submitApply()
    }
}

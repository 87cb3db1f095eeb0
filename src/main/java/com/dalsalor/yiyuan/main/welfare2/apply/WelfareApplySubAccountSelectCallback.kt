package com.dalsalor.yiyuan.main.welfare2.apply

/**
 * Forwards the sub-account selection to the activity's dialog; keeps no state.
 */
internal class WelfareApplySubAccountSelectCallback(
    private val welfareApplyActivity: WelfareApplyActivity
) : () -> Unit {
    override fun invoke() {
        welfareApplyActivity.showSubAccountSelectDialog()
    }
}

package com.dalsalor.yiyuan.main.welfare2.apply

/**
 * Forwards the role selection to the activity's dialog; keeps no state.
 */
internal class WelfareApplyRoleSelectCallback(
    private val welfareApplyActivity: WelfareApplyActivity
) : () -> Unit {
    override fun invoke() {
        welfareApplyActivity.showRoleSelectDialog()
    }
}

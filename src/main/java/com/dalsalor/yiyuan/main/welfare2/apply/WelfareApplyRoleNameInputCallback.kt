/*
 * Invoking this hands each role-name input, null included, unchanged to the activity view model's
 * onUserInputChanged.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

internal class WelfareApplyRoleNameInputCallback(
    private val welfareApplyActivity: WelfareApplyActivity
) : (String?) -> Unit {
    override fun invoke(inputContent: String?) {
        welfareApplyActivity.viewModel.onUserInputChanged(roleName = inputContent)
    }
}

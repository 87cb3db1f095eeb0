package com.dalsalor.yiyuan.main.welfare2.apply

internal class WelfareApplyRoleServerInputCallback(
    private val welfareApplyActivity: WelfareApplyActivity
) : (String?) -> Unit {
    /**
     * Null input passes through unchanged; only the role server field changes.
     */
    override fun invoke(inputContent: String?) {
        welfareApplyActivity.viewModel.onUserInputChanged(roleServerInput = inputContent)
    }
}

package com.dalsalor.yiyuan.main.welfare2.apply

internal class WelfareApplyQqInputCallback(
    private val welfareApplyActivity: WelfareApplyActivity
) : (String?) -> Unit {
    /**
     * Null input passes through unchanged; only the qqInput field is updated.
     */
    override fun invoke(inputContent: String?) {
        welfareApplyActivity.viewModel.onUserInputChanged(qqInput = inputContent)
    }
}

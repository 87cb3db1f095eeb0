package com.dalsalor.yiyuan.main.welfare2.apply

internal class WelfareApplyFeedbackInputCallback(
    private val welfareApplyActivity: WelfareApplyActivity
) : (String?) -> Unit {
    /**
     * Null input passes through unchanged; only the feedback content field changes.
     */
    override fun invoke(inputContent: String?) {
        welfareApplyActivity.viewModel.onUserInputChanged(feedBackContentInput = inputContent)
    }
}

package com.dalsalor.yiyuan.main.welfare2.apply

/**
 * Delegates to the activity's date picker; this class keeps no state.
 */
internal class WelfareApplyDatePickerCallback(
    private val welfareApplyActivity: WelfareApplyActivity
) : () -> Unit {
    override fun invoke() {
        welfareApplyActivity.showDatePicker()
    }
}

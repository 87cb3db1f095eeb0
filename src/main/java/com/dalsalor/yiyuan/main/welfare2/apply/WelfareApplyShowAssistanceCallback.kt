/*
 * Invoking this runs the activity's showAssistance and returns its Boolean result unchanged.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

internal class WelfareApplyShowAssistanceCallback(
    private val welfareApplyActivity: WelfareApplyActivity
) : () -> Boolean {
    override fun invoke(): Boolean {
        return welfareApplyActivity.showAssistance()
    }
}

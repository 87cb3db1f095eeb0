package com.dalsalor.yiyuan.main.welfare2.apply

import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyDialogBean
import com.dalsalor.yiyuan.dialog.CommonDialog

internal class ApplyTipsDialogBuilder(
    private val dialogData: WelfareApplyDialogBean,
    private val welfareApplyActivity: WelfareApplyActivity,
    private val param: Map<String, Any>,
) : (CommonDialog) -> Unit {

    override fun invoke(dialog: CommonDialog) {
        // When canContinue is false nothing is submitted, and this callback never dismisses the
        // dialog itself.
        if (dialogData.canContinue) {
            welfareApplyActivity.viewModel.submitWelfareApply(
                param,
                dialogData.dialogId
            )
        }
    }
}

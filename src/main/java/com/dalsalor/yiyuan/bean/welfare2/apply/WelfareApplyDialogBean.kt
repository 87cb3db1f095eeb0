/*
 * Holds the text, id, type and button labels for a welfare-apply dialog, each with a default.
 */
package com.dalsalor.yiyuan.bean.welfare2.apply

data class WelfareApplyDialogBean(
    val title: String = "",
    val content: String = "",
    val dialogId: Int = 0,
    val dialogType: Int = 0,
    val navigateText: String = "",
    val positiveText: String = "",
    val showNavigate: Boolean = true,
){
    /**
     * True only when dialogType is 1.
     */
    val canContinue: Boolean
        get() {
            return dialogType == 1
        }

}

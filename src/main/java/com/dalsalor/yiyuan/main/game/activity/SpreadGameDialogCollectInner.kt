package com.dalsalor.yiyuan.main.game.activity

import com.dalsalor.yiyuan.bean.game.SpreadGameDialogData
import com.dalsalor.yiyuan.main.game.dialog.SpreadGameDialog
import com.growingio.android.sdk.autoburry.VdsAgent

internal fun GameInfoActivity.showSpreadGameDialog(spreadGameDialogData: SpreadGameDialogData) {
    // Only one dialog at a time: while one is showing, new data is dropped.
    if (spreadGameDialog?.isShowing != true) {
        spreadGameDialog = SpreadGameDialog(this, spreadGameDialogData)
        spreadGameDialog?.let {
            it.show()
            VdsAgent.showDialog(it)
        }
    }
}

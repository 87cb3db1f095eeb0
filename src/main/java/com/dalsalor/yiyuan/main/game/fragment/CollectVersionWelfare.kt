package com.dalsalor.yiyuan.main.game.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.dalsalor.yiyuan.main.game.dialog.GameVersionWelfareDialog
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.growingio.android.sdk.autoburry.VdsAgent
import kotlinx.coroutines.flow.Flow

suspend fun GameInfoFragment.collectVersionWelfare(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: Flow<List<Any>>
) {
    owner.lifecycle.yyRepeatOnLifecycle(state) {
            flow.collect {
                showVersionWelfare(it)
            }
        }
}

private fun GameInfoFragment.showVersionWelfare(versionWelfare: List<Any>) {
    // Dismiss the previous dialog first so that each new emission replaces it and only one welfare
    // dialog stays open.
    versionWelfareDialog?.dismiss()
    versionWelfareDialog = GameVersionWelfareDialog(requireContext(), versionWelfare).apply {
        show()
        VdsAgent.showDialog(this)
    }
}

/*
 * Relays two flows from the activity-scoped InitMainViewModel into RecommendFragment: a non-null
 * spread-game value opens the dialog, and a non-null pop value goes to freshPop. Both collectors
 * start in init on the fragment's lifecycleScope under yyRepeatOnLifecycle at STARTED.
 */
package com.dalsalor.yiyuan.main.home.helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.main.home.fragment.RecommendFragment
import com.dalsalor.yiyuan.main.home.viewmodel.InitMainViewModel
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.launch

class RecommendFragmentDelayEventHelper(
    private val fragment: RecommendFragment
) {

    /**
     * Scoped to the activity, so this instance is shared with it. requireActivity throws if the
     * fragment is unattached, so create the helper only after attach.
     */
    private val parentViewModel by lazy {
        ViewModelProvider(fragment.requireActivity()).get(InitMainViewModel::class.java)
    }


    init {
        //监听spreadDialog
        parentViewModel.spreadGameDialog.also { flow ->
            fragment.lifecycleScope.launch {
                fragment.lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect {
                        it?.run {
                            fragment.showSpreadGameDialog()
                            // Called with false right after the dialog is shown.
                            parentViewModel.setupSpreadGameDialog(false)
                        }
                    }
                }
            }
        }

        //监听pop
        parentViewModel.mainPop.also { flow ->
            fragment.lifecycleScope.launch {
                fragment.lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect {
                        it?.also { data ->
                            fragment.freshPop(data)
                        }
                    }
                }
            }
        }
    }

    /**
     * The pop collector skips null values.
     */
    fun resetPopState() {
        parentViewModel.setupMainPopFloat(null)
    }



}

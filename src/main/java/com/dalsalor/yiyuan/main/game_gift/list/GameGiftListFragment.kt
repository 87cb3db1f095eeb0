package com.dalsalor.yiyuan.main.game_gift.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class GameGiftListFragment : Fragment() {

    private lateinit var detailViewModel: GameGiftDetailViewModel

    /**
     * Each flow gets its own launch because collecting suspends until cancelled, so collectors
     * sharing one coroutine would never start.
     */
    private fun initObservers(lifecycleOwner: LifecycleOwner, state: Lifecycle.State) {
        // These coroutines run in the given owner's lifecycleScope and end when that owner is
        // destroyed.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.yyRepeatOnLifecycle(state) {
                // collectLatest cancels a handler still running when a newer event arrives.
                detailViewModel.investCardEvent.collectLatest {
                    runShowInvestCardDialog()
                }
            }
        }

        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.yyRepeatOnLifecycle(state) {
                detailViewModel.subAccountList.collectLatest {
                    runShowSelectSubAccountDialog(it)
                }
            }
        }

        // The emitted value is ignored; each emission only triggers the refresh.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.yyRepeatOnLifecycle(state) {
                detailViewModel.refreshEvent.collectLatest {
                    refreshGiftList()
                }
            }
        }

        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.yyRepeatOnLifecycle(state) {
                detailViewModel.mailReceiveEvent.collectLatest {
                    runShowMailReceiveDialog(it)
                }
            }
        }

    }
}

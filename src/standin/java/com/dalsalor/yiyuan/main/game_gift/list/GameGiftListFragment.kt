package com.dalsalor.yiyuan.main.game_gift.list

import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Compile-only placeholder while the first commit's GameGiftListFragment (its own issue) waits out of the build:
 * scripts/android-build.sh copies it only when that file is not in the build. An empty sheet for the game.
 */
class GameGiftListFragment : BottomSheetDialogFragment() {
    companion object {
        fun newInstance(gameId: Int): GameGiftListFragment =
            GameGiftListFragment().apply { arguments = Bundle().apply { putInt("gameId", gameId) } }
    }
}

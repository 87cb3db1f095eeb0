/*
 * Hosts one gift fragment chosen by the GIFT_ID extra: -1 or a missing extra shows the list, and
 * any other value shows the detail for that id. The back key pops the fragment back stack before
 * closing the activity.
 */
package com.dalsalor.yiyuan.main.gift.activity

import android.os.Bundle
import android.view.KeyEvent

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.databinding.ActGiftMainBinding
import com.dalsalor.yiyuan.main.gift.fragment.GiftDetailFragment
import com.dalsalor.yiyuan.main.gift.fragment.GiftListFragment
import com.yuewan.yiyuanuc.R

class GiftMainActivity : BaseActivity() {
    private lateinit var binding: ActGiftMainBinding
    private var giftId = 1
    override fun initData() {

        val gameName = intent.getStringExtra(GAME_NAME)
        val gameId = intent.getIntExtra(GAME_ID, -1)
        // giftId starts at 1, so this branch runs only if initViewProperty has already stored -1
        // from a missing GIFT_ID extra.
        if (giftId == -1) {
            GGSMD.Qa(gameName, gameId)
        }

    }

    override fun initViewProperty() {
        giftId = intent.getIntExtra(GIFT_ID, -1)
        // The first fragment is not added to the back stack, so with no later entries, back on it
        // finishes the activity.
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment, if (giftId == -1) GiftListFragment.newInstance() else GiftDetailFragment.newInstance(giftId))
            .commit()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActGiftMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // A null event skips this check and goes straight to super.
        event?.apply {
            if (keyCode == KeyEvent.KEYCODE_BACK && action == KeyEvent.ACTION_DOWN) {
                if (supportFragmentManager.backStackEntryCount == 0) finish() else supportFragmentManager.popBackStack()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        const val GAME_ID = "game_id"
        const val GAME_NAME = "game_name"
        const val GIFT_ID = "gift_id"
    }

}

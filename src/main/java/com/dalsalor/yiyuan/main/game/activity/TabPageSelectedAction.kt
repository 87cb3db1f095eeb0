package com.dalsalor.yiyuan.main.game.activity

private fun GameInfoActivity.selectLastTab() {
    // false jumps straight to lastTabPosition without the page-scroll animation.
    binding.viewPager.setCurrentItem(lastTabPosition, false)
}

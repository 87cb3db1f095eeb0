package com.dalsalor.yiyuan.main.game.fragment

import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD

class OnlineWelfareScrollListener(
    private val welfareId : Int,
    private val welfareName : String
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Report only when scrolling settles into idle, once per stop, not on every drag or fling.
        if(newState == RecyclerView.SCROLL_STATE_IDLE){
            GGSMD.reportScrollStop(welfareId.toString(), welfareName)
        }
    }
}

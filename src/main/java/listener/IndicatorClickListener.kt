package listener

import com.dalsalor.yiyuan.bean.game.GameInfoIndicatorBean

/** A tab of the game detail banner's indicator was tapped. */
interface IndicatorClickListener {
    fun onIndicatorClick(indicatorBean: GameInfoIndicatorBean)
}

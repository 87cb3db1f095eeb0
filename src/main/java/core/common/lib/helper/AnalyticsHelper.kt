package core.common.lib.helper

import com.dalsalor.yiyuan.utils.LogUtil

/** The rebate form's analytics: its view and its submit, per game and activity; kept and logged, sent nowhere here. */
object AnalyticsHelper {

    @JvmStatic
    val recent: MutableList<String> = ArrayList()

    private fun track(event: String, gameName: String?, gameId: Int, welfareId: Int) {
        val line = "$event($gameName,$gameId,$welfareId)"
        synchronized(recent) {
            recent.add(line)
            if (recent.size > 100) recent.removeAt(0)
        }
        LogUtil.debug("AnalyticsHelper", line)
    }

    @JvmStatic
    fun trackView(gameName: String?, gameId: Int, welfareId: Int) = track("rebate_view", gameName, gameId, welfareId)

    @JvmStatic
    fun trackSubmit(gameName: String?, gameId: Int, welfareId: Int) = track("rebate_submit", gameName, gameId, welfareId)
}

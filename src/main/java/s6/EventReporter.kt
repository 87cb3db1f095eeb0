package s6

import com.dalsalor.yiyuan.utils.LogUtil

/**
 * The welfare form's click analytics: each report names the screen it came from. Events are kept (recent) and logged;
 * they go to no outside service here.
 */
object EventReporter {

    /** The latest reports, newest last (at most 100). */
    @JvmStatic
    val recent: MutableList<String> = ArrayList()

    @JvmStatic
    fun report(source: Any) {
        val name = source.javaClass.simpleName
        synchronized(recent) {
            recent.add(name)
            if (recent.size > 100) recent.removeAt(0)
        }
        LogUtil.debug("EventReporter", name)
    }
}

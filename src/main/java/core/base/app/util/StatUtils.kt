package core.base.app.util

import com.dalsalor.yiyuan.utils.LogUtil

/**
 * The IM dialogs' analytics events (gift-code copy, group share): each is logged with its values and kept in events,
 * newest last.
 */
object StatUtils {
    val events = mutableListOf<String>()

    private fun record(name: String, vararg values: Any?) {
        val event = name + values.joinToString(",", "(", ")")
        synchronized(events) { events.add(event) }
        LogUtil.info("StatUtils", event)
    }

    fun exposeGifCopy(giftId: String?) = record("exposeGifCopy", giftId)
    fun clickGifCopy(giftId: String?) = record("clickGifCopy", giftId)
    fun clickGifClose(giftId: String?) = record("clickGifClose", giftId)
    fun exposeShare(fromType: Int, link: String?) = record("exposeShare", fromType, link)
    fun clickShare(groupName: String?, tid: String?, source: String?, link: String?) =
        record("clickShare", groupName, tid, source, link)
    fun clickClose(fromType: Int, link: String?) = record("clickClose", fromType, link)
}

package core.common.app.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The rebate form's dates: the backend's day texts and times in milliseconds, as yyyy-MM-dd. */
object TimeUtils {

    /** The day of the text in the format; the epoch (Date(0)) when it does not parse. */
    @JvmStatic
    fun parseTime(time: String?, format: SimpleDateFormat): Date =
        runCatching { format.parse(time.orEmpty()) }.getOrNull() ?: Date(0)

    @JvmStatic
    fun formatTime(timeMillis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(timeMillis))
}

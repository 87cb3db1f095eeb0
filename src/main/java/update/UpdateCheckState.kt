package update

import com.dalsalor.yiyuan.utils.SpUtil

/**
 * The state of the version check: whether it ran this session (versionChecked), and whether an update prompt is due:
 * at most one prompt a day (promptShown stores the time).
 */
object UpdateCheckState {

    const val KEY_LAST_PROMPT = "update_last_prompt_time"
    const val PROMPT_INTERVAL = 24 * 60 * 60 * 1000L

    var versionChecked: Boolean = false

    fun hasRequestUpdate(): Boolean =
        System.currentTimeMillis() - SpUtil.getContextLong(com.dalsalor.yiyuan.app.BTApp.getContext(), KEY_LAST_PROMPT, 0L) >= PROMPT_INTERVAL

    fun promptShown() {
        SpUtil.putLong(KEY_LAST_PROMPT, System.currentTimeMillis())
    }
}

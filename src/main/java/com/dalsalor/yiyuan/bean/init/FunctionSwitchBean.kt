package com.dalsalor.yiyuan.bean.init

import java.io.Serializable

/**
 * A bean of the backend's answers. Its fields come with their first reader.
 */
class FunctionSwitchBean : Serializable {
    /** 0 shows the tab, any other value hides it. */
    var classification: Int = 0
    var community: Int = 0
    var welfareCentre: Int = 0
    /** The cloud trial's try-play switch: 0 leaves the SuQi cloud SDK alone. */
    var tryPlay: Int = 0
}

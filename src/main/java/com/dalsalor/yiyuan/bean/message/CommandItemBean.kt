package com.dalsalor.yiyuan.bean.message

/** One switch of a message setting: its name, description and state (itemOpen 1 on, else off). */
data class CommandItemBean(
    val id: Int = 0,
    val name: String? = null,
    val desc: String? = null,
    var itemOpen: Int = 0
) {
    val isOptionOn: Boolean
        get() = itemOpen == 1
}

/*
 * Describes one welfare text entry with title, content and a highlight flag.
 */
package com.dalsalor.yiyuan.bean.game

/**
 * 游戏福利描述数据类
 * 用于展示福利的标题、内容和高亮信息
 */
data class GameWelfareDescBean(
    var title: String = "",
    var content: String = "",
    var fontHighlighting: Int = 0
) {
    // 判断是否需要高亮显示
    fun isHighlighting(): Boolean {
        // Only exactly 1 counts as highlighted; the default 0 or any other value does not.
        return fontHighlighting == 1
    }
}

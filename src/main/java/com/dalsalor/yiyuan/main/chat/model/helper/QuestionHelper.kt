package com.dalsalor.yiyuan.main.chat.model.helper

/**
 * The room's quick-question tool: whether the room opened it by itself (after entry) and whether the user may open it
 * (the backend's canSeeQuestion); clear forgets both when the room closes.
 */
class QuestionHelper private constructor() {
    var isSelfOpenTool = false
    var isClickOpenTool = false

    fun clear() {
        isSelfOpenTool = false
        isClickOpenTool = false
    }

    companion object {
        private val holder by lazy { QuestionHelper() }

        @JvmStatic
        fun getInstance(): QuestionHelper = holder
    }
}

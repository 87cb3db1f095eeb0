package com.dalsalor.yiyuan.main.chat.model

/** The actions of a chat message's long-press menu (layout_behavior_manager's buttons). */
interface ChatMessageActions {
    fun revoke()
    fun replay()
    fun addImage()
    fun copy()
    fun report()
    fun shutUp()
    fun kitIcon()
    fun delete()
}

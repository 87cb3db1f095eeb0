/*
 * Holds one recommended community comment and decides whether its text part and its picture part
 * should be shown.
 */
package com.dalsalor.yiyuan.bean.details

import com.dalsalor.yiyuan.utils.StringUtils

/**
 * ════════════════════════════════
 *
 * 描述：社区推荐评论
 *
 * ════════════════════════════════
 */
data class CommunityComment(
    val comment: String = "",
    val commentId: String = "",
    val commentText: String = "",
    val createTimeShow: String = "",
    val headImg: String = "",
    val imgList: List<String>? = null,
    val nickname: String = "",
    val title: String = ""
) {

    /**
     * Trimming makes a comment of only whitespace empty, so showComment hides it.
     */
    fun getRemoveSpaceComment(): String {
        return commentText.trim()
    }

    /** 是否显示文字评论 */
    fun showComment(): Boolean {
        return StringUtils.isNotEmpty(getRemoveSpaceComment())
    }

    /** 是否显示图片 */
    fun showPic(): Boolean {
        // A null list counts as no pictures, as in the default instance.
        return imgList?.isNotEmpty() ?: false
    }

}

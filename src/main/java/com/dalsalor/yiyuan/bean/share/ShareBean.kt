package com.dalsalor.yiyuan.bean.share

import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult

/**
 * What is shared: its id (a game id for fromType 1, a topic id for 3), where from (fromType), its page URL, and its
 * share info with the user's groups (shareGroupListInfo). Made with Builder.
 */
class ShareBean private constructor(
    val id: String?,
    val fromType: Int,
    val url: String?,
    val followed: Boolean,
    val shareGroupListInfo: ShareInfoResult?
) {
    class Builder {
        private var id: String? = null
        private var fromType = 0
        private var url: String? = null
        private var followed = false
        private var shareGroup: ShareInfoResult? = null

        fun setId(id: String?) = apply { this.id = id }
        fun setFromType(fromType: Int) = apply { this.fromType = fromType }
        fun setUrl(url: String?) = apply { this.url = url }
        fun setFollowed(followed: Boolean) = apply { this.followed = followed }
        fun setShareGroup(info: ShareInfoResult?) = apply { this.shareGroup = info }
        fun build() = ShareBean(id, fromType, url, followed, shareGroup)
    }
}

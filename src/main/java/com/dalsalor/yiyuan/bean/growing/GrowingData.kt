/*
 * Builds download-tracking payloads for each place a download can start from; every factory fills
 * an event id, a fixed event type label, a name and, for some, a sub type string. Card and subject
 * factories first translate their own sub type numbers into tracking codes. Only isVideoCardSource
 * is mutable, set after construction by the four-argument card factory.
 */
package com.dalsalor.yiyuan.bean.growing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GrowingData(
    val downloadEventId: String? = "",
    val downloadEventType: String? = "",
    val downloadEventName: String? = "",
    val downloadSubType: String? = "",
    val downloadLinkResult: String? = "",
    var isVideoCardSource: Boolean = false
) : Parcelable {
    companion object {
        /**
         * Banner payloads always carry sub type "0".
         */
        fun generateBannerData(id: String?, name: String?) =
            GrowingData(id, "banner", name, "0")
        fun createSubjectData(id: String?, name: String?, subType: Int) =
            GrowingData(id, "专题", name, getSubjectType(subType).toString())
        /**
         * Unlisted sub types fall back to 0 and both 3 and 4 give 2, e.g. subType 13 is stored as
         * "28".
         */
        fun createCardData(id: String?, name: String?, subType: Int): GrowingData {
            // Map the card sub type to the tracking sub type
            val cardType = when (subType) {
                2 -> 1
                3, 4 -> 2
                7 -> 3
                8 -> 4
                9 -> 5
                10 -> 6
                13 -> 28
                14 -> 29
                18 -> 30
                19 -> 31
                else -> 0
            }
            return GrowingData(id, "卡片", name, cardType.toString())
        }
        fun createRankData(id: String?, name: String?, tagName: String?) =
            GrowingData(id, "排行榜", name, tagName)
        fun createClassifyData(id: String?, name: String?, tagName: String?) =
            GrowingData(id, "分类页", name, tagName)
        fun createOpenTestData(id: String?, name: String?) =
            GrowingData(id, "开测", name)
        fun createOpenServerData(id: String?, name: String?) =
            GrowingData(id, "开服", name)
        fun createCardData(
            id: String?,
            name: String?,
            subType: Int,
            isVideoCardSource: Boolean
        ): GrowingData {
            // Reuses the three-argument mapping, then sets the flag on the new instance, e.g.
            // subType 3 with true gives sub type "2" and isVideoCardSource true.
            val data = createCardData(id, name, subType)
            data.isVideoCardSource = isVideoCardSource
            return data
        }
        /**
         * A null link becomes empty, and the link is stored as both the name and the link result,
         * with an empty sub type.
         */
        fun createWebData(id: String?, link: String?) =
            GrowingData(id, "H5", link ?: "", "", link ?: "")
        fun createHomeReserveData(id: String?, name: String?) =
            GrowingData(id, "首页-Tab-预约", name)
        fun createNimGameData(id: String?, name: String?, subType: Int) =
            GrowingData(id, "群聊", name, subType.toString())
        fun createImportGameData(id: String?, name: String?) =
            GrowingData(id, "重点游戏区", name)
        fun createSingleGameData(id: String?, name: String?, subType: Int) =
            GrowingData(id, "单游戏浮窗", name, subType.toString())
        fun createSearchData(id: String?, name: String?, subType: String) =
            GrowingData(id, "搜索", name, subType)

        /**
         * Unknown values default to 9, the same code as type 1, and types 3 and 4 map to 12 and 11
         * respectively.
         */
        fun getSubjectType(subType: Int) = when (subType) {
            1 -> 9
            2 -> 10
            3 -> 12
            4 -> 11
            5 -> 13
            else -> 9
        }
    }
}

package com.dalsalor.yiyuan.bean.chart

import android.os.Parcelable
import com.dalsalor.yiyuan.base.BaseBean
import kotlinx.parcelize.Parcelize

/**
 * The answer of entering a group room (yunXinImApp/enterRoom): the rooms entered (dataList) and whether the question
 * tool may be opened.
 */
class EnterChartBean : BaseBean() {
    var dataList: List<DataList>? = null
    var canSeeQuestion: Boolean = false

    /**
     * One room: the IM session (token, accid, tid), its backend id and names, its latest notice, the user's mute
     * state, and the entry gift's code, id and usage (method) when the user got one.
     */
    @Parcelize
    class DataList(
        var token: String = "",
        var notice: Notice? = null,
        var giftCode: String? = null,
        var realRoomName: String? = null,
        var roomName: String? = null,
        var icon: String? = null,
        var tid: String = "",
        var roomId: String? = null,
        var accid: String = "",
        var muteTime: String? = null,
        var mute: Int = 0,
        var giftId: String? = null,
        var method: String? = null
    ) : Parcelable {
        @Parcelize
        class Notice(
            var id: String? = null,
            var title: String? = null,
            var content: String? = null,
            var isShow: Boolean = false
        ) : Parcelable
    }
}

package com.dalsalor.yiyuan.bean.chart

/** The room a team stands for, from the team's server extension (JSON): the backend's room id and name. */
class RoomBean {
    var roomid: String = ""
    var roomname: String? = null
}

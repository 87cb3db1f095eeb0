package com.dalsalor.yiyuan.bean.details

import java.io.Serializable

/** One item of a game's online welfare (the 详情 tab's horizontal list): its title and what it gives. */
class WelfareContent : Serializable {
    var title: String? = null
    var content: String? = null
}

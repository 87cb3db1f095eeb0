package com.dalsalor.yiyuan.bean.details

/** The games a topic page shows, and how (type: the topic's gameCardType). */
class TopicGameInfoBean {
    var type: Int = 0
    val data = ArrayList<GameTopicBean.DataBeanX.ContentListBean.DataBean>()
}

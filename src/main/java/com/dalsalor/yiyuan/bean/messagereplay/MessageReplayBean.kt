package com.dalsalor.yiyuan.bean.messagereplay

import com.dalsalor.yiyuan.base.BaseBean

/**
 * A whole answer of the backend (code, message). Its fields come with their first reader.
 */
class MessageReplayBean : BaseBean() {
    /** One reply (the comment actions' onReplyClick hands it on). */
    class Data
}

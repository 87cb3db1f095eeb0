package com.dalsalor.yiyuan.main.message.fragment

import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.message.MessageBean
import com.dalsalor.yiyuan.bean.message.MessageDetailBean
import com.dalsalor.yiyuan.utils.NetTipUtil

/**
 * The base of the message list pages that MessageViewModel answers (listv3, a message's detail, removal): what a
 * page does with each answer. A request's error is a tip.
 */
abstract class MessageFragment : BTBaseFragment() {

    abstract fun showMessageDetail(bean: MessageDetailBean)

    abstract fun onLoadFailed()

    abstract fun onMessageDeleted(message: MessageBean.Data.Page.Result)

    fun showErrorMsg(message: String?) = NetTipUtil.showTip(message)
}

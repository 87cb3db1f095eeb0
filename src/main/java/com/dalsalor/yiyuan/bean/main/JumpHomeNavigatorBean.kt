package com.dalsalor.yiyuan.bean.main

/**
 * A request to select the bottom tab that shows targetFragment, with an event to post to it once its view exists.
 */
class JumpHomeNavigatorBean(val targetFragment: Class<*>, val selectEventSub: Any? = null)

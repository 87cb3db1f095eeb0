package com.dalsalor.yiyuan.main.message.activity

/**
 * A () -> Unit for callers that need an action but have nothing to run.
 */
internal object MessageCenterNoopAction : () -> Unit {
    override fun invoke() {}
}

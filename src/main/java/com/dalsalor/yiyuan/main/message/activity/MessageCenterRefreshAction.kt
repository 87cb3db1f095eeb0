package com.dalsalor.yiyuan.main.message.activity

internal class MessageCenterRefreshAction(
    private val activity: MessageCenterActivity
) : () -> Unit {
    /**
     * A successful clear makes the read observer reload the list.
     */
    override fun invoke() {
        activity.viewModel.clearMessages()
    }
}

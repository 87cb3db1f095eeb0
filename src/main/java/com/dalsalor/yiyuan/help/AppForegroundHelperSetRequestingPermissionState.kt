/*
 * Because delay is cancellable, cancelling the caller within ten seconds skips the flag reset.
 */
package com.dalsalor.yiyuan.help

import kotlinx.coroutines.delay

// 延迟10秒后清除请求权限的状态
internal suspend fun setRequestingPermissionStateAfterDelay() {
    delay(10 * 1000L)
    AppForegroundHelper.setRequestingPermission(false)
}

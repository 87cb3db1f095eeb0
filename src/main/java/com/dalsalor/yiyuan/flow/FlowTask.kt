/*
 * Contract for one Flow step: load runs concurrently with other tasks' loads, while prepare and
 * shouldContinue run one task at a time in list order.
 */
package com.dalsalor.yiyuan.flow

import androidx.lifecycle.LifecycleCoroutineScope

interface FlowTask<T> {

    /**
     * load task的数据。并行执行。
     */
    suspend fun load(lifecycleScope: LifecycleCoroutineScope): T

    /**
     * 准备。串行执行
     */
    suspend fun prepare(showStatus: Boolean)

    /**
     * 处理task的数据。串行执行。
     *
     * @return 是否需要显示状态页，为true时之后的task不再等待数据
     */
    suspend fun shouldContinue(lifecycleScope: LifecycleCoroutineScope, data: T?): Boolean

}

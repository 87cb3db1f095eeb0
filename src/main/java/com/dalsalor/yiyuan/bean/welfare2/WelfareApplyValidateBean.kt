package com.dalsalor.yiyuan.bean.welfare2

import java.io.Serializable

/**
 * 福利申请校验结果: a non-empty applyMsg is why the application cannot go on; applyResultId names the earlier
 * application it refers to.
 */
data class WelfareApplyValidateBean(
        val applyMsg: String = "",
        val applyResultId: String = ""
) : Serializable

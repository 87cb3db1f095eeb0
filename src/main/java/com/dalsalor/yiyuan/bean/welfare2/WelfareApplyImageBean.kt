package com.dalsalor.yiyuan.bean.welfare2

import com.dalsalor.yiyuan.enums.WelfareApplyImageStatus

/**
 * One picture of the application form: a picked file (url is its path) until the upload gives its address, or the
 * add button.
 */
data class WelfareApplyImageBean(
    val url: String = "",
    val status: WelfareApplyImageStatus = WelfareApplyImageStatus.UPLOADING,
)

package com.dalsalor.yiyuan.enums

/** A picture of the welfare form: uploading, uploaded (its url the backend's), failed, or the add button. */
enum class WelfareApplyImageStatus {
    UPLOADING,
    SUCCESS,
    FAILED,
    ADD_PLACEHOLDER,
}

package com.dalsalor.yiyuan.dialog

/** The answer of an OK / No prompt (ToAppPermissionDialog names its callback here). */
class OKDialog private constructor() {
    interface OkCallback {
        fun ok()
        fun no()
    }
}

package com.dalsalor.yiyuan.bean.login

import java.io.Serializable

/**
 * A bean of the backend's answers. Its fields come with their first reader.
 */
/** token: the app token; yyToken: the platform token (the same token with the stub backend, which issues one). */
data class LoginData(val token: String = "", val yyToken: String = "") : Serializable

package com.dalsalor.yiyuan.bean.cloud

import java.io.Serializable

/**
 * A bean of the backend's answers. Its fields come with their first reader.
 */
/** token: the game's token for the user (user/getsdklogintoken); yyToken: the platform's, set on this side. */
data class CloudGameTokenBean(val token: String = "", val yyToken: String = "") : Serializable

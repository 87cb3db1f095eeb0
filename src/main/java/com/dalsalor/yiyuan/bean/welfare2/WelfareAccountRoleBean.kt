package com.dalsalor.yiyuan.bean.welfare2

import java.io.Serializable

/** 福利子账号下的角色 */
data class WelfareAccountRoleBean(
        val roleId: String = "",
        val roleName: String = "",
        val serverId: String = "",
        val serverName: String = ""
) : Serializable

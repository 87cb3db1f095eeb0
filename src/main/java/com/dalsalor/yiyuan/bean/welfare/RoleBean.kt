package com.dalsalor.yiyuan.bean.welfare

import java.io.Serializable

/** A game role of a sub-account (the backend's getRoleInfo), picked in SelectRoleDialog. */
data class RoleBean(
    var roleId: String? = null,
    var roleName: String? = null,
    var serverId: String? = null,
    var serverName: String? = null,
    var isSelect: Boolean = false
) : Serializable

/*
 * Holds account, role and server ids and names, each defaulting to an empty string.
 */
package com.dalsalor.yiyuan.bean.gift

data class GiftDefaultSubAccountBean(
    val gameUserId: String = "",
    val gameUserNickname: String = "",
    val roleId: String = "",
    val roleName: String = "",
    val serverName: String = "",
    val serverId: String = ""
)

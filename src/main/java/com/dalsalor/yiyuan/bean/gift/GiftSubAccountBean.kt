/*
 * Describes a game sub-account by user, role and server, and matches two accounts by user, role
 * and server ids only, ignoring names and selection.
 */
package com.dalsalor.yiyuan.bean.gift

import com.google.gson.annotations.Expose

data class GiftSubAccountBean(
    val gameUserId: String = "",
    val gameUserNickname: String = "",
    val roleId: String = "",
    val roleName: String = "",
    val serverName: String = "",
    val serverId: String = "",
    @Expose(serialize = false, deserialize = false)
    val isSelected: Boolean = false
) {
    fun isSameAccount(other: GiftSubAccountBean) =
        gameUserId == other.gameUserId && roleId == other.roleId && serverId == other.serverId

    /**
     * A null other never matches; otherwise the same three-id comparison as the overload above.
     */
    fun isSameAccount(other: GiftDefaultSubAccountBean?) =
        other != null && gameUserId == other.gameUserId && roleId == other.roleId && serverId == other.serverId
}

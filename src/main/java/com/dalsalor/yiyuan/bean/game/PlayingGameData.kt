package com.dalsalor.yiyuan.bean.game

/** A game the user plays: time played, roles, next opening of a server, its tools and community. */
data class PlayingGameData(
    val gameId: Int = 0,
    val gameName: String? = null,
    val gameIcon: String? = null,
    val h5Game: Int = 0,
    val servername: String? = null,
    val openServerTimeStr: String? = null,
    /** minutes played */
    val playMinutes: Int = 0,
    val gameRoleList: List<GameRoleListData>? = null,
    val serviceList: List<String>? = null,
    val communityList: List<String>? = null,
    val gameTools: Int = 0
) {
    val firstServerName: GameRoleListData?
        get() = gameRoleList?.firstOrNull()

    fun playTime(): String = if (playMinutes < 60) "已玩${playMinutes}分钟" else "已玩${playMinutes / 60}小时"

    fun canShowMoreRoleListIcon(): Boolean = (gameRoleList?.size ?: 0) > 1

    fun gameRoleListIsEmpty(): Boolean = gameRoleList.isNullOrEmpty()

    fun serviceListIsEmpty(): Boolean = serviceList.isNullOrEmpty()

    fun communityListIsEmpty(): Boolean = communityList.isNullOrEmpty()

    fun showGameTools(): Boolean = gameTools == 1

    companion object {
        /** Whether a text is worth showing (not empty). */
        @JvmStatic
        fun canVisibility(text: String?): Boolean = !text.isNullOrEmpty()
    }
}

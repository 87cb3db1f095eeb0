package com.dalsalor.yiyuan.enums

/**
 * What the fifth bottom tab does (the navigation config's activityJumpType): show the community page, open a game topic,
 * open a game's detail, or show an H5 activity page in the tab.
 */
enum class ActivityTabJumpType(val type: Int) {
    COMMUNITY(0),
    H5(1),
    TOPIC(2),
    GAME_DETAIL(3);

    companion object {
        /** An unknown type is the community page. */
        @JvmStatic
        fun fromType(type: Int): ActivityTabJumpType = values().firstOrNull { it.type == type } ?: COMMUNITY
    }
}

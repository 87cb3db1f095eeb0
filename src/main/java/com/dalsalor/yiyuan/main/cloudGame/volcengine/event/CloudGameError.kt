package com.dalsalor.yiyuan.main.cloudGame.volcengine.event

/** An error code of the cloud-game engine; OffShelf is the game taken off the shelf. */
sealed class CloudGameError(val code: Int) {
    object OffShelf : CloudGameError(OFF_SHELF)
    class Other(code: Int) : CloudGameError(code)

    companion object {
        const val OFF_SHELF = 40000

        fun fromCode(code: Int): CloudGameError = if (code == OFF_SHELF) OffShelf else Other(code)
    }
}

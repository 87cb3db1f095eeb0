package com.dalsalor.yiyuan.utils

import android.content.Intent
import androidx.core.content.FileProvider
import com.dalsalor.yiyuan.app.BTApp
import java.io.File

object ActivityUtils {

    /** Opens the system installer's screen on a downloaded package (the app's FileProvider shares the file). */
    @JvmStatic
    fun installApk(file: File) {
        val context = BTApp.getInstances()
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        context.startActivity(Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION))
    }

    /** The app's live screens, oldest first. */
    @JvmStatic
    fun getActivityList(): List<android.app.Activity> = com.dalsalor.yiyuan.manager.ActivityLifecycleManager.getInstance().getActivityList()

    /** The game whose group room the user enters (kept for the room's screens). */
    @JvmStatic
    fun saveEnterRoomGameId(gameId: String) = SpUtil.putString("enter_room_game_id", gameId)

    /**
     * True for null, "" and text that is only whitespace.
     */
    @JvmStatic
    fun isEmpty(str: CharSequence?): Boolean {
        return str == null || str.trim().isEmpty()
    }
}

package v2

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import com.dalsalor.yiyuan.app.BTApp
import java.io.File

/**
 * Hands a downloaded game package to the system's package installer as an install session (the session's name is the
 * file's). installWithInfo also writes the channel info (JSON) into the session as a second file, channel.json, for the
 * game to read.
 */
object ApkInstaller {

    const val ACTION_INSTALL_STATUS = "com.yuewan.yiyuanuc.INSTALL_STATUS"

    @JvmStatic
    fun install(path: String): Int = installWithInfo(path, null)

    /** The session id. */
    @JvmStatic
    fun installWithInfo(path: String, info: String?): Int {
        val file = File(path)
        val context = BTApp.getInstances()
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setSize(file.length())
        val sessionId = installer.createSession(params)
        installer.openSession(sessionId).use { session ->
            session.openWrite(file.name, 0, file.length()).use { out ->
                file.inputStream().use { it.copyTo(out) }
                session.fsync(out)
            }
            if (info != null) {
                val bytes = info.toByteArray()
                session.openWrite("channel.json", 0, bytes.size.toLong()).use { it.write(bytes) }
            }
            val status = PendingIntent.getBroadcast(context, sessionId, Intent(ACTION_INSTALL_STATUS).setPackage(context.packageName),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            session.commit(status.intentSender)
        }
        return sessionId
    }
}

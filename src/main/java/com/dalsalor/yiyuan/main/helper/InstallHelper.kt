/*
 * Queues APK installs so that only one is started at a time while the app is in the background.
 * The singleton's init registers a permanent observer on resumeStatus. Each time the app resumes,
 * that observer starts the next pending file or clears the installing flag. Each install first
 * hands the file to ApkInstaller, with channel info when present, then calls
 * ActivityUtils.installApk.
 */
package com.dalsalor.yiyuan.main.helper

import android.os.Build
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.manager.ChannelManager
import com.dalsalor.yiyuan.manager.GuestIdManager
import com.dalsalor.yiyuan.utils.ActivityUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.tencent.bugly.crashreport.BuglyLog
import java.io.File
import java.util.LinkedList
import l6.LogHelper
import org.json.JSONObject
import v2.ApkInstaller

class InstallHelper private constructor() {

    private var installing = false

    /**
     * push and pop both work at the head of the list, so the most recently queued file is
     * installed first.
     */
    private val pendingFiles = LinkedList<File>()

    init {
        observeAppStatus()
    }

    private fun write(file: File) {
        try {
            // With no channel JSON, the file is installed without extra info.
            if (StringUtils.isEmpty(ChannelManager.getInstance().channelJson)) {
                ApkInstaller.install(file.absolutePath)
                return
            }

            val info = JSONObject(ChannelManager.getInstance().channelJson)
            info.put("guestId", GuestIdManager.instance.guestId)
            info.put("packageName", "com.yuewan.yiyuanuc")
            info.put("spreadChannelSource", "111")

            ApkInstaller.installWithInfo(file.absolutePath, info.toString())
        } catch (e : Exception) {
            BuglyLog.e("InstallHelper", "guestId : ${GuestIdManager.instance.guestId }")
            LogHelper.d(e)
        }
    }

    private fun install(file: File) {
        write(file)
        ActivityUtils.installApk(file)
    }

    private fun installNext() {
        // Files deleted since they were queued are dropped. If none remain, installing is cleared.
        while (pendingFiles.isNotEmpty()) {
            val next = pendingFiles.pop()
            if (next != null && next.exists()) {
                installing = true
                install(next)
                return
            }
        }
        installing = false
    }

    private fun observeAppStatus() {
        BTApp.getInstances().resumeStatus.observeForever {
            if (!it)
                return@observeForever

            if (pendingFiles.isNotEmpty()) {
                installNext()
            } else {
                installing = false
            }
        }
    }

    /**
     * 安装apk文件
     * @param file File
     */
    fun enqueueInstall(file: File) {
        // Cases: when resumed, install now. When not resumed on Android Q or later, always queue.
        // When not resumed below Q, queue only if an install is already running.
        if (BTApp.getInstances().resumeStatus.value != true && (installing || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)) {
            pendingFiles.push(file)
        } else {
            installing = true
            install(file)
        }
    }

    companion object {

        /**
         * The instance is built on first access, which also registers the resume observer.
         */
        private val instanceLazy = lazy { InstallHelper() }

        @JvmStatic
        val instance
            get() = instanceLazy.value
    }
}

package com.dalsalor.yiyuan.manager

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.main.CheckVerData
import com.dalsalor.yiyuan.utils.TaskUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.util.concurrent.Executors

/**
 * The app's update packages: a package downloaded for a version is kept as updates/<versionCode>.apk and found again
 * (findDownloadedApkId: the version code, or -1); downloadInBackground fetches it and then calls done on the main thread.
 */
class UpdateManager private constructor() {

    private val versions = HashMap<Long, CheckVerData>()
    private val executor = Executors.newSingleThreadExecutor()

    private fun file(versionCode: Int): File = File(File(BTApp.getContext().filesDir, "updates"), "$versionCode.apk")

    fun findDownloadedApkId(data: CheckVerData, checkFile: Boolean): Long {
        val id = data.versionCode.toLong()
        if (file(data.versionCode).length() > 0 || (!checkFile && versions.containsKey(id))) {
            versions[id] = data
            return id
        }
        return -1
    }

    fun getCheckVerData(id: Long, must: Int): CheckVerData = (versions[id] ?: CheckVerData().also { it.versionCode = id.toInt() }).also { it.must = must }

    fun downloadInBackground(data: CheckVerData, done: () -> Unit) {
        val url = data.url
        if (url.isNullOrEmpty()) return
        executor.execute {
            val ok = runCatching {
                OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body
                    if (!response.isSuccessful || body == null) return@use false
                    val target = file(data.versionCode)
                    target.parentFile?.mkdirs()
                    val part = File(target.path + ".part")
                    part.outputStream().use { body.byteStream().copyTo(it) }
                    part.renameTo(target)
                }
            }.getOrDefault(false)
            if (ok) {
                versions[data.versionCode.toLong()] = data
                TaskUtils.runOnUiThread(Runnable { done() })
            }
        }
    }

    companion object {
        private val holder by lazy { UpdateManager() }

        @JvmStatic
        fun getInstance(): UpdateManager = holder
    }
}

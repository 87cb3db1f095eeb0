package com.dalsalor.yiyuan.main.download

import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.app.BackendRedirectInterceptor
import com.dalsalor.yiyuan.main.helper.InstallHelper
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * The app's game downloads, one task per game (DownloadEntity). A task fetches the game's file (its url; the backend
 * setting's host stands for every host, as for the API clients) into the app's download folder, tells the listeners
 * on the main thread as status and bytes change, and hands a finished file to InstallHelper. MainActivity pauses the
 * running tasks when the network goes (status 14) and resumes them when it comes back.
 */
class DownloadManager private constructor() {

    /** The application (the one of the running process). */
    private val context: Context
        get() = BTApp.getInstances()

    private val tasks = LinkedHashMap<Int, DownloadEntity>()
    private val calls = HashMap<Int, Call>()
    private val listeners = CopyOnWriteArrayList<(DownloadEntity) -> Unit>()
    private val main = Handler(Looper.getMainLooper())
    private var clientUrl: String? = null
    private var client: OkHttpClient? = null

    var paused: Boolean = false
        private set

    fun getAllTasks(): List<DownloadEntity> = ArrayList(tasks.values)

    fun addTask(entity: DownloadEntity) {
        tasks[entity.gameId] = entity
    }

    /** The task of the game, or null when it was never started. */
    fun getDownloadEntity(gameId: Int): DownloadEntity? = tasks[gameId]

    /** The names other pages call getDownloadEntity by. */
    fun findEntity(gameId: Int): DownloadEntity? = getDownloadEntity(gameId)
    fun findByGameId(gameId: Int): DownloadEntity? = getDownloadEntity(gameId)
    fun getDownloadTask(gameId: Int): DownloadEntity? = getDownloadEntity(gameId)
    fun getTask(gameId: Int): DownloadEntity? = getDownloadEntity(gameId)

    fun addListener(listener: (DownloadEntity) -> Unit) {
        listeners.add(listener)
    }

    fun removeListener(listener: (DownloadEntity) -> Unit) {
        listeners.remove(listener)
    }

    /** Starts (or starts again) the game's download. */
    fun start(entity: DownloadEntity) {
        addTask(entity)
        fetch(entity)
    }

    fun pause(entity: DownloadEntity) {
        calls.remove(entity.gameId)?.cancel()
        changed(entity, DownloadEntity.PAUSED)
    }

    fun resume(entity: DownloadEntity) {
        fetch(entity)
    }

    fun install(entity: DownloadEntity) {
        val file = entity.filePath?.let { File(it) }
        if (file == null || !file.exists()) {
            changed(entity, DownloadEntity.NONE)
            return
        }
        InstallHelper.instance.enqueueInstall(file)
    }

    /** Opens the installed game. */
    fun open(context: Context, entity: DownloadEntity) {
        val launch = entity.packageName?.let { context.packageManager.getLaunchIntentForPackage(it) } ?: return
        context.startActivity(launch)
        changed(entity, DownloadEntity.OPENED)
    }

    /** The network went: running tasks stop with status 14. */
    fun pauseAll() {
        paused = true
        tasks.values.filter { it.status == DownloadEntity.DOWNLOADING || it.status == DownloadEntity.WAITING }.forEach {
            calls.remove(it.gameId)?.cancel()
            changed(it, DownloadEntity.NET_ERROR)
        }
    }

    /** The network is back: the tasks stopped by pauseAll go on. */
    fun resumeAll() {
        paused = false
        tasks.values.filter { it.status == DownloadEntity.NET_ERROR }.forEach { fetch(it) }
    }

    private fun http(): OkHttpClient {
        val backend = BTApp.getInstances().backendUrl
        if (client == null || clientUrl != backend) {
            client = OkHttpClient.Builder().addInterceptor(BackendRedirectInterceptor(backend.toHttpUrl())).build()
            clientUrl = backend
        }
        return client!!
    }

    private fun fetch(entity: DownloadEntity) {
        val url = entity.url
        if (url.isNullOrEmpty() || url.toHttpUrlOrNull() == null) {
            changed(entity, DownloadEntity.FAILED)
            return
        }
        if (paused) {
            changed(entity, DownloadEntity.NET_ERROR)
            return
        }
        val dir = File(context.filesDir, "download").apply { mkdirs() }
        val file = File(dir, "${entity.gameId}.apk")
        entity.filePath = file.path
        entity.offset = 0
        calls.remove(entity.gameId)?.cancel()
        val call = http().newCall(Request.Builder().url(url).build())
        calls[entity.gameId] = call
        changed(entity, DownloadEntity.DOWNLOADING)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                if (!call.isCanceled()) main.post { finish(call, entity, DownloadEntity.FAILED) }
            }

            override fun onResponse(call: Call, response: Response) {
                val status = try {
                    response.use { write(call, it, entity, file) }
                } catch (e: IOException) {
                    DownloadEntity.FAILED
                }
                if (!call.isCanceled()) main.post { finish(call, entity, status) }
            }
        })
    }

    /** Writes the answer to file, telling the progress; the status the task ends with. */
    private fun write(call: Call, response: Response, entity: DownloadEntity, file: File): Int {
        val body = response.body
        if (!response.isSuccessful || body == null) return DownloadEntity.FAILED
        val total = body.contentLength()
        val digest = MessageDigest.getInstance("MD5")
        var written = 0L
        var told = 0L
        body.byteStream().use { input ->
            file.outputStream().use { out ->
                val buffer = ByteArray(16 * 1024)
                while (!call.isCanceled()) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    out.write(buffer, 0, n)
                    digest.update(buffer, 0, n)
                    written += n
                    if (written - told >= 64 * 1024) {
                        told = written
                        val offset = written
                        main.post { if (calls[entity.gameId] === call) progress(entity, offset, total) }
                    }
                }
            }
        }
        if (call.isCanceled()) return DownloadEntity.PAUSED
        main.post { if (calls[entity.gameId] === call) progress(entity, written, total) }
        val md5 = digest.digest().joinToString("") { "%02x".format(it) }
        val expected = entity.md5
        return if (expected.isNullOrEmpty() || expected.equals(md5, ignoreCase = true)) DownloadEntity.DOWNLOADED else DownloadEntity.FAILED
    }

    private fun progress(entity: DownloadEntity, offset: Long, total: Long) {
        entity.offset = offset
        entity.total = if (total > 0) total else offset
        changed(entity, DownloadEntity.DOWNLOADING)
    }

    private fun finish(call: Call, entity: DownloadEntity, status: Int) {
        if (calls[entity.gameId] !== call) return
        calls.remove(entity.gameId)
        if (status == DownloadEntity.FAILED) entity.filePath?.let { File(it).delete() }
        changed(entity, status)
        if (status == DownloadEntity.DOWNLOADED) install(entity)
    }

    private fun changed(entity: DownloadEntity, status: Int) {
        entity.status = status
        listeners.forEach { it(entity) }
    }

    companion object {
        private val holder by lazy { DownloadManager() }

        @JvmStatic
        fun getInstance(context: Context): DownloadManager = holder

        /** Whether the package is installed on this device. */
        @JvmStatic
        fun isInstalled(context: Context, packageName: String?): Boolean {
            if (packageName.isNullOrEmpty()) return false
            return try {
                context.packageManager.getPackageInfo(packageName, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
    }
}

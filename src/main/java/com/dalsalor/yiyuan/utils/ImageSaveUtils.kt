/*
 * Saves images into the shared MediaStore image collection, either by copying an existing file or
 * by compressing a Bitmap to JPEG, and can first fetch a remote image into a local file through
 * Glide. Both save paths insert a row into the external images collection, stream bytes into the
 * returned content URI, then ask the media scanner to index the file path, which getFileFromUri
 * reads from the row's DATA column. copyImageToGallery also marks the row pending on Android 10
 * and later and clears that flag only after the copy finishes. One shared instance is exposed
 * through the companion object.
 */
package com.dalsalor.yiyuan.utils

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.dalsalor.yiyuan.utils.extension.awaitFuture
import com.bumptech.glide.Glide
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import java.io.IOException
import kotlin.coroutines.resume

@SuppressLint("InlinedApi", "ObsoleteSdkInt", "LogNotTimber")
class ImageSaveUtils {

    private val tag: String = ImageSaveUtils::class.java.simpleName

    companion object {
        /**
         * Created on first access; Kotlin's lazy uses synchronized initialization by default, so
         * concurrent first callers get the same instance.
         */
        val INSTANCE: ImageSaveUtils by lazy { ImageSaveUtils() }
    }

    /**
     * Resolves to the absolute path of Glide's downloaded local copy of imgUrl, or null when
     * awaitFuture yields no file.
     */
    suspend fun downloadImage(context: Context, imgUrl: String): String? =
        suspendCancellableCoroutine { continuation ->
            val file = Glide.with(context)
                .downloadOnly()
                .load(imgUrl)
                .submit()
                .awaitFuture()

            continuation.resume(file?.absolutePath)
        }

    /**
     * 将图片保存至公共目录 Picture 未指定子目录时
     *
     * @return 是否保存成功
     */
    @Throws(IOException::class)
    fun copyImageToGallery(context: Context, imageFile: File): Boolean {
        // True below Android 10, or when the app still runs with legacy external storage; only
        // then is the media scanner called after the copy.
        val isLegacyStorage =
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || Environment.isExternalStorageLegacy()
        // IS_PENDING exists only from Android 10, and a row left at 1 stays hidden from other
        // apps, so it has to be reset to 0 at the end.
        val isPendingChange = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

        val contentResolver = context.contentResolver

        //图像的mime类型
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(imageFile.extension)

        val values = ContentValues().apply {
            //文件名
            put(MediaStore.MediaColumns.DISPLAY_NAME, imageFile.name)
            //图像的MIMETYPE
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            //文件写入期间的状态, 0=允许其他应用扫描该文件；1=保持挂起状态，该应用完成写入操作后再将0写入
            if (isPendingChange) {
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
        }

        //插入图像记录
        val insertUri =
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        // A null URI or a null output stream makes the method return false without writing
        // anything; an IOException during the copy propagates to the caller, as declared by
        // @Throws.
        if (insertUri != null) {
            // 打开插入后给定URI的输出流进行写入
            val outputStream = contentResolver.openOutputStream(insertUri)
            if (outputStream != null) {
                // Both streams are closed by use before the scanner or the pending update runs, so
                // the data is complete when the file becomes visible; the copy uses a 1 MiB
                // buffer.
                outputStream.use {
                    imageFile.inputStream().use { inputStream ->
                        inputStream.copyTo(it, 1024 * 1024)
                    }
                }
                //用于扫描单个新创建的文件，以便内容提供商及时了解此处。可用于旧版外部存储中刚创建的媒体文件，用于刷新媒体库应用程序中的UI
                if (isLegacyStorage) {
                    // If the DATA column yields no path, the scan is skipped and the method still
                    // returns true.
                    getFileFromUri(insertUri, context)?.let { file ->
                        MediaScannerConnection.scanFile(
                            context,
                            arrayOf(file.absolutePath),
                            null,
                            null
                        )
                    }
                }
                if (isPendingChange) {
                    // values is reused, so it is cleared first; the update then changes only
                    // IS_PENDING and does not rewrite the name and MIME type.
                    values.clear()
                    values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                    contentResolver.update(insertUri, values, null, null)
                }
                return true
            }
        }
        return false
    }

    fun saveBitmapToGallery(context: Context, bmp: Bitmap): Boolean {
        // On Android 10 and later the image goes to DCIM/yiyuan; below that RELATIVE_PATH is not
        // set and the provider chooses the location.
        val relativePath = Environment.DIRECTORY_DCIM + File.separator + "yiyuan"

        val values = ContentValues()
        // The display name is the current time in milliseconds, with no file extension.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis().toString())
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, relativePath)
        }

        val contentResolver = context.contentResolver
        val uri =
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false

        // The path is resolved before writing because the scanner needs it afterwards; if it
        // cannot be resolved, false is returned before any bytes are written.
        val file = getFileFromUri(uri, context) ?: return false
        try {
            contentResolver.openOutputStream(uri)?.use {
                if (it != null) {
                    // Quality 100 is the highest JPEG quality; the boolean result of compress is
                    // not checked, so only an IOException leads to a false return.
                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, it)
                    it.flush()
                    it.close()
                }
            }
        } catch (e: IOException) {
            // On a write failure the inserted row is deleted so no empty entry stays in the
            // gallery.
            contentResolver.delete(uri, null, null)
            LogUtil.error(tag, "saveImageToGallery: ${e.message}")
            return false
        }

        //扫描并更新媒体文件
        MediaScannerConnection.scanFile(context, arrayOf(file.absoluteFile.path), null, null)
        return true
    }

    //根据uri获取文件
    fun getFileFromUri(uri: Uri, context: Context): File? {
        val proj = arrayOf(MediaStore.MediaColumns.DATA)
        val path: String? = context.contentResolver.query(uri, proj, null, null, null)?.use {
            // getColumnIndexOrThrow throws IllegalArgumentException if the provider does not
            // expose DATA; the cursor is closed by use once the first row's value is read.
            val column_index = it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
            it.moveToFirst()
            it.getString(column_index)
        }
        // Null when the query returned no cursor or the column held null.
        if (path == null) {
            return null
        }
        return File(path)
    }

}

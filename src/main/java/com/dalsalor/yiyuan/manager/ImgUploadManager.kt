package com.dalsalor.yiyuan.manager

/** The images a comment carries. */
class ImgUploadManager private constructor() {

    /** How many images the list holds (blank entries are none). */
    fun countImages(images: List<String>?): Int = images.orEmpty().count { it.isNotBlank() }

    companion object {
        private val holder by lazy { ImgUploadManager() }

        @JvmStatic
        fun getInstance(): ImgUploadManager = holder
    }
}

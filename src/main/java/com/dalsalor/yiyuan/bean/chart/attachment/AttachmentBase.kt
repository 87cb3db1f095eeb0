package com.dalsalor.yiyuan.bean.chart.attachment

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import org.json.JSONObject

/**
 * A custom chat message body: a card with title, description, image and link, told apart by type.
 * Subclasses add their own fields through packOtherData / parseOtherData. It is the IM's MsgAttachment of a custom
 * message (CustomAttachParser reads it back).
 */
abstract class AttachmentBase(
    var title: String? = "",
    var des: String? = "",
    var img: String? = "",
    var link: String? = "",
    val type: Int
) : MsgAttachment {

    /** The description (des). */
    val desc: String? get() = des

    /** Reads the subclass's own fields from data. */
    abstract fun parseOtherData(data: JSONObject)

    /** Adds the subclass's own fields to basePackData and returns it. */
    abstract fun packOtherData(basePackData: JSONObject): JSONObject

    /**
     * {"type": type, "data": {title, des, img, link, ...subclass fields}}
     */
    override fun toJson(send: Boolean): String {
        val data = JSONObject()
            .put(KEY_TITLE, title ?: "")
            .put(KEY_DES, des ?: "")
            .put(KEY_IMG, img ?: "")
            .put(KEY_LINK, link ?: "")
        return JSONObject()
            .put(KEY_TYPE, type)
            .put(KEY_DATA, packOtherData(data))
            .toString()
    }

    /**
     * Fills the base fields and the subclass's fields from the "data" object of toJson's output.
     */
    fun fromJson(data: JSONObject) {
        title = data.optString(KEY_TITLE)
        des = data.optString(KEY_DES)
        img = data.optString(KEY_IMG)
        link = data.optString(KEY_LINK)
        parseOtherData(data)
    }

    companion object {
        const val KEY_TYPE = "type"
        const val KEY_DATA = "data"
        const val KEY_TITLE = "title"
        const val KEY_DES = "des"
        const val KEY_IMG = "img"
        const val KEY_LINK = "link"
    }
}

package com.dalsalor.yiyuan.bean.chart.attachment

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser
import org.json.JSONObject

/**
 * Reads a received custom message's JSON ({"type", "data"}: AttachmentBase.toJson) back into its card by type:
 * 11 game, 12 article, 13 sub (topic), 14 link. Null for a type this app does not know.
 */
class CustomAttachParser : MsgAttachmentParser {
    override fun parse(json: String?): MsgAttachment? {
        val obj = runCatching { JSONObject(json ?: return null) }.getOrNull() ?: return null
        val attachment: AttachmentBase = when (obj.optInt(AttachmentBase.KEY_TYPE)) {
            11 -> GameInfoAttachment()
            12 -> ArticleAttachment()
            13 -> SubInfoAttachment()
            14 -> LinkAttachment()
            else -> return null
        }
        attachment.fromJson(obj.optJSONObject(AttachmentBase.KEY_DATA) ?: JSONObject())
        return attachment
    }
}

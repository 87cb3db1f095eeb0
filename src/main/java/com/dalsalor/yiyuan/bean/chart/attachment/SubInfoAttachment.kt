/*
 * Attachment with type code 13 that keeps no description, puts subId in the link slot and adds no
 * extra JSON fields.
 */
package com.dalsalor.yiyuan.bean.chart.attachment

import org.json.JSONObject

class SubInfoAttachment(
    title:String? = "",
    img:String? = "",
    subId:String? = ""
) : AttachmentBase(title, "", img, subId, 13) {
    override fun parseOtherData(data: JSONObject) {}

    override fun packOtherData(basePackData: JSONObject): JSONObject {
        return basePackData
    }
}

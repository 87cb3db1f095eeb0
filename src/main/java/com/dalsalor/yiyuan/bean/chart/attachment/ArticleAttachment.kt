/*
 * Article chat attachment: passes title, description, image and link to AttachmentBase with type
 * code 12 and adds no extra JSON fields.
 */
package com.dalsalor.yiyuan.bean.chart.attachment

import org.json.JSONObject

class ArticleAttachment(
    title:String? = "",
    des:String? = "",
    img:String? = "",
    link:String? = "",
) : AttachmentBase(title, des, img, link, 12) {
    override fun parseOtherData(data: JSONObject) {}

    override fun packOtherData(basePackData: JSONObject): JSONObject {
        return basePackData
    }
}

package com.dalsalor.yiyuan.bean.chart.attachment

import org.json.JSONObject

/**
 * A link card (a shared web page): title, description, image and the link. The type is 14.
 */
class LinkAttachment(
    title: String? = "",
    des: String? = "",
    img: String? = "",
    link: String? = ""
) : AttachmentBase(title, des, img, link, 14) {
    override fun parseOtherData(data: JSONObject) {}

    override fun packOtherData(basePackData: JSONObject): JSONObject = basePackData
}

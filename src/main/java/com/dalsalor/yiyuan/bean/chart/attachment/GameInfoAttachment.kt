package com.dalsalor.yiyuan.bean.chart.attachment

import org.json.JSONObject

/**
 * A game card: the game's name and icon, its id in the link slot. The type is 11.
 */
class GameInfoAttachment(
    title: String? = "",
    img: String? = "",
    gameId: String? = ""
) : AttachmentBase(title, "", img, gameId, 11) {
    override fun parseOtherData(data: JSONObject) {}

    override fun packOtherData(basePackData: JSONObject): JSONObject = basePackData
}

/*
 * Pairs a message id with optional JSON data, and toString renders both as JSON text.
 */
package com.dalsalor.yiyuan.bean.cloud.volcengine

import org.json.JSONObject

data class VEMessageBean(
    val id: String = "",
    val data: JSONObject? = null

) {

    /**
     * The data key is written only when data is non-null, e.g. id "a" alone gives {"id":"a"}.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("{")
        sb.append("\"id\":\"$id\"")
        data?.let {
            sb.append(",\"data\": $data")
        }
        sb.append("}")
        return sb.toString()
    }
}

package com.dalsalor.yiyuan.dialog.nim

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.dalsalor.yiyuan.main.chat.activity.ChartRoomActivity

/**
 * The result of a share to a group: "分享成功" with a way into the group, or the error text. errorMessage empty means
 * success.
 */
class NimShareStatusDialog(
    context: Context,
    private val tid: String?,
    private val groupName: String?,
    private val fromType: Int,
    private val content: String?,
    private val errorMessage: String?
) : AppCompatDialog(context) {

    val success: Boolean get() = errorMessage.isNullOrEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(pad, pad, pad, pad)
        }
        root.addView(TextView(context).apply {
            id = android.R.id.title
            textSize = 16f
            text = if (success) "分享成功" else "分享失败"
        })
        root.addView(TextView(context).apply {
            id = android.R.id.message
            text = if (success) "已分享到 ${groupName ?: ""}" else errorMessage
        })
        root.addView(TextView(context).apply {
            id = android.R.id.button2
            text = "留在本页"
            setPadding(pad, pad, pad, 0)
            setOnClickListener { dismiss() }
        })
        if (success && !tid.isNullOrEmpty()) {
            root.addView(TextView(context).apply {
                id = android.R.id.button1
                text = "去群聊"
                setPadding(pad, pad, pad, 0)
                setOnClickListener {
                    dismiss()
                    ChartRoomActivity.startByTid(context, tid)
                }
            })
        }
        setContentView(root)
    }

    /** Where a share comes from, by the sharer's fromType: 1 game, 3 topic, 2 article, 4 web page. */
    enum class ShareSource(val fromType: Int, val sourceName: String) {
        GAME(1, "游戏详情"), ARTICLE(2, "文章"), TOPIC(3, "专题"), WEB(4, "网页");

        companion object {
            @JvmStatic
            fun from(fromType: Int): String = getSourceName(fromType)

            @JvmStatic
            fun getSourceName(fromType: Int): String =
                values().firstOrNull { it.fromType == fromType }?.sourceName ?: "其他"
        }
    }
}

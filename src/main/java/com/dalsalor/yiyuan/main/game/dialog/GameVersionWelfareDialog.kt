package com.dalsalor.yiyuan.main.game.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.GameWelfareDescBean
import com.dalsalor.yiyuan.main.game.adapter.VersionWefareAdapter
import com.dalsalor.yiyuan.utils.ScreenUtils2

/**
 * The game's version welfare (版本福利): its table (VersionWefareAdapter, the first row its head) under a title, with
 * a button that closes it. The list holds the game's GameWelfareDescBean rows (game/getGameWelfareDescription).
 */
class GameVersionWelfareDialog(context: Context, list: List<*>) : Dialog(context) {

    val rows = ArrayList(list.filterIsInstance<GameWelfareDescBean>())
    lateinit var table: RecyclerView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pad = ScreenUtils2.dpToPx(context, 16)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(pad, pad, pad, pad)
        }
        root.addView(TextView(context).apply {
            text = "版本福利"
            textSize = 17f
            gravity = Gravity.CENTER
            setTextColor(Color.BLACK)
        })
        table = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = VersionWefareAdapter(rows)
        }
        root.addView(table, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        root.addView(TextView(context).apply {
            text = "我知道了"
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, 0)
            setOnClickListener { dismiss() }
        })
        setContentView(root)
    }
}

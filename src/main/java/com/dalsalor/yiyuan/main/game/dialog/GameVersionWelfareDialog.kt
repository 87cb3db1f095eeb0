package com.dalsalor.yiyuan.main.game.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.game.GameWelfareDescBean
import com.dalsalor.yiyuan.main.game.adapter.VersionWefareAdapter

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
        setTitledContent("版本福利") {
            table = RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = VersionWefareAdapter(rows)
            }
            addView(table, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        }
    }
}

package com.dalsalor.yiyuan.main.download

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.utils.ScreenUtils2

/**
 * The download manager page: each game the app downloads (DownloadManager's tasks), its name, bytes so far and its
 * button, which pauses, resumes, installs or opens it as on the game page; "暂无下载任务" when there is none.
 */
class DownloadActivity : AppCompatActivity() {

    lateinit var list: RecyclerView
        private set
    lateinit var empty: TextView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        root.addView(TextView(this).apply {
            text = "下载管理"
            textSize = 18f
            gravity = Gravity.CENTER
        })
        empty = TextView(this).apply {
            text = "暂无下载任务"
            gravity = Gravity.CENTER
        }
        root.addView(empty)
        val tasks = DownloadManager.getInstance(this).getAllTasks()
        list = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@DownloadActivity)
            adapter = TaskAdapter(tasks)
        }
        root.addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
        empty.visibility = if (tasks.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        setContentView(root)
    }

    class TaskHolder(val row: LinearLayout, val name: TextView, val size: TextView, val button: DownloadButton) :
        RecyclerView.ViewHolder(row)

    private class TaskAdapter(private val tasks: List<DownloadEntity>) : RecyclerView.Adapter<TaskHolder>() {

        override fun getItemCount() = tasks.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskHolder {
            val context = parent.context
            val pad = ScreenUtils2.dpToPx(context, 12)
            val row = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                setPadding(pad, pad, pad, pad)
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            }
            val texts = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            val name = TextView(context)
            val size = TextView(context)
            texts.addView(name)
            texts.addView(size)
            row.addView(texts, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            val button = DownloadButton(context)
            row.addView(button, LinearLayout.LayoutParams(ScreenUtils2.dpToPx(context, 80), ScreenUtils2.dpToPx(context, 32)))
            return TaskHolder(row, name, size, button)
        }

        override fun onBindViewHolder(holder: TaskHolder, position: Int) {
            val task = tasks[position]
            holder.name.text = task.gameName
            holder.size.text = sizeText(task)
            holder.button.addDownloadStatusListener { holder.size.text = sizeText(task) }
            holder.button.bindDownloadEntity(task, null, position) { _, _, _ -> }
        }

        private fun sizeText(task: DownloadEntity): String =
            if (task.total > 0) "%.1fM/%.1fM".format(task.offset / 1048576f, task.total / 1048576f) else ""
    }

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, DownloadActivity::class.java))
        }
    }
}

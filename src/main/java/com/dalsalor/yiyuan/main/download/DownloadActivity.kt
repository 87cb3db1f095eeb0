package com.dalsalor.yiyuan.main.download

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.databinding.ActivityDownloadBinding
import com.dalsalor.yiyuan.utils.ScreenUtils2

/**
 * The download manager page (ActivityDownloadBinding): each game the app downloads (DownloadManager's tasks), its name,
 * bytes so far and its button, which pauses, resumes, installs or opens it as on the game page; "暂无下载任务" when there
 * is none. A download started while the page is open joins the list.
 */
class DownloadActivity : AppCompatActivity() {

    lateinit var binding: ActivityDownloadBinding
        private set
    private val tasks = ArrayList<DownloadEntity>()
    private val adapter = TaskAdapter(tasks)
    private val taskListener: (DownloadEntity) -> Unit = { entity -> if (tasks.none { it.gameId == entity.gameId }) showTasks() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDownloadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
        showTasks()
        DownloadManager.getInstance(this).addListener(taskListener)
    }

    override fun onDestroy() {
        DownloadManager.getInstance(this).removeListener(taskListener)
        super.onDestroy()
    }

    private fun showTasks() {
        tasks.clear()
        tasks.addAll(DownloadManager.getInstance(this).getAllTasks())
        adapter.notifyDataSetChanged()
        binding.empty.visibility = if (tasks.isEmpty()) View.VISIBLE else View.GONE
        binding.rlGameRoot.visibility = if (tasks.isEmpty()) View.GONE else View.VISIBLE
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
            // Told for the task the button is bound to.
            button.addDownloadStatusListener { size.text = sizeText(it) }
            return TaskHolder(row, name, size, button)
        }

        override fun onBindViewHolder(holder: TaskHolder, position: Int) {
            val task = tasks[position]
            holder.name.text = task.gameName
            holder.size.text = sizeText(task)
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

package com.dalsalor.yiyuan.main.chat.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import kotlinx.coroutines.launch

/** The details of the group on screen (NimManager.chartId): its name and member count, from the IM. */
class NimGroupSettingActivity : AppCompatActivity() {

    lateinit var info: TextView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        info = TextView(this).apply { setPadding(24, 24, 24, 24) }
        setContentView(info)
        title = "群详情"
        val tid = NimManager.getInstance().chartId ?: return
        lifecycleScope.launch {
            val team = GroupSessionManager.getInstance().queryTeam(tid)
            info.text = if (team == null) "群聊获取失败" else "${team.name}\n成员 ${team.memberCount} 人"
        }
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, NimGroupSettingActivity::class.java))
        }
    }
}

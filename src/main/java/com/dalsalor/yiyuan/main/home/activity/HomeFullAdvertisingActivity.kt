package com.dalsalor.yiyuan.main.home.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.bean.main.PopBean
import com.dalsalor.yiyuan.dialog.StartupDialogs

/**
 * The full-screen home advert (a popup of type 3 or 4, extra "pop_bean"): its title; a tap closes it.
 */
class HomeFullAdvertisingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pop = intent.getSerializableExtra("pop_bean") as? PopBean
        val content = StartupDialogs.content(this)
        content.addView(StartupDialogs.text(this, pop?.data?.title ?: "", 20f))
        content.setOnClickListener { finish() }
        setContentView(content)
    }
}

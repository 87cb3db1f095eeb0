package com.dalsalor.yiyuan.main.chat.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.manager.NimManager
import lib.common.base.toast.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/** The notices of the room on screen (NimManager.roomId), from the backend (yunXinImApp/getRoomNoticeList). */
class NimNoticeActivity : AppCompatActivity() {

    private var request: Disposable? = null
    lateinit var list: LinearLayout
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(ScrollView(this).apply { addView(list) })
        title = "群公告"
        val roomId = NimManager.getInstance().roomId ?: return
        request = BTApp.getInstances().httpServer
            .getRoomNoticeList(BasePresenter.setGetParams(mapOf("roomId" to roomId, "pageNo" to 1, "pageSize" to 20)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ model ->
                model.data?.result?.forEach { notice ->
                    list.addView(TextView(this).apply { text = "${notice.title}\n${notice.content}"; setPadding(24, 24, 24, 24) })
                }
            }, { ToastUtils.show("加载失败") })
    }

    override fun onDestroy() {
        request?.dispose()
        super.onDestroy()
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, NimNoticeActivity::class.java))
        }
    }
}

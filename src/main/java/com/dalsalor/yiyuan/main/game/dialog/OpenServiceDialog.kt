package com.dalsalor.yiyuan.main.game.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.utils.ScreenUtils2
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The game's open servers (开服信息): loaded from gamedetail/getnewopenserverlist when shown, one row a server (its
 * name and opening time), or the backend's message; a button closes it.
 */
class OpenServiceDialog(activity: AppCompatActivity, private val gameId: Int, private val gameName: String?) : Dialog(activity) {

    lateinit var list: LinearLayout
        private set
    private var request: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pad = ScreenUtils2.dpToPx(context, 16)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(pad, pad, pad, pad)
        }
        root.addView(TextView(context).apply {
            text = "${gameName ?: ""} 开服信息"
            textSize = 17f
            gravity = Gravity.CENTER
        })
        list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(list)
        root.addView(TextView(context).apply {
            text = "我知道了"
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, 0)
            setOnClickListener { dismiss() }
        })
        setContentView(root)
    }

    override fun onStart() {
        super.onStart()
        request?.dispose()
        request = BTApp.getInstances().httpServer.getOpenServerList(BasePresenter.setGetParams(mapOf("gameId" to gameId)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ answer ->
                list.removeAllViews()
                val servers = answer.data.orEmpty()
                if (!answer.isSuccess || servers.isEmpty()) {
                    list.addView(TextView(context).apply { text = answer.message ?: "暂无开服信息" })
                }
                servers.forEach { server ->
                    list.addView(TextView(context).apply { text = "${server.serverName}  ${server.openTime}" })
                }
            }, { list.removeAllViews(); list.addView(TextView(context).apply { text = it.message }) })
    }

    override fun onStop() {
        request?.dispose()
        super.onStop()
    }
}

package com.dalsalor.yiyuan.main.game.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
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
        setTitledContent("${gameName ?: ""} 开服信息") {
            list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            addView(list)
        }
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

package com.dalsalor.common.utils.NetworkListener

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.utils.TaskUtils

/**
 * Tells registered objects about network changes: each gets onNetWorkStateChange(NetWorkState) on the main thread
 * when the default network changes (WIFI, GPRS for any other transport, NONE when lost).
 */
class NetWorkMonitorManager private constructor() {

    private val receivers = LinkedHashSet<Any>()
    private var callbackRegistered = false

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) {
            dispatch(if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) NetWorkState.WIFI else NetWorkState.GPRS)
        }

        override fun onLost(network: Network) {
            dispatch(NetWorkState.NONE)
        }
    }

    fun register(receiver: Any) {
        receivers.add(receiver)
        if (!callbackRegistered) {
            val cm = BTApp.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            runCatching { cm.registerDefaultNetworkCallback(callback) }.onSuccess { callbackRegistered = true }
        }
    }

    fun unregister(receiver: Any) {
        receivers.remove(receiver)
    }

    fun dispatch(state: NetWorkState) {
        TaskUtils.runOnUiThread(Runnable {
            for (receiver in receivers.toList()) {
                runCatching {
                    receiver.javaClass.getMethod("onNetWorkStateChange", NetWorkState::class.java).invoke(receiver, state)
                }
            }
        })
    }

    companion object {
        private val holder by lazy { NetWorkMonitorManager() }

        @JvmStatic
        fun getInstance(): NetWorkMonitorManager = holder
    }
}

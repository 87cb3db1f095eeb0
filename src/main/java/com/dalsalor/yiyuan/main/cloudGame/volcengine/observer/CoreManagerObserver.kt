/*
 * Hooks the cloud game engine's core manager lifecycle so that, once the engine reports it is
 * prepared, the engine's message channel forwards messages to the supplied VEMessageObserver.
 * registerListener adds one engine listener and keeps it in a field, and unregisterListener
 * removes that same listener and clears the field, so a later registerListener can add a fresh
 * one.
 */
package com.dalsalor.yiyuan.main.cloudGame.volcengine.observer

import com.dalsalor.yiyuan.main.cloudGame.volcengine.utils.CloudGameLogger
import com.volcengine.cloudgame.VeGameEngine
import com.volcengine.cloudphone.apiservice.outinterface.ICloudCoreManagerStatusListener

class CoreManagerObserver(
    private val messageObserver: VEMessageObserver
) {

    private var listener: ICloudCoreManagerStatusListener? = null

    /**
     * 注册监听器
     */
    fun registerListener() {
        // Repeated calls add no second listener to the engine while one is still held.
        if (listener != null) return

        val engineListener = object : ICloudCoreManagerStatusListener {
            override fun onInitialed() {
                logCoreManager("onInitialed")
            }

            override fun onPrepared() {
                val channel = VeGameEngine.getInstance().messageChannel
                logCoreManager("onPrepared, add message listener, messageChannel: $channel")
                // With a null channel no message listener is attached.
                channel?.setMessageListener(messageObserver)
            }
        }

        logCoreManager("add listener")
        VeGameEngine.getInstance().addCloudCoreManagerListener(engineListener)
        listener = engineListener
    }

    /**
     * 释放监听器
     */
    fun unregisterListener() {
        logCoreManager("release")
        listener?.let {
            VeGameEngine.getInstance().removeCloudCoreManagerListener(it)
        }
        listener = null
    }

    private fun logCoreManager(message: String) {
        CloudGameLogger.logDebug("[CoreManager] $message")
    }
}

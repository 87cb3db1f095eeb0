/*
 * Exchanges custom JSON messages with the game-side SDK over the Volcengine message channel.
 * Incoming payloads are unwrapped from their "text" field, parsed into an id plus a data object,
 * and dispatched by VEMessageId. Init and login requests are answered by sending parameters back
 * to the remote uid, while pay and exit requests are forwarded to the view model. The remote uid
 * is read from the view model's remoteUidView, which is fed by onRemoteOnline and onRemoteOffline,
 * and replies are skipped while it is empty. Parse failures and unknown ids are logged and
 * dropped.
 */
package com.dalsalor.yiyuan.main.cloudGame.volcengine.observer

import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEMessageBean
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEPayParamsBean
import com.dalsalor.yiyuan.main.cloudGame.volcengine.VECloudGameViewModel
import com.dalsalor.yiyuan.main.cloudGame.volcengine.enums.VEMessageId
import com.dalsalor.yiyuan.main.cloudGame.volcengine.utils.CloudGameLogger
import com.dalsalor.yiyuan.manager.ChannelManager
import com.dalsalor.yiyuan.manager.GuestIdManager
import com.volcengine.cloudgame.VeGameEngine
import com.volcengine.cloudphone.apiservice.IMessageChannel
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * SDK消息观察者，与**火山引擎SDK**进行自定义消息通信
 */
class VEMessageObserver(private val viewModel: VECloudGameViewModel) : IMessageChannel.IMessageReceiver {

    private fun logMessage(message: String) {
        CloudGameLogger.instance.logDebug("[Message] $message")
    }

    /**
     * Invalid JSON, or a missing or empty "id", stops here after logging; "data" may be absent and
     * is then passed on as null.
     */
    private fun String.parseSdkMessage() {
        logMessage("parseSdkMessage: $this")
        val json = runCatching { JSONObject(this) }.getOrNull()

        if (json == null) {
            logMessage("parseSdkMessage failed, invalid JSON content: $this")
            return
        }

        val id = json.optString("id") // 消息ID
        val data = json.optJSONObject("data") // 消息数据
        if (id.isEmpty()) {
            logMessage("parseSdkMessage failed, missing message id in JSON: $json")
            return
        }

        handleSdkMessage(VEMessageBean(id, data))
    }

    private fun dispatchInitParamsToSdk() {
        // Runs in viewModelScope, so it follows the view model's lifetime; the uid is read when
        // the coroutine runs, not when it is launched.
        viewModel.viewModelScope.launch {
            val remoteUid = viewModel.remoteUidView.value

            if (remoteUid.isNullOrEmpty()) {
                logMessage("dispatchInitParamsToSdk, sdk offline, skipping")
                return@launch
            }

            // A missing channel JSON or device id is sent as an empty string rather than left out.
            val requiredParams = JSONObject().apply {
                put("guestId", GuestIdManager.instance.guestId)
                put("channel", ChannelManager.getInstance().channelJson ?: "")
                put("deviceId", viewModel.startConfig?.deviceId ?: "")
            }

            val message = VEMessageBean(VEMessageId.INIT_SDK_PARAMS.id, requiredParams)
            logMessage("dispatchInitParamsToSdk, response: $message")
            val engine = VeGameEngine.getInstance()
            // Nothing is sent if the engine has no message channel.
            engine.messageChannel?.sendMessage(message.toString(), false, remoteUid)
        }
    }

    private fun dispatchLoginParamsToSdk() {
        viewModel.viewModelScope.launch {
            val remoteUid = viewModel.remoteUidView.value

            if (remoteUid.isNullOrEmpty()) {
                logMessage("dispatchLoginParamsToSdk, sdk offline, skipping")
                return@launch
            }

            // A null result from fetchSdkLoginParams still produces a reply, with an empty data
            // object.
            val loginParams = viewModel.fetchSdkLoginParams()
            val message = if (loginParams != null) {
                // If building the token object throws, an empty object is sent instead.
                VEMessageBean(VEMessageId.REQUEST_LOGIN_PARAMS.id, kotlin.runCatching {
                    JSONObject().apply {
                        put("yyToken", loginParams.yyToken)
                        put("gameToken", loginParams.token)
                    }
                }.getOrDefault(JSONObject()))
            } else {
                VEMessageBean(VEMessageId.REQUEST_LOGIN_PARAMS.id, JSONObject())
            }

            // 消息中包含令牌，日志只记录消息ID
            logMessage("dispatchLoginParamsToSdk, response: ${message.id}")
            val engine = VeGameEngine.getInstance()
            engine.messageChannel?.sendMessage(message.toString(), false, remoteUid)
        }
    }

    private fun handlePayRequest(payParams: JSONObject?) {
        logMessage("handlePayRequest, payParams: $payParams")
        // A null payload, an empty "param" value, or any exception while reading it ends the
        // request with only the logs; optInt gives 0 when "payType" is missing.
        if (payParams != null) {
            kotlin.runCatching {
                val payType = payParams.optInt("payType")
                val payUrl = payParams.optString("param")
                logMessage("handlePayRequest, payType: $payType, payUrl: $payUrl")

                if (!payUrl.isNullOrEmpty()) {
                    viewModel.onSdkRequestPay(VEPayParamsBean(payType, payUrl))
                }
            }
        }
    }

    private fun handleExitRequest(exitParams: JSONObject?) {
        // An exit is forwarded only with a non-empty "reason"; missing data or a missing reason is
        // ignored.
        val reason = exitParams?.optString("reason") ?: ""
        if (reason.isNotEmpty()) {
            viewModel.onSdkRequestExit(reason)
        }
    }

    private fun handleSdkMessage(message: VEMessageBean) {
        logMessage("handleSdkMessage: ${message.id}, data: ${message.data}")
        // Ids that match no VEMessageId entry, e.g. "foo", are logged and dropped.
        val typedId = VEMessageId.fromId(message.id)
        if (typedId == null) {
            logMessage("handleSdkMessage failed, unknown message id: ${message.id}")
            return
        }

        when (typedId) {
            VEMessageId.INIT_SDK_PARAMS -> dispatchInitParamsToSdk()
            VEMessageId.REQUEST_LOGIN_PARAMS -> dispatchLoginParamsToSdk()
            VEMessageId.REQUEST_PAY -> handlePayRequest(message.data)
            VEMessageId.REQUEST_EXIT -> handleExitRequest(message.data)
        }
    }

    override fun onReceiveBinaryMessage(message: IMessageChannel.IChannelBinaryMessage?) {
        logMessage("onReceiveBinaryMessage: id=${message?.mid}")
    }

    /**
     * A payload that is not JSON, or that lacks "text", leaves text null; the empty fallback then
     * fails parsing and is only logged.
     */
    override fun onReceiveMessage(message: IMessageChannel.IChannelMessage?) {
        logMessage("onReceiveMessage: id=${message?.mid}, payload=${message?.payload}")

        /** 形如 { "text" : "json message contents" } */
        val text = message?.payload?.let { runCatching { JSONObject(it) }.getOrNull()?.optString("text") }
        /** 期望接收到的消息内容为 Json */
        (text ?: "").parseSdkMessage()
    }

    override fun onSentResult(success: Boolean, mid: String?) {
        logMessage("onSentResult: success=$success, mid=$mid")
    }

    override fun onError(code: Int, message: String?) {
        logMessage("onError: code=$code, message=$message")
    }

    override fun ready() {
        logMessage("ready")
    }

    override fun onRemoteOnline(channelUid: String?) {
        logMessage("onRemoteOnline: channelUid=$channelUid")
        // The uid goes to the view model before the init parameters are pushed, because the push
        // reads its recipient from remoteUidView.
        viewModel.onRemoteSdkStatusChanged(channelUid)
        dispatchInitParamsToSdk()
    }

    override fun onRemoteOffline(channelUid: String?) {
        logMessage("onRemoteOffline: channelUid=$channelUid")
        // Passes null for the uid whichever channel went offline.
        viewModel.onRemoteSdkStatusChanged(null)
    }
}

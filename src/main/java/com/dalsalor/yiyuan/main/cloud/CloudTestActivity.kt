package com.dalsalor.yiyuan.main.cloud

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.dalsalor.yiyuan.base.GameLaunchInfo
import com.dalsalor.yiyuan.bean.cloud.CloudDevicesBean
import com.dalsalor.yiyuan.bean.cloud.CloudGameBean
import com.dalsalor.yiyuan.bean.cloud.DeviceBean
import com.dalsalor.yiyuan.bean.cloud.volcengine.VECloudGameBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.main.cloud.viewModel.CloudTestViewModel
import com.dalsalor.yiyuan.main.cloud.viewModel.CloudTextViewHolder
import com.dalsalor.yiyuan.main.cloudGame.CloudConfigHelper
import com.dalsalor.yiyuan.main.cloudGame.volcengine.VECloudGameActivity
import com.dalsalor.yiyuan.main.cloudGame.volcengine.enums.VEEnvironment
import com.dalsalor.yiyuan.main.cloudGame.volcengine.utils.CloudGameManager
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.cloud.CloudManager
import com.dalsalor.yiyuan.utils.LogUtil
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.dalsalor.yiyuan.utils.web.H5GameLauncher
import com.sq.sdk.cloudgame.ISdkInitListener
import com.yuewan.yiyuanuc.R

import com.dalsalor.yiyuan.main.cloud.callback.CloudDevicesCallback
import com.dalsalor.yiyuan.main.cloud.callback.CloudExitCallback
import com.dalsalor.yiyuan.main.cloud.callback.CloudGameCallback

import minigame.MiniGameLauncher

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

import lib.common.base.toast.ToastUtils as ToastUtil

/**
 * Test screen that opens H5, mini and cloud games by the game id typed into et_input_text, and
 * exits a cloud device.
 */
class CloudTestActivity: AppCompatActivity() {

    private var viewHolder: CloudTextViewHolder ?= null

    /**
     * Type codes passed to requestGameInfo and matched again in gameCallback.onGameInfo.
     */
    private val TYPE_H5 = 1
    private val TYPE_MINI = 2
    private val TYPE_CLOUD = 3
    private var selectedLevel = 0
    private val viewModelLazy = viewModels<CloudTestViewModel>()
    private val viewModel by viewModelLazy

    private val gameCallback = object : CloudGameCallback{
        override fun onError(message: String) {
            ToastUtil.show(message)
        }

        override fun onGameInfo(code: Int, gameDetail: GameInfoResult) {
            val gameData = gameDetail.data
            if (gameData == null) {
                ToastUtil.show("data为空")
                return
            }

            // code is compared against the TYPE_ constants. Any other value is ignored.
            if (code == TYPE_H5) {
                H5GameLauncher.getInstance().launch(this@CloudTestActivity, gameData.h5url,
                    GameLaunchInfo(gameData.gameId, gameData.gameName, gameData.gameIcon), gameData.gameScreens)
            } else if (code == TYPE_MINI) {
                MiniGameLauncher.getInstance().launch(this@CloudTestActivity,
                    gameData.gameId, GameLaunchInfo(gameData.gameId, gameData.gameName, gameData.gameIcon), gameData.miniGameAppid)
            } else if (code == TYPE_CLOUD) {
                // selectedLevel is set by the spec dialog just before startGame(TYPE_CLOUD) leads
                // here.
                viewHolder?.getUseBuyDevices(gameData.gameId, selectedLevel,cloudDevicesCallback)
            }
        }

    }


    private val cloudDevicesCallback = object : CloudDevicesCallback {
        override fun onError(msg: String) {
            ToastUtil.show(msg)
        }

        override fun onDevices(gameId: Int, code: Int, data: CloudDevicesBean) {
            val deviceBean = DeviceBean()
            // haveFree is 1 only when a free session is offered and no device is held. If a device
            // exists, the first one is used and haveFree stays 0. If neither holds, an empty
            // DeviceBean is sent.
            var haveFree = 0
            if (data.haveFree == 1 && data.deviceList.size == 0){
                haveFree = 1
            }else if (data.deviceList.size > 0) {
                deviceBean.deviceId = data.deviceList[0].deviceId
                deviceBean.deviceName = data.deviceList[0].deviceName
                deviceBean.deviceStatus = data.deviceList[0].deviceStatus
                deviceBean.gameId = data.deviceList[0].gameId
                deviceBean.gameName = data.deviceList[0].gameName
                deviceBean.endTime = data.deviceList[0].endTime
            }

            CloudManager.getInstance().startCloudGame(
                this@CloudTestActivity, CloudGameBean(
                    gameId,
                    null,
                    deviceBean.deviceId.toString(),
                    haveFree,
                    1,
                    arrayListOf(deviceBean.deviceName)
                ), code
            )
        }


    }

    private val closeDevicesListener = object : CloudDevicesCallback {
        override fun onError(msg: String) {
            ToastUtil.show(msg)
        }

        override fun onDevices(gameId: Int, code: Int, data: CloudDevicesBean) {
            // Only the first device is exited. An empty list does nothing, with no message.
            if (data.deviceList.isNotEmpty()) {
                CloudManager.getInstance().exitDevice(
                    data.deviceList[0].deviceId.toString(), object : CloudExitCallback{
                        override fun exitFail(msg: String) {
                            ToastUtil.show(msg)
                            LogUtil.log("closeCloudBuysDevicesListener", "退出云挂机失败=$msg")
                        }

                        override fun exitSuccess() {
                            ToastUtil.show("退出云挂机成功")
                            LogUtil.log("closeCloudBuysDevicesListener", "退出云挂机成功")
                        }

                    }
                )
            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_cloud_test)
        viewHolder = CloudTextViewHolder()

        initCloudSdk()
        observeVECloudStart()
    }

    fun initCloudSdk() {
        // Init is skipped once the state is 1. The state is set only on code 200, so a failed init
        // is retried on the next onCreate or login event.
        if (CloudConfigHelper.getCloudInitState() != 1) {
            val cloudManager = CloudManager.getInstance()
            cloudManager.reset()

            cloudManager.initSdk(
                applicationContext,
                object : ISdkInitListener{
                    override fun onMessage(p0: Int, p1: String?): Boolean {
                        return false
                    }

                    override fun onInitResult(code: Int, msg: String?) {
                        if (code == 200){
                            CloudConfigHelper.setCloudInitState(1)
                        }
                    }
                })
        }
    }

    /**
     * 观察云游戏的启动配置，收到后跳转到 [VECloudGameActivity]
     */
    fun observeVECloudStart() {
        CloudGameManager.prepareEngine()
        val flow = viewModel.result
        lifecycleScope.launch {
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels handling of an older config when a newer one arrives. The
                // collection runs inside the STARTED-scoped block.
                flow.collectLatest { (game, env) ->
                    val vgGame: VECloudGameBean = VECloudGameBean.fromGame(game)
                    VECloudGameActivity.start(this@CloudTestActivity, vgGame, env)
                }
            }
        }

    }
    fun openVECloudInDebug(view: View) {
        val et = findViewById<EditText>(R.id.et_input_text)
        // The raw text is passed on without the numeric check that startGame applies.
        viewModel.getVECloudConfig(et.text.toString(), VEEnvironment.DEBUG)
    }

    fun openVECloudInRelease(view: View) {
        val et = findViewById<EditText>(R.id.et_input_text)
        viewModel.getVECloudConfig(et.text.toString(), VEEnvironment.RELEASE)
    }

    fun openH5Game(view: View) {
       startGame(TYPE_H5)
    }
    fun openMiniGame(view: View) {
        startGame(TYPE_MINI)
    }

    fun openCloudGame(view: View) {
        showSpecDialog(listOf("低性能","中性能","高性能"))

    }

    fun showSpecDialog(list:List<String>){
        val adapter =  ArrayAdapter(this,R.layout.item_cloud_spec_select,R.id.tv_item,list)
        val builder = AlertDialog.Builder(this, R.style.style_alert_dialog)
        val titleView = TextView(this)
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.gravity = Gravity.CENTER
        titleView.layoutParams = layoutParams
        titleView.text = "请选择一种测试云设备性能"
        titleView.layoutParams = titleView.layoutParams
        titleView.textAlignment = View.TEXT_ALIGNMENT_CENTER
        titleView.setTextColor(Color.BLACK)
        titleView.textSize = 20f
        titleView.height = 150
        titleView.gravity = Gravity.CENTER
        builder
            .setCustomTitle(titleView)
            .setAdapter(adapter) { _, which ->
                ToastUtil.show("选择了${list[which]}")
                // Dialog rows 0..2 map to levels 1..3, so "高性能" (row 2) gives level 3. Level 0
                // means nothing has been chosen yet.
                selectedLevel = which+1
                startGame(TYPE_CLOUD)
            }.create().show()


    }


    fun closeCloudGame(view: View) {
        // Uses the fixed game id 5 and ignores the input field. The level is the last one picked,
        // or 0 if none was.
        viewHolder?.getUseBuyDevices(5, selectedLevel,closeDevicesListener)
    }



    fun startGame(type: Int) {
        val etInput = findViewById<EditText>(R.id.et_input_text)
        val input = etInput.text.toString()
        // The input must be numeric and viewHolder must exist, which it does from onCreate on.
        // Otherwise the user is asked for a game id.
        if (StringUtils.isNumeric(input) && viewHolder != null){
            viewHolder?.getGameDetail(type,input.toInt(),gameCallback)
        } else {
            ToastUtil.show("请先输入游戏id")
        }
    }

    /**
     * 登录成功事件。
     */
    @Subscriber(tag = "login_result_data", mode = ThreadMode.MAIN)
    private fun loginSuccess(data: UserData){
        // Retries SDK init after login. It is a no-op if init already succeeded.
        initCloudSdk()
    }

}

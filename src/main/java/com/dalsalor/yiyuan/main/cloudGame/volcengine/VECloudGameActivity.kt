/*
 * Runs a cloud-streamed game on the VeGameEngine singleton. It builds a GamePlayConfig from each
 * start config the view model emits, renders into the layout's container, and forwards pause,
 * resume, rotation and back-key events to the engine. Flows for game state, orientation, exit
 * reason and pay parameters are collected in the lifecycle scope. They drive the floating
 * controls, the system bars, the requested orientation, resource release and payment launch.
 * releaseGameResources runs on each exit reason and again in onDestroy. The global AutoSize design
 * width switches between 360 dp and 805 dp as the orientation changes.
 */
package com.dalsalor.yiyuan.main.cloudGame.volcengine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.cloud.volcengine.VECloudGameBean
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEMessageBean
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEPayParamsBean
import com.dalsalor.yiyuan.bean.cloud.volcengine.VEStartConfigBean
import com.dalsalor.yiyuan.databinding.ActivityVeCloudGameBinding
import com.dalsalor.yiyuan.main.cloudGame.volcengine.enums.VECloudGameState
import com.dalsalor.yiyuan.main.cloudGame.volcengine.enums.VEMessageId
import com.dalsalor.yiyuan.main.cloudGame.volcengine.observer.CoreManagerObserver
import com.dalsalor.yiyuan.main.cloudGame.volcengine.observer.VEGamePlayObserver
import com.dalsalor.yiyuan.main.cloudGame.volcengine.observer.VEMessageObserver
import com.dalsalor.yiyuan.main.cloudGame.volcengine.observer.VEStreamObserver
import com.dalsalor.yiyuan.main.cloudGame.volcengine.ui.VECloudDialog
import com.dalsalor.yiyuan.main.cloudGame.volcengine.ui.VECloudGameFloating
import com.dalsalor.yiyuan.main.cloudGame.volcengine.ui.VECloudGameLoading
import com.dalsalor.yiyuan.main.cloudGame.volcengine.utils.CloudGameLogger
import com.dalsalor.yiyuan.main.cloudGame.volcengine.utils.VECloudGameDownloadHelper
import com.dalsalor.yiyuan.main.web.pay.PayWeChatActivity
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.yyRepeatOnLifecycle
import com.volcengine.cloudgame.GamePlayConfig
import com.volcengine.cloudgame.VeGameEngine
import com.yuewan.webgame.util.PackUtils
import com.yuewan.yiyuanuc.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.utils.ScreenUtils
import lib.common.base.toast.ToastUtils as ToastUtil

/**
 * 火山引擎云游戏入口
 */
class VECloudGameActivity : BaseActivity() {
    val viewModel: VECloudGameViewModel by viewModels()
    val binding: ActivityVeCloudGameBinding by lazy {
        ActivityVeCloudGameBinding.inflate(layoutInflater)
    }
    /**
     * Takes the activity and the shared view model, so download actions see the same game data as
     * the rest of the screen.
     */
    private val downloadHelper: VECloudGameDownloadHelper by lazy {
        VECloudGameDownloadHelper(this, viewModel)
    }
    private val loadingUi: VECloudGameLoading by lazy {
        VECloudGameLoading(this)
    }
    /**
     * Creating this handler also creates downloadHelper, because the handler is built around it.
     */
    private val dialogHandler: VECloudDialog.Handler by lazy {
        VECloudDialog.Handler(this, downloadHelper)
    }

    private val streamObserver: VEStreamObserver by lazy {
        VEStreamObserver(viewModel)
    }
    private val playObserver: VEGamePlayObserver by lazy {
        VEGamePlayObserver(viewModel)
    }
    private val messageObserver: VEMessageObserver by lazy {
        VEMessageObserver(viewModel)
    }
    /**
     * Wraps messageObserver, so registering this observer routes channel messages into the view
     * model.
     */
    private val coreObserver: CoreManagerObserver by lazy {
        CoreManagerObserver(messageObserver)
    }

    /**
     * The overlay receives function references, so its exit and download buttons call back into
     * this activity's handlers.
     */
    private val floatingManager: VECloudGameFloating by lazy {
        VECloudGameFloating(
            this,
            ::onFloatingExitClick,
            ::onFloatingDownloadClick,
        )
    }

    companion object {
        /**
         * Both beans are parcelled under the fixed keys "key_start_config" and "key_game_data",
         * which whatever reads the extras must use. The same animation pair is replayed by finish
         * and onBackPressed, so entry and exit look alike.
         */
        fun launch(context: Context, gameData: VECloudGameBean, startConfig: VEStartConfigBean) {
            val intent = Intent(context, VECloudGameActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("key_start_config", startConfig)
            bundle.putParcelable("key_game_data", gameData)
            intent.putExtras(bundle)
            val options =
                ActivityOptionsCompat.makeCustomAnimation(
                    context,
                    R.anim.cloud_game_enter,
                    R.anim.cloud_game_exit
                )
            context.startActivity(intent, options.toBundle())
        }

        /** The callers' name (the game page's StartVECloudGame, CloudTestActivity). */
        fun start(context: Context, gameData: VECloudGameBean, startConfig: VEStartConfigBean?) { launch(context, gameData, startConfig ?: return) }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.cloud_game_enter, R.anim.cloud_game_exit)
    }

    /**
     * Only PLAYING shows the collapsed floating control, and only if it is hidden; every other
     * state hides it. System bars stay visible in every state except PLAYING, where they go
     * immersive.
     */
    internal fun applyGameState(state: VECloudGameState) {
        if (state == VECloudGameState.PLAYING) {
            floatingManager.showCollapseIfHidden()
        } else {
            floatingManager.hideFloating()
        }
        applySystemUi(state != VECloudGameState.PLAYING)
    }

    /**
     * Sets up the loading UI and the dialog collectors before this activity's own collectors
     * start, so they are ready when the first config triggers startGame.
     */
    override fun initData() {
        loadingUi.setup()
        dialogHandler.observeFlows()
        observeViewModelState()
    }

    /**
     * Global density is converted before setContentView so the inflated root is measured with
     * AutoSize values. The bars start visible and the design width starts at portrait until the
     * state and orientation flows say otherwise.
     */
    override fun initViewProperty() {
        AutoSizeCompat.autoConvertDensityOfGlobal(resources)
        setContentView(binding.root)

        applySystemUi(true)

        adaptScreenSize(Configuration.ORIENTATION_PORTRAIT)
    }

    @SuppressLint("SetTextI18n")
    private fun observeViewModelState() {
        // Each flow is collected in its own coroutine. collectLatest cancels unfinished handling
        // of an older value when a newer one arrives. For every config, the core listener is
        // registered before the engine starts, so messages arriving at start are not missed.
        lifecycleScope.launch {
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.startConfigView.collectLatest { config ->
                    coreObserver.registerListener()
                    startGame(config)
                }
            }
        }
        lifecycleScope.launch {
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.gameStateView.collectLatest { state ->
                    applyGameState(state)
                }
            }
        }
        lifecycleScope.launch {
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.orientationView.collectLatest { orientation ->
                    applyOrientation(orientation)
                }
            }
        }
        lifecycleScope.launch {
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                // The emitted reason is ignored; any emission tears the session down.
                viewModel.exitReasonView.collectLatest {
                    releaseGameResources()
                }
            }
        }
        lifecycleScope.launch {
            lifecycle.yyRepeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.payParamsView.collectLatest { data -> launchPay(data) }
            }
        }
    }

    /**
     * Opens the pay URL with ACTION_VIEW in a new task only when PackUtils reports the Alipay app
     * present. Otherwise it shows a toast asking the user to install it.
     */
    private fun launchAlipay(payUrl: String) {
        if (PackUtils.isZFBAvilible(this)) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(payUrl)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } else {
            ToastUtil.show("请先安装支付宝应用")
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.cloud_game_enter, R.anim.cloud_game_exit)
    }

    /**
     * The engine is told the new orientation first. The design width is then recomputed from the
     * activity's current configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        logInfo("onConfigurationChanged: orientation=" + newConfig.orientation)
        VeGameEngine.getInstance().rotate(newConfig.orientation)
        adaptScreenSize(resources.configuration.orientation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logInfo("activity onCreate")
    }

    override fun onDestroy() {
        // AutoSizeConfig is a process-wide instance, so it is reset to the portrait width before
        // leaving. This keeps later screens from inheriting the landscape width. Resources are
        // released before super.onDestroy.
        adaptScreenSize(Configuration.ORIENTATION_PORTRAIT)
        releaseGameResources()
        super.onDestroy()
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // While queueing, Back opens the leave-queue confirmation. While playing, Back is sent to
        // the remote game as a key event. Both cases consume the key so the activity stays open.
        // In any other state the default handling runs, which ends in onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (viewModel.gameStateView.value.isQueueing) {
                dialogHandler.showExitQueueConfirmDialog()
                return true
            } else if (viewModel.gameStateView.value.isPlaying) {
                VeGameEngine.getInstance().sendKeyEvent(keyCode)
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        // The engine is paused before super.onPause and resumed before super.onResume.
        VeGameEngine.getInstance().pause()
        super.onPause()
    }

    override fun onResume() {
        VeGameEngine.getInstance().resume()
        super.onResume()
        // Returning from the Alipay or WeChat app passes through onResume, so every resume asks
        // the remote side to re-check payment.
        checkPayResultToSdk()
    }

    /**
     * An empty URL is skipped. payType 1 goes to Alipay, 2 goes to WeChat, and any other value is
     * only logged. Exceptions from starting the pay activity, such as no app handling the URI, are
     * caught and logged instead of crashing the session.
     */
    private fun launchPay(data: VEPayParamsBean) {
        logInfo("launch pay with params: $data")

        val url = data.payUrl
        if (url.isEmpty()) {
            logInfo("pay url is empty, skip pay")
            return
        }

        try {
            when (data.payType) {
                1 -> launchAlipay(url)
                2 -> launchWeChat(url)
                else -> logInfo("unknown pay type: ${data.payType}, skip pay")
            }
        } catch (e: Exception) {
            logInfo("launch pay error: ${e.message}")
        }
    }

    private fun launchWeChat(data: String) {
        if (StringUtils.isNotEmpty(data) && data.contains("weixin://")) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(data)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } else {
            PayWeChatActivity.jump(this, data, "", true)
        }
    }

    private fun logInfo(message: String) {
        CloudGameLogger.logDebug("[Activity] $message")
    }

    /**
     * A null or empty remote uid means there is no peer to address, so nothing is sent. Otherwise
     * a REQUEST_PAY message is serialised with toString and sent to that uid. If the engine's
     * messageChannel is null, the safe call skips the send without logging.
     */
    private fun checkPayResultToSdk() {
        val toGw = viewModel.remoteUidView.value
        if (toGw.isNullOrEmpty()) {
            logInfo("notifySdkCheckPayResult, sdk offline, skipping")
            return
        }

        val message = VEMessageBean(VEMessageId.REQUEST_PAY.id)
        logInfo("notifySdkCheckPayResult, response: $message")

        VeGameEngine.getInstance().messageChannel?.sendMessage(
            message.toString(),
            false,
            toGw
        )
    }

    private fun onFloatingDownloadClick() {
        logInfo("onFloatingDownloadClick")
        downloadHelper.onDownloadClick()
    }

    private fun onFloatingExitClick() {
        // The game id and name are null when viewModel.gameData is null. The exit-trial
        // confirmation dialog is shown after this call.
        GGSMD.J6(
            viewModel.gameData?.gameId,
            viewModel.gameData?.gameName
        )
        logInfo("onFloatingExitClick")
        dialogHandler.showExitTrialConfirmDialog()
    }

    /**
     * The listener is unregistered before the engine stops, then the stream observer, play
     * observer and floating overlay are released. This sequence can run twice in one session, once
     * from the exit-reason flow and again from onDestroy.
     */
    private fun releaseGameResources() {
        coreObserver.unregisterListener()
        VeGameEngine.getInstance().stop()
        streamObserver.release()
        playObserver.release()
        floatingManager.release()
    }

    /**
     * Angles are in degrees. 0 and 180 select sensor portrait, and 90 and 270 select sensor
     * landscape, so the sensor still chooses between the two ends. For example, 270 gives
     * SCREEN_ORIENTATION_SENSOR_LANDSCAPE. Any other value leaves requestedOrientation unchanged.
     */
    private fun applyOrientation(orientation: Int) {
        when (orientation) {
            0, 180 -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            90, 270 -> requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            else -> return
        }
    }

    /**
     * With true, content lays out behind visible bars. With false, sticky immersive mode hides the
     * status and navigation bars. On API 28 and later, the false branch also lets content extend
     * into short-edge cutouts. Both branches make the bars transparent, and
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets those colours apply. A null window does
     * nothing.
     */
    private fun applySystemUi(showSystemBars: Boolean) {
        val window = window ?: return
        val flags = if (showSystemBars) {
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val attributes = window.attributes
                attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                window.attributes = attributes
            }
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        }
        window.decorView.systemUiVisibility = flags
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
    }

    /**
     * Copies config fields onto the builder. Extra values are converted with toString, so a value
     * of 1 becomes "1". The stream renders into binding.container. streamObserver receives stream
     * callbacks and playObserver is passed to start for play callbacks.
     */
    private fun startGame(config: VEStartConfigBean) {
        val builder = GamePlayConfig.Builder()
            .userId(config.clientUserId)
            .roundId(config.startUuid)
            .ak(config.ak)
            .sk(config.sk)
            .token(config.token)
            .gameId(config.hsGameId)
            .extra(config.extra.mapValues { (_, value) -> value.toString() })
            .container(binding.container)
            .planId(config.planId)
            .enableLocalKeyboard(config.enableLocalKeyboard)
            .enableMagneticSensor(config.enableMagneticSensor)
            .enableAcceleratorSensor(config.enableAcceleratorSensor)
            .enableGravitySensor(config.enableGravitySensor)
            .enableGyroscopeSensor(config.enableGyroscopeSensor)
            .enableLocationService(config.enableLocationService)
            .enableVibrator(config.enableVibrator)
            .videoStreamProfileId(config.videoStreamProfileId)
            .userTag(config.userTag)
            .autoRecycleTime(config.autoRecycleTime)
            .queuePriority(config.queuePriority)
            .debugConfig(config.debugConfig)
            .screensParam(config.screenParam)
            .streamListener(streamObserver)

        VeGameEngine.getInstance().start(builder.build(), playObserver)
    }

    /**
     * Writes the current screen size into the AutoSize singleton, then picks the design width.
     * Landscape uses 805 dp and every other orientation uses 360 dp. AutoSize scales density as
     * screen width over design width, so a 1080 px portrait screen with 360 dp gets a density of
     * 3.
     */
    private fun adaptScreenSize(orientation: Int) {
        val screenSize = ScreenUtils.getScreenSize(this)
        AutoSizeConfig.getInstance().screenWidth = screenSize[0]
        AutoSizeConfig.getInstance().screenHeight = screenSize[1]
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            AutoSizeConfig.getInstance().setDesignWidthInDp(805)
            logInfo("set design width in dp to 805 for landscape mode")
        } else {
            AutoSizeConfig.getInstance().setDesignWidthInDp(360)
            logInfo("set design width in dp to 360 for portrait mode")
        }
    }
}

/*
 * Shows the detail screen for one game gift and turns a view model's flows into UI and dialogs.
 * initViewProperty wires the info list, then the listeners, then the observers. Each gift detail
 * emission rebinds the header, the code area, the info rows and the action button. A tap on the
 * action button passes a login check and calls receiveGift. One-off view model events open one of
 * four dialogs: open or download the game, pick a sub account, buy the money card, or confirm a
 * mail claim. Sub accounts are refreshed on every resume.
 */
package com.dalsalor.yiyuan.main.game_gift.detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.bean.gift.GameGiftDetailBean
import com.dalsalor.yiyuan.bean.gift.GameGiftDetailInfoBean
import com.dalsalor.yiyuan.bean.gift.GiftDefaultSubAccountBean
import com.dalsalor.yiyuan.bean.gift.GiftSubAccountBean
import com.dalsalor.yiyuan.custom.TitleLayout
import com.dalsalor.yiyuan.databinding.ActivityGameGiftDetailBinding
import com.dalsalor.yiyuan.dialog.CommonDialog
import com.dalsalor.yiyuan.enums.GiftDrawMode
import com.dalsalor.yiyuan.enums.GiftStatus
import com.dalsalor.yiyuan.main.download.DownloadManager
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game_gift.detail.adapter.GameGiftDetailInfoAdapter
import com.dalsalor.yiyuan.main.game_gift.detail.decoration.GameGiftDetailInfoDecoration
import com.dalsalor.yiyuan.main.game_gift.list.dialog.SwitchGiftDefaultSubAccountDialog
import com.dalsalor.yiyuan.main.gift.activity.MyGiftListActivity
import com.dalsalor.yiyuan.main.user.activity.MoneyCardMainActivity
import com.dalsalor.yiyuan.utils.GameAppUtils
import com.dalsalor.yiyuan.utils.LoginUtils
import com.dalsalor.yiyuan.utils.extension.collectAtStarted
import com.dalsalor.yiyuan.utils.extension.loadImage
import com.dalsalor.yiyuan.custom.LoadingView
import com.growingio.android.sdk.autoburry.VdsAgent
import v2.ClipboardUtil
import lib.common.base.toast.ToastUtils as ToastUtil
import com.dalsalor.yiyuan.main.download.action.StartDownloadAction

class GameGiftDetailActivity : BaseBindingActivity<ActivityGameGiftDetailBinding>() {

    companion object {
        /**
         * Puts only the Int extra "giftId" into the launch intent.
         */
        @JvmStatic
        fun jump(context: Context, giftId: Int) {
            val intent = Intent(context, GameGiftDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("giftId", giftId)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        /**
         * Puts "giftUniqueCode" and "weekAwardId" into the launch intent; weekAwardId may be null
         * and is still stored under its key.
         */
        @JvmStatic
        fun jump(
            context: Context,
            giftUniqueCode: String,
            weekAwardId: String?,
        ) {
            val intent = Intent(context, GameGiftDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putString("giftUniqueCode", giftUniqueCode)
            bundle.putString("weekAwardId", weekAwardId)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

    }

    /**
     * Scoped to this activity by the viewModels delegate; every listener, observer and dialog
     * callback here reads and drives this one instance.
     */
    val viewModel by viewModels<GameGiftDetailViewModel>()
    /**
     * Created with the activity, attached to the RecyclerView in initViewProperty, and given a new
     * list on each bindGiftDetail.
     */
    val adapter = GameGiftDetailInfoAdapter()

    /**
     * Reads the gift detail flow's current name and id when called, so both values are null if no
     * detail has loaded yet.
     */
    fun createDownloadTrack(): TrackData {
        return TrackData.Companion.create()
            .setup()
            .withGameName(viewModel.giftDetailFlow.value?.name)
            .withGameId(viewModel.giftDetailFlow.value?.id)
    }

    /**
     * Copies the game's download fields into a new entity and sets status to 0 explicitly, so
     * nothing depends on the entity's default.
     */
    private fun createDownloadEntity(gameData: GameInfoResult.DataBean): DownloadEntity {
        val entity = DownloadEntity()
        entity.gameId = gameData.gameId
        entity.url = gameData.downloadUrl
        entity.icon = gameData.gameIcon
        entity.packageName = gameData.packageName
        entity.gameName = gameData.gameName
        entity.md5 = gameData.md5code
        entity.gameNameSuffix = gameData.gameNameSuffix
        entity.gameNamePrefix = gameData.gameNamePrefix
        entity.status = 0
        return entity
    }

    /**
     * Starts a download only when the download manager has no entity for this gameId; otherwise it
     * only shows a toast, so a second tap never queues a duplicate.
     */
    fun startDownload(gameData: GameInfoResult.DataBean) {
        val mDownloadManager = DownloadManager.getInstance(BTApp.getContext())
        val entity = mDownloadManager.findByGameId(gameData.gameId)
        if (entity == null) {
            val downloadEntity = createDownloadEntity(gameData)
            StartDownloadAction(this, createDownloadTrack())
                .execute(downloadEntity)
            ToastUtil.show("游戏已进入下载，可返回游戏页面查看")
        } else {
            ToastUtil.show("游戏正在下载中，可返回游戏页面查看")
        }
    }

    /**
     * Always returns four rows in fixed order: content, method, expiry, claim scope; for example
     * receiveType 1 gives the fourth row "1个小号可领取1次", and any value outside 0–2 gives an empty
     * string.
     */
    fun buildInfoItems(giftInfo: GameGiftDetailBean): List<GameGiftDetailInfoBean> {
        val receiveMode = when (giftInfo.receiveType) {
            0 -> "1个平台账号可领取1次"
            1 -> "1个小号可领取1次"
            2 -> "1个角色可领取1次"
            else -> ""
        }
        return listOf(
            GameGiftDetailInfoBean(
                title = "礼包内容：",
                content = giftInfo.context,
            ),
            GameGiftDetailInfoBean(
                title = "使用方法：",
                content = giftInfo.method,
            ),
            GameGiftDetailInfoBean(
                title = "有效时间：",
                content = giftInfo.expiryDate,
            ),
            GameGiftDetailInfoBean(
                title = "领取维度：",
                content = receiveMode,
            ),
        )
    }

    /**
     * Left empty; all setup runs from initViewProperty.
     */
    override fun initData() {
    }

    fun initListener() {
        // Back closes the screen; right button 1 opens the user's gift list only when checkLogin
        // returns true; right button 2 does nothing.
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onClickBack() {
                finish()
            }

            override fun onClickRight1() {
                if (!LoginUtils.checkLogin(this@GameGiftDetailActivity)) {
                    return
                }
                MyGiftListActivity.jump(this@GameGiftDetailActivity)
            }

            override fun onClickRight2() {
            }
        })

        // The retry callback on the loading view reloads the detail through initGiftDetail.
        binding.loadingView.setCallback {
            viewModel.initGiftDetail()
        }

        // Reads the code from the flow's value at click time and returns early on null or empty,
        // so no empty code is ever copied.
        binding.ivGiftCodeCopy.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            val giftCode = viewModel.giftDetailFlow.value?.giftCode
            if (giftCode.isNullOrEmpty()) {
                return@setOnClickListener
            }
            ClipboardUtil.copy(this, giftCode)
            ToastUtil.show("已复制礼包码")
        }

        // The button claims through receiveGift() with no argument; the mail dialog claims through
        // receiveGift(true).
        binding.actionTextView.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            if (!LoginUtils.checkLogin(this)) {
                return@setOnClickListener
            }
            viewModel.receiveGift()
        }
    }

    /**
     * Sets the RecyclerView's adapter before the observers start, so the first detail emission has
     * an adapter to fill.
     */
    override fun initViewProperty() {
        binding.titleLayout.setTitleInfo(0, "我的礼包")

        binding.giftInfoRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@GameGiftDetailActivity)
            adapter = this@GameGiftDetailActivity.adapter
            addItemDecoration(GameGiftDetailInfoDecoration())
        }

        initListener()
        initObserver()
    }

    fun initObserver() {
        // Runs on every ON_RESUME, including the first and each return from the game or the money
        // card page, and calls refreshUserSubAccount each time.
        lifecycle.addObserver(LifecycleEventObserver { source, event ->
            when(event) {
                Lifecycle.Event.ON_RESUME -> {
                    viewModel.refreshUserSubAccount()
                }
                else -> {}
            }
        })
        // Every collector below goes through collectAtStarted with Lifecycle.State.STARTED.
        viewModel.loadingStatusFlow.collectAtStarted(this, Lifecycle.State.STARTED) {
            updateLoadingStatus(it)
        }

        // The payloads of notCreatedEvents, investCardEvents and gameMailEvents are ignored; each
        // event only opens its dialog, while subAccountListEvents passes its list on.
        viewModel.notCreatedEvents.collectAtStarted(this, Lifecycle.State.STARTED) {
            showDownloadAndCreateRoleDialog()
        }
        viewModel.subAccountListEvents.collectAtStarted(this, Lifecycle.State.STARTED) {
            showSelectSubAccountDialog(it)
        }
        viewModel.investCardEvents.collectAtStarted(this, Lifecycle.State.STARTED) {
            showInvestCardDialog()
        }
        viewModel.gameMailEvents.collectAtStarted(this, Lifecycle.State.STARTED) {
            showMailReceiveDialog()
        }

        // Null emissions are skipped, so the screen keeps the last bound detail.
        viewModel.giftDetailFlow.collectAtStarted(this, Lifecycle.State.STARTED) {
            it ?: return@collectAtStarted
            bindGiftDetail(it)
        }
    }

    /**
     * ERROR and LOADING show their states; any other status hides the loading view.
     */
    private fun updateLoadingStatus(type: LoadingView.StatusType) =
        when (type) {
            LoadingView.StatusType.ERROR -> binding.loadingView.showError()
            LoadingView.StatusType.LOADING -> binding.loadingView.showLoading()
            else -> binding.loadingView.hide()
        }

    // 更新按钮状态
    fun updateButtonState(bean: GameGiftDetailBean) {
        // The when covers all four GiftStatus values; only UNRECEIVED enables the button, and
        // isSelected is cleared on every bind.
        binding.actionTextView.apply {
            val text = when (bean.statusEnum) {
                GiftStatus.RECEIVED -> "已领取"      // 已领取
                GiftStatus.UNRECEIVED -> "领取"      // 未领取
                GiftStatus.UNAVAILABLE -> "未满足条件" // 未满足领取条件
                GiftStatus.UNOPENED -> "未开启"      // 未开启领取
            }
            setText(text)
            isSelected = false
            isEnabled = (bean.statusEnum == GiftStatus.UNRECEIVED)
        }
    }

    fun showDownloadAndCreateRoleDialog() {
        // Returns without a dialog if game info has not loaded yet.
        val gameInfo = viewModel.gameInfoFlow.value ?: return

        // Checked once when the dialog is built, so the button text and its action stay consistent
        // even if install state changes while it is open.
        val isInstalled = GameAppUtils.isInstalled(this, gameInfo.packageName)
        val buttonText = if (isInstalled) "打开游戏" else "下载游戏"
        val dialog = CommonDialog.Builder(this)
            .setTitle("温馨提示")
            .setContent("您尚未创角，请先下载游戏并创角")
            .setAutoDismiss(true)
            .setPositive(buttonText) {
                // 已安装则直接打开游戏，否则开始下载
                if (isInstalled) {
                    // A null launch intent means nothing is started.
                    packageManager.getLaunchIntentForPackage(gameInfo.packageName)?.let { intent ->
                        startActivity(intent)
                    }
                } else {
                    startDownload(gameInfo)
                }
            }
            .build()
        dialog.show()
        VdsAgent.showDialog(dialog)
    }

    fun showInvestCardDialog() {
        // Content is fixed; the positive button opens the money card page.
        val dialog = CommonDialog.Builder(this)
            .setTitle("领取失败")
            .setContent("您还没有购买省钱卡\n是否前往购买省钱卡？")
            .setSubContent("购买即回本，总价值超400%")
            .setAutoDismiss(true)
            .setPositive("去开通") {
                MoneyCardMainActivity.jump(this@GameGiftDetailActivity)
            }
            .build()
        dialog.show()
        VdsAgent.showDialog(dialog)
    }

    fun showMailReceiveDialog() {
        // With no default sub account, an empty bean is used, so the text shows whatever that
        // bean's roleName and serverName hold.
        val defaultSubAccount = viewModel.defaultSubAccountFlow.value?.data ?: GiftDefaultSubAccountBean()
        val dialog = CommonDialog.Builder(this)
            .setTitle("请确认领取角色")
            .setContent("您领取的角色为：${defaultSubAccount.roleName}-${defaultSubAccount.serverName}", Gravity.START)
            .setSubContent("使用方法：游戏邮件内领取", Gravity.START)
            .setAutoDismiss(true)
            .setNegative("修改角色") {
                // Opens the picker with the current sub account list, or an empty list if none has
                // loaded.
                val subAccountList = viewModel.subAccountListFlow.value ?: listOf()
                showSelectSubAccountDialog(subAccountList)
            }
            .setPositive("确认领取") {
                // Claims with the true flag, unlike the action button's plain receiveGift().
                viewModel.receiveGift(true)
            }
        .build()
        dialog.show()
        VdsAgent.showDialog(dialog)
    }

    fun showSelectSubAccountDialog(subAccountList: List<GiftSubAccountBean>) {
        // The default may be null; the picked account goes back through onSubAccountSelected.
        val defaultSubAccount = viewModel.defaultSubAccountFlow.value?.data
        val dialog = SwitchGiftDefaultSubAccountDialog(
            context = this@GameGiftDetailActivity,
            subAccountList = subAccountList,
            defaultSubAccount = defaultSubAccount,
            onSubAccountSelected = {
                viewModel.onSubAccountSelected(it)
            }
        )
        dialog.show()
        VdsAgent.showDialog(dialog)
    }

    /**
     * Rebinds the whole screen from one detail bean and runs again on every non-null emission.
     */
    @SuppressLint("SetTextI18n")
    fun bindGiftDetail(bean: GameGiftDetailBean) {
        binding.ivGameIcon.loadImage(bean.icon)

        binding.gameNameTextView.text = bean.gameNamePrefix   // 游戏名称前缀
        binding.giftNameTextView.text = bean.name           // 礼包名称

        // 礼包码区域显示逻辑
        if (bean.statusEnum == GiftStatus.RECEIVED
            && bean.drawModeEnum == GiftDrawMode.GIFT_CODE) {
            // 领取方式为礼包码时需显示码
            binding.groupGiftDistributeInfo.isVisible = true
            // Each visibility change is paired with a VdsAgent.onSetViewVisibility call carrying
            // the matching View constant.
            VdsAgent.onSetViewVisibility(binding.groupGiftDistributeInfo, View.VISIBLE)
            binding.giftDistributeInfoTextView.text = "礼包码：${bean.giftCode}"      // 礼包码
            // Set to true here and false in the mail branch on each bind, because the view keeps
            // its earlier state between emissions.
            binding.giftDistributeInfoTextView.isSelected = true
            binding.ivGiftCodeCopy.isVisible = true
            VdsAgent.onSetViewVisibility(binding.ivGiftCodeCopy, View.VISIBLE)
        } else if (bean.statusEnum == GiftStatus.RECEIVED
            && bean.drawModeEnum == GiftDrawMode.GAME_MAIL) {
            // 游戏邮箱领取
            binding.groupGiftDistributeInfo.isVisible = true
            VdsAgent.onSetViewVisibility(binding.groupGiftDistributeInfo, View.VISIBLE)
            binding.giftDistributeInfoTextView.text = bean.drawInfo  // 游戏邮箱信息
            binding.giftDistributeInfoTextView.isSelected = false
            binding.ivGiftCodeCopy.isVisible = false
            VdsAgent.onSetViewVisibility(binding.ivGiftCodeCopy, View.GONE)
        } else {
            // 其他状态隐藏码区域
            binding.groupGiftDistributeInfo.isVisible = false
            VdsAgent.onSetViewVisibility(binding.groupGiftDistributeInfo, View.GONE)
        }

        // 构建信息列表
        adapter.submitList(buildInfoItems(bean))

        // 更新按钮状态
        updateButtonState(bean)
    }

    /**
     * Inflates the screen's layout binding from the activity's layoutInflater.
     */
    override fun createBinding() = ActivityGameGiftDetailBinding.inflate(layoutInflater)

}

/*
 * Screen for applying for a welfare entry: it reads the welfare id and an optional reapply account
 * from the intent, asks WelfareApplyViewModel for the details and shows the form as items of one
 * RecyclerView. Each edit made in the adapter, the dialogs, the date picker or the image picker
 * goes back to the view model as a partial update through onUserInputChanged, and the current form
 * is read back from inputFlow.value. Six view model flows are collected while the screen is at
 * least STARTED and drive the loading view, the list and the dialogs. Submitting runs local
 * checks, then a confirm dialog, then submitApplyFor, and an emission on applySuccessFlow opens
 * the detail page and closes this screen.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.bean.welfare2.WelfareAccountRoleBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyImageBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyValidateBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareSubAccountBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyDialogBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyReachedTierBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyRechargeTimeDisplayBean
import com.dalsalor.yiyuan.custom.LoadingView
import com.dalsalor.yiyuan.custom.TitleLayout
import com.dalsalor.yiyuan.databinding.ActivityWelfareApplyBinding
import com.dalsalor.yiyuan.dialog.CommonDialog
import com.dalsalor.yiyuan.enums.WelfareApplyImageStatus
import com.dalsalor.yiyuan.main.game.activity.ImageReaderActivity
import com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareDetailActivity
import com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareListActivity
import com.dalsalor.yiyuan.main.welfare.dialog.WelfareApplyConfirmDialog
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.WelfareApplyAdapter
import com.dalsalor.yiyuan.main.welfare2.apply.decoration.WelfareApplyDecoration
import com.dalsalor.yiyuan.main.welfare2.apply.dialog.WelfareApplyAccountSelectDialog
import com.dalsalor.yiyuan.main.welfare2.apply.dialog.WelfareApplyRoleSelectDialog
import com.dalsalor.yiyuan.utils.FlavorsUtil
import com.dalsalor.yiyuan.utils.DateFormatter
import com.dalsalor.yiyuan.utils.LoginUtils
import com.dalsalor.yiyuan.utils.PictureEngines
import com.dalsalor.yiyuan.utils.extension.PayTipsFormatter
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.yuewan.yiyuanuc.R
import kotlinx.coroutines.launch
import s6.EventReporter
import app.core.lib.media.PictureImageEngine
import lib.common.base.toast.ToastUtils as ToastUtil
import java.util.Calendar

/**
 * Open so subclasses can override setOnRightClick, showAssistance, setOnApplyDialogClick and
 * setOnDialogClick and change what the title button and the two dialog confirmations do.
 */
open class WelfareApplyActivity : BaseBindingActivity<ActivityWelfareApplyBinding>() {

    companion object {

        const val KEY_WELFARE_ID = "key_welfare_id"
        const val KEY_REAPPLY_ACCOUNT = "key_reapply_account"
        const val KEY_REAPPLY = "key_reapply"

        @JvmStatic
        fun createIntent(context: Context, welfareId: Int, account: String): Intent {
            val intent = Intent(context, WelfareApplyActivity::class.java)
            intent.putExtra(KEY_WELFARE_ID, welfareId)
            intent.putExtra(KEY_REAPPLY_ACCOUNT, account)
            intent.putExtra(KEY_REAPPLY, true)
            return intent
        }

        @JvmStatic
        fun jump(context: Context, welfareId: Int) {
            val intent = Intent(context, WelfareApplyActivity::class.java)
            intent.putExtra(KEY_WELFARE_ID, welfareId)
            context.startActivity(intent)
        }
    }

    /**
     * Falls back to 0 when the extra is missing, and that 0 is still passed on to the view model.
     */
    private val welfareId by lazy { intent.getIntExtra(KEY_WELFARE_ID, 0) }

    /**
     * orEmpty turns a missing extra into an empty string, so the view model always gets a non-null
     * account.
     */
    private val reapplyAccount by lazy { intent.getStringExtra(KEY_REAPPLY_ACCOUNT).orEmpty() }

    val isReapply by lazy { intent.getBooleanExtra(KEY_REAPPLY, false) }

    val viewModel: WelfareApplyViewModel by viewModels()

    private val welfareApplyAdapter: WelfareApplyAdapter by lazy {
        // Each callback either opens a dialog or forwards the one changed field to the view model
        // by its named argument, so the adapter keeps no form state of its own.
        WelfareApplyAdapter(
            onAccountClicked = { openAccountSelectDialog() },
            onGameRoleClicked = { openRoleSelectDialog() },
            onRegionServerTextChanged = { viewModel.onUserInputChanged(serverName = it) },
            onReachedTierInputTextChanged = {
                viewModel.onReachedTierInputChanged(it.first, it.second)
            },
            onReachedTierHelperClicked = {
                WelfareApplyReachedTierHelperDialog(this).show()
            },
            onRechargeAmountClicked = { viewModel.onUserInputChanged(rechargeAmountIndex = it) },
            onRechargeTimeClicked = { openTimeSelector() },
            onContactInputTextChanged = { viewModel.onUserInputChanged(contact = it) },
            onRemarkInputTextChanged = { viewModel.onUserInputChanged(remark = it) },
            onChildImageClicked = { onImageClick(it) },
            onChildImageRemoved = { removeImage(it) },
            onSubmitClicked = { openSubmitDialog() },
            onDetailClicked = { openApplyDetail() },
        )
    }

    override fun createBinding(): ActivityWelfareApplyBinding {
        return ActivityWelfareApplyBinding.inflate(layoutInflater)
    }

    /**
     * 加载数据
     */
    override fun initData() {
        // The reapply data is handed to the view model before the detail request is started.
        viewModel.setReapplyInfo(welfareId, isReapply, reapplyAccount)
        viewModel.getWelfareDetail(welfareId)
    }

    /**
     * 初始化数据监听
     */
    private fun initListener() {

        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onClickBack() {
                onBackPressed()
            }

            override fun onClickRight1() {
                setOnRightClick()
            }

            override fun onClickRight2() {}
        })

        //设置重新开始监听器
        binding.loadingView.setCallback {
            // The retry button on the error view runs the same detail request as initData.
            viewModel.getWelfareDetail(welfareId)
        }
    }

    /**
     * 初始化视图
     */
    override fun initViewProperty() {
        // The RecyclerView gets its adapter before initObserver starts collecting the list flow.
        initTitle()
        initRecyclerView()
        initListener()
        initObserver()
    }

    private fun initObserver() {
        // Each flow has its own coroutine; repeatOnLifecycle cancels the collection when the
        // screen drops below STARTED and restarts it when the screen is started again, so no
        // dialog is built while the screen is stopped.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.loadingFlow.collect(::updateLoadingStatus)
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.displayItemsFlow.collect {
                    welfareApplyAdapter.submitList(it)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.validateFlow.collect {
                    showApplyValidateFailedDialog(it)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.submitSignalFlow.collect {
                    showApplyValidateConfigDialog()
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.dialogFlow.collect {
                    showApplyTipsDialog(it.first, it.second)
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.applySuccessFlow.collect {
                    openDetailAndFinish(it)
                }
            }
        }
    }

    private fun updateLoadingStatus(status: LoadingView.StatusType) {
        // Only LOADING, HIDE and ERROR change the loading view; any other status is ignored.
        when (status) {
            LoadingView.StatusType.LOADING -> { binding.loadingView.showLoading() }
            LoadingView.StatusType.HIDE -> { binding.loadingView.hideLoading() }
            LoadingView.StatusType.ERROR -> { binding.loadingView.showError() }
            else -> {}
        }
    }

    /**
     * 设置右侧点击事件
     */
    open fun setOnRightClick() {
        // Does nothing unless checkLogin passes.
        if (!LoginUtils.checkLogin(this)) return
        ApplyWelfareListActivity.jump(this)
    }

    /**
     * 初始化RV
     */
    private fun initRecyclerView() {
        binding.recyclerView.run {
            adapter = welfareApplyAdapter
            layoutManager = LinearLayoutManager(this@WelfareApplyActivity)
            addItemDecoration(WelfareApplyDecoration())
            // Without an item animator, list updates from submitList redraw in place instead of
            // animating.
            itemAnimator = null
        }
    }

    open fun showAssistance(): Boolean {
        return false
    }

    /**
     * 初始化标题
     */
    private fun initTitle() {
        binding.titleLayout.setRightTextColor(ResExpFun.getColor(com.yuewan.webgame.R.color.appColor))
        binding.titleLayout.setRightText(
            0,
            "申请记录"
        )
    }

    /**
     * 添加图片回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 188 has to stay equal to the request code passed to forResult in onImageClick, or picked
        // images are never added.
        if (resultCode == RESULT_OK && requestCode == 188) {
            val selectList = PictureSelector.obtainSelectorList(data)
            val pathList = selectList.map { it.availablePath }
            val imageBeans = pathList.map { WelfareApplyImageBean(url = it) }
            // Newly picked images are placed in front of the images already shown; for example two
            // picks added to one existing image give a list of three that starts with the two new
            // ones.
            val success = imageBeans + viewModel.inputFlow.value.displayImages
            viewModel.onUserInputChanged(displayImages = success)
        }
    }

    /**
     * 打开选择游戏账号弹框
     */
    private fun openAccountSelectDialog() {
        // EventReporter.report is called at the start of each click handler below.
        EventReporter.report(this)
        val subAccountListFlow = viewModel.subAccountListFlow.value
        subAccountListFlow.let {
            // Picking an account stores only its account field as the account name.
            val dialog = WelfareApplyAccountSelectDialog(this, it) { account ->
                viewModel.onUserInputChanged(accountName = account.account)
            }
            dialog.show()
        }
    }

    /**
     * 打开选择角色弹框
     */
    private fun openRoleSelectDialog() {
        EventReporter.report(this)
        val input = viewModel.inputFlow.value
        val accountRoleListFlow = viewModel.accountRoleListFlow.value
        // The role currently held in the input is passed in with the role list, and a pick writes
        // both the role name and the server name in one update.
        WelfareApplyRoleSelectDialog(
            this,
            input.role,
            accountRoleListFlow,
            onRoleClicked = { role ->
                viewModel.onUserInputChanged(roleName = role.roleName, serverName = role.serverName)
            }
        ).show()
    }

    /**
     * 选择日期
     */
    private fun openTimeSelector() {
        EventReporter.report(this)
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            this, R.style.MyDatePickerDialogTheme,
            { _, year, month, day ->
                val str = "$year-${month + 1}-$day"
                viewModel.onUserInputChanged(
                    rechargeTimeDisplay = WelfareApplyRechargeTimeDisplayBean(
                        displayText = str,
                        dateText = str
                    )
                )
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        val welfareDetail = viewModel.welfareDetailFlow.value
        // parseTime gives -1 for a blank or unparsable time, which marks that limit as unknown.
        val startTime = parseTime(welfareDetail.activityTime)
        val endTime = parseTime(welfareDetail.activityEndTime)
        // Both limits are applied only when both parsed and start is before end; if only the start
        // parsed, just the minimum is set, and if the start failed the picker has no limits even
        // when the end parsed.
        if (startTime != -1L && endTime != -1L && startTime < endTime) {
            datePickerDialog.datePicker.minDate = startTime
            datePickerDialog.datePicker.maxDate = endTime
        } else if (startTime != -1L) {
            datePickerDialog.datePicker.minDate = startTime
        }
        datePickerDialog.show()
    }

    /**
     * 查看申请详情
     */
    private fun openApplyDetail() {
        EventReporter.report(this)
        // Opens nothing while rechargeValidateFlow holds null.
        viewModel.rechargeValidateFlow.value?.let { ApplyWelfareDetailActivity.jump(this, it.applayId) }
    }

    private fun onImageClick(imageBean: WelfareApplyImageBean) {
        EventReporter.report(this)
        // The add placeholder opens the gallery; any other image opens the viewer.
        if (imageBean.status == WelfareApplyImageStatus.ADD_PLACEHOLDER) {
            // The gallery is not opened unless FlavorsUtil.check passes.
            if (!FlavorsUtil.check(this, true)) return
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(PictureImageEngine.create())
                .setMaxSelectNum(viewModel.inputFlow.value.canUploadImageCount)
                .setCompressEngine(PictureEngines.compressEngine())
                .setPermissionsInterceptListener(PictureEngines.permissionsInterceptor())
                .forResult(188)
        } else {
            val successImages = viewModel.inputFlow.value.successImages
            // indexOf gives -1 when the url is not among the successful images; coerceAtLeast
            // turns that into 0, so the viewer opens at the first image.
            val pos = successImages.indexOf(imageBean.url).coerceAtLeast(0)
            ImageReaderActivity.start(this, pos, successImages)
        }
    }

    private fun removeImage(imageBean: WelfareApplyImageBean) {
        EventReporter.report(this)
        val displayImages = viewModel.inputFlow.value.displayImages
            .filter { it != imageBean }
        viewModel.onUserInputChanged(displayImages = displayImages)
    }

    /**
     * Checks run in a fixed order and the first failure stops the submit: login, a chosen account
     * and role (missing ones return silently), reached tier content, the remark when required,
     * then a screenshot when required.
     */
    private fun openSubmitDialog() {
        EventReporter.report(this)
        if (!LoginUtils.checkLogin(this)) return
        val input = viewModel.inputFlow.value
        val welfareDetail = viewModel.welfareDetailFlow.value
        // Submitting needs both an account and a role; without either the click does nothing and
        // no message is shown.
        val account = input.account ?: return
        val role = input.role ?: return

        findReachedTier()?.let {
            ToastUtil.show("请填写${it.extraName}：${it.extraContent}的${it.activityModelName}")
            return
        }

        // A playerRemark of 1 makes the remark required; a screenshot of 1 below does the same for
        // at least one image in successImages.
        if (welfareDetail.playerRemark == 1 && input.remark.isEmpty()) {
            ToastUtil.show("请输入备注信息!")
            return
        }

        if (welfareDetail.screenshot == 1 && input.successImages.isEmpty()) {
            ToastUtil.show("请上传图片!")
            return
        }

        WelfareApplyConfirmDialog(
            this,
            accountName = account.displayName(),
            serverName = role.serverName,
            roleName = role.roleName,
            onConfirmClicked = { setOnApplyDialogClick(account, role) }
        ).show()
    }

    /**
     * Returns the first custom-title tier whose input, matched by id against contentId, is missing
     * or empty, and null when nothing is missing or when the view model has no validate data or
     * tier list.
     */
    private fun findReachedTier(): WelfareApplyReachedTierBean? {
        val prerequisite = viewModel.rechargeValidateFlow.value
        val reachedTierInputs = viewModel.inputFlow.value.reachedTierInputs
        val needInputReachedTierList = prerequisite?.reachWelfareContentList
            ?.filter { it.isCustomTitleActivity } ?: return null
        for (reachedTier in needInputReachedTierList) {
            val input = reachedTierInputs.find { it.id == reachedTier.contentId }
            if (input?.content.isNullOrEmpty()) {
                return reachedTier
            }
        }
        return null
    }

    /**
     * The default confirm action sends the chosen account and role to submitApplyFor; the result
     * comes back through the flows collected in initObserver.
     */
    open fun setOnApplyDialogClick(account: WelfareSubAccountBean, role: WelfareAccountRoleBean) {
        viewModel.submitApplyFor(account, role)
    }

    private fun showApplyTipsDialog(tips: Map<String, Any?>, applyDialog: WelfareApplyDialogBean) {
        // An empty button text from the server falls back to the app's confirm or cancel string.
        val positiveText = applyDialog.positiveText.ifEmpty { ResExpFun.getString(R.string.confirm) }
        val navigateText = applyDialog.navigateText.ifEmpty { ResExpFun.getString(R.string.cancel) }
        val builder = CommonDialog.Builder(this)
            .setTitle(applyDialog.title)
            .setSubContent(applyDialog.content)
            .setNegative(applyDialog.navigateText)
            .setCancelable(applyDialog.showNavigate)
            .setNegative(navigateText) // 导航按钮
            .setPositive(positiveText) { viewModel.onApplyTipsConfirmed(tips, applyDialog) }
        // When showNavigate is false the dialog keeps only the positive button.
        if (!applyDialog.showNavigate) builder.clearNegative()
        builder.build().show()
    }

    private fun showApplyValidateConfigDialog() {
        val welfarePayType = viewModel.welfareDetailFlow.value.welfarePayType
        // PayTipsFormatter adapts the warning text to the welfare's pay type before it is shown.
        val content = PayTipsFormatter.format(
            "现在申请，今天后续的充值将不被计入，建议明天申请，是否继续？",
            welfarePayType,
        )
        CommonDialog.Builder(this)
            .setContent(content)
            .setPositive("继续申请") { setOnDialogClick() }
            .build()
            .show()
    }

    /**
     * The default action for the continue button calls prepareWelfareApply; subclasses can replace
     * it.
     */
    open fun setOnDialogClick() {
        viewModel.prepareWelfareApply()
    }

    private fun showApplyValidateFailedDialog(validate: WelfareApplyValidateBean) {
        // A non-empty applyMsg is shown by itself with the negative button cleared; an empty one
        // means the earlier application is offered through applyResultId.
        if (validate.applyMsg.isNotEmpty()) {
            val builder = CommonDialog.Builder(this)
                .setContent(validate.applyMsg)
                .clearNegative()
            builder.build().show()
        } else {
            CommonDialog.Builder(this)
                .setContent("您已申请过此活动，可选择查看记录")
                .setPositive("查看记录") {
                    ApplyWelfareDetailActivity.jump(this, validate.applyResultId)
                }
                .build()
                .show()
        }
    }

    private fun openDetailAndFinish(applyId: Int) {
        ApplyWelfareDetailActivity.jump(this, applyId)
        // finish runs right after the detail page is started, so pressing back from there does not
        // return to the submitted form.
        finish()
    }

    private fun parseTime(time: String): Long {
        // runCatching turns a parse exception into null, and a null date becomes -1.
        val date = runCatching { DateFormatter.formatter.parse(time) }.getOrNull()
        return date?.time ?: -1L
    }
}

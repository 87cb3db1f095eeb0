package com.dalsalor.yiyuan.main.welfare2.apply

import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.welfare2.WelfareAccountRoleBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyImageBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyValidateBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareRechargeValidateBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareSubAccountBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyDialogBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyRechargeTimeDisplayBean
import com.dalsalor.yiyuan.custom.LoadingView
import com.dalsalor.yiyuan.enums.WelfareApplyImageStatus
import com.dalsalor.yiyuan.main.welfare2.apply.adapter.WelfareApplyDisplayItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import lib.common.base.toast.ToastUtils as ToastUtil

/** What the player has filled in on the welfare form. */
data class WelfareApplyInput(
    val account: WelfareSubAccountBean? = null,
    val role: WelfareAccountRoleBean? = null,
    val serverName: String = "",
    val reachedTierInputs: List<WelfareApplyReachedTierInput> = emptyList(),
    val rechargeAmountIndex: Int = -1,
    val rechargeTimeDisplay: WelfareApplyRechargeTimeDisplayBean? = null,
    val contact: String = "",
    val remark: String = "",
    val displayImages: List<WelfareApplyImageBean> = emptyList(),
) {
    /** The uploaded pictures' addresses, as sent with the application. */
    val successImages: List<String>
        get() = displayImages.filter { it.status == WelfareApplyImageStatus.SUCCESS }.map { it.url }

    val canUploadImageCount: Int
        get() = (MAX_IMAGES - displayImages.size).coerceAtLeast(0)

    companion object {
        const val MAX_IMAGES = 6
    }
}

/** The text the player wrote for one custom-title tier (id: the tier's contentId). */
data class WelfareApplyReachedTierInput(val id: Int, val content: String)

/**
 * The welfare application form (WelfareApplyActivity) over the welfare host: the welfare's detail, the user's
 * sub-accounts of its game and the chosen one's roles, the role's recharge check, the check before applying and the
 * application itself, with the pictures uploaded to the app's host first.
 */
class WelfareApplyViewModel : BaseViewModel() {

    private var welfareId = 0
    private var isReapply = false
    private var reapplyAccount = ""

    private val loading = MutableStateFlow(LoadingView.StatusType.LOADING)
    val loadingFlow: StateFlow<LoadingView.StatusType> = loading

    val welfareDetailFlow = MutableStateFlow(WelfareDetailBean())
    val subAccountListFlow = MutableStateFlow<List<WelfareSubAccountBean>>(emptyList())
    val accountRoleListFlow = MutableStateFlow<List<WelfareAccountRoleBean>>(emptyList())
    val rechargeValidateFlow = MutableStateFlow<WelfareRechargeValidateBean?>(null)
    val inputFlow = MutableStateFlow(WelfareApplyInput())

    private val validate = MutableSharedFlow<WelfareApplyValidateBean>()
    val validateFlow: SharedFlow<WelfareApplyValidateBean> = validate
    private val submitSignal = MutableSharedFlow<Unit>()
    val submitSignalFlow: SharedFlow<Unit> = submitSignal
    private val dialog = MutableSharedFlow<Pair<Map<String, Any?>, WelfareApplyDialogBean>>()
    val dialogFlow: SharedFlow<Pair<Map<String, Any?>, WelfareApplyDialogBean>> = dialog
    private val applySuccess = MutableSharedFlow<Int>()
    val applySuccessFlow: SharedFlow<Int> = applySuccess

    /** The form's rows, from the welfare, the input and the recharge check. */
    val displayItemsFlow: StateFlow<List<WelfareApplyDisplayItem>> =
        combine(welfareDetailFlow, inputFlow, rechargeValidateFlow, loadingFlow) { detail, input, recharge, status ->
            if (status != LoadingView.StatusType.HIDE) emptyList() else WelfareApplyDisplayItem.build(detail, input, recharge)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val api get() = BTApp.getInstances().getHttpServerKt()

    fun setReapplyInfo(welfareId: Int, isReapply: Boolean, account: String) {
        this.welfareId = welfareId
        this.isReapply = isReapply
        this.reapplyAccount = account
    }

    fun getWelfareDetail(welfareId: Int) {
        this.welfareId = welfareId
        viewModelScope.launch {
            loading.value = LoadingView.StatusType.LOADING
            val result = runCatching { api.checkWelfareMsg(setGetParams(mapOf("welfareId" to welfareId))) }.getOrNull()
            val detail = result?.data
            if (result == null || detail == null || result.isFail) {
                loading.value = LoadingView.StatusType.ERROR
                ToastUtil.showError(result?.message ?: "获取福利详情失败")
                return@launch
            }
            welfareDetailFlow.value = detail
            loading.value = LoadingView.StatusType.HIDE
            loadSubAccounts(detail.gameId)
        }
    }

    private suspend fun loadSubAccounts(gameId: Int) {
        val result = runCatching { api.getGameUsers(setGetParams(mapOf("gameId" to gameId))) }.getOrNull()
        if (result == null || result.isFail) {
            ToastUtil.show(result?.message ?: "获取账号失败")
            return
        }
        val accounts = result.data?.toList().orEmpty()
        subAccountListFlow.value = accounts
        // Reapplying names the account of the earlier application: it is chosen already.
        if (isReapply && reapplyAccount.isNotEmpty() && accounts.any { it.account == reapplyAccount }) {
            onUserInputChanged(accountName = reapplyAccount)
        }
    }

    fun onUserInputChanged(
        accountName: String? = null,
        roleName: String? = null,
        serverName: String? = null,
        rechargeAmountIndex: Int? = null,
        rechargeTimeDisplay: WelfareApplyRechargeTimeDisplayBean? = null,
        contact: String? = null,
        remark: String? = null,
        displayImages: List<WelfareApplyImageBean>? = null,
    ) {
        var input = inputFlow.value
        if (accountName != null && accountName != input.account?.account) {
            val account = subAccountListFlow.value.find { it.account == accountName } ?: return
            // Another account: its roles are loaded and the role is chosen again.
            input = input.copy(account = account, role = null, serverName = "", reachedTierInputs = emptyList())
            accountRoleListFlow.value = emptyList()
            rechargeValidateFlow.value = null
            loadRoles(account)
        }
        if (roleName != null) {
            val role = accountRoleListFlow.value.find { it.roleName == roleName && (serverName == null || it.serverName == serverName) }
            if (role != null && role != input.role) {
                input = input.copy(role = role, reachedTierInputs = emptyList())
                validateRecharge(input.account, role)
            }
        }
        serverName?.let { input = input.copy(serverName = it) }
        rechargeAmountIndex?.let { input = input.copy(rechargeAmountIndex = it) }
        rechargeTimeDisplay?.let { input = input.copy(rechargeTimeDisplay = it) }
        contact?.let { input = input.copy(contact = it) }
        remark?.let { input = input.copy(remark = it) }
        displayImages?.let { input = input.copy(displayImages = it) }
        inputFlow.value = input
        // A picture is uploaded once, however often the list it stands in changes meanwhile.
        displayImages?.filter { it.status == WelfareApplyImageStatus.UPLOADING && uploading.add(it.url) }?.forEach(::upload)
    }

    /** The paths of the pictures being uploaded. */
    private val uploading = mutableSetOf<String>()

    fun onReachedTierInputChanged(contentId: Int, content: String) {
        val input = inputFlow.value
        val others = input.reachedTierInputs.filter { it.id != contentId }
        inputFlow.value = input.copy(reachedTierInputs = others + WelfareApplyReachedTierInput(contentId, content))
    }

    private fun loadRoles(account: WelfareSubAccountBean) {
        viewModelScope.launch {
            val result = runCatching { api.getWelfareRoleInfo(setGetParams(mapOf("gameUserId" to account.gameUserId))) }.getOrNull()
            if (result == null || result.isFail) {
                ToastUtil.show(result?.message ?: "获取角色失败")
                return@launch
            }
            if (inputFlow.value.account == account) accountRoleListFlow.value = result.data?.toList().orEmpty()
        }
    }

    private fun validateRecharge(account: WelfareSubAccountBean?, role: WelfareAccountRoleBean) {
        account ?: return
        viewModelScope.launch {
            val result = runCatching {
                api.validateWelfareAmount(setGetParams(mapOf("welfareId" to welfareId, "gameUserId" to account.gameUserId, "roleId" to role.roleId)))
            }.getOrNull()
            if (result == null || result.isFail) {
                ToastUtil.show(result?.message ?: "校验充值金额失败")
                return@launch
            }
            if (inputFlow.value.role == role) rechargeValidateFlow.value = result.data
        }
    }

    /** Uploads a picked picture; on success it stands in the form under the address the backend gave. */
    private fun upload(image: WelfareApplyImageBean) {
        viewModelScope.launch {
            val file = File(image.url)
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("files", file.name, file.asRequestBody("image/*".toMediaType()))
                .build()
            val url = runCatching { api.uploadImages(body) }.getOrNull()?.takeIf { it.isSuccess }?.data?.firstOrNull()
            val done = if (url != null) WelfareApplyImageBean(url, WelfareApplyImageStatus.SUCCESS)
            else image.copy(status = WelfareApplyImageStatus.FAILED)
            uploading.remove(image.url)
            val input = inputFlow.value
            inputFlow.value = input.copy(displayImages = input.displayImages.map { if (it === image) done else it })
        }
    }

    /** The check before applying: an earlier application or a failed condition is shown, else the application goes on. */
    fun submitApplyFor(account: WelfareSubAccountBean, role: WelfareAccountRoleBean) {
        viewModelScope.launch {
            val result = runCatching {
                api.judgeWelfare(setGetParams(mapOf("welfareId" to welfareId, "gameUserId" to account.gameUserId, "roleId" to role.roleId)))
            }.getOrNull()
            if (result == null || result.isFail) {
                ToastUtil.show(result?.message ?: "申请校验失败")
                return@launch
            }
            val judge = result.data ?: WelfareApplyValidateBean()
            if (judge.applyMsg.isNotEmpty() || judge.applyResultId.isNotEmpty()) {
                validate.emit(judge)
                return@launch
            }
            // A recharge of today: later recharges of the day are not counted, which the player confirms first.
            val today = SimpleDateFormat("yyyy-M-d", Locale.CHINA).format(Date())
            if (inputFlow.value.rechargeTimeDisplay?.dateText == today) submitSignal.emit(Unit) else prepareWelfareApply()
        }
    }

    /** The application's parameters from the form, sent to the welfare host. */
    fun prepareWelfareApply() {
        val input = inputFlow.value
        val detail = welfareDetailFlow.value
        val params = mapOf(
            "welfareId" to welfareId,
            "gameUserId" to input.account?.gameUserId,
            "account" to input.account?.account,
            "roleId" to input.role?.roleId,
            "roleName" to input.role?.roleName,
            "serverName" to input.serverName,
            "rechargeAmount" to detail.rechargeAmounts.getOrNull(input.rechargeAmountIndex),
            "rechargeTime" to input.rechargeTimeDisplay?.dateText,
            "contact" to input.contact,
            "remark" to input.remark,
            "images" to input.successImages,
            "reachTiers" to input.reachedTierInputs.map { mapOf("contentId" to it.id, "content" to it.content) },
        )
        submitWelfareApply(params, 0)
    }

    fun submitWelfareApply(params: Map<String, Any?>, dialogId: Int) {
        viewModelScope.launch {
            val result = runCatching { api.applyWelfare(setPostParams(params + ("dialogId" to dialogId))) }.getOrNull()
            if (result == null || result.isFail) {
                ToastUtil.show(result?.message ?: "申请失败")
                return@launch
            }
            val tips = result.tipsDialog
            if (tips != null) dialog.emit(params to tips) else applySuccess.emit(result.data)
        }
    }

    /** The backend's tips dialog confirmed: a dialog that lets the player go on sends the application again with its id. */
    fun onApplyTipsConfirmed(tips: Map<String, Any?>, applyDialog: WelfareApplyDialogBean) {
        if (applyDialog.canContinue) {
            submitWelfareApply(tips, applyDialog.dialogId)
        }
    }
}

package com.dalsalor.yiyuan.main.gift.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.gift.GameGiftDetailBean
import com.dalsalor.yiyuan.bean.gift.GiftDefaultSubAccountBean
import com.dalsalor.yiyuan.dialog.CommonDialog
import com.dalsalor.yiyuan.enums.GiftDrawMode
import com.dalsalor.yiyuan.enums.GiftStatus
import com.dalsalor.yiyuan.enums.SubAccountBindStatus
import com.dalsalor.yiyuan.main.game_gift.list.dialog.SwitchGiftDefaultSubAccountDialog
import com.growingio.android.sdk.autoburry.VdsAgent
import com.yuewan.yiyuanuc.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import lib.common.base.toast.ToastUtils

/**
 * One gift (argument giftId): content, usage, validity and, once received, its code. Receiving asks
 * the backend for a code; its refusal (none left, already received, not signed in) is shown as it says. A mail gift
 * goes to the default role of its game, which the user confirms or picks first, as the gift sheet asks.
 */
class GiftDetailFragment : Fragment() {

    companion object {
        fun newInstance(giftId: Int) = GiftDetailFragment().apply { arguments = bundleOf("giftId" to giftId) }
    }

    private val giftId get() = requireArguments().getInt("giftId")
    private var gift: GameGiftDetailBean? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_gift_main_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.tv_gift_receive).setOnClickListener {
            val gift = gift ?: return@setOnClickListener
            if (gift.drawModeEnum == GiftDrawMode.GAME_MAIL) askRole(gift) else receive()
        }
        load()
    }

    private fun load() {
        viewLifecycleOwner.lifecycleScope.launch {
            val answer = runCatching {
                BTApp.getInstances().httpServerKt.getGiftDetailV2(BasePresenter.setPostParams(mapOf("id" to giftId)))
            }.getOrNull()
            val gift = answer?.giftDetailVo
            if (gift == null) {
                ToastUtils.show(answer?.message ?: getString(R.string.system_error))
                return@launch
            }
            show(gift)
        }
    }

    private fun show(gift: GameGiftDetailBean) {
        val root = view ?: return
        this.gift = gift
        root.findViewById<TextView>(R.id.tv_gift_name).text = gift.name
        root.findViewById<TextView>(R.id.tv_gift_content).text = "礼包内容：${gift.context}"
        root.findViewById<TextView>(R.id.tv_gift_method).text = "使用方法：${gift.method}"
        root.findViewById<TextView>(R.id.tv_gift_expiry).text = "有效期：${gift.expiryDate}"
        root.findViewById<TextView>(R.id.tv_gift_code).text = when {
            gift.statusEnum != GiftStatus.RECEIVED -> ""
            gift.drawModeEnum == GiftDrawMode.GAME_MAIL -> gift.drawInfo
            else -> "礼包码：${gift.giftCode}"
        }
        val receive = root.findViewById<TextView>(R.id.tv_gift_receive)
        receive.isEnabled = gift.statusEnum == GiftStatus.UNRECEIVED
        receive.text = when (gift.statusEnum) {
            GiftStatus.UNRECEIVED -> "领取"
            GiftStatus.RECEIVED -> "已领取"
            else -> "已领完"
        }
    }

    private fun receive() {
        viewLifecycleOwner.lifecycleScope.launch {
            val answer = runCatching {
                BTApp.getInstances().httpServerKt.receiveGiftV2(BasePresenter.setPostParams(mapOf("id" to giftId)))
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            if (answer == null || answer.isFail || answer.getGiftVo == null) {
                ToastUtils.show(answer?.message ?: getString(R.string.system_error))
            }
            load()
        }
    }

    /** The default role, to confirm (修改角色 picks another); without one, the roles to pick from. */
    private fun askRole(gift: GameGiftDetailBean) {
        viewLifecycleOwner.lifecycleScope.launch {
            val params = BasePresenter.setGetParams(mapOf("gameId" to gift.gameId))
            val answer = runCatching { BTApp.getInstances().httpServerKt.getGiftUserDefaultAccount(params) }
                .onFailure { if (it is CancellationException) throw it }.getOrNull()
            if (answer == null) {
                ToastUtils.show(getString(R.string.system_error))
                return@launch
            }
            val role = answer.data
            if (answer.statusEnum != SubAccountBindStatus.SET || role == null) {
                pickRole(gift, null)
                return@launch
            }
            val dialog = CommonDialog.Builder(requireContext())
                .setTitle("请确认领取角色")
                .setContent("您领取的角色为：${role.roleName}-${role.serverName}", Gravity.START)
                .setSubContent("使用方法：${gift.method}", Gravity.START)
                .setAutoDismiss(true)
                .setNegative("修改角色") { pickRole(gift, role) }
                .setPositive("确认领取") { receive() }
                .build()
            dialog.show()
            VdsAgent.showDialog(dialog)
        }
    }

    /** The game's roles; the one picked becomes the backend's default and is asked to confirm. */
    private fun pickRole(gift: GameGiftDetailBean, current: GiftDefaultSubAccountBean?) {
        viewLifecycleOwner.lifecycleScope.launch {
            val service = BTApp.getInstances().httpServerKt
            val roles = runCatching { service.getGiftUserAccounts(BasePresenter.setGetParams(mapOf("gameId" to gift.gameId))) }.getOrNull()?.data
            if (roles.isNullOrEmpty()) {
                ToastUtils.show("您还没有游戏角色，请先进入游戏创建角色")
                return@launch
            }
            val dialog = SwitchGiftDefaultSubAccountDialog(requireContext(), roles, current) { account ->
                viewLifecycleOwner.lifecycleScope.launch {
                    val answer = runCatching {
                        service.addGiftUserDefaultAccount(BasePresenter.setPostParams(mapOf(
                            "gameId" to gift.gameId,
                            "gameUserId" to account.gameUserId,
                            "roleId" to account.roleId,
                            "roleName" to account.roleName,
                            "serverId" to account.serverId,
                            "serverName" to account.serverName
                        )))
                    }.getOrNull()
                    if (answer == null || answer.isFail) {
                        ToastUtils.show(answer?.message ?: "设置默认小号失败")
                        return@launch
                    }
                    askRole(gift)
                }
            }
            dialog.show()
            VdsAgent.showDialog(dialog)
        }
    }
}

package com.dalsalor.yiyuan.main.gift.fragment

import android.os.Bundle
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
import com.dalsalor.yiyuan.enums.GiftStatus
import com.yuewan.yiyuanuc.R
import kotlinx.coroutines.launch
import lib.common.base.toast.ToastUtils

/**
 * One gift (argument giftId): content, usage, validity and, once received, its code. Receiving asks
 * the backend for a code; its refusal (none left, already received, not signed in) is shown as it says.
 */
class GiftDetailFragment : Fragment() {

    companion object {
        fun newInstance(giftId: Int) = GiftDetailFragment().apply { arguments = bundleOf("giftId" to giftId) }
    }

    private val giftId get() = requireArguments().getInt("giftId")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_gift_main_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.tv_gift_receive).setOnClickListener { receive() }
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
        root.findViewById<TextView>(R.id.tv_gift_name).text = gift.name
        root.findViewById<TextView>(R.id.tv_gift_content).text = "礼包内容：${gift.context}"
        root.findViewById<TextView>(R.id.tv_gift_method).text = "使用方法：${gift.method}"
        root.findViewById<TextView>(R.id.tv_gift_expiry).text = "有效期：${gift.expiryDate}"
        root.findViewById<TextView>(R.id.tv_gift_code).text = if (gift.giftCode.isEmpty()) "" else "礼包码：${gift.giftCode}"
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
            }.getOrNull()
            if (answer == null || answer.isFail || answer.getGiftVo == null) {
                ToastUtils.show(answer?.message ?: getString(R.string.system_error))
            }
            load()
        }
    }
}

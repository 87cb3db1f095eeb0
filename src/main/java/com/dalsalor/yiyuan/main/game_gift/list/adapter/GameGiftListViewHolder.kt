/*
 * Binds one gift entry: name, content, a status line, an action button, an optional low-stock
 * badge and click handlers. bind runs its helpers in order on the same bean. Listeners are
 * replaced on every bind, so a recycled holder always acts on the current bean. The button either
 * copies the gift code or asks the caller to receive the gift, and a tap does nothing unless
 * LoginUtils.checkLogin returns true.
 */
package com.dalsalor.yiyuan.main.game_gift.list.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.gift.GameGiftListBean
import com.dalsalor.yiyuan.databinding.ItemGameGiftListBinding
import com.dalsalor.yiyuan.enums.GiftDrawMode
import com.dalsalor.yiyuan.enums.GiftStatus
import com.dalsalor.yiyuan.utils.LoginUtils
import v2.ClipboardUtil
import lib.common.base.toast.ToastUtils as ToastUtil

class GameGiftListViewHolder(
    private val binding: ItemGameGiftListBinding,
    private val openGiftDetail: (GameGiftListBean) -> Unit,
    private val receiveGift: (GameGiftListBean) -> Unit,
    private val onCopiedGiftCode: (GameGiftListBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: GameGiftListBean) {
        binding.apply {
            tvGiftName.text = data.name
            tvGiftContent.text = data.content
            tvGiftRequirement.text = getStatusText(data)

            bindButton(data)
            bindProgress(data)
            bindClickListeners(data)
        }
    }

    /**
     * 根据礼包领取状态，获取礼包领取状态描述文案
     * @param data 游戏礼包信息实体类
     * @return String 礼包领取状态
     */
    private fun getStatusText(data: GameGiftListBean): String {

        //如果有特殊说明，则直接返回
        if (data.requirement.isNotEmpty()) {
            // The checks run in priority order: requirement, then game-mail mode, then received
            // code, then expiry. For example, a received GAME_MAIL gift with an empty requirement
            // shows the mail label, not its code.
            return data.requirement
        }

        //展示发放模式为【游戏邮件】的表述【游戏邮件发放】
        if (data.drawModeEnum == GiftDrawMode.GAME_MAIL) {
            return "游戏邮件发放"
        }

        //如果礼包已领取，那么就展示礼包码
        if(data.statusEnum == GiftStatus.RECEIVED) {
            return "礼包码：${data.giftCode}"
        }

        //以上情况都不符合的，展示有效期时间
        return data.expireTime
    }

    /**
     * 显示/绑定 礼包按钮状态
     * @param bean 游戏礼包信息数据
     */
    private fun bindButton(bean: GameGiftListBean) {
        when {
            // The same condition picks the tap action in bindClickListeners. If one is changed
            // without the other, the button label and what the tap does will disagree.
            bean.statusEnum == GiftStatus.RECEIVED && bean.drawModeEnum == GiftDrawMode.GIFT_CODE -> {
                //描述：如果礼包状态为【已领取】，且被领礼包码为【礼包码】模式，那么就展示可以复制的模式
                binding.btnAction.apply {
                    text = "复制"
                    // isSelected is true only in copy mode, and isEnabled stays true so the tap
                    // reaches the copy branch.
                    isSelected = true
                    isEnabled = true
                }
            }
            else -> {

                binding.btnAction.apply {

                    // This when has no else, so it must cover every GiftStatus value. Adding a new
                    // value will break compilation here.
                    text = when (bean.statusEnum) {
                        GiftStatus.UNOPENED -> {
                            "未开启"
                        }
                        GiftStatus.UNAVAILABLE -> {
                            "未满足条件"
                        }
                        GiftStatus.UNRECEIVED -> {
                            "领取"
                        }
                        GiftStatus.RECEIVED -> {
                            "已领取"
                        }
                    }
                    isSelected = false
                    // Only UNRECEIVED enables the button in this branch. A RECEIVED gift in
                    // GAME_MAIL mode shows the received label but cannot be tapped.
                    isEnabled = bean.statusEnum == GiftStatus.UNRECEIVED
                }
            }
        }
    }



    private fun bindClickListeners(bean: GameGiftListBean) {
        // Tapping the card opens the detail view without any login check.
        binding.clGift.setOnClickListener {
            openGiftDetail.invoke(bean)
        }

        binding.btnAction.setOnClickListener {
            // When the login check fails, the tap does nothing: no copy and no receive callback.
            if (!LoginUtils.checkLogin(it.context)) {
                return@setOnClickListener
            }

            when {
                //如果礼包状态为【已领取】，且被领礼包码为【礼包码】模式
                bean.statusEnum == GiftStatus.RECEIVED && bean.drawModeEnum == GiftDrawMode.GIFT_CODE -> {
                    //复制礼包码
                    ClipboardUtil.copyText(binding.root.context, bean.giftCode)
                    ToastUtil.showToast("已复制礼包码")

                    //回调已复制礼包码
                    onCopiedGiftCode.invoke(bean)
                }

                else -> {
                    // bindButton disables the button everywhere except copy mode and UNRECEIVED,
                    // so taps normally reach this branch only for unreceived gifts.
                    receiveGift.invoke(bean)
                }

            }
        }
    }

    private fun bindProgress(bean: GameGiftListBean) {
        // The badge appears only for UNRECEIVED gifts whose surplusRatio is above 0 and at most
        // 30. toInt truncates, so 25.7 shows 25%. A value of 0 or 30.5 hides the badge.
        val isShowProgress = bean.statusEnum == GiftStatus.UNRECEIVED && bean.surplusRatio > 0.0 && bean.surplusRatio <= 30.0
        binding.tvGiftProgress.apply {
            visibility = if (isShowProgress) View.VISIBLE else View.GONE
            // The text is cleared when the badge is hidden, so a recycled holder does not keep an
            // old percentage.
            text = if (isShowProgress) "剩余${bean.surplusRatio.toInt()}%" else ""
        }
    }
}

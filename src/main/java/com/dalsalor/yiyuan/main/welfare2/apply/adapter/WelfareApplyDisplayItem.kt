package com.dalsalor.yiyuan.main.welfare2.apply.adapter

import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyImageBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareRechargeValidateBean
import com.dalsalor.yiyuan.enums.WelfareApplyImageStatus
import com.dalsalor.yiyuan.main.welfare2.apply.WelfareApplyInput

/** One row of the welfare application form (WelfareApplyAdapter); key tells the rows apart. */
sealed class WelfareApplyDisplayItem(val key: String) {

    enum class SelectKind { ACCOUNT, ROLE, RECHARGE_TIME }
    enum class InputKind { SERVER, REACHED_TIER, CONTACT, REMARK }

    data class Header(val detail: WelfareDetailBean) : WelfareApplyDisplayItem("header")
    data class AppliedTips(val applyId: Int) : WelfareApplyDisplayItem("applied")
    data class Select(val kind: SelectKind, val title: String, val value: String) : WelfareApplyDisplayItem("select-$kind")
    data class Input(val kind: InputKind, val id: Int, val title: String, val value: String, val hint: String, val limit: Int) :
        WelfareApplyDisplayItem("input-$kind-$id")
    data class Amounts(val amounts: List<String>, val selected: Int) : WelfareApplyDisplayItem("amounts")
    data class Images(val title: String, val images: List<WelfareApplyImageBean>) : WelfareApplyDisplayItem("images")
    object Submit : WelfareApplyDisplayItem("submit")
    object BottomSpace : WelfareApplyDisplayItem("space")

    companion object {
        /** The rows for the welfare and what is filled in: a field the welfare does not ask for has no row. */
        fun build(detail: WelfareDetailBean, input: WelfareApplyInput, recharge: WelfareRechargeValidateBean?): List<WelfareApplyDisplayItem> =
            buildList {
                add(Header(detail))
                if ((recharge?.applayId ?: 0) != 0) add(AppliedTips(recharge!!.applayId))
                add(Select(SelectKind.ACCOUNT, "游戏小号", input.account?.displayName() ?: "请选择小号"))
                add(Select(SelectKind.ROLE, "游戏角色", input.role?.roleName ?: "请选择角色"))
                add(Input(InputKind.SERVER, 0, "区服", input.serverName, "请输入区服", 20))
                recharge?.reachWelfareContentList?.filter { it.isCustomTitleActivity }?.forEach { tier ->
                    val value = input.reachedTierInputs.find { it.id == tier.contentId }?.content.orEmpty()
                    add(Input(InputKind.REACHED_TIER, tier.contentId, "${tier.activityModelName} ${tier.extraName}", value, tier.extraContent, 20))
                }
                if (detail.rechargeAmounts.isNotEmpty()) add(Amounts(detail.rechargeAmounts, input.rechargeAmountIndex))
                if (detail.needRechargeTime == 1) {
                    add(Select(SelectKind.RECHARGE_TIME, "充值时间", input.rechargeTimeDisplay?.displayText ?: "请选择日期"))
                }
                add(Input(InputKind.CONTACT, 0, "联系方式", input.contact, "请输入QQ或手机号", 20))
                add(Input(InputKind.REMARK, 0, if (detail.playerRemark == 1) "备注（必填）" else "备注", input.remark, "请输入备注信息", 200))
                val images = if (input.canUploadImageCount > 0) {
                    input.displayImages + WelfareApplyImageBean(status = WelfareApplyImageStatus.ADD_PLACEHOLDER)
                } else input.displayImages
                add(Images(if (detail.screenshot == 1) "上传截图（必填）" else "上传截图", images))
                add(Submit)
                add(BottomSpace)
            }
    }
}

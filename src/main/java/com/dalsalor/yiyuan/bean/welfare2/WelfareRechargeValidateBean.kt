package com.dalsalor.yiyuan.bean.welfare2

import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyReachedTierBean
import java.io.Serializable

/**
 * The welfare host's check of a role's recharge for a welfare (validateAmount): the recharge the role reached, the tiers
 * it reached (a custom-title tier asks the player to fill it in), and the id of the role's earlier application of this
 * welfare (applayId, 0 for none), whose detail the form links to.
 */
data class WelfareRechargeValidateBean(
    val rechargeAmount: String = "",
    val reachWelfareContentList: List<WelfareApplyReachedTierBean> = emptyList(),
    val applayId: Int = 0,
) : Serializable

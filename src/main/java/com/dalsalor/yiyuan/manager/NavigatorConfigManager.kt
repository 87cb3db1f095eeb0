package com.dalsalor.yiyuan.manager

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.bean.init.DiscountGameConfig

/**
 * The activity tab's discount-game mode from the init config: while dismissEntrance is set, the tab opens the discount
 * game (discountGameId) with its icon instead of a page.
 */
object NavigatorConfigManager {

    val configData = MutableLiveData<DiscountGameConfig>()

    var isConfigLoaded: Boolean = false
        private set

    private var config = DiscountGameConfig()

    fun setConfig(value: DiscountGameConfig?) {
        config = value ?: DiscountGameConfig()
        isConfigLoaded = true
        configData.postValue(config)
    }

    fun isDismissEntrance(): Boolean = config.dismissEntrance()

    fun getDiscountGameId(): Int = config.discountGameId

    fun getDiscountIcon(): String? = config.discountIcon

    fun isAuditMode(): Boolean = config.auditMode == 1
}

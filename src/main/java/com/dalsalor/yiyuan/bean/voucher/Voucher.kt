/*
 * Extends VoucherBase with game usage limits, reports whether the excluded or usable name lists
 * have entries, and joins them into display text with "、".
 */
package com.dalsalor.yiyuan.bean.voucher

class Voucher(
    var gameName: String = "", //使用限制
    var gameNamePrefix: String? = null, //使用限制
    var gameNameSuffix: String? = null, //使用限制
    var excludeGameNames: List<String>? = ArrayList(),
    val voucherExcludeGameList: List<VoucherGameBean>? = ArrayList(),
    val usableGameNameList: List<String>? = ArrayList()
) : VoucherBase() {

    /**
     * A null list counts as having no names, since null == false is false.
     */
    val hasUnusableGameNames: Boolean
        get() = excludeGameNames?.isEmpty() == false

    val hasUsableGameNames: Boolean
        get() = usableGameNameList?.isEmpty() == false

    /**
     * A null list gives an empty string, as does an empty list.
     */
    fun getUnusableGameNameText(): String {
        return excludeGameNames?.joinToString("、") ?: ""
    }

    fun getUsableGameNameText(): String {
        return usableGameNameList?.joinToString("、") ?: ""
    }
}

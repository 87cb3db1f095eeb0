package com.dalsalor.yiyuan.enums

/**
 * The red points of the app's navigation (redPoint/appRedPointShow pointTypes): type is the backend's pointType.
 */
enum class RedPoint(val type: Int) {
    NAVIGATION_COMMUNITY(11),
    NAVIGATION_TAB(12),
    USER_CENTER(15),
    /** the voucher sheet's preview toggle, per game */
    VOUCHER_PREVIEW(16)
}

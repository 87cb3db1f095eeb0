/*
 * Supplies the login agreement, disclaimer and privacy policy URLs. Each is read from a string
 * resource on first access and then cached by lazy. A blank resource value falls back to a fixed
 * URL.
 */
package com.dalsalor.yiyuan.help

import com.dalsalor.yiyuan.app.BTApp
import com.yuewan.yiyuanuc.R

object AgreementLinkHelper {
    
    @JvmStatic
    val loginAgreementUrl: String by lazy { resolveLoginAgreementUrl() }

    @JvmStatic
    val disclaimerUrl: String by lazy { resolveDisclaimerUrl() }

    @JvmStatic
    val privacyPolicyUrl: String by lazy { resolvePrivacyPolicyUrl() }

    private fun resolveLoginAgreementUrl(): String {
        return loadString(R.string.app_longin_agreement).ifBlank {
            "https://share.vendor.example/protocol/services"
        }
    }

    private fun resolveDisclaimerUrl(): String {
        return loadString(R.string.app_mzsm).ifBlank {
            "https://share.vendor.example/protocol/exemption"
        }
    }

    private fun resolvePrivacyPolicyUrl(): String {
        return loadString(R.string.app_longin_policy).ifBlank {
            "https://protocol.vendor.example/protocol?recordUuid=070d7b06-8014-424a-8d44-18ba807bf6d0"
        }
    }

    /**
     * Any Exception yields an empty string, so the caller's ifBlank fallback URL is used instead.
     */
    private fun loadString(resId: Int): String {
        return try {
            BTApp.getContext().getString(resId)
        } catch (e: Exception) {
            ""
        }
    }
}

/*
 * Data-binding adapter that passes avatarUrl and frameUrl together to a CustomAvatarView.
 */
package com.dalsalor.yiyuan.binding

import androidx.databinding.BindingAdapter
import com.dalsalor.common.view.CustomAvatarView

object CustomAvatarBindingAdapter {

    /**
     * Either attribute alone triggers the call, with the other arriving as null; a null view is
     * ignored.
     */
    @BindingAdapter(value = ["avatarUrl", "frameUrl"], requireAll = false)
    @JvmStatic
    fun setAvatarFrame(view: CustomAvatarView?, avatarUrl: String?, frameUrl: String?) {
        view?.let {
            view.loadAvatar(avatarUrl, frameUrl)
        }
    }
}

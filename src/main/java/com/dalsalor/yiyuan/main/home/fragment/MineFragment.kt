package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.main.helper.GuideHelper
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.LoginUtils

/**
 * The mine tab (3): the signed-in user's name from UserManager, or that nobody is signed in. It asks the backend
 * whether the user is an old guest (GuideHelper) ahead of the message centre, whose settings guide only old guests get.
 */
class MineFragment : BTBaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val page = TabPages.page(requireContext(), "我的")
        val user: TextView = TabPages.line(requireContext(), "未登录")
        page.addView(user)
        GuideHelper.fetchFirstEnterState()
        UserManager.getInstance().getUserData().observe(viewLifecycleOwner) {
            user.text = if (it != null && LoginUtils.isLogin()) it.nickname ?: "" else "未登录"
        }
        return page
    }
}

package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.main.helper.GuideHelper
import com.dalsalor.yiyuan.main.home.viewmodel.InitMainViewModel
import com.dalsalor.yiyuan.main.home.viewmodel.InitMainViewModel.UserCenterRedPoint
import com.dalsalor.yiyuan.main.message.activity.MessageCenterActivity
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.LoginUtils

/**
 * The mine tab (3): the signed-in user's name from UserManager, or that nobody is signed in, and the message entry,
 * which opens the message centre, with the user centre's red point that the home computes (InitMainViewModel's
 * userCenterRedPoint: a dot, or the backend's text). It asks the backend whether the user is an old guest
 * (GuideHelper) ahead of the message centre, whose settings guide only old guests get.
 */
class MineFragment : BTBaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val page = TabPages.page(requireContext(), "我的")
        val user: TextView = TabPages.line(requireContext(), "未登录")
        page.addView(user)
        val messages = LinearLayout(requireContext()).apply { orientation = LinearLayout.HORIZONTAL }
        messages.addView(TabPages.line(requireContext(), "消息中心"))
        val point = TabPages.line(requireContext(), "").apply { setTextColor(0xFFFF3B30.toInt()) }
        messages.addView(point)
        messages.setOnClickListener { MessageCenterActivity.start(requireContext(), 0) }
        page.addView(messages)
        ViewModelProvider(requireActivity())[InitMainViewModel::class.java].userCenterRedPoint.observe(viewLifecycleOwner) {
            point.text = when (it?.type) {
                UserCenterRedPoint.TYPE_RED, UserCenterRedPoint.TYPE_POINT -> " ●"
                UserCenterRedPoint.TYPE_MESSAGE -> " ${it.message ?: ""}"
                else -> null
            }
            point.visibility = if (point.text.isNullOrBlank()) View.GONE else View.VISIBLE
        }
        GuideHelper.fetchFirstEnterState()
        UserManager.getInstance().getUserData().observe(viewLifecycleOwner) {
            user.text = if (it != null && LoginUtils.isLogin()) it.nickname ?: "" else "未登录"
        }
        return page
    }
}

package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalsalor.yiyuan.base.BTBaseFragment

/**
 * The welfare-centre tab (2): a plain page.
 */
class WelfareCenterFragment : BTBaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return TabPages.page(requireContext(), "福利中心")
    }
}

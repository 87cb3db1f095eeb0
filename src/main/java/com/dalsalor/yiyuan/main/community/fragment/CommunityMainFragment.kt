package com.dalsalor.yiyuan.main.community.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.main.home.fragment.TabPages

/**
 * The community page. MainActivity tells it whether its tab is hidden (tabHidden); a jump to it lands on the activity
 * tab's page (FocusActivityFragment) while that tab shows the community.
 */
class CommunityMainFragment : BTBaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return TabPages.page(requireContext(), "社区")
    }

    companion object {
        /** true while the community tab is not the one shown. */
        var tabHidden: Boolean = true
    }
}

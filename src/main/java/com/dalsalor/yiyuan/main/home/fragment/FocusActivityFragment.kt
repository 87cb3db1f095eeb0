package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.enums.ActivityTabJumpType

/**
 * The activity tab (4): the community page while the tab is of type COMMUNITY, else the configured activity page
 * (setActivityUrl) in the tab.
 */
class FocusActivityFragment : BTBaseFragment() {

    private var jumpType = ActivityTabJumpType.COMMUNITY
    private var activityUrl: String? = null
    private var titleView: TextView? = null
    private var urlView: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val page = TabPages.page(requireContext(), "")
        titleView = page.findViewWithTag("title")
        urlView = TabPages.line(requireContext(), "")
        page.addView(urlView)
        show()
        return page
    }

    fun setJumpType(type: ActivityTabJumpType) {
        jumpType = type
        show()
    }

    fun setActivityUrl(url: String?) {
        activityUrl = url
        show()
    }

    private fun show() {
        val community = jumpType == ActivityTabJumpType.COMMUNITY || activityUrl.isNullOrEmpty()
        titleView?.text = if (community) "社区" else "活动"
        urlView?.text = if (community) "" else activityUrl
        urlView?.visibility = if (community) View.GONE else View.VISIBLE
    }

    companion object {
        @JvmStatic
        fun newInstance(type: ActivityTabJumpType): FocusActivityFragment =
            FocusActivityFragment().apply { jumpType = type }
    }
}

// Stand-in for SmartRefreshLayout 1.x's names (not served): the served kernel's refresh states.
package com.scwang.smartrefresh.layout.constant

typealias RefreshState = com.scwang.smart.refresh.layout.constant.RefreshState

// Stand-in for SmartRefreshLayout 1.x's names (not served): the served 2.x kernel's refresh states.
package com.scwang.smartrefresh.layout.constant

typealias RefreshState = com.scwang.smart.refresh.layout.constant.RefreshState

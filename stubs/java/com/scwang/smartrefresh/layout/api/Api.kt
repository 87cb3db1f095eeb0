// Stand-in for SmartRefreshLayout 1.x's names (not served): the served kernel's types under the 1.x package.
package com.scwang.smartrefresh.layout.api

typealias RefreshHeader = com.scwang.smart.refresh.layout.api.RefreshHeader
typealias RefreshLayout = com.scwang.smart.refresh.layout.api.RefreshLayout

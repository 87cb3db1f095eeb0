// Stand-in for SmartRefreshLayout 1.x's names (not served): 1.x's InternalAbstract is the served kernel's SimpleComponent.
package com.scwang.smartrefresh.layout.internal

typealias InternalAbstract = com.scwang.smart.refresh.layout.simple.SimpleComponent

package com.dalsalor.yiyuan.main.home.fragment

/** The home list's page under the name the list parts (view holders, helpers) compare a host against. */
typealias RecommendFragment = RecommendMainFragment

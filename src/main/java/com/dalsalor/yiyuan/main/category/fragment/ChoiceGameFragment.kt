package com.dalsalor.yiyuan.main.category.fragment

import com.dalsalor.yiyuan.main.home.fragment.ClassFragment

/** The classify tab's game page, under the name the list parts compare a host against: this build's ClassFragment. */
typealias ChoiceGameFragment = ClassFragment

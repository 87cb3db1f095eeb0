package com.dalsalor.yiyuan.base

import androidx.fragment.app.Fragment

/**
 * The base of the app's fragments (the home tabs and the pages inside screens).
 */
abstract class BTBaseFragment : Fragment()

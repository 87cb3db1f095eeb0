package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A plain container for a screen's custom title content. */
class CustomLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr)

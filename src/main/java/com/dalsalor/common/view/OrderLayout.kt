package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet

/** The wrapping flow layout of the tags: OrderDirectionLayout, read from the same OrderLayout attributes. */
class OrderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    OrderDirectionLayout(context, attrs, defStyle)

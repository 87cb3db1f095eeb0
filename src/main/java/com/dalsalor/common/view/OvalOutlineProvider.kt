/*
 * Gives a view a circular outline at its top-left corner; the diameter is the smaller of two fixed
 * sizes, whatever the view's own size.
 */
package com.dalsalor.common.view

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class OvalOutlineProvider(private val sizeA: Int, private val sizeB: Int): ViewOutlineProvider() {
    // 以两个尺寸中较小的一个作为圆形轮廓的直径
    override fun getOutline(view: View?, outline: Outline?) {
        val size = sizeA.coerceAtMost(sizeB)
        outline?.setOval(0, 0, size, size)
    }

}

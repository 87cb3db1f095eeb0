package com.dalsalor.yiyuan.bean

import android.graphics.Color
import com.dalsalor.yiyuan.bean.main.GameTagListBean
import com.dalsalor.yiyuan.utils.ColorParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A tag's colours: types 1-4 take the app's label colours, others the server's colour or the
 * default one.
 */
@RunWith(RobolectricTestRunner::class)
class GameTagListBeanTest {

    @Test
    fun fixedTypesUseTheLabelColour() {
        val tag = GameTagListBean(type = 2, wordColor = "#123456")
        assertEquals(Color.parseColor("#FF8C17"), tag.contentColor)
    }

    @Test
    fun otherTypesUseTheServerColourOrTheDefault() {
        assertEquals(Color.parseColor("#123456"), GameTagListBean(type = 7, wordColor = "123456").contentColor)
        assertEquals(Color.parseColor("#5E5F66"), GameTagListBean(type = 7).contentColor)
    }

    @Test
    fun textThatIsNoColourParsesAsTransparent() {
        assertEquals(Color.TRANSPARENT, ColorParser.parseColor("red-ish"))
        assertEquals(Color.parseColor("#80FF0000"), ColorParser.parseColor(" #80FF0000 "))
    }
}

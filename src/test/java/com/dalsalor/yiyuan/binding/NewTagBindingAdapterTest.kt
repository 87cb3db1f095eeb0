package com.dalsalor.yiyuan.binding

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.dalsalor.common.view.OrderLayout
import com.dalsalor.yiyuan.bean.main.GameTagListBean
import com.dalsalor.yiyuan.databinding.ItemLabelNormalBinding
import com.dalsalor.yiyuan.databinding.ItemTagStrBinding
import com.dalsalor.yiyuan.databinding.NewLabelLayoutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The tag rows: up to N chips (2 when N is 0 or less), an icon chip for types 5 and 7, a text chip for type 8 (only
 * where the row takes it) and the normal chip, in the tag's colours, for the others.
 */
@RunWith(RobolectricTestRunner::class)
class NewTagBindingAdapterTest {

    private val tags = listOf(
        GameTagListBean(name = "首发", type = 5),
        GameTagListBean(name = "送648", type = 8),
        GameTagListBean(name = "返利", type = 6, wordColor = "#123456"),
        GameTagListBean(name = "满V", type = 1)
    )

    @Test
    fun upToNChipsOfTheirKind() {
        val row = OrderLayout(RuntimeEnvironment.getApplication())
        NewTagBindingAdapter.INSTANCE.setTextLabelViewGroup(row, tags, 3)
        assertEquals(3, row.childCount)
        assertTrue(DataBindingUtil.getBinding<NewLabelLayoutBinding>(row.getChildAt(0)) is NewLabelLayoutBinding)
        assertTrue(DataBindingUtil.getBinding<ItemTagStrBinding>(row.getChildAt(1)) is ItemTagStrBinding)
        val normal = DataBindingUtil.getBinding<ItemLabelNormalBinding>(row.getChildAt(2)) as ItemLabelNormalBinding
        assertEquals("返利", normal.labelTv.text.toString())
        assertEquals(0xFF123456.toInt(), normal.labelTv.currentTextColor)

        NewTagBindingAdapter.INSTANCE.setTextLabelViewGroup(row, tags, 0)
        assertEquals(2, row.childCount)
    }

    @Test
    fun theHomeCardsRowShowsTwoAndNoTextChip() {
        val row = OrderLayout(RuntimeEnvironment.getApplication())
        NewTagBindingAdapter.getInstanceLazy().setupTagLabels(row, tags, false)
        assertEquals(2, row.childCount)
        val second = DataBindingUtil.getBinding<ItemLabelNormalBinding>(row.getChildAt(1)) as ItemLabelNormalBinding
        assertEquals("送648", (second.root as TextView).text.toString())
    }
}

package com.dalsalor.yiyuan.main.welfare2.apply.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.utils.extension.DpConverter

/** The welfare form's rows: a 1dp gap under each row, as a divider on the page's background. */
class WelfareApplyDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = DpConverter.dpToPx(1)
    }
}

package loadmore

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.R
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The list footer of BRVAH's load-more (its own layout); at the end of the list it shows loadMoreDesc, the backend's
 * text under the last page, when there is one.
 */
class CustomLoadMoreView(private val loadMoreDesc: String? = null) : BaseLoadMoreView() {

    override fun getRootView(parent: ViewGroup): View = parent.getItemView(R.layout.brvah_quick_view_load_more)

    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_loading_view)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_complete_view)

    override fun getLoadEndView(holder: BaseViewHolder): View {
        val end = holder.getView<ViewGroup>(R.id.load_more_load_end_view)
        if (!loadMoreDesc.isNullOrEmpty()) {
            (0 until end.childCount).map { end.getChildAt(it) }.filterIsInstance<TextView>().forEach { it.text = loadMoreDesc }
        }
        return end
    }

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_fail_view)
}

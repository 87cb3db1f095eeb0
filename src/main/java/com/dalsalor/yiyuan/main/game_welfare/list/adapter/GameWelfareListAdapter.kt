/*
 * Shows a mixed list in which each item is either a welfare entry or a section title, and picks
 * the row type from the item's runtime class. getItemViewType maps the class to a constant,
 * onCreateViewHolder inflates the matching binding and holder, and onBindViewHolder checks both
 * holder and item type before binding. The two callbacks are handed to every entry holder, so taps
 * on entries reach the caller. List changes are diffed through CommonDiffCallback.
 */
package com.dalsalor.yiyuan.main.game_welfare.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.welfare.GameWelfareListBean
import com.dalsalor.yiyuan.bean.welfare2.game_welfare_list.GameWelfareListTitleBean
import com.dalsalor.yiyuan.databinding.ItemGameWelfareListBinding
import com.dalsalor.yiyuan.databinding.ItemGameWelfareListTitleBinding
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

class GameWelfareListAdapter(
    private val openWelfareDetail: (GameWelfareListBean) -> Unit,
    private val contactService: (GameWelfareListBean) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(CommonDiffCallback()) {

    companion object {
        /** 标题item*/
        private const val ITEM_HEADER = 1000

        /** 信息item*/
        private const val ITEM_INFO = 1001
    }

    override fun getItemViewType(position: Int): Int {
        // Checked before getItem so that an out-of-range position falls back to the default type
        // instead of throwing.
        if (position == RecyclerView.NO_POSITION || position >= itemCount) {
            return super.getItemViewType(position)
        }
        // For example, a GameWelfareListTitleBean yields 1000 and a GameWelfareListBean yields
        // 1001. Any other class gets the base type, which onCreateViewHolder renders as a title
        // row.
        return when (val item = getItem(position)) {
            is GameWelfareListBean -> ITEM_INFO
            is GameWelfareListTitleBean -> ITEM_HEADER
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Returns early if getItem gives null.
        val item = getItem(position) ?: return

        // A row is bound only when the holder and the item types agree. On a mismatch the row
        // keeps whatever its views already held.
        when (holder) {
            is GameWelfareListTitleViewHolder -> {
                if (item is GameWelfareListTitleBean) {
                    holder.bind(item)
                }
            }

            is GameWelfareListViewHolder -> {
                if (item is GameWelfareListBean) {
                    holder.bind(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            ITEM_HEADER -> {
                val binding =
                    ItemGameWelfareListTitleBinding.inflate(inflater, parent, false)
                GameWelfareListTitleViewHolder(binding)
            }

            ITEM_INFO -> {
                val binding =
                    ItemGameWelfareListBinding.inflate(inflater, parent, false)
                GameWelfareListViewHolder(binding, openWelfareDetail, contactService)
            }

            else -> {
                val binding =
                    ItemGameWelfareListTitleBinding.inflate(inflater, parent, false)
                GameWelfareListTitleViewHolder(binding)
            }
        }
    }

}

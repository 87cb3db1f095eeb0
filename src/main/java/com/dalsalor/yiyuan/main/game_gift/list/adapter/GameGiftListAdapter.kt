/*
 * Shows gift section titles and gift entries together in one RecyclerView. getItemViewType maps
 * each item's class to one of two private view-type constants. onCreateViewHolder inflates the
 * holder for that type. onBindViewHolder checks the item's class again before binding it. The
 * three callbacks go only to gift-entry holders, which call them on taps; title holders get none.
 */
package com.dalsalor.yiyuan.main.game_gift.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.gift.GameGiftListBean
import com.dalsalor.yiyuan.bean.gift.GameGiftListTitleBean
import com.dalsalor.yiyuan.databinding.ItemGameGiftListBinding
import com.dalsalor.yiyuan.databinding.ItemGameGiftListTitleBinding
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

/**
 * 礼包列表适配器
 */
class GameGiftListAdapter(
    private val openGiftDetail: (GameGiftListBean) -> Unit,
    private val receiveGift: (GameGiftListBean) -> Unit,
    private val onCopiedGiftCode: (GameGiftListBean) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(CommonDiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        // Positions that are NO_POSITION or past the end get the base type of 0 instead of calling
        // getItem. For example, position -1 ends up as a title holder through the else branch of
        // onCreateViewHolder.
        if (position == RecyclerView.NO_POSITION || position >= itemCount) {
            return super.getItemViewType(position)
        }
        return when (val item = getItem(position)) {
            is GameGiftListBean -> {
                TYPE_GAME_GIFT_LIST
            }

            is GameGiftListTitleBean -> {
                TYPE_GAME_GIFT_LIST_TITLE
            }
            else -> {
                // Any other item class also gets the base type. It is then shown with a title
                // layout, but the else branch of onBindViewHolder leaves it unbound.
                super.getItemViewType(position)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder is cast with as?, so if the item class and the holder type do not match,
        // nothing is bound and no exception is thrown.
        when (val item = getItem(position)) {
            null -> {
            }
            is GameGiftListTitleBean -> {
                (holder as? GameGiftListTitleViewHolder)?.bind(item)
            }
            is GameGiftListBean -> {
                (holder as? GameGiftListViewHolder)?.bind(item)
            }
            else -> {
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_GAME_GIFT_LIST_TITLE -> {
                GameGiftListTitleViewHolder(ItemGameGiftListTitleBinding.inflate(mInflater, parent, false))
            }
            TYPE_GAME_GIFT_LIST -> {
                GameGiftListViewHolder(ItemGameGiftListBinding.inflate(mInflater, parent, false), openGiftDetail, receiveGift, onCopiedGiftCode)
            }
            else -> {
                // An unknown view type falls back to the title layout, so creation always returns
                // a holder.
                GameGiftListTitleViewHolder(ItemGameGiftListTitleBinding.inflate(mInflater, parent, false))
            }
        }
    }

    companion object {
        /**
         * These constants only need to differ from each other and from 0, the type given to
         * unrecognised items and positions.
         */
        private const val TYPE_GAME_GIFT_LIST_TITLE = 1000
        private const val TYPE_GAME_GIFT_LIST = 1001
    }
}

/*
 * Shows welfare description beans in a RecyclerView, with a title layout in the first row and two
 * layouts for the rest. getItemViewType picks a type from the position alone, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder gives each holder the bean at its position.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.game.GameWelfareDescBean
import com.dalsalor.yiyuan.databinding.LayoutWefareDoubleItemBinding
import com.dalsalor.yiyuan.databinding.LayoutWefareOddNumberItemBinding
import com.dalsalor.yiyuan.databinding.LayoutWefareTitleItemBinding
import com.dalsalor.yiyuan.main.game.adapter.viewholder.VersionDefaultViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.VersionDoubleViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.VersionTitleViewHolder

class VersionWefareAdapter(var wefareList: ArrayList<GameWelfareDescBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Returned for odd positions, and any type other than titleViewType or doubleViewType gets the
     * default holder.
     */
    var oddViewType = 0
    private val titleViewType = 1
    private val doubleViewType = 2
    override fun getItemCount(): Int {
        return wefareList.size
    }

    /**
     * The type depends only on the position, never on the bean: positions 0, 1, 2, 3 give 1, 0, 2,
     * 0.
     */
    override fun getItemViewType(position: Int): Int {
        return when{
            position == 0 -> titleViewType
            position % 2 == 0 -> doubleViewType
            else -> oddViewType
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch goes by holder class, and each holder reads the bean at the same index.
        when(holder){
            is VersionTitleViewHolder      -> holder.bindData(wefareList[position])
            is VersionDoubleViewHolder    -> holder.bindData(wefareList[position])
            is VersionDefaultViewHolder      -> holder.bindData(wefareList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when(viewType){
        titleViewType  -> VersionTitleViewHolder(LayoutWefareTitleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        doubleViewType -> VersionDoubleViewHolder(LayoutWefareDoubleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else          -> VersionDefaultViewHolder(LayoutWefareOddNumberItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}

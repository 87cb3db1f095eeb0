/*
 * Shows the welfare category tabs as a diffed list using CommonDiffCallback. Every holder receives
 * the same click callback. All per-row work happens in the holder's bind, which runs each time a
 * row is bound.
 */
package com.dalsalor.yiyuan.main.game_welfare.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import com.dalsalor.yiyuan.bean.welfare2.game_welfare_list.GameWelfareListTab
import com.dalsalor.yiyuan.databinding.ItemGameWelfareTabBinding
import com.dalsalor.yiyuan.utils.adapter.CommonDiffCallback

class GameWelfareTabAdapter(private val onClickWelfareTab: (GameWelfareListTab) -> Unit) :
    ListAdapter<GameWelfareListTab, GameWelfareTabViewHolder>(CommonDiffCallback()) {

    override fun onBindViewHolder(holder: GameWelfareTabViewHolder, position: Int) {
        // Skips binding when getItem gives null.
        val item = getItem(position) ?: return

        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameWelfareTabViewHolder {
        val binding =
            ItemGameWelfareTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GameWelfareTabViewHolder(binding, onClickWelfareTab)
    }

}

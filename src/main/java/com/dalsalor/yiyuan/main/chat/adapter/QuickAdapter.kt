/*
 * Binds each quick-operation bean to its item layout. The first and last items get 17dp of padding
 * on their outer side, so the row has margins at both ends.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.chart.NimQuickBean
import com.dalsalor.yiyuan.databinding.NimItemOperatorBinding
import lib.common.app.utils.DensityUtils
import java.util.ArrayList

class QuickAdapter(val dataArray: ArrayList<NimQuickBean>) :
    MVVMBaseQuickAdapter<NimQuickBean, MVVMBaseViewHolder<NimItemOperatorBinding>>(dataArray) {
    override fun createBinding(parent: ViewGroup): ViewBinding {
        return NimItemOperatorBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun convert(holder: MVVMBaseViewHolder<NimItemOperatorBinding>, item: NimQuickBean) {
        holder.binding.item = item
        // Position 0 is tested first, so a list with one item gets only left padding. The else
        // branch clears any padding a reused view kept from an edge position.
        when(holder.layoutPosition){
            //第一个消息左侧留出间距
            0 -> holder.binding.container.setPadding(DensityUtils.dpToPx(context,17),0,0,0)
            //最后一个消息右侧留出间距
            dataArray.size-1 -> holder.binding.container.setPadding(0,0,DensityUtils.dpToPx(context,17),0)
            else -> holder.binding.container.setPadding(0,0,0,0)
        }
    }
}

package com.dalsalor.yiyuan.main.welfare.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.bean.welfare.RoleBean
import com.yuewan.yiyuanuc.R

/** The roles of SelectRoleDialog: each role with its server; the selected one is marked. */
class RoleSelectAdapter(roles: MutableList<RoleBean>) :
    BaseQuickAdapter<RoleBean, BaseViewHolder>(R.layout.item_role_select, roles) {

    override fun convert(holder: BaseViewHolder, item: RoleBean) {
        holder.setText(R.id.role_name, "${item.roleName ?: ""}  ${item.serverName ?: ""}")
        holder.itemView.isSelected = item.isSelect
    }
}

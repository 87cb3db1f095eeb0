package com.dalsalor.yiyuan.main.welfare.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.bean.welfare.GetAccountResult
import com.yuewan.yiyuanuc.R

/** The rebate form's game accounts in its account popup: each nickname, the one last logged in marked. */
class AccountAdapter(context: Context, layoutResId: Int, accounts: List<GetAccountResult.DataListBean>) :
    BaseQuickAdapter<GetAccountResult.DataListBean, BaseViewHolder>(layoutResId, accounts.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: GetAccountResult.DataListBean) {
        holder.setText(R.id.tv_nick_name, item.nickName)
        holder.setGone(R.id.tv_login_status, !item.recentLogin)
    }
}

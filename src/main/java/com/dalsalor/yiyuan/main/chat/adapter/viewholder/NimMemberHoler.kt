/*
 * Binds one row of a group member list, showing the avatar, name, role tag, divider and official
 * badge, and wiring the row's select listener. bindMember sets the data-binding bean, then picks
 * the listener by listMode: mode 2 uses MemberSelectListener, which sends the chosen member back
 * as the calling activity's result, and any other mode passes the member to the constructor
 * lambda. Because rows are recycled, bindMember first restores the avatar, name margin and count
 * text, and then applies role-specific changes. A special "全体成员" entry is drawn without an avatar
 * and shows its remaining call count.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.app.Activity
import android.content.Intent
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.view.RoundImageView
import com.dalsalor.yiyuan.R.id
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.chart.MemberInfo
import com.dalsalor.yiyuan.databinding.NimItemGroupMemberBinding
import com.dalsalor.yiyuan.main.chat.activity.ChartRoomActivity
import com.dalsalor.yiyuan.main.chat.adapter.NimMemberListAdapter
import com.bumptech.glide.Glide
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.yuewan.yiyuanuc.R
import lib.common.app.utils.DensityUtils
import lib.common.app.utils.StringUtils
import lib.common.base.toast.ToastUtils

/**
 * listener is used only when listMode is not 2, and only for a non-null member.
 */
class NimMemberHoler(val binding: NimItemGroupMemberBinding,
                     val listener: ((member: MemberInfo) -> Unit)?) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Read once from the inflated layout at construction, so later binds can put back the margin
     * that the "全体成员" row changes.
     */
    private val nameMarginStart = (binding.root.findViewById<TextView>(id.tv_name).layoutParams as ConstraintLayout.LayoutParams).marginStart

    fun bindMember(bean:MemberInfo,listMode:Int,activity: Activity?,show:Boolean){
        binding.bean = bean
        if (listMode == 2){
            binding.selectorListener = MemberSelectListener(activity, this)
        }else{
            binding.selectorListener = object : NimMemberListAdapter.OnMemberSelectedListener{
                override fun onMemberSelected(memberInfo: MemberInfo?) {
                    memberInfo?.let { listener?.invoke(it) }
                }
            }
        }

        //--------对应昵称UI处理---------

        // Rows are reused, so restore the avatar, name margin and count text first.
        binding.root.findViewById<RoundImageView>(id.iv_head).visibility = View.VISIBLE
        val nameParams = binding.root.findViewById<TextView>(id.tv_name).layoutParams as ConstraintLayout.LayoutParams
        nameParams.marginStart = nameMarginStart
        binding.root.findViewById<TextView>(id.tv_name).layoutParams = nameParams
        binding.tvTime.text = ""

        //群主或者管理员
        when(bean.roleType){
            // The "全体成员" check runs only inside the Owner branch, so an entry with that letter but
            // another role is shown as an ordinary Manager or member row.
            TeamMemberType.Owner -> {
                //若为呼叫“all”
                if (bean.letter == "全体成员") {
                    // The avatar is hidden and the name is moved to a 17dp start margin, converted
                    // to pixels by DensityUtils.
                    binding.root.findViewById<RoundImageView>(id.iv_head).visibility = View.GONE

                    val layoutParams = binding.root.findViewById<TextView>(id.tv_name).layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.marginStart = DensityUtils.dp2px(binding.root.context, 17)
                    binding.root.findViewById<TextView>(id.tv_name).layoutParams = layoutParams

                    // The role tag is hidden here. The count line renders aitAllCount in colour,
                    // for example 3 -> "剩余3次".
                    binding.root.findViewById<TextView>(id.tv_role_name).visibility = View.GONE
                    //剩余次数
                    binding.tvTime.text = Html.fromHtml("剩余<font color='#50B9C0'>${bean.aitAllCount}</font>次")
                }else{
                    binding.root.findViewById<TextView>(id.tv_role_name).visibility = View.VISIBLE
                    //修改显示身份并设置对应背景
                    binding.root.findViewById<TextView>(id.tv_role_name).text = "群主"
                    // The gradient background is loaded from the application context, not from the
                    // row's context.
                    binding.root.findViewById<TextView>(id.tv_role_name).background = ContextCompat.getDrawable(BTApp.getContext(),R.drawable.shape_gradient_ff6b6b_to_ffb736)
                }
            }
            TeamMemberType.Manager -> {
                binding.root.findViewById<TextView>(id.tv_role_name).visibility = View.VISIBLE
                binding.root.findViewById<TextView>(id.tv_role_name).text = "管理员"
                binding.root.findViewById<TextView>(id.tv_role_name).background = ContextCompat.getDrawable(BTApp.getContext(),R.drawable.shape_gradient_50b9c0_to_86d7dc)
            }
            else -> {
                //去除权限显示
                binding.root.findViewById<TextView>(id.tv_role_name).visibility = View.GONE
            }
        }

        // show controls only the divider line under this row.
        if (show) {
            binding.viewLine.visibility = View.VISIBLE
        }else{
            binding.viewLine.visibility = View.GONE
        }

        // The badge is shown whenever officialImg is non-empty, but the image is requested through
        // Glide only when an activity was passed in.
        if (!StringUtils.isEmpty(bean.officialImg)){
            binding.ivOfficial.visibility = View.VISIBLE
            activity?.let {
                binding.ivOfficial.let { it1 ->
                    Glide.with(it)
                            .load(bean.officialImg)
                            .into(it1)
                }
            }
        }else{
            binding.ivOfficial.visibility = View.GONE
        }
    }


    /**
     * When the selected member is "全体成员" and aitAllCount is 0 or less, it shows the daily-limit
     * toast and stays on the screen. In every other case, including a null member, it puts the
     * member under "userInfo", sets result code 10001 and finishes the activity.
     */
    class MemberSelectListener(private val activity: Activity?, val holder: NimMemberHoler) : NimMemberListAdapter.OnMemberSelectedListener{
        override fun onMemberSelected(memberInfo: MemberInfo?) {
            if (memberInfo != null){
                //呼叫“all”到达限制
                if ( memberInfo.letter == "全体成员" && memberInfo.aitAllCount <= 0){
                    ToastUtils.show(holder.binding.root.context,holder.binding.root.context.getString(R.string.ait_limit_today))
                    return
                }
            }
            // If activity is null, the intent is still built, but no result is set and nothing
            // finishes.
            val intent = Intent(activity, ChartRoomActivity::class.java)
            intent.putExtra("userInfo",memberInfo)
            activity?.setResult(10001, intent)
            activity?.finish()
        }

    }
}

/*
 * Presents a bottom-anchored, full-width list of the caller's roles and reports the one the user
 * taps. onCreate sets the title and then calls setupRecyclerView, which builds the
 * RoleSelectAdapter over roleList, sizes the list and wires the tap handler. setupEmptyView has to
 * run after that, because it attaches its view to the adapter.
 */
package com.dalsalor.yiyuan.dialog.welfare

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.view.EmptyView
import com.dalsalor.yiyuan.bean.welfare.RoleBean
import com.dalsalor.yiyuan.databinding.DialogSelectRoleBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.dalsalor.yiyuan.main.welfare.adapter.RoleSelectAdapter
import com.dalsalor.yiyuan.utils.ScreenUtils2

class SelectRoleDialog(context: Context, roles: ArrayList<RoleBean>, callback: (RoleBean) -> Unit) :
    BaseFullScreenDialog<DialogSelectRoleBinding>(context, 0){

    private lateinit var roleList: ArrayList<RoleBean>
    private lateinit var onRoleSelected: ((data: RoleBean) -> Unit)

    private lateinit var roleSelectAdapter: RoleSelectAdapter
    init { roleList = roles; onRoleSelected = callback }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun isFullWidth(): Boolean = true


    override fun createBinding(): DialogSelectRoleBinding {
        return DialogSelectRoleBinding.inflate(layoutInflater)
    }

    fun setupRecyclerView() {
        roleSelectAdapter = RoleSelectAdapter(roleList)

        getBinding().recyclerView.layoutManager = LinearLayoutManager(context)
        getBinding().recyclerView.adapter = roleSelectAdapter
        //设置recyclerView高度
        if (roleList.size > 7) setListHeight(470) else if (roleList.size < 4) setListHeight(240)

        // On a tap, only the tapped role is marked selected, then the dialog closes and that role
        // goes to the callback; roleList is the caller's own list, so the changed isSelect flags
        // stay visible to the caller.
        roleSelectAdapter.setOnItemClickListener { _, _, position ->
            roleList.forEachIndexed { index, roleBean ->
                roleBean.isSelect = index == position
            }
            roleSelectAdapter.notifyDataSetChanged()

            dismiss()
            onRoleSelected.invoke(roleList[position])

        }
        setupEmptyView()
    }

    /**
     * An empty role list also falls under the fewer-than-4 rule, so the list area is 240 dp tall
     * while this view is attached.
     */
    fun setupEmptyView() {
        val emptyView = EmptyView(context)
        emptyView.setMessage("暂无数据")
        emptyView.setContentHorMargin(ScreenUtils2.dp2px(context, 42))
        emptyView.setContentGravity(Gravity.CENTER_HORIZONTAL)
        roleSelectAdapter.setEmptyView(emptyView)
    }
    /**
     * Takes a height in dp and converts it to pixels; it is called with 470 for more than 7 roles
     * and 240 for fewer than 4, while 4 to 7 roles keep the layout's own height.
     */
    fun setListHeight(size: Int){
        val layParam = getBinding().recyclerView.layoutParams
        layParam.height = ScreenUtils2.dip2px(size, context)
        getBinding().recyclerView.layoutParams = layParam
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getBinding().title.text = "请选择角色"
        setupRecyclerView()
    }

}

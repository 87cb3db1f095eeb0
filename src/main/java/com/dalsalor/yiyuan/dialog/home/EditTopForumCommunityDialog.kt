/*
 * Shows a full-width panel at the bottom of the screen where the user moves forums between a
 * pinned strip, capped at three, and a five-column recommended grid, then hands both lists back
 * through commitEdit. Each adapter starts from a mutable copy of the bean's list. A tap on either
 * side removes the item from its own adapter, inserts it into the other and refreshes the title.
 * onCreate must build the pinned adapter first, because initRecommendCommunity calls updateTitle,
 * which reads editTopAdapter.
 */
package com.dalsalor.yiyuan.dialog.home

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.bean.community.ForumCommunityBean
import com.dalsalor.yiyuan.bean.community.TopCommunityBean
import com.dalsalor.yiyuan.databinding.DialogEditForumCommunityBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.dalsalor.yiyuan.dialog.home.adapter.EditRecommendAdapter
import com.dalsalor.yiyuan.dialog.home.adapter.EditTopCommunityAdapter
import com.dalsalor.yiyuan.main.community.adapter.impl.DragCallBack
import com.dalsalor.yiyuan.main.home.view.VerticalItemDecoration
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.dalsalor.yiyuan.utils.extension.ToastHelper
import com.dalsalor.yiyuan.utils.extension.addItemOffsets
import com.dalsalor.yiyuan.utils.extension.enableSemiOpenedSide

class EditTopForumCommunityDialog(
    private val mContext: Context,
    private val forumCommunityBean: ForumCommunityBean,
    private val commitEdit: (MutableList<TopCommunityBean?>, MutableList<TopCommunityBean?>) -> Unit
) : BaseFullScreenDialog<DialogEditForumCommunityBinding>(mContext) {

    /**
     * Both adapters are set only in onCreate, and each adapter's tap callback reads the other
     * adapter's data.
     */
    private lateinit var editTopAdapter : EditTopCommunityAdapter//置顶Adapter
    private lateinit var editRecAdapter : EditRecommendAdapter//推荐Adapter

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun isFullWidth(): Boolean {
        return true
    }

    override fun createBinding(): DialogEditForumCommunityBinding {
        return DialogEditForumCommunityBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置置顶列表
        initTopCommunity()
        //设置推荐列表
        initRecommendCommunity()
        //设置点击事件
        initClickListeners()

        //曝光
        GGSMD.trackEvent(
            "appBottomBar_community_edit_view",
            "APP底部栏社区-论坛页-编辑弹窗-曝光量"
        )

    }

    private fun initClickListeners() {
        getBinding().constraintRoot.setOnClickListener { }//空实现，拦截点击
        // Taps on the root outside the panel close the dialog. Taps within 800 ms of the last
        // accepted one are ignored: accepted at 1000 ms, a tap at 1500 ms is dropped (500 < 800).
        // The counter starts at 0, so the first tap always passes.
        getBinding().root.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(v: View) {
                val now = System.currentTimeMillis()
                if (now - lastClickTime > 800L) {//800ms内重复点击不响应
                    lastClickTime = now
                    dismiss()//关闭弹窗
                }
            }
        })
        //关闭按钮
        getBinding().closeIcon.setOnClickListener {
            dismiss()
        }
        getBinding().commitLayout.setOnClickListener {
            //回传置顶论坛和推荐论坛的数据
            commitEdit(editTopAdapter.data, editRecAdapter.data)

            GGSMD.trackEvent(
                "appBottomBar_community_edit_finish_click",
                "APP底部栏社区-论坛页-编辑弹窗-完成-点击量"
            )

            dismiss()
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initRecommendCommunity() {
        // The cap is checked before the index, so when three forums are pinned a tap only shows
        // the toast.
        editRecAdapter = EditRecommendAdapter(forumCommunityBean.recommendList.toMutableList()){ position ->
            if (editTopAdapter.data.size >= 3) {
                ToastHelper.showToast("最多置顶3个论坛喔")
                return@EditRecommendAdapter//限制加入置顶论坛的数量为3个
            }
            // Skips positions that no longer exist in the recommended list.
            if(position >= editRecAdapter.data.size){

                return@EditRecommendAdapter
            }
            //从推荐中去除
            val top = editRecAdapter.data[position]
            editRecAdapter.data.removeAt(position)
            editRecAdapter.notifyItemRemoved(position)
            // Rebinds every remaining cell, so items after the removed one see their new
            // positions.
            editRecAdapter.notifyItemRangeChanged(0, editRecAdapter.data.size)

            //添加到置顶中
            val startP = editTopAdapter.data.size//记录添加的起始位置
            editTopAdapter.data.add(top)
            editTopAdapter.notifyItemInserted(startP)
            // After the insert notice, the whole strip is redrawn as well.
            editTopAdapter.notifyDataSetChanged()

            //刷新数量
            updateTitle()

            //埋点
            GGSMD.trackEvent(
                "appBottomBar_community_edit_recommend_click",
                "APP底部栏社区-论坛页-编辑弹窗-推荐论坛-点击量"
            )
        }

        // Shows the pinned count as soon as the dialog is built.
        updateTitle()
        getBinding().recommendList.adapter = editRecAdapter
        getBinding().recommendList.addItemDecoration(VerticalItemDecoration(DpConverter.dp2pxWithContext(11, mContext),0,0))//设置间隔
        // Five columns per row.
        getBinding().recommendList.layoutManager = GridLayoutManager(mContext, 5)//limit of 5 columns parallel showing
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initTopCommunity() {
        // A tap on a pinned forum moves it back to the front of the recommended grid. No count
        // check is needed, because the recommended side has no cap.
        editTopAdapter = EditTopCommunityAdapter(forumCommunityBean.topList.toMutableList()){ position ->
            if(position >= editTopAdapter.data.size){

                return@EditTopCommunityAdapter
            }
            //从置顶中去除
            val top = editTopAdapter.data[position]
            editTopAdapter.data.removeAt(position)
            editTopAdapter.notifyItemRemoved(position)
            // Rebinds from the removed slot onward, so later pinned items see their shifted
            // indices.
            editTopAdapter.notifyItemRangeChanged(position, editTopAdapter.data.size)

            //添加到推荐中
            editRecAdapter.data.add(0, top)//加入排在首位
            editRecAdapter.notifyItemInserted(0)
            editRecAdapter.notifyItemRangeChanged(0, editRecAdapter.data.size)
            (getBinding().recommendList.layoutManager as? LinearLayoutManager)?.scrollToPosition(0)//显示到第一位

            //刷新数量
            updateTitle()

            //埋点
            GGSMD.trackEvent(
                "appBottomBar_community_edit_top_click",
                "APP底部栏社区-论坛页-编辑弹窗-置顶论坛-点击量"
            )
        }
        getBinding().rvTop.adapter = editTopAdapter
        getBinding().rvTop.enableSemiOpenedSide(true)
        // Adds a 10 dp gap on the left of every pinned item except the first.
        getBinding().rvTop.addItemOffsets { position, _, outRect ->//水平创建间隔
            if (position != 0) {
                outRect.set(DpConverter.dp2px(10), 0,0,0)//设置间隔
            }
        }


        //拖拽排序置顶论坛
        val dragCallBack = DragCallBack(editTopAdapter, editTopAdapter.data, { _, targetPosition ->
            targetPosition >= editTopAdapter.data.size
        }, {
            GGSMD.trackEvent(
                "appBottomBar_community_edit_top_press_click",
                "APP底部栏社区-论坛页-编辑弹窗-置顶论坛-排序-使用量"
            )
        })
        val itemTouchHelper = ItemTouchHelper(dragCallBack)
        itemTouchHelper.attachToRecyclerView(getBinding().rvTop)

    }

    /**
     * For example, two pinned forums give "置顶论坛(2/3)".
     */
    private fun updateTitle(){
        val topSize = editTopAdapter.data.size
        getBinding().titleNo.text = "置顶论坛($topSize/3)"
    }
}

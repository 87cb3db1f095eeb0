/*
 * Lists official messages in a load-more list, binding each NewMessageDetailBean into
 * ItemOfficialBinding. When an item reports itself expired, its templateMsg JSON is parsed into
 * GameServerItemContent entries and shown in a nested vertical list inside the row. Tapping any
 * nested entry passes the whole message to itemClick.
 */
package com.dalsalor.yiyuan.main.message.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.message.GameServerItemContent
import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean
import com.dalsalor.yiyuan.databinding.ItemOfficialBinding
import com.dalsalor.yiyuan.utils.GsonUtils
import com.dalsalor.yiyuan.utils.StringUtils
import com.dalsalor.yiyuan.utils.extension.DpConverter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class OfficialAdapter(data: ArrayList<NewMessageDetailBean>,var itemClick: (NewMessageDetailBean) -> Unit = {}) :
    MVVMBaseQuickAdapter<NewMessageDetailBean, MVVMBaseViewHolder<ItemOfficialBinding>>(data), LoadMoreModule {

    // The TypeToken subclass keeps the List element type at runtime, so Gson can build
    // GameServerItemContent objects instead of untyped maps.
    internal class GameServerContentListType : TypeToken<List<GameServerItemContent>>()
    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemOfficialBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun convert(holder: MVVMBaseViewHolder<ItemOfficialBinding>, item: NewMessageDetailBean) {
        holder.binding.item = item
        holder.binding.executePendingBindings()
        if (item.isExpired()){
            setupExpiredView(item,holder)
        }
    }

    private fun setupExpiredView(bean: NewMessageDetailBean, holder: MVVMBaseViewHolder<ItemOfficialBinding>){
        // An empty templateMsg, or JSON that parses to null, leaves the nested list untouched.
        if (StringUtils.isNotEmpty(bean.templateMsg)) {
            GsonUtils.fromJson<List<GameServerItemContent>>(bean.templateMsg,
                GameServerContentListType()
            )?.apply {
                val recyclerView = holder.binding.contentLayout.contentList
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                val adapter = MessageGameServerContentAdapter(this as ArrayList<GameServerItemContent>)
                recyclerView.adapter = adapter
                // Position and view are ignored, so every nested row reports the parent message.
                adapter.setOnItemClickListener { _, _, _ ->
                    itemClick.invoke(bean)
                }

                // Rows are recycled and convert runs on each bind, so the decoration is added only
                // when none exists; adding it every time would stack the offsets.
                if (recyclerView.itemDecorationCount == 0){
                    recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration(){
                        override fun getItemOffsets(
                            outRect: Rect,
                            view: View,
                            parent: RecyclerView,
                            state: RecyclerView.State
                        ) {
                            // Every nested row except the first gets a 7 dp top gap, so three
                            // entries give two gaps.
                            if (parent.getChildAdapterPosition(view) != 0){
                                outRect.set(0,DpConverter.dpToPx(7),0,0)
                            }
                        }
                    })
                }
            }
        }
    }
}

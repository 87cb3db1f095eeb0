package com.dalsalor.yiyuan.main.gift.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.gift.GameGiftListBean
import com.dalsalor.yiyuan.main.gift.activity.GiftMainActivity
import com.yuewan.yiyuanuc.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import lib.common.base.toast.ToastUtils

/**
 * The gifts of the game that GiftMainActivity was given (extra game_id); a tap opens that gift's
 * GiftDetailFragment in the same container, on the back stack.
 */
class GiftListFragment : Fragment() {

    companion object {
        fun newInstance() = GiftListFragment()
    }

    private val adapter = GiftAdapter { gift -> openDetail(gift) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_gift_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val list = view.findViewById<RecyclerView>(R.id.rv_gift_list)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        val gameId = requireActivity().intent.getIntExtra(GiftMainActivity.GAME_ID, -1)
        viewLifecycleOwner.lifecycleScope.launch {
            val answer = runCatching {
                BTApp.getInstances().httpServerKt.getGameGiftList(BasePresenter.setPostParams(mapOf("gameId" to gameId)))
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            if (answer == null || answer.isFail) {
                ToastUtils.show(answer?.message ?: getString(R.string.system_error))
            }
            val gifts = answer?.data.orEmpty()
            adapter.submit(gifts)
            view.findViewById<View>(R.id.tv_empty).visibility = if (gifts.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun openDetail(gift: GameGiftListBean) {
        val giftId = gift.id.toIntOrNull() ?: return
        parentFragmentManager.beginTransaction()
            .replace(id, GiftDetailFragment.newInstance(giftId))
            .addToBackStack(null)
            .commit()
    }

    private class GiftAdapter(private val onClick: (GameGiftListBean) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var gifts: List<GameGiftListBean> = emptyList()

        fun submit(list: List<GameGiftListBean>) {
            gifts = list
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_gift_main_list, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val gift = gifts[position]
            holder.itemView.findViewById<TextView>(R.id.tv_gift_name).text = gift.name
            holder.itemView.findViewById<TextView>(R.id.tv_gift_content).text = gift.content
            holder.itemView.setOnClickListener { onClick(gift) }
        }

        override fun getItemCount() = gifts.size
    }
}

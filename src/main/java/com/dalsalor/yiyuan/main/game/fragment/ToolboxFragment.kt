package com.dalsalor.yiyuan.main.game.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.bean.details.GameToolBoxData
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.ScreenUtils2
import com.dalsalor.yiyuan.utils.StatusBarUtil

/**
 * The game page's toolbox tab: the game's tools (game/getAppGameToolBox, through the page's GameDetailInfoVM); a tap
 * opens the tool's page.
 */
class ToolboxFragment : Fragment() {

    private val detailVm by activityViewModels<GameDetailInfoVM>()

    private val adapter = object : BaseQuickAdapter<GameToolBoxData, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: GameToolBoxData) {
            holder.setText(android.R.id.text1, item.name)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            // Below the page's top bar (the status bar, then 44dp), which stands over the pager, as CommentFragment.
            setPadding(0, StatusBarUtil.getStatusBarHeight().coerceAtLeast(0) + ScreenUtils2.dp2px(inflater.context, 44), 0, 0)
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@ToolboxFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter.setOnItemClickListener { _, _, position ->
            val url = adapter.data[position].url ?: return@setOnItemClickListener
            WebActivity.jump(requireContext(), url, TrackData.create())
        }
        detailVm.gameToolBoxData.observe(viewLifecycleOwner) { adapter.setList(it) }
        detailVm.loadToolBoxDetails(requireArguments().getInt(GAME_ID))
    }

    companion object {
        private const val GAME_ID = "gameId"
        private const val GAME_NAME = "gameName"

        @JvmStatic
        fun newInstance(gameName: String, gameId: Int): ToolboxFragment = ToolboxFragment().apply {
            arguments = Bundle().apply {
                putInt(GAME_ID, gameId)
                putString(GAME_NAME, gameName)
            }
        }
    }
}

package com.dalsalor.yiyuan.main.game.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.bean.details.GameCommentBean
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.main.game.viewmodel.GameInfoVM
import com.dalsalor.yiyuan.utils.ScreenUtils2
import com.dalsalor.yiyuan.utils.StatusBarUtil

/**
 * The game page's 评价 tab: the game's comments (comment/getgamecomment), each with its writer, score and text.
 */
class CommentFragment : Fragment() {

    private val commentVm by viewModels<GameInfoVM>()
    private var gameId = 0
    private var gameName: String? = null
    private var dataBean: GameInfoResult.DataBean? = null

    private val adapter = object : BaseQuickAdapter<GameCommentBean.Data.DataPage.Result, BaseViewHolder>(android.R.layout.simple_list_item_2) {
        override fun convert(holder: BaseViewHolder, item: GameCommentBean.Data.DataPage.Result) {
            holder.setText(android.R.id.text1, "${item.nickname}  ${item.score}分")
            holder.setText(android.R.id.text2, item.content)
        }
    }

    fun setGameId(gameId: Int) {
        this.gameId = gameId
    }

    fun setGameName(gameName: String?) {
        this.gameName = gameName
    }

    fun setDataBean(dataBean: GameInfoResult.DataBean?) {
        this.dataBean = dataBean
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            // Below the page's top bar (the status bar, then 44dp: GameInfoHeaderVM.bindBar), which stands over the pager.
            setPadding(0, StatusBarUtil.getStatusBarHeight().coerceAtLeast(0) + ScreenUtils2.dp2px(inflater.context, 44), 0, 0)
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = this@CommentFragment.adapter
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (gameId == 0) gameId = requireArguments().getInt(GAME_ID)
        commentVm.getGameCommentData().observe(viewLifecycleOwner) {
            it.data?.dataPage?.let { page -> adapter.setList(page.result) }
        }
        commentVm.getGameComment(gameId, true, 20)
    }

    companion object {
        private const val GAME_ID = "gameId"

        @JvmStatic
        fun newInstance(gameId: Int): CommentFragment = CommentFragment().apply {
            arguments = Bundle().apply { putInt(GAME_ID, gameId) }
        }
    }
}

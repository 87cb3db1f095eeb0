package com.dalsalor.yiyuan.main.game.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.dalsalor.yiyuan.bean.details.GameCommentBean
import scrollmode.ScrollModePage

/** Compile-only stand-in (src/standin/java) while the real class is another helper's (s2-frag): scripts/android-build.sh copies it only when no real file of this name is in the build. The members GameInfoActivity calls; an empty page. */
class GameInfoFragment : Fragment(), ScrollModePage {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context)

    override fun setScrollModeListener(listener: ScrollModePage.ModeListener) {}
    override fun onPageShow() {}
    override fun onPageHide() {}
    fun setStateListener(listener: FragmentCallback) {}
    fun setCommentData(bean: GameCommentBean, commentCount: Int, gameName: String?) {}

    companion object {
        fun newInstance(gameId: Int): GameInfoFragment = GameInfoFragment().apply {
            arguments = Bundle().apply { putInt("mGameId", gameId) }
        }
    }
}

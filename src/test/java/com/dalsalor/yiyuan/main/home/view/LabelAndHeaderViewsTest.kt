package com.dalsalor.yiyuan.main.home.view

import android.view.View
import android.widget.TextView
import com.dalsalor.common.view.CustomAvatarView
import com.dalsalor.common.view.StrokeGradientTextView
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.binding.CustomAvatarBindingAdapter
import com.dalsalor.yiyuan.binding.TextBindingAdapter
import com.dalsalor.yiyuan.databinding.GameinfoItemScoreBinding
import com.dalsalor.yiyuan.databinding.GameinfoItemScoreGameLabelBinding
import com.dalsalor.yiyuan.main.game.view.BackgroundLoadingView
import com.dalsalor.yiyuan.main.game.view.GameItemScoreLayout
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.yuewan.yiyuanuc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The views of main/game/view and main/home/view no screen shows yet (jobs 39, 40, 42, 44) and the binding adapters
 * of jobs 49 and 50, as their layouts and callers drive them.
 */
@RunWith(RobolectricTestRunner::class)
class LabelAndHeaderViewsTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun qualityGameLabelShowsItsTextPlainOrStrokedByType() {
        fun label(type: String) = QualityGameLabel(context, Robolectric.buildAttributeSet()
            .addAttribute(R.attr.ql_a_text, "0.1折").addAttribute(R.attr.ql_b_type, type).build())
        val plain = label("1")
        assertEquals("0.1折", plain.findViewById<TextView>(R.id.tv_discount).text.toString())
        assertEquals(View.GONE, plain.findViewById<View>(R.id.tv_stroke).visibility)
        val stroked = label("2")
        assertEquals(View.GONE, stroked.findViewById<View>(R.id.tv_discount).visibility)
        assertEquals(View.VISIBLE, stroked.findViewById<StrokeGradientTextView>(R.id.tv_stroke).visibility)
    }

    @Test
    fun gameItemScoreLayoutTakesTheLabelledLayoutOnlyWithAChoicenessTag() {
        val view = GameItemScoreLayout(context)
        view.bindData(Gson().fromJson("""{"gameScore":8.6,"choicenessTagIcon":"https://cdn.gamebox.example/tag.png"}""", GameInfoResult.DataBean::class.java))
        assertTrue(view.binding is GameinfoItemScoreGameLabelBinding)
        view.bindData(Gson().fromJson("""{"gameScore":8.6}""", GameInfoResult.DataBean::class.java))
        val plain = view.binding as GameinfoItemScoreBinding
        plain.executePendingBindings()
        assertEquals("8.6", plain.tvScore.text.toString())
        assertEquals(1, view.childCount)
    }

    @Test
    fun secondFloorHeaderFollowsThePull() {
        val header = SecondFloorRefreshHeader(context)
        // The header reads nothing of its layout.
        val layout = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RefreshLayout::class.java)) { _, _, _ -> null } as RefreshLayout
        header.onStateChanged(layout, RefreshState.PullDownToRefresh, RefreshState.ReleaseToRefresh)
        assertEquals("释放刷新", header.binding.tvTips.text.toString())
        assertEquals(View.VISIBLE, header.binding.viewLoading.visibility)
        header.onStateChanged(layout, RefreshState.ReleaseToRefresh, RefreshState.Refreshing)
        assertEquals("加载中...", header.binding.tvTips.text.toString())
        header.onStateChanged(layout, RefreshState.Refreshing, RefreshState.None)
        assertEquals("下拉刷新", header.binding.tvTips.text.toString())
        assertEquals(View.VISIBLE, header.binding.viewMoving.visibility)
    }

    @Test
    fun backgroundLoadingViewShowsTheLoadingLayout() {
        val view = BackgroundLoadingView(context)
        assertEquals(context.getString(R.string.string_loading), (view.getChildAt(1) as TextView).text.toString())
    }

    @Test
    fun theAvatarAdapterShowsTheFrameOnlyWithOneAndTheSuffixAdapterHidesTheSuffix() {
        val avatar = CustomAvatarView(context)
        CustomAvatarBindingAdapter.setAvatarFrame(avatar, "https://cdn.gamebox.example/a.png", "https://cdn.gamebox.example/f.png")
        assertEquals(View.VISIBLE, avatar.getChildAt(1).visibility)
        CustomAvatarBindingAdapter.setAvatarFrame(avatar, "https://cdn.gamebox.example/a.png", null)
        assertEquals(View.GONE, avatar.getChildAt(1).visibility)
        val suffix = TextView(context)
        TextBindingAdapter.setGameSuffix(suffix, "官方版")
        assertEquals(View.GONE, suffix.visibility)
    }
}

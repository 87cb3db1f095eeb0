package com.dalsalor.yiyuan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.dalsalor.yiyuan.databinding.ActivityMainBinding;
import com.dalsalor.yiyuan.databinding.DialogFullscreenVideoBinding;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.databinding.DialogShapeToGroupListBinding;
import com.dalsalor.yiyuan.databinding.ItemOneGameAllImageBinding;
import com.dalsalor.yiyuan.databinding.ItemRecommendSingleGameBinding;
import com.dalsalor.yiyuan.databinding.ItemRecommendVideoBannerBinding;
import com.dalsalor.yiyuan.databinding.ItemRecommendVideoNewBannerBinding;
import com.dalsalor.yiyuan.databinding.ItemWelfareApplyHeaderBinding;
import com.dalsalor.yiyuan.databinding.LayoutCancelOkBinding;
import com.dalsalor.yiyuan.databinding.LayoutMyVoucherTabBinding;
import com.yuewan.yiyuanuc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Inflates the app's layouts through DataBindingUtil, which reaches them through the one DataBinderMapperImpl. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    public void theMapperIsOneClassThatKnowsEveryLayout() {
        assertEquals(515, DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.size());
        assertEquals(515, DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.size());
        assertEquals("content", new DataBinderMapperImpl().convertBrIdToString(BR.content));
        String[] pieces = new File("src/main/java/com/dalsalor/yiyuan").list((dir, name) -> name.matches("DataBinderMapperImpl\\.\\d+\\.java"));
        assertEquals(0, pieces.length);
    }

    @Test
    public void screenLayoutsGetTheirBindings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityMainBinding main = DataBindingUtil.setContentView(activity, R.layout.activity_main);
        assertSame(activity.findViewById(android.R.id.content), main.getRoot().getParent());
        assertSame(main, DataBindingUtil.getBinding(main.getRoot()));

        DialogFullscreenVideoBinding dialog = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_fullscreen_video, null, false);
        assertTrue(dialog.container instanceof FrameLayout);
    }

    @Test
    public void anItemShowsItsVariables() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutMyVoucherTabBinding tab = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_my_voucher_tab, null, false);
        assertTrue(tab.setVariable(BR.content, "可使用"));
        assertTrue(tab.setVariable(BR.isSelected, true));
        tab.executePendingBindings();
        TextView text = (TextView) ((LinearLayout) tab.getRoot()).getChildAt(0);
        assertEquals("可使用", text.getText().toString());
        assertEquals(ContextCompat.getColor(activity, R.color.color_29bccc), text.getCurrentTextColor());
    }

    @Test
    public void includesAndMergedRootsAreBound() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        ItemWelfareApplyHeaderBinding header = ItemWelfareApplyHeaderBinding.inflate(inflater, null, false);
        assertEquals(R.id.layout_welfare_game, header.welfareGameBinding.getRoot().getId());
        // A first-commit data-binding class whose layout includes another: the include's binding sits in its container.
        DialogShapeToGroupListBinding share = DataBindingUtil.inflate(inflater, R.layout.dialog_shape_to_group_list, null, false);
        assertEquals(R.id.layout_div, share.layoutDiv.getRoot().getId());
        assertSame(share.getRoot().findViewById(R.id.container), share.layoutDiv.getRoot().getParent());

        LinearLayout parent = new LinearLayout(activity);
        LayoutCancelOkBinding buttons = DataBindingUtil.inflate(inflater, R.layout.layout_cancel_ok, parent, true);
        assertNotNull(buttons.ok);
        assertSame(parent, buttons.ok.getParent().getParent());
    }

    @Test
    public void theCardsFieldsAndBoundViewsAreTheirLayoutsOwn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        // A game without a label image hides that image, not the card's background.
        ItemRecommendSingleGameBinding single = DataBindingUtil.inflate(inflater, R.layout.item_recommend_single_game, null, false);
        single.setRecommendResult(new RecommendResultBean());
        single.executePendingBindings();
        assertEquals(View.VISIBLE, single.getRoot().findViewById(R.id.iv_bg).getVisibility());
        assertEquals(View.GONE, single.coverImage.getVisibility());

        ItemRecommendVideoBannerBinding video = DataBindingUtil.inflate(inflater, R.layout.item_recommend_video_banner, null, false);
        assertEquals(R.id.game_group, video.gameGroup.getId());
        ItemRecommendVideoNewBannerBinding newVideo = DataBindingUtil.inflate(inflater, R.layout.item_recommend_video_new_banner, null, false);
        assertEquals(R.id.game_group, newVideo.gameGroup.getId());
        ItemOneGameAllImageBinding image = DataBindingUtil.inflate(inflater, R.layout.item_one_game_all_image, null, false);
        assertEquals(R.id.cl_game_info_root, image.gameScoreRoot.getId());
    }
}

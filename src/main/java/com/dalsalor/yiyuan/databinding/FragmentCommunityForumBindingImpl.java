package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;
import com.dalsalor.yiyuan.bean.chart.community.CommunityTopConfigBean;

/**
 * Binds fragment_community_forum: the views the base class names are found by id (and includes by their tag); the
 * variables are kept for the screen that reads them.
 */
public class FragmentCommunityForumBindingImpl extends FragmentCommunityForumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The three admin badges are includes of image_forum_admin under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, new String[] {"image_forum_admin", "image_forum_admin", "image_forum_admin"},
                new int[] {22, 23, 24},
                new int[] {R.layout.image_forum_admin, R.layout.image_forum_admin, R.layout.image_forum_admin});
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.constraint_layout1, 3);
        sViewsWithIds.put(R.id.constraint_layout2, 4);
        sViewsWithIds.put(R.id.constraint_layout3, 5);
        sViewsWithIds.put(R.id.frame_layout1, 6);
        sViewsWithIds.put(R.id.frame_layout2, 7);
        sViewsWithIds.put(R.id.frame_layout3, 8);
        sViewsWithIds.put(R.id.frame_layout4, 9);
        sViewsWithIds.put(R.id.nested_scrollable_host, 10);
        sViewsWithIds.put(R.id.header_scroll_view, 11);
        sViewsWithIds.put(R.id.image_view1, 12);
        sViewsWithIds.put(R.id.image_view2, 13);
        sViewsWithIds.put(R.id.image_view3, 14);
        sViewsWithIds.put(R.id.image_view4, 15);
        sViewsWithIds.put(R.id.linear_layout1, 16);
        sViewsWithIds.put(R.id.linear_layout2, 17);
        sViewsWithIds.put(R.id.linear_layout3, 18);
        sViewsWithIds.put(R.id.linear_layout4, 19);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 20);
        sViewsWithIds.put(R.id.recycler_view1, 21);
        sViewsWithIds.put(R.id.recycler_view2, 25);
        sViewsWithIds.put(R.id.recycler_view3, 26);
        sViewsWithIds.put(R.id.gradient_tab_layout_container, 27);
        sViewsWithIds.put(R.id.tab_layout, 28);
        sViewsWithIds.put(R.id.view1, 29);
        sViewsWithIds.put(R.id.text_view1, 30);
        sViewsWithIds.put(R.id.text_view2, 31);
        sViewsWithIds.put(R.id.text_view3, 32);
        sViewsWithIds.put(R.id.text_view4, 33);
        sViewsWithIds.put(R.id.text_view5, 34);
        sViewsWithIds.put(R.id.text_view6, 35);
        sViewsWithIds.put(R.id.text_view7, 36);
        sViewsWithIds.put(R.id.image_view5, 37);
        sViewsWithIds.put(R.id.view2, 38);
        sViewsWithIds.put(R.id.lottie_animation_view, 39);
        sViewsWithIds.put(R.id.view3, 40);
        sViewsWithIds.put(R.id.view_pager2, 41);
    }

    public FragmentCommunityForumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private FragmentCommunityForumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.dalsalor.yiyuan.main.web.NestedScrollableHost) bindings[10]
            , (com.dalsalor.yiyuan.main.home.view.HeaderScrollView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (ImageForumAdminBinding) bindings[22]
            , (ImageForumAdminBinding) bindings[23]
            , (ImageForumAdminBinding) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.dalsalor.yiyuan.main.home.view.GradientTabLayoutContainer) bindings[27]
            , (com.google.android.material.tabs.TabLayout) bindings[28]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.view.View) bindings[38]
            , (com.airbnb.lottie.LottieAnimationView) bindings[39]
            , (android.view.View) bindings[40]
            , (androidx.viewpager2.widget.ViewPager2) bindings[41]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTopConfig(@Nullable CommunityTopConfigBean topConfig) {
        this.mTopConfig = topConfig;
        requestRebind();
    }

    @Override
    public void setForumName(@Nullable String forumName) {
        this.mForumName = forumName;
        requestRebind();
    }

    @Override
    public void setForumDesc(@Nullable String forumDesc) {
        this.mForumDesc = forumDesc;
        requestRebind();
    }

    @Override
    public void setForumIcon(@Nullable String forumIcon) {
        this.mForumIcon = forumIcon;
        requestRebind();
    }

    @Override
    public void setShowTabBar(boolean showTabBar) {
        this.mShowTabBar = showTabBar;
        requestRebind();
    }

    @Override
    public void setShowPicIndicator(boolean showPicIndicator) {
        this.mShowPicIndicator = showPicIndicator;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

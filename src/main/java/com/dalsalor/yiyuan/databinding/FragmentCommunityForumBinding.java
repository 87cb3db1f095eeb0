/*
 * Declares the typed view fields and bindable values for the community forum layout, and leaves
 * the variable setters to a concrete subclass. Inflation goes through
 * ViewDataBinding.inflateInternal with fragment_community_forum, which builds the binding and
 * passes every mapped view into this constructor. Callers then supply data through the six
 * abstract setters. The m-prefixed @Bindable fields hold those values. The view fields are final
 * and set once, so each binding keeps the same views for its whole life.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.dalsalor.yiyuan.bean.chart.community.CommunityTopConfigBean;
import com.dalsalor.yiyuan.main.home.view.GradientTabLayoutContainer;
import com.dalsalor.yiyuan.main.home.view.HeaderScrollView;
import com.dalsalor.yiyuan.main.web.NestedScrollableHost;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCommunityForumBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the mapped view tree and is
     * declared non-null.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout constraintLayout1;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final FrameLayout frameLayout1;
    @NonNull
    public final FrameLayout frameLayout2;
    @NonNull
    public final FrameLayout frameLayout3;
    @NonNull
    public final FrameLayout frameLayout4;
    @NonNull
    public final NestedScrollableHost nestedScrollableHost;
    @NonNull
    public final HeaderScrollView headerScrollView;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final RecyclerView recyclerView1;
    /**
     * Three bindings of the same ImageForumAdminBinding type, each for its own copy of that layout
     * within the tree.
     */
    @NonNull
    public final ImageForumAdminBinding imageForumAdminBinding1;
    @NonNull
    public final ImageForumAdminBinding imageForumAdminBinding2;
    @NonNull
    public final ImageForumAdminBinding imageForumAdminBinding3;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final RecyclerView recyclerView3;
    @NonNull
    public final GradientTabLayoutContainer gradientTabLayoutContainer;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View view1;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final View view2;
    @NonNull
    public final LottieAnimationView lottieAnimationView;
    @NonNull
    public final View view3;
    @NonNull
    public final ViewPager2 viewPager2;
    /**
     * The annotation gives each of these fields a property id in the binding library. The strings
     * and the bean start as null until assigned.
     */
    @Bindable
    public String mForumName;
    @Bindable
    public String mForumDesc;
    @Bindable
    public String mForumIcon;
    @Bindable
    public CommunityTopConfigBean mTopConfig;
    /**
     * The two booleans default to false, so they read false until assigned.
     */
    @Bindable
    public boolean mShowTabBar;
    @Bindable
    public boolean mShowPicIndicator;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields. Every other
     * argument is stored without checks, in declaration order, so the caller must pass views that
     * match each declared type and position.
     */
    public FragmentCommunityForumBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CardView cardView, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, FrameLayout frameLayout1, FrameLayout frameLayout2, FrameLayout frameLayout3, FrameLayout frameLayout4, NestedScrollableHost nestedScrollableHost, HeaderScrollView headerScrollView, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView1, ImageForumAdminBinding imageForumAdminBinding1, ImageForumAdminBinding imageForumAdminBinding2, ImageForumAdminBinding imageForumAdminBinding3, RecyclerView recyclerView2, RecyclerView recyclerView3, GradientTabLayoutContainer gradientTabLayoutContainer, TabLayout tabLayout, View view1, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, ImageView imageView5, View view2, LottieAnimationView lottieAnimationView, View view3, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.cardView = cardView;
        this.constraintLayout1 = constraintLayout1;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.frameLayout1 = frameLayout1;
        this.frameLayout2 = frameLayout2;
        this.frameLayout3 = frameLayout3;
        this.frameLayout4 = frameLayout4;
        this.nestedScrollableHost = nestedScrollableHost;
        this.headerScrollView = headerScrollView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView1 = recyclerView1;
        this.imageForumAdminBinding1 = imageForumAdminBinding1;
        this.imageForumAdminBinding2 = imageForumAdminBinding2;
        this.imageForumAdminBinding3 = imageForumAdminBinding3;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.gradientTabLayoutContainer = gradientTabLayoutContainer;
        this.tabLayout = tabLayout;
        this.view1 = view1;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.imageView5 = imageView5;
        this.view2 = view2;
        this.lottieAnimationView = lottieAnimationView;
        this.view3 = view3;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static FragmentCommunityForumBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component, which is null if none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     *
     * @param inflater the LayoutInflater
     * @param component the DataBindingComponent or Object(Deprecated)
     */
    @NonNull
    @Deprecated
    public static FragmentCommunityForumBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Passes null as the parent and false for attach, so the root is inflated detached and the
        // caller must add it to a container itself. The returned binding is cast to this type.
        return (FragmentCommunityForumBinding) ViewDataBinding.inflateInternal(inflater,
                com.yuewan.yiyuanuc.R.layout.fragment_community_forum,
                null,
                false,
                component);
    }

    /**
     * Abstract, so the concrete binding decides how each value reaches the views. All four object
     * setters accept null.
     */
    public abstract void setTopConfig(@Nullable CommunityTopConfigBean topConfig);
    public abstract void setForumName(@Nullable String forumName);
    public abstract void setForumDesc(@Nullable String forumDesc);
    public abstract void setForumIcon(@Nullable String forumIcon);
    /**
     * The two boolean setters take primitives, so null cannot be passed to them.
     */
    public abstract void setShowTabBar(boolean showTabBar);
    public abstract void setShowPicIndicator(boolean showPicIndicator);
}

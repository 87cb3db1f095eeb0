package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.dalsalor.yiyuan.main.home.widget.FloatAdvertMarqueeView;
import com.dalsalor.yiyuan.main.home.widget.LottieAnimationCheckView;
import com.yuewan.yiyuanuc.R;

/**
 * The binding of activity_main (MainActivity): the tab pages' container, the bottom bar's five tabs (icon, label),
 * its red points and tips, the welfare float icon and the advert float balls. The variables show or hide their
 * views (ActivityMainBindingImpl).
 */
public abstract class ActivityMainBinding extends PlainLayoutBinding {

    @NonNull public final MotionLayout motionLayout;
    @NonNull public final FrameLayout flFragment;
    @NonNull public final ConstraintLayout navigationBar;
    @NonNull public final RelativeLayout homeTab;
    @NonNull public final LottieAnimationCheckView ivHome;
    @NonNull public final TextView tvHome;
    @NonNull public final RelativeLayout classifyTab;
    @NonNull public final LottieAnimationCheckView ivClassify;
    @NonNull public final TextView tvClassify;
    @NonNull public final RelativeLayout welfareTab;
    @NonNull public final LottieAnimationCheckView ivWelfare;
    @NonNull public final TextView tvWelfare;
    @NonNull public final View welfareRedPoint;
    @NonNull public final TextView tvWelfareTips;
    @NonNull public final RelativeLayout mineTab;
    @NonNull public final LottieAnimationCheckView ivMine;
    @NonNull public final TextView tvMine;
    @NonNull public final View mineRedPoint;
    @NonNull public final TextView tvMineRedPoint;
    @NonNull public final RelativeLayout communityTab;
    @NonNull public final LottieAnimationCheckView ivCommunity;
    @NonNull public final TextView tvCommunity;
    @NonNull public final TextView tvCommunityRedPoint;
    @NonNull public final TextView communityFollowTip;
    @NonNull public final ImageView ivNavigationBubble;
    @NonNull public final ImageView ivWelfareActivity;
    @NonNull public final FrameLayout bigFloatLayout;
    @NonNull public final FloatAdvertMarqueeView bigFloatMarquee;
    @NonNull public final ImageView ivCloseBigFloat;
    @NonNull public final FrameLayout smallFloatLayout;
    @NonNull public final FloatAdvertMarqueeView smallFloatMarquee;
    @NonNull public final ImageView ivCloseSmallFloat;
    @NonNull public final TextView btnTestPlayer;

    protected Boolean mShowWelfareIcon;
    protected Boolean mShowWelfareRedPoint;
    protected Integer mCheckPosition;
    protected Boolean mShowRedPoint;
    protected String mRedPointText;
    protected String mNavigationRedPoint;

    protected ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        motionLayout = root.findViewById(R.id.motion_layout);
        flFragment = root.findViewById(R.id.fl_fragment);
        navigationBar = root.findViewById(R.id.navigation_bar);
        homeTab = root.findViewById(R.id.home_tab);
        ivHome = root.findViewById(R.id.iv_home);
        tvHome = root.findViewById(R.id.tv_home);
        classifyTab = root.findViewById(R.id.classify_tab);
        ivClassify = root.findViewById(R.id.iv_classify);
        tvClassify = root.findViewById(R.id.tv_classify);
        welfareTab = root.findViewById(R.id.welfare_tab);
        ivWelfare = root.findViewById(R.id.iv_welfare);
        tvWelfare = root.findViewById(R.id.tv_welfare);
        welfareRedPoint = root.findViewById(R.id.welfare_red_point);
        tvWelfareTips = root.findViewById(R.id.tv_welfare_tips);
        mineTab = root.findViewById(R.id.mine_tab);
        ivMine = root.findViewById(R.id.iv_mine);
        tvMine = root.findViewById(R.id.tv_mine);
        mineRedPoint = root.findViewById(R.id.mine_red_point);
        tvMineRedPoint = root.findViewById(R.id.tv_mine_red_point);
        communityTab = root.findViewById(R.id.community_tab);
        ivCommunity = root.findViewById(R.id.iv_community);
        tvCommunity = root.findViewById(R.id.tv_community);
        tvCommunityRedPoint = root.findViewById(R.id.tv_community_red_point);
        communityFollowTip = root.findViewById(R.id.community_follow_tip);
        ivNavigationBubble = root.findViewById(R.id.iv_navigation_bubble);
        ivWelfareActivity = root.findViewById(R.id.iv_welfare_activity);
        bigFloatLayout = root.findViewById(R.id.big_float_layout);
        bigFloatMarquee = root.findViewById(R.id.big_float_marquee);
        ivCloseBigFloat = root.findViewById(R.id.iv_close_big_float);
        smallFloatLayout = root.findViewById(R.id.small_float_layout);
        smallFloatMarquee = root.findViewById(R.id.small_float_marquee);
        ivCloseSmallFloat = root.findViewById(R.id.iv_close_small_float);
        btnTestPlayer = root.findViewById(R.id.btn_test_player);
    }

    public abstract void setShowWelfareIcon(@Nullable Boolean show);

    public abstract void setShowWelfareRedPoint(@Nullable Boolean show);

    public abstract void setCheckPosition(@Nullable Integer position);

    public abstract void setShowRedPoint(@Nullable Boolean show);

    public abstract void setRedPointText(@Nullable String text);

    public abstract void setNavigationRedPoint(@Nullable String text);

    @Nullable
    public Integer getCheckPosition() {
        return mCheckPosition;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

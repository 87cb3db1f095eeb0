package com.dalsalor.yiyuan.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * activity_main's variables applied to their views: the welfare float icon, the welfare and mine red points, the
 * mine tab's text label (it replaces the point), and the community tab's red-point message.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        setShowWelfareIcon(false);
        setShowWelfareRedPoint(false);
        setShowRedPoint(false);
        setRedPointText(null);
        setNavigationRedPoint(null);
    }

    private static int visible(Boolean show) {
        return Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE;
    }

    @Override
    public void setShowWelfareIcon(@Nullable Boolean show) {
        mShowWelfareIcon = show;
        ivWelfareActivity.setVisibility(visible(show));
    }

    @Override
    public void setShowWelfareRedPoint(@Nullable Boolean show) {
        mShowWelfareRedPoint = show;
        welfareRedPoint.setVisibility(visible(show));
    }

    @Override
    public void setCheckPosition(@Nullable Integer position) {
        mCheckPosition = position;
    }

    @Override
    public void setShowRedPoint(@Nullable Boolean show) {
        mShowRedPoint = show;
        mineRedPoint.setVisibility(visible(show));
    }

    @Override
    public void setRedPointText(@Nullable String text) {
        mRedPointText = text;
        tvMineRedPoint.setText(text);
        tvMineRedPoint.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setNavigationRedPoint(@Nullable String text) {
        mNavigationRedPoint = text;
        tvCommunityRedPoint.setText(text);
        tvCommunityRedPoint.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }
}

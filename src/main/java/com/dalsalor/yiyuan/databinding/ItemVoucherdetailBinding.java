package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dalsalor.yiyuan.base.ViewBindingAdapters;
import com.dalsalor.yiyuan.bean.voucher.Voucher;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * The views of item_voucherdetail that ItemVoucherdetailBindingImpl hands on.
 */
public abstract class ItemVoucherdetailBinding extends ViewDataBinding {
    @NonNull
    public final com.dalsalor.yiyuan.main.download.DownloadButton download;
    @NonNull
    public final com.dalsalor.yiyuan.custom.LightGameView gameinfoEntryGame;
    @NonNull
    public final android.widget.RelativeLayout getLl;
    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final android.widget.FrameLayout layoutBackground;
    @NonNull
    public final android.widget.LinearLayout layoutHeader;
    @NonNull
    public final android.widget.LinearLayout layoutUnusableGame;
    @NonNull
    public final android.widget.TextView tvSubTitle;
    @NonNull
    public final com.dalsalor.yiyuan.custom.TitleLayout titleLayout;
    @NonNull
    public final android.widget.TextView tvMinusMoneyDesc;
    @NonNull
    public final android.widget.TextView layoutStatus;
    @NonNull
    public final android.widget.TextView tvGameName;
    @NonNull
    public final android.widget.TextView tvRangeTag;
    @NonNull
    public final android.widget.TextView tvUnusableContent;
    @NonNull
    public final android.widget.TextView tvUnusableTitle;
    @NonNull
    public final android.widget.TextView tvVoucherLimit;
    @NonNull
    public final android.widget.TextView layoutDesc;

    @Bindable
    protected Drawable mDrawable;

    @Bindable
    protected Voucher mVoucher;

    @Bindable
    protected Integer mPosition;

    protected ItemVoucherdetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalsalor.yiyuan.main.download.DownloadButton download
        , com.dalsalor.yiyuan.custom.LightGameView gameinfoEntryGame
        , android.widget.RelativeLayout getLl
        , android.widget.ImageView ivStatus
        , android.widget.FrameLayout layoutBackground
        , android.widget.LinearLayout layoutHeader
        , android.widget.LinearLayout layoutUnusableGame
        , android.widget.TextView tvSubTitle
        , com.dalsalor.yiyuan.custom.TitleLayout titleLayout
        , android.widget.TextView tvMinusMoneyDesc
        , android.widget.TextView layoutStatus
        , android.widget.TextView tvGameName
        , android.widget.TextView tvRangeTag
        , android.widget.TextView tvUnusableContent
        , android.widget.TextView tvUnusableTitle
        , android.widget.TextView tvVoucherLimit
        , android.widget.TextView layoutDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.download = download;
        this.gameinfoEntryGame = gameinfoEntryGame;
        this.getLl = getLl;
        this.ivStatus = ivStatus;
        this.layoutBackground = layoutBackground;
        this.layoutHeader = layoutHeader;
        this.layoutUnusableGame = layoutUnusableGame;
        this.tvSubTitle = tvSubTitle;
        this.titleLayout = titleLayout;
        this.tvMinusMoneyDesc = tvMinusMoneyDesc;
        this.layoutStatus = layoutStatus;
        this.tvGameName = tvGameName;
        this.tvRangeTag = tvRangeTag;
        this.tvUnusableContent = tvUnusableContent;
        this.tvUnusableTitle = tvUnusableTitle;
        this.tvVoucherLimit = tvVoucherLimit;
        this.layoutDesc = layoutDesc;
    }

    public abstract void setDrawable(@Nullable Drawable drawable);

    @Nullable
    public Drawable getDrawable() {
        return mDrawable;
    }

    public abstract void setVoucher(@Nullable Voucher voucher);

    @Nullable
    public Voucher getVoucher() {
        return mVoucher;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemVoucherdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_voucherdetail, root, attachToRoot);
    }

    @NonNull
    public static ItemVoucherdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_voucherdetail, null, false);
    }

    public static ItemVoucherdetailBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

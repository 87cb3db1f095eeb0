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
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import com.dalsalor.yiyuan.base.ViewBindingAdapters;
import com.dalsalor.yiyuan.bean.details.GameInfoResult;
import com.dalsalor.yiyuan.bean.details.GameReserveGiftInfo;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.binding.ImageBindingAdapter;

/**
 * The views of gameinfo_item that GameinfoItemBindingImpl hands on.
 */
public abstract class GameinfoItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGameInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLine;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clReserve;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.LinearLayout clTop;
    @NonNull
    public final android.widget.FrameLayout flSublayout;
    @NonNull
    public final com.dalsalor.yiyuan.databinding.GameinfoSublayoutBinding includeSublayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline3;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline4;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline5;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline6;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline7;
    @NonNull
    public final android.widget.ImageView ivDoubleGift;
    @NonNull
    public final android.widget.ImageView ivGiftStart;
    @NonNull
    public final android.widget.ImageView ivGameIcon;
    @NonNull
    public final android.widget.ImageView ivContentBg;
    @NonNull
    public final android.widget.ImageView ivGiftTips;
    @NonNull
    public final android.widget.ImageView ivNewVersionTips;
    @NonNull
    public final android.widget.ImageView ivOfficialIcon;
    @NonNull
    public final android.widget.ImageView ivOpenServerTime;
    @NonNull
    public final android.widget.ImageView ivRebateTips;
    @NonNull
    public final android.widget.ImageView ivVoucherTips;
    @NonNull
    public final android.widget.LinearLayout llGameDetail;
    @NonNull
    public final android.widget.LinearLayout llOpenServer;
    @NonNull
    public final com.dalsalor.yiyuan.main.home.view.QualityGameLabel qualityLabel;
    @NonNull
    public final com.dalsalor.yiyuan.custom.gameinfo.HorizontalScrollRecyclerView rvGameTag;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrderGift;
    @NonNull
    public final android.widget.TextView tvGameNameSuffix;
    @NonNull
    public final com.dalsalor.common.view.AlwaysMarqueeTextView tvGameNamePrefix;
    @NonNull
    public final android.widget.TextView tvReserveRemindTime;
    @NonNull
    public final android.widget.TextView tvGiftActivityExplain;
    @NonNull
    public final android.widget.TextView tvGiftName;
    @NonNull
    public final com.dalsalor.common.view.AlwaysMarqueeTextView tvOpenServerTime;
    @NonNull
    public final android.widget.TextView tvOrderContent;
    @NonNull
    public final android.widget.TextView tvReserveNum;
    @NonNull
    public final android.widget.TextView tvSubscribeTips;
    @NonNull
    public final androidx.cardview.widget.CardView vCard;
    @NonNull
    public final android.widget.RelativeLayout rlReserveGift;
    @NonNull
    public final android.view.View vReserveGiftLine;

    // Views GameInfoFragment reads that the Impl's tables do not map: found by id in the root.
    public final GameinfoCouponGiftBinding gameinfoCouponGigt;
    public final android.widget.FrameLayout flGiftGroup;
    public final android.widget.TextView tvOpenService;
    public final android.widget.ImageView ivOpenServiceMore;
    public final android.widget.TextView tvVersionWelfare;
    public final android.widget.ImageView ivWelfareGuide;

    @Bindable
    protected com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean bean;

    protected GameinfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clGameInfo
        , androidx.constraintlayout.widget.ConstraintLayout clLine
        , androidx.constraintlayout.widget.ConstraintLayout clReserve
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , android.widget.LinearLayout clTop
        , android.widget.FrameLayout flSublayout
        , com.dalsalor.yiyuan.databinding.GameinfoSublayoutBinding includeSublayout
        , androidx.constraintlayout.widget.Guideline guideline1
        , androidx.constraintlayout.widget.Guideline guideline2
        , androidx.constraintlayout.widget.Guideline guideline3
        , androidx.constraintlayout.widget.Guideline guideline4
        , androidx.constraintlayout.widget.Guideline guideline5
        , androidx.constraintlayout.widget.Guideline guideline6
        , androidx.constraintlayout.widget.Guideline guideline7
        , android.widget.ImageView ivDoubleGift
        , android.widget.ImageView ivGiftStart
        , android.widget.ImageView ivGameIcon
        , android.widget.ImageView ivContentBg
        , android.widget.ImageView ivGiftTips
        , android.widget.ImageView ivNewVersionTips
        , android.widget.ImageView ivOfficialIcon
        , android.widget.ImageView ivOpenServerTime
        , android.widget.ImageView ivRebateTips
        , android.widget.ImageView ivVoucherTips
        , android.widget.LinearLayout llGameDetail
        , android.widget.LinearLayout llOpenServer
        , com.dalsalor.yiyuan.main.home.view.QualityGameLabel qualityLabel
        , com.dalsalor.yiyuan.custom.gameinfo.HorizontalScrollRecyclerView rvGameTag
        , androidx.recyclerview.widget.RecyclerView rvOrderGift
        , android.widget.TextView tvGameNameSuffix
        , com.dalsalor.common.view.AlwaysMarqueeTextView tvGameNamePrefix
        , android.widget.TextView tvReserveRemindTime
        , android.widget.TextView tvGiftActivityExplain
        , android.widget.TextView tvGiftName
        , com.dalsalor.common.view.AlwaysMarqueeTextView tvOpenServerTime
        , android.widget.TextView tvOrderContent
        , android.widget.TextView tvReserveNum
        , android.widget.TextView tvSubscribeTips
        , androidx.cardview.widget.CardView vCard
        , android.widget.RelativeLayout rlReserveGift
        , android.view.View vReserveGiftLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clGameInfo = clGameInfo;
        this.clLine = clLine;
        this.clReserve = clReserve;
        this.clRoot = clRoot;
        this.clTop = clTop;
        this.flSublayout = flSublayout;
        this.includeSublayout = includeSublayout;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.guideline7 = guideline7;
        this.ivDoubleGift = ivDoubleGift;
        this.ivGiftStart = ivGiftStart;
        this.ivGameIcon = ivGameIcon;
        this.ivContentBg = ivContentBg;
        this.ivGiftTips = ivGiftTips;
        this.ivNewVersionTips = ivNewVersionTips;
        this.ivOfficialIcon = ivOfficialIcon;
        this.ivOpenServerTime = ivOpenServerTime;
        this.ivRebateTips = ivRebateTips;
        this.ivVoucherTips = ivVoucherTips;
        this.llGameDetail = llGameDetail;
        this.llOpenServer = llOpenServer;
        this.qualityLabel = qualityLabel;
        this.rvGameTag = rvGameTag;
        this.rvOrderGift = rvOrderGift;
        this.tvGameNameSuffix = tvGameNameSuffix;
        this.tvGameNamePrefix = tvGameNamePrefix;
        this.tvReserveRemindTime = tvReserveRemindTime;
        this.tvGiftActivityExplain = tvGiftActivityExplain;
        this.tvGiftName = tvGiftName;
        this.tvOpenServerTime = tvOpenServerTime;
        this.tvOrderContent = tvOrderContent;
        this.tvReserveNum = tvReserveNum;
        this.tvSubscribeTips = tvSubscribeTips;
        this.vCard = vCard;
        this.rlReserveGift = rlReserveGift;
        this.vReserveGiftLine = vReserveGiftLine;
        this.gameinfoCouponGigt = GameinfoCouponGiftBinding.bind(_root.findViewById(R.id.gameinfo_coupon_gigt));
        this.flGiftGroup = _root.findViewById(R.id.fl_gift_group);
        this.tvOpenService = _root.findViewById(R.id.tv_open_service);
        this.ivOpenServiceMore = _root.findViewById(R.id.iv_open_service_more);
        this.tvVersionWelfare = _root.findViewById(R.id.tv_version_welfare);
        this.ivWelfareGuide = _root.findViewById(R.id.iv_welfare_guide);
    }

    // The names GameInfoFragment reads for these views.
    public com.dalsalor.yiyuan.custom.gameinfo.HorizontalScrollRecyclerView getRvTag() { return rvGameTag; }
    public androidx.recyclerview.widget.RecyclerView getRvReserveGift() { return rvOrderGift; }
    public android.widget.TextView getTvReserveTitle() { return tvGiftName; }

    public abstract void setBean(@Nullable com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean bean);

    @Nullable
    public com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean getBean() {
        return bean;
    }

    @NonNull
    public static GameinfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.gameinfo_item, root, attachToRoot);
    }

    @NonNull
    public static GameinfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.gameinfo_item, null, false);
    }

    public static GameinfoItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

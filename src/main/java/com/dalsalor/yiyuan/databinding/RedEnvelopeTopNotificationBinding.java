package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

/**
 * The views of red_envelope_top_notification that RedEnvelopeTopNotificationBindingImpl hands on; the fields are named after their ids.
 */
public abstract class RedEnvelopeTopNotificationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bookingHongbaoLl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRedEnvelopeMiddleLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTopRedEnvelopeRoot;
    @NonNull
    public final android.widget.TextView getRedEnvelopeConditions;
    @NonNull
    public final android.widget.ImageView ivBondOfMoney;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView ivChatRedEnvelopeNotification;
    @NonNull
    public final android.widget.ImageView ivIntegralIcon;
    @NonNull
    public final android.widget.ImageView ivRedEnvelope;
    @NonNull
    public final android.widget.LinearLayout minRedEnvelope;
    @NonNull
    public final android.widget.TextView minRedEnvelopeTimeOrCount;
    @NonNull
    public final android.widget.TextView percentOfReservationsOrDownloads;
    @NonNull
    public final android.widget.TextView redEnvelopeCount;
    @NonNull
    public final android.widget.TextView redEnvelopeDay;
    @NonNull
    public final android.widget.TextView redEnvelopeHour;
    @NonNull
    public final android.widget.TextView redEnvelopeMin;
    @NonNull
    public final android.widget.TextView redEnvelopeRemind;
    @NonNull
    public final android.widget.Space redEnvelopeSpace;
    @NonNull
    public final android.widget.TextView redEnvelopeSubscribeOrDownTv;
    @NonNull
    public final android.widget.RelativeLayout redEnvelopeTopTitle;
    @NonNull
    public final android.widget.RelativeLayout rlRedEnvelopeIconRoot;
    @NonNull
    public final android.widget.RelativeLayout rlRedEnvelopeShrinkage;
    @NonNull
    public final android.widget.LinearLayout timedRedEnvelope;
    @NonNull
    public final android.widget.TextView tvRedEnvelopeInstructions;
    @NonNull
    public final android.widget.TextView tvRedEnvelopeSendName;

    protected RedEnvelopeTopNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bookingHongbaoLl
        , androidx.constraintlayout.widget.ConstraintLayout clRedEnvelopeMiddleLayout
        , androidx.constraintlayout.widget.ConstraintLayout clTopRedEnvelopeRoot
        , android.widget.TextView getRedEnvelopeConditions
        , android.widget.ImageView ivBondOfMoney
        , com.dalsalor.common.view.RoundImageView ivChatRedEnvelopeNotification
        , android.widget.ImageView ivIntegralIcon
        , android.widget.ImageView ivRedEnvelope
        , android.widget.LinearLayout minRedEnvelope
        , android.widget.TextView minRedEnvelopeTimeOrCount
        , android.widget.TextView percentOfReservationsOrDownloads
        , android.widget.TextView redEnvelopeCount
        , android.widget.TextView redEnvelopeDay
        , android.widget.TextView redEnvelopeHour
        , android.widget.TextView redEnvelopeMin
        , android.widget.TextView redEnvelopeRemind
        , android.widget.Space redEnvelopeSpace
        , android.widget.TextView redEnvelopeSubscribeOrDownTv
        , android.widget.RelativeLayout redEnvelopeTopTitle
        , android.widget.RelativeLayout rlRedEnvelopeIconRoot
        , android.widget.RelativeLayout rlRedEnvelopeShrinkage
        , android.widget.LinearLayout timedRedEnvelope
        , android.widget.TextView tvRedEnvelopeInstructions
        , android.widget.TextView tvRedEnvelopeSendName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingHongbaoLl = bookingHongbaoLl;
        this.clRedEnvelopeMiddleLayout = clRedEnvelopeMiddleLayout;
        this.clTopRedEnvelopeRoot = clTopRedEnvelopeRoot;
        this.getRedEnvelopeConditions = getRedEnvelopeConditions;
        this.ivBondOfMoney = ivBondOfMoney;
        this.ivChatRedEnvelopeNotification = ivChatRedEnvelopeNotification;
        this.ivIntegralIcon = ivIntegralIcon;
        this.ivRedEnvelope = ivRedEnvelope;
        this.minRedEnvelope = minRedEnvelope;
        this.minRedEnvelopeTimeOrCount = minRedEnvelopeTimeOrCount;
        this.percentOfReservationsOrDownloads = percentOfReservationsOrDownloads;
        this.redEnvelopeCount = redEnvelopeCount;
        this.redEnvelopeDay = redEnvelopeDay;
        this.redEnvelopeHour = redEnvelopeHour;
        this.redEnvelopeMin = redEnvelopeMin;
        this.redEnvelopeRemind = redEnvelopeRemind;
        this.redEnvelopeSpace = redEnvelopeSpace;
        this.redEnvelopeSubscribeOrDownTv = redEnvelopeSubscribeOrDownTv;
        this.redEnvelopeTopTitle = redEnvelopeTopTitle;
        this.rlRedEnvelopeIconRoot = rlRedEnvelopeIconRoot;
        this.rlRedEnvelopeShrinkage = rlRedEnvelopeShrinkage;
        this.timedRedEnvelope = timedRedEnvelope;
        this.tvRedEnvelopeInstructions = tvRedEnvelopeInstructions;
        this.tvRedEnvelopeSendName = tvRedEnvelopeSendName;
    }

    @NonNull
    public static RedEnvelopeTopNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.red_envelope_top_notification, root, attachToRoot);
    }

    @NonNull
    public static RedEnvelopeTopNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.red_envelope_top_notification, null, false);
    }

    public static RedEnvelopeTopNotificationBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}

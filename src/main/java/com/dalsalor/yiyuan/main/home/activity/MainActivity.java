package com.dalsalor.yiyuan.main.home.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.common.utils.NetworkListener.NetWorkMonitorManager;
import com.dalsalor.common.utils.NetworkListener.NetWorkState;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BTBaseFragment;
import com.dalsalor.yiyuan.base.BaseActivity;
import com.dalsalor.yiyuan.base.GameLaunchInfo;
import com.dalsalor.yiyuan.bean.advert.AdvertBean;
import com.dalsalor.yiyuan.bean.advert.AdvertGameDetail;
import com.dalsalor.yiyuan.bean.advert.AdvertListBean;
import com.dalsalor.yiyuan.bean.base.BaseDataListModel;
import com.dalsalor.yiyuan.bean.base.BaseDataModel;
import com.dalsalor.yiyuan.bean.broad.ScreenBroadcastReceiver;
import com.dalsalor.yiyuan.bean.classifyGame.ClassifyEvent;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.download.DownloadDefaultBean;
import com.dalsalor.yiyuan.bean.init.InitModel;
import com.dalsalor.yiyuan.bean.init.MainBubbleBean;
import com.dalsalor.yiyuan.bean.init.WelfareIconBean;
import com.dalsalor.yiyuan.bean.main.CheckVerBean;
import com.dalsalor.yiyuan.bean.main.CheckVerData;
import com.dalsalor.yiyuan.bean.main.JumpHomeNavigatorBean;
import com.dalsalor.yiyuan.bean.main.PopBean;
import com.dalsalor.yiyuan.bean.main.PopReserveBean;
import com.dalsalor.yiyuan.bean.main.ReportEvent;
import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.databinding.ActivityMainBinding;
import com.dalsalor.yiyuan.dialog.AccountSwitchDialog;
import com.dalsalor.yiyuan.dialog.ClipboardDialog;
import com.dalsalor.yiyuan.dialog.NewFishDialog;
import com.dalsalor.yiyuan.dialog.UpdateApkDialog;
import com.dalsalor.yiyuan.dialog.home.ExitAppDialog;
import com.dalsalor.yiyuan.enums.ActivityTabJumpType;
import com.dalsalor.yiyuan.flow.Flow;
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiXmlLoader;
import com.dalsalor.yiyuan.main.community.fragment.CommunityMainFragment;
import com.dalsalor.yiyuan.main.community.helper.CommunityNewTipHelper;
import com.dalsalor.yiyuan.main.download.DownloadManager;
import com.dalsalor.yiyuan.main.download.AppDownloadManager;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity;
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity;
import com.dalsalor.yiyuan.main.game.view.HintInstallTipViewManager;
import com.dalsalor.yiyuan.main.helper.AppointGameDownloadHelper;
import com.dalsalor.yiyuan.main.home.fragment.ClassFragment;
import com.dalsalor.yiyuan.main.home.fragment.FocusActivityFragment;
import com.dalsalor.yiyuan.main.home.fragment.RecommendMainFragment;
import com.dalsalor.yiyuan.main.home.helper.DeeplinkJump;
import com.dalsalor.yiyuan.main.home.helper.GameOnlineNotifyHelper;
import com.dalsalor.yiyuan.main.home.helper.HomeCommunityToTopHelper;
import com.dalsalor.yiyuan.main.home.helper.NavigatorHelper;
import com.dalsalor.yiyuan.main.home.helper.ShareElementJumpHelper;
import com.dalsalor.yiyuan.main.home.task.UploadSpreadChannelTask;
import com.dalsalor.yiyuan.main.home.viewmodel.InitMainViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.InitViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.MainAdvertViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.MyGamesViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.PopViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.ReportDErrorViewModel;
import com.dalsalor.yiyuan.main.home.viewmodel.ReporterEventVM;
import com.dalsalor.yiyuan.main.home.viewmodel.UpdateViewModel;
import com.dalsalor.yiyuan.main.user.activity.BindPhoneActivity;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.manager.AppHeartBeatManager;
import com.dalsalor.yiyuan.manager.ChannelManager;
import com.dalsalor.yiyuan.manager.FloatNimTipsFloatManager;
import com.dalsalor.yiyuan.manager.GrowingManager;
import com.dalsalor.yiyuan.manager.HomeStyleConfigManager;
import com.dalsalor.yiyuan.manager.InitDataManager;
import com.dalsalor.yiyuan.manager.LauncherIconManager;
import com.dalsalor.yiyuan.manager.NavigatorConfigManager;
import com.dalsalor.yiyuan.manager.NimManager;
import com.dalsalor.yiyuan.manager.UpdateManager;
import com.dalsalor.yiyuan.manager.UserManager;
import com.dalsalor.yiyuan.manager.AppInitializer;
import com.dalsalor.yiyuan.nim.session.GroupSessionManager;
import com.dalsalor.yiyuan.utils.ColorParser;
import com.dalsalor.yiyuan.utils.PlatformGamesUtil;
import com.dalsalor.yiyuan.utils.TaskUtils;
import com.dalsalor.yiyuan.utils.LoginUtils;
import com.dalsalor.yiyuan.utils.SpUtil;
import com.dalsalor.yiyuan.utils.character.CharacterUtil;
import com.dalsalor.yiyuan.utils.cloud.CloudManager;
import com.dalsalor.yiyuan.utils.extension.FlowExtensionKt;
import com.dalsalor.yiyuan.utils.extension.ImageLoadExt;
import com.dalsalor.yiyuan.utils.ggsm.GrowingTracker;
import com.dalsalor.yiyuan.utils.web.H5GameLauncher;
import com.dalsalor.yiyuan.utils.PlayerController;
import com.dalsalor.yiyuan.utils.LogUtil;
import com.dalsalor.yiyuan.utils.StringUtils;
import com.dalsalor.yiyuan.utils.NetworkUtil;
import com.dalsalor.yiyuan.utils.StatusBarUtil;
import com.dalsalor.yiyuan.utils.DateFormatter;
import com.bumptech.glide.Glide;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.yuewan.yiyuanuc.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.dalsalor.yiyuan.utils.ScreenUtils;

import org.greenrobot.eventbus.Subscribe;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import com.dalsalor.yiyuan.app.AppGlobals;
import com.dalsalor.yiyuan.utils.JumpUtil;
import com.dalsalor.yiyuan.utils.NetTipUtil;
import lib.common.base.toast.ToastUtils;

import downloaderror.DownloadErrorEvent;

import event.ClassTabEvent;

import minigame.MiniGameLauncher;

import navigation.FragmentFactory;

import update.UpdateCheckState;

/**
 * Main screen with five bottom tabs, each a fragment from FragmentFactory shown or hidden inside
 * R.id.fl_fragment: 0 home, 1 classify, 2 welfare, 3 mine, 4 community or activity. It also runs
 * the startup popup chain (update, then clipboard, then spread game, then appointed download, then
 * home popup), the floating advert balls, and the double-back exit.
 */
public class MainActivity extends BaseActivity {

    /**
     * Icon sizes in dp. MEDIUM is used by the configured navigation and the activity icon, and it
     * moves the bottom spacing onto the parent as padding; the other sizes use a bottom margin on
     * the icon itself.
     */
    private static final int TAB_SIZE_MEDIUM = 48;
    private static final int TAB_SIZE_LARGE = 70;
    private static final int TAB_SIZE_SMALL = 24;

    private int defaultColor;
    private int selectColor;

    private ActivityMainBinding mBinding;


    private InitMainViewModel mInitMainViewModel;
    private boolean mFirstOpen;
    /**
     * True from onStop or onSaveInstanceState until the next onStart, onResume or onCreate. While
     * it is set, back presses and other keys are swallowed.
     */
    private boolean mStateSaved;

    /**
     * The icon is hidden when the URL is empty or a server-configured navigation is active, so
     * startCustomNavigation must already be set before this call. initConfigUI passes "" on
     * purpose to force it hidden.
     */
    private void setWelfareIcon(String icon) {
        if (TextUtils.isEmpty(icon) || startCustomNavigation) {
            mIsWelfareIconShow = false;
            mBinding.setShowWelfareIcon(false);
        } else {
            mIsWelfareIconShow = true;
            mBinding.setShowWelfareIcon(true);
            Glide.with(this).load(icon)
                    .placeholder(R.drawable.icon_welfare_center_default)
                    .error(R.drawable.img_welfare_selector)
                    .into(mBinding.ivWelfareActivity);
        }
    }

    ReportDErrorViewModel mReportDErrorViewModel;

    private PopViewModel mPopViewModel;
    private UpdateViewModel mUpdateViewModel;
    private ReporterEventVM mUploadViewModel;

    DownloadManager downloadRepository;
    AppDownloadManager manager;

    private FragmentManager mFragmentManager;
    private FragmentFactory mFragmentFactory = FragmentFactory.getInstance();
    private Handler handler = null;


    /**
     * A delay of 0 means the autoplay runnable runs on the next turn of the handler.
     */
    private Integer delayTime = 0;
    private MainRunnable run = null;
    /**
     * Stops the autoplay runnable from being posted twice. onResume and tab 0 set it; onPause and
     * tabs 1 and 3 clear it and remove the callback. Tabs 2 and 4 leave it unchanged.
     */
    private boolean isPlay = false;

    private ExitAppDialog exitDialog;

    private MyGamesViewModel myGamesViewModel;

    /**
     * 按钮是是否在显示 true 显示时 false 不显示时，默认不显示
     */
    private boolean mIsWelfareIconShow = false;

    /**
     * True only while a navigation config with itemStatus 1 is applied. It hides the welfare
     * floating icon and decides the flag passed to selectGameTag.
     */
    private boolean startCustomNavigation = false;

    /**
     * checkPosition is the last position given to navCheck and is replayed when the bar style is
     * rebuilt. lastTagPosition is the last tab other than 4, because tab 4 may open a separate
     * screen instead of a fragment.
     */
    private int checkPosition = 0;
    private int lastTagPosition = 0;


    private boolean isFirstRecommendFragment = false;
    // 是否初始化
    private boolean isInitNavigator = false;
    private boolean isGetAppointGame = false;

    private boolean canShowFloatImage = false;
    private ArrayList<AdvertBean> adverArrayList = null;
    private boolean changeSmallFloatView = false;

    MainAdvertViewModel mainAdvertViewModel;

    /**
     * Static, so the value outlives a recreated activity. The first selectNavigation(0) after a
     * recreate can therefore count as a reselect.
     */
    public static int tagPosition = 0;

    private AccountSwitchDialog accountSwitchDialog;
    private UpdateApkDialog installApkDialog;

    private boolean canReport = true;

    private NewFishDialog newFishDialog1, newFishDialog2;

    /**
     * Stays COMMUNITY until a config with activityStatus 1 sets another type in
     * updateNavigationActivityTab. Later configs without it do not reset the value.
     */
    private ActivityTabJumpType activityTabJumpType = ActivityTabJumpType.COMMUNITY;
    private RecomTopResult.HomeItemConfBean navigationBarConfig;
    private DeeplinkJump deeplinkJump = new DeeplinkJump(this);


    @Override
    public boolean setStatusBarWite() {
        return false;
    }

    @Override
    public void initData() {
        initUnread();

        initTaskFlow();
        mUploadViewModel = new ViewModelProvider(this).get(ReporterEventVM.class);
        mUploadViewModel.getData().observe(this, baseModel -> {
        });
        mUpdateViewModel = new ViewModelProvider(this).get(UpdateViewModel.class);
        // A version result always marks the check as done. It either shows the update dialog or
        // moves the startup chain on to the clipboard step. A null body or null data goes straight
        // to the clipboard step.
        mUpdateViewModel.getData().observe(this, checkVerBean -> {
            UpdateCheckState checkState = UpdateCheckState.INSTANCE;
            checkState.setVersionChecked(true);
            if (checkVerBean != null && checkVerBean.getData() != null) {
                LogUtil.debug("UpdateManager_", " checkVer... isShouldPassCheckTime: " + checkVerBean.getData().isShouldPassCheckTime());
                if (checkVerBean.getData().isShouldPassCheckTime()) {
                    updateDownloadApk(checkVerBean);
                } else {
                    LogUtil.debug("UpdateManager_", " checkVer... hasRequestUpdate: " + checkState.hasRequestUpdate());
                    if (checkState.hasRequestUpdate()) {
                        updateDownloadApk(checkVerBean);
                    } else {
                        checkClipboardDialog();
                    }
                }
            } else {
                checkClipboardDialog();
            }
        });
        LoginUtils.checkLoginState();
        mReportDErrorViewModel = new ViewModelProvider(this).get(ReportDErrorViewModel.class);
        mPopViewModel = new ViewModelProvider(this).get(PopViewModel.class);
        mPopViewModel.getData().observe(this, popBean -> {
            // Only opportunities 1 and 2 are handled; any other value is ignored. The request with
            // 3 below starts the sequence, and showPop1 asks for 2 when nothing is shown at 1.
            if (popBean.getPopOpportunity() == 1) {
                showPop1(popBean);
            } else if (popBean.getPopOpportunity() == 2) {
                showPop2(popBean);
            }
        });
        // After a successful one-click auth from the exit dialog, this opens the voucher's game,
        // closes the dialog and clears the voucher. With the voucher gone, the back key no longer
        // offers the exit dialog.
        mPopViewModel.authSuccessLiveData.observe(this, success -> {
            if (success) {
                if (mPopViewModel.voucherLiveData.getValue() != null) {
                    GameInfoActivity.jump(this,
                            mPopViewModel.voucherLiveData.getValue().getGameId(),
                            true, createExitDialogDownloadTrack(), false);
                }

                exitDialog.dismiss();
                exitDialog = null;
                mPopViewModel.voucherLiveData.postValue(null);
            }
        });
        //进入app的请求一次弹窗 3
        mPopViewModel.requestPopupWithOpportunity(this, "home", 3);


        // afterInit runs exactly once on either path. It runs now if init already succeeded,
        // otherwise when the init response arrives.
        if (!BTApp.isIsInitSucc()) {
            InitViewModel model = new ViewModelProvider(this).get(InitViewModel.class);
            model.getData().observe(this, initModel -> setIsInitSucc(initModel));
            model.requestInit(true);//调用接口获取配置
        } else {
            afterInit();
        }
        // 开启心跳
        initHeart();
        // 获取是否首次打开app
        mFirstOpen = SpUtil.getContextBoolean(this, AppGlobals.IS_FIRST_OPEN, true);
        initAdvert();
        initMyGames();
    }

    private void setIsInitSucc(InitModel initModel) {
        // Only a response with code 0 replaces the stored init model. afterInit still runs on
        // failure, so startup continues with whatever model is already stored, possibly null.
        if (initModel != null && initModel.getCode() == 0) {
            InitDataManager.INSTANCE.setInitModel(initModel);
        }
        afterInit();
    }

    private void afterInit() {
        mReportDErrorViewModel.getData();//处理下载异常数据
        if (LoginUtils.isLogin()) {
            // This observer detaches on the first non-null user, so the user-id binding, login
            // report, reserve popup and cloud check fire once per afterInit. Null values are
            // ignored and it keeps waiting.
            UserManager.Companion.getInstance().getUserData().observe(this, new Observer<UserData>() {
                @Override
                public void onChanged(UserData user) {
                    if (user == null) return;
                    UserManager.Companion.getInstance().getUserData().removeObserver(this);
                    AbstractGrowingIO.getInstance().setUserId(user.getId());
                    GGSMD.reportLoginUser();

                    getPopupGameReserve();
                    getMainViewModel().checkCloudOnHookShow();
                }
            });
            UserManager.Companion.getInstance().refreshUserInfo();
            // The auto-login report is delayed 1000 ms, and the IM login below 300 ms.
            TaskUtils.INSTANCE.postDelayed(() -> sendLoginGGSMD(), 1000L);
        }
        jumpByChannelInfo();
        Uri uri = getIntent().getData();
        if (null != uri) {
            deeplinkJump.handle(uri);
        }
        TaskUtils.INSTANCE.postDelayed(() -> initSdkLogin(), 300L);
        initEmoji();
        initMainData();
        updateNavigationBarByFunctionSwitch();
        observerNavigationVisible();
        observerNavigationRedPoints();
        getMainViewModel().queryCommunityRedPoint();
    }

    private void initEmoji() {
        EmojiXmlLoader.Companion.getInstance().load(this, "emoji/emoji.xml");
    }

    /**
     * The weak reference keeps pending messages from holding the activity alive. handleMessage
     * does nothing, so the handler only serves postDelayed of the autoplay runnable.
     */
    public static class MainHandler extends Handler {

        public WeakReference<MainActivity> activityRef;

        public MainHandler(MainActivity activity) {
            activityRef = new WeakReference<MainActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
        }
    }

    /**
     * Holds the activity weakly so a pending post does not keep it alive. When run, it autoplays
     * every visible RecommendMainFragment and does nothing once the activity is gone.
     */
    public static class MainRunnable implements Runnable {

        public WeakReference<MainActivity> activityRef;

        public MainRunnable(WeakReference<MainActivity> activity) {
            activityRef = activity;
        }

        @Override
        public void run() {
            if (activityRef.get() != null) {

                Map<Integer, BTBaseFragment> fragmentMap = FragmentFactory.getInstance().getFragmentMap();
                if (!fragmentMap.isEmpty()) {
                    for (Integer key : fragmentMap.keySet()) {
                        BTBaseFragment fragment = fragmentMap.get(key);
                        if (fragment.isVisible()) {
                            if (fragment instanceof RecommendMainFragment) {
                                final RecommendMainFragment mainFragment = (RecommendMainFragment) fragment;
                                mainFragment.onAutoPlay();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * position runs from 0 to 4 and matches the tab order in the class comment. The community
     * label uses appColor when its text is not "社区" (for example "返回顶部" or a configured name). The
     * welfare floating icon is hidden on the welfare tab only while the icon is enabled.
     */
    @SuppressLint("ResourceAsColor")
    public void navCheck(int position, int colorNormal, int colorPressed) {
        this.checkPosition = position;
        mBinding.ivHome.setChecked(position == 0);
        mBinding.tvHome.setTextColor(position == 0 ? colorPressed : colorNormal);
        mBinding.ivClassify.setChecked(position == 1);
        mBinding.tvClassify.setTextColor(position == 1 ? colorPressed : colorNormal);
        if (welfareIconShowStatus()) {
            mBinding.setShowWelfareIcon(position != 2);
        }
        mBinding.ivWelfare.setChecked(position == 2);
        mBinding.tvWelfare.setTextColor(position == 2 ? colorPressed : colorNormal);
        mBinding.ivMine.setChecked(position == 3);
        mBinding.tvMine.setTextColor(position == 3 ? colorPressed : colorNormal);
        mBinding.ivCommunity.setChecked(position == 4);
        // The label text is compared as set by setCommunityDefaultStyle; changing that text
        // changes which colour is picked here.
        int color = !"社区".equals(mBinding.tvCommunity.getText()) ? ContextCompat.getColor(this, com.yuewan.webgame.R.color.appColor) : colorPressed;
        mBinding.tvCommunity.setTextColor(position == 4 ? color : colorNormal);

        mBinding.setCheckPosition(position);
    }

    public boolean welfareIconShowStatus() {
        return mIsWelfareIconShow;
    }


    @Override
    public void initViewProperty() {
        handler = new MainHandler(this);
        run = new MainRunnable(new WeakReference<MainActivity>(this));
        manager = AppDownloadManager.getInstance(this);
        // DownloadManager is fetched on a background thread, so downloadRepository and the
        // manager's download manager may still be unset for a short time after this method
        // returns.
        new Thread(() -> {
            downloadRepository = DownloadManager.getInstance(this);
            manager.setDownloadManager(downloadRepository);
        }).start();
        mBinding.homeTab.setOnClickListener(v -> {
            GGSMD.reportCustomEvent("home_pageview_count", "首页浏览量");
            selectNavigation(0);

        });
        mBinding.classifyTab.setOnClickListener(v -> {
            EventBus.getDefault().post("底部栏", "category_page_jump_source");
            selectNavigation(1);
        });
        mBinding.welfareTab.setOnClickListener(v -> {
            mBinding.tvWelfareTips.setVisibility(View.GONE);
            selectNavigation(2);

        });
        mBinding.mineTab.setOnClickListener(v -> selectNavigation(3));
        mBinding.communityTab.setOnClickListener(v -> selectNavigation(4));


        // 删除已有的fragment
        removeFragments();
        // Adds the classify fragment ahead of the first selection; selectNavigation(0) then adds
        // the home fragment.
        initFragment(1);
        // 默认点选第一个
        TaskUtils.INSTANCE.runOnUiThread(() -> selectNavigation(0));

        initWelfareNavImg();
        initNavigatorConfig();
        initHomeStyle();
    }

    private void initHomeStyle() {
        // One-shot: the observer removes itself on the first value, and the style is applied only
        // when that value is true.
        InitDataManager.INSTANCE.getHomeStyleLoaded().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isHomeStyleLoad) {
                InitDataManager.INSTANCE.getHomeStyleLoaded().removeObserver(this);
                if (isHomeStyleLoad) {
                    HomeStyleConfigManager.Companion.getInstance().applyStyle(
                            mBinding.homeTab, mBinding.classifyTab, mBinding.welfareTab,
                            mBinding.mineTab, mBinding.ivNavigationBubble, mBinding.communityTab);
                }
            }
        });
    }


    /**
     * 初始化福利中心红点和图标
     */
    private void initWelfareNavImg() {
        //福利中心显示红点判断初始化
        long firstTime = SpUtil.getContextLong(this, "welfare_center_red_point_status", 0L);
        // Shows the red point at most once per calendar day. A stored time of 0 or a time from
        // another day stores now and shows the point; a time from today hides it.
        if (firstTime == 0 || !DateFormatter.isToday(firstTime)) {
            SpUtil.putLong("welfare_center_red_point_status", System.currentTimeMillis());
            mBinding.setShowWelfareRedPoint(true);
        } else {
            mBinding.setShowWelfareRedPoint(false);
        }
        // The icon cached from the last fetch is shown at once. getWelfareIcon replaces it when a
        // different one arrives.
        String imgUrl = SpUtil.getString("welfare_center_activity_icon", "");
        if (!TextUtils.isEmpty(imgUrl)) {
            setWelfareIcon(imgUrl);
        }

    }

    /**
     * Startup chain step. Every exit either calls checkSingleGameDialog or hands the text to
     * fetchClipboard, whose observer continues: null shows nothing and continues, a result shows
     * ClipboardDialog. A finishing activity ends the chain here.
     */
    private void checkClipboardDialog() {
        if (isFinishing()) {
            return;
        }
        InitModel initModel = InitDataManager.INSTANCE.getInitModel();
        if (initModel == null || !initModel.getClipboardStatus()) {
            checkSingleGameDialog();
            return;
        }

        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager.hasPrimaryClip() && clipboardManager.getPrimaryClip() != null
                && clipboardManager.getPrimaryClip().getItemCount() > 0) {
            CharSequence clipboardContent = clipboardManager.getPrimaryClip().getItemAt(0).coerceToText(this);
            if (clipboardContent != null) {
                String clipboardText = String.valueOf(clipboardContent);
                // The clipboard is cleared as soon as it is read, so the same text is not picked
                // up on a later check. This also happens for texts that are then dropped.
                clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""));
                // Only texts shorter than 300 chars are sent to the server. Longer ones fall
                // through to checkSingleGameDialog.
                if(clipboardText.length() < 300){
                    getMainViewModel().fetchClipboard(clipboardText);
                    return;
                }
            }
        }
        checkSingleGameDialog();
    }

    private void getBubbleResult(MainBubbleBean bubbleBean) {
        if (TextUtils.isEmpty(bubbleBean.getBubbleDesc())) {
            mBinding.tvWelfareTips.setVisibility(View.GONE);
        } else {
            mBinding.tvWelfareTips.setVisibility(View.VISIBLE);
            mBinding.tvWelfareTips.setText(bubbleBean.getBubbleDesc());
            GGSMD.reportWelfareBubbleShow(bubbleBean.getBubbleDesc());
        }
    }


    @Subscriber(mode = ThreadMode.MAIN, tag = "change_userinfo")
    private void change_userinfo(String message) {
        if (LoginUtils.isLogin()) {
            UserManager.Companion.getInstance().refreshUserInfo();
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "shagnbaoxiazaiyichang")
    public void sbxzyc(DownloadErrorEvent event) {
        if (mReportDErrorViewModel != null) {
            mReportDErrorViewModel.reportDownloadError(event);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "goto_homepage_first_recommend")
    private void goFirstRecommend(String data) {
        final BTBaseFragment mainFragment = selectHomePageFragment();
        if (mainFragment != null) {
            RecommendMainFragment fragment = (RecommendMainFragment) mainFragment;
            fragment.goFirstRecommend();
        }
    }

    /**
     * Only positions below the fragment map size are accepted; with 5 fragments that is 0 to 4.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "home_bottom_tap_item")
    public void setBottomItem(int position) {
        if (mFragmentFactory != null && position < mFragmentFactory.getFragmentMap().size()) {
            selectNavigation(position);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "home_to_new_class_to_first_tag")
    public void selectClassifyFirstTag(String data) {
        selectNavigation(1);
        final BTBaseFragment fragment = mFragmentFactory.getFragment(1);
        if (fragment instanceof ClassFragment) {
            ((ClassFragment) fragment).selectFirstTag(data);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "home_to_new_class_to_tag")
    public void selectClassTag(Pair<Integer, String> pair) {
        selectNavigation(1);
        final BTBaseFragment fragment = mFragmentFactory.getFragment(1);
        if (fragment instanceof ClassFragment) {
            ((ClassFragment) fragment).selectTag(pair.getFirst(), pair.getSecond());
        }
    }

    /**
     * Position 1 must hold a ClassFragment, or the cast throws.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "home_to_new_class")
    public void jumpClassSubPage(int firstTagId) {
        selectNavigation(1);
        final ClassFragment mFragment = (ClassFragment) mFragmentFactory.getFragment(1);
        mFragment.selectSubPage(firstTagId, "");
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "tab_welfare_center")
    public void onWelfareCenter(String data) {
        selectNavigation(2);
    }


    /**
     * Finds the tab whose fragment class equals the requested class exactly; subclasses do not
     * match. When no fragment matches, the type is COMMUNITY and CommunityMainFragment was asked
     * for, FocusActivityFragment is used instead. If nothing matches, no tab is selected and no
     * event is sent.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "select_home_bottom_tab")
    public void selectHomeBottomTab(JumpHomeNavigatorBean bean) {
        Map<Integer, BTBaseFragment> fragmentMap = FragmentFactory.getInstance().getFragmentMap();
        if (fragmentMap.isEmpty()) {
            return;
        }
        Class<?> targetClass = bean.getTargetFragment();
        boolean find = false;
        for (Map.Entry<Integer, BTBaseFragment> entry : fragmentMap.entrySet()) {
            if (entry.getValue().getClass() == targetClass) {
                find = true;
            }
        }
        if (!find && activityTabJumpType == ActivityTabJumpType.COMMUNITY && CommunityMainFragment.class == bean.getTargetFragment()) {
            targetClass = FocusActivityFragment.class;
        }
        int position = -1;//目标fragment的索引
        for (Map.Entry<Integer, BTBaseFragment> entry : fragmentMap.entrySet()) {
            if (entry.getValue().getClass() == targetClass) {
                position = entry.getKey();
                selectNavigation(position);
                break;
            }
        }
        Object selectEventSub = bean.getSelectEventSub();

        //自定义导航栏切换目标tab时，有需要发送给目标的事件
        if (activityTabJumpType == ActivityTabJumpType.COMMUNITY && selectEventSub != null && position != -1) {
            BTBaseFragment fragment = fragmentMap.get(position);
            doUntilFragmentViewCreate(fragment, () -> {
                org.greenrobot.eventbus.EventBus.getDefault().post(selectEventSub);
            });
        }
    }


    private void removeFragments() {
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (final Fragment fragment : getSupportFragmentManager()
                .getFragments()) {
            transaction.remove(fragment);
        }
        transaction.commit();
    }

    /**
     * 调用初始化fragment
     *
     * @param position 第几个fragment
     */
    private void initFragment(int position) {
        // Returns quietly if the FragmentManager is destroyed. Pending transactions run first so
        // isAdded reflects earlier commits, and the same fragment is not added twice, which would
        // throw "Fragment already added". commitAllowingStateLoss lets this run after state is
        // saved.
        mFragmentManager = getSupportFragmentManager();
        if (mFragmentManager.isDestroyed()) {
            return;
        }
        mFragmentManager.executePendingTransactions();
        if (mFragmentFactory == null) {
            return;
        }

        final Fragment fragment = mFragmentFactory.getFragment(position);
        if (!fragment.isAdded()) {
            mFragmentManager.beginTransaction().remove(fragment);
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            VdsAgent.onFragmentTransactionAdd(
                    transaction,
                    R.id.fl_fragment,
                    fragment,
                    transaction.add(R.id.fl_fragment, fragment));
            transaction.commitAllowingStateLoss();
        }
    }


    /**
     * 匹配tag
     *
     * @param triggerPosition 跳转位置
     */
    private void selectNavigation(int triggerPosition) {
        AppGlobals.isHomeTab = triggerPosition == 0;
        // The home player resumes whenever tab 0 is chosen. The float data is turned back on only
        // when the home float was showing, and it is turned off for every other tab.
        if (triggerPosition == 0 && AppGlobals.isHomeFloatShow) {
            PlayerController.getInstance().resume();
            ClassifyEvent.Companion.getInstance().setShowHomePagerFloatData(true);
            AppGlobals.isHomePlaying = true;
        } else if (triggerPosition != 0) {
            PlayerController.getInstance().pause();
            ClassifyEvent.Companion.getInstance().setShowHomePagerFloatData(false);
            AppGlobals.isHomePlaying = false;
        } else {
            PlayerController.getInstance().resume();
            AppGlobals.isHomePlaying = true;
        }
        boolean reselect = tagPosition == triggerPosition;
        tagPosition = triggerPosition;

        mFragmentManager = getSupportFragmentManager();
        if (mFragmentManager.isDestroyed()) {
            return;
        }
        mFragmentManager.executePendingTransactions();
        if (mFragmentFactory != null) {
            if (!mFragmentFactory.getFragment(tagPosition).isAdded()) {

                mFragmentManager.beginTransaction().remove(mFragmentFactory.getFragment(tagPosition));
                FragmentTransaction transaction = mFragmentManager.beginTransaction();
                VdsAgent.onFragmentTransactionAdd(
                        transaction,
                        R.id.fl_fragment,
                        mFragmentFactory.getFragment(tagPosition),
                        transaction.add(R.id.fl_fragment, mFragmentFactory.getFragment(tagPosition)));
                transaction.commitAllowingStateLoss();

            }
        }

        FragmentTransaction transaction1 = mFragmentManager.beginTransaction();

        switch (tagPosition) {
            case 0:
                // Autoplay is scheduled only when no run is pending, so repeated taps on home do
                // not stack posts.
                if (handler != null && !isPlay) {
                    isPlay = true;
                    handler.postDelayed(run, delayTime);
                }
                transaction1.show(mFragmentFactory.getFragment(0));
                transaction1.hide(mFragmentFactory.getFragment(1));
                transaction1.hide(mFragmentFactory.getFragment(2));
                transaction1.hide(mFragmentFactory.getFragment(3));
                transaction1.hide(mFragmentFactory.getFragment(4));
                StatusBarUtil.setDarkText(MainActivity.this, true);
                EventBus.getDefault().post(true, "set_float_down_visible");
                EventBus.getDefault().post(0, "main_navigation_pager_select_index");
                break;
            case 1:
                if (handler != null && isPlay) {
                    handler.removeCallbacks(run);
                    isPlay = false;
                }
                transaction1.hide(mFragmentFactory.getFragment(0));
                transaction1.show(mFragmentFactory.getFragment(1));
                transaction1.hide(mFragmentFactory.getFragment(2));
                transaction1.hide(mFragmentFactory.getFragment(3));
                transaction1.hide(mFragmentFactory.getFragment(4));
                StatusBarUtil.setDarkText(MainActivity.this, true);
                EventBus.getDefault().post("", "slect_class");
                EventBus.getDefault().post(false, "set_float_down_visible");
                EventBus.getDefault().post(1, "main_navigation_pager_select_index");
                break;
            case 2:
                transaction1.hide(mFragmentFactory.getFragment(0));
                transaction1.hide(mFragmentFactory.getFragment(1));
                transaction1.show(mFragmentFactory.getFragment(2));
                transaction1.hide(mFragmentFactory.getFragment(3));
                transaction1.hide(mFragmentFactory.getFragment(4));
                StatusBarUtil.setDarkText(MainActivity.this, true);
                mBinding.setShowWelfareRedPoint(false);
                GGSMD.reportWelfareTabClick();
                HintInstallTipViewManager.getInstance().hideTip(this);
                EventBus.getDefault().post("", "select_home_tab_welfare");
                break;
            case 3:
                //个人中心点击红点消除设计
                InitMainViewModel.UserCenterRedPoint redPoint = getMainViewModel().getUserCenterRedPoint().getValue();
                if (redPoint != null) {
                    String note = "无";
                    // Types 0 none, 1 or 2 red dot, 3 text label, matching the observer in
                    // getMainViewModel. Any other type reports "无".
                    switch (redPoint.getType()) {
                        case 3:
                            note = "文字标签";
                            break;
                        case 0:
                            note = "无";
                            break;
                        case 1:
                        case 2:
                            note = "红点";
                            break;
                    }
                    GGSMD.reportMineTabClick(note);
                }
                if (handler != null && isPlay) {
                    handler.removeCallbacks(run);
                    isPlay = false;
                }
                transaction1.hide(mFragmentFactory.getFragment(0));
                transaction1.hide(mFragmentFactory.getFragment(1));
                transaction1.hide(mFragmentFactory.getFragment(2));
                transaction1.show(mFragmentFactory.getFragment(3));
                transaction1.hide(mFragmentFactory.getFragment(4));
                StatusBarUtil.setDarkText(MainActivity.this, true);
                // The red point is cleared after its type has been read for the report above, so
                // the report reflects the state the user saw.
                getMainViewModel().clearUserCenterRedPoint(false);
                EventBus.getDefault().post(false, "set_float_down_visible");
                GGSMD.reportMinePageView();
                break;
            case 4:
                NavigatorConfigManager configManager = NavigatorConfigManager.INSTANCE;
                // In discount mode the tab opens the game detail screen and transaction1 gets no
                // show or hide, so the current fragment stays visible.
                if (configManager.isDismissEntrance()) {
                    int discountId = configManager.getDiscountGameId();
                    TrackData downloadTrack = createDownloadTrackBottomTab();
                    GameInfoActivity.jump(this, discountId,downloadTrack);
                    GGSMD.reportActivityTabClick("", discountId+"");
                } else {
                    activeJump(transaction1,lastTagPosition);
                }
                HintInstallTipViewManager.getInstance().hideTip(this);

                break;
        }
        if(tagPosition!=4){
            lastTagPosition = tagPosition;
        }
        // Allows state loss because this runs from bus subscribers and posted tasks that can
        // arrive after onSaveInstanceState.
        transaction1.commitAllowingStateLoss();


        getMainViewModel().setHomeSelected(tagPosition == 0);
        // For TOPIC, GAME_DETAIL or discount, tab 4 only opened another screen. navCheck is
        // skipped so the bar keeps highlighting the previous tab, while tagPosition stays 4.
        if (tagPosition == 4) {
            if (activityTabJumpType == ActivityTabJumpType.TOPIC ||
                    activityTabJumpType == ActivityTabJumpType.GAME_DETAIL) {
                return;
            }
            if (NavigatorConfigManager.INSTANCE.isDismissEntrance()) {
                return;
            }
        }
        navCheck(tagPosition, defaultColor, selectColor);
        dealWithCommunityLauncher(reselect);


    }

    /**
     * 底部活动tab的跳转
     *
     * @param transaction  当前的fragment事务
     * @param lastPosition 上一次选中的tab
     */
    private void activeJump(FragmentTransaction transaction, int lastPosition) {
        RecomTopResult.HomeItemConfBean config = this.navigationBarConfig;
        if (config == null) {
            transaction.hide(mFragmentFactory.getFragment(0));
            transaction.hide(mFragmentFactory.getFragment(1));
            transaction.hide(mFragmentFactory.getFragment(2));
            transaction.hide(mFragmentFactory.getFragment(3));
            transaction.show(mFragmentFactory.getFragment(4));
            StatusBarUtil.setDarkText(this, true);
            return;
        }
        TrackData trackData = createDownloadTrackBottomTab();
        ActivityTabJumpType jumpType = ActivityTabJumpType.fromType(config.getActivityJumpType());
        switch (jumpType) {
            case TOPIC:
                GGSMD.reportActivityTabClick(config.getActivityName(), "");
                GameTopicActivity.Companion.jump(this, config.getActivityJumpUrl(), trackData);
                break;
            case GAME_DETAIL:
                GGSMD.reportActivityTabClick(config.getActivityName(), config.getActivityJumpUrl());
                GameInfoActivity.jump(this, Integer.parseInt(config.getActivityJumpUrl()), trackData);
                // selectNavigation has just turned the home float data off for a non-0 tab. Home
                // is still the visible fragment here, so the float is turned back on when coming
                // from home with an ad loaded.
                if (canShowFloatImage && lastPosition == 0 && isFirstRecommendFragment) {
                    ClassifyEvent.Companion.getInstance().setShowHomePagerFloatData(true);
                }
                break;
            default:
                GGSMD.reportActivityTabClick(config.getActivityName(), "");
                if (config.getActivityJumpUrl().isEmpty() && jumpType == ActivityTabJumpType.H5) {
                    ToastUtils.showToast(this, "打开页面失败,请重新打开app尝试~");
                    return;
                }
                BTBaseFragment fragment = mFragmentFactory.getFragment(4);
                if (fragment instanceof FocusActivityFragment) {
                    ((FocusActivityFragment) fragment).setActivityUrl(config.getActivityJumpUrl());
                }
                transaction.hide(mFragmentFactory.getFragment(0));
                transaction.hide(mFragmentFactory.getFragment(1));
                transaction.hide(mFragmentFactory.getFragment(2));
                transaction.hide(mFragmentFactory.getFragment(3));
                transaction.show(mFragmentFactory.getFragment(4));
                StatusBarUtil.setDarkText(this, true);
                break;
        }
    }

    /**
     * Only applies while tab 4 is the community type. Leaving resets the icon and label to the
     * default. Entering restores the saved scroll state, and a reselect scrolls to top.
     */
    private void dealWithCommunityLauncher(boolean isReselect) {
        if(activityTabJumpType != ActivityTabJumpType.COMMUNITY){
            return;
        }
        CommunityMainFragment.Companion.setTabHidden(tagPosition != 4);
        if (tagPosition != 4) {
            setCommunityDefaultStyle(false);
            HomeCommunityToTopHelper.INSTANCE.onLeaveTab(this);
        } else {
            if (isReselect) {
                HomeCommunityToTopHelper.INSTANCE.scrollToTop();
            } else {
                HomeCommunityToTopHelper.INSTANCE.onEnterTab(HomeCommunityToTopHelper.INSTANCE.getState(), this);
            }
            mBinding.communityFollowTip.setVisibility(View.GONE);
        }
    }


    /**
     * size and bottomMargin are in dp. MEDIUM puts the spacing as bottom padding on the parent, or
     * on the grandparent when the parent is a FrameLayout. Other sizes set it as the icon's own
     * bottom margin.
     */
    private void setNavigationTabIconSize(View view, int size, int bottomMargin) {
        int mSize = com.dalsalor.yiyuan.utils.ScreenUtils2.dp2px(size, this);
        int mBottomMargin = com.dalsalor.yiyuan.utils.ScreenUtils2.dp2px(bottomMargin, this);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = mSize;
        params.height = mSize;
        if (size == TAB_SIZE_MEDIUM) {
            if (view.getParent() instanceof RelativeLayout) {
                ((View) view.getParent()).setPadding(0, 0, 0, mBottomMargin);
            } else if (view.getParent() instanceof FrameLayout) {
                ((View) view.getParent().getParent()).setPadding(0, 0, 0, mBottomMargin);
            }
        } else {
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) params).bottomMargin = mBottomMargin;
            }
        }
        view.setLayoutParams(params);
    }

    /**
     * Each resume asks for a version check. The result goes to the observer in initData, which
     * chooses between the update dialog and the clipboard step.
     */
    @Override
    public void onResume() {
        super.onResume();
        mStateSaved = false;
        if (!isPlay) {
            isPlay = true;
            handler.postDelayed(run, delayTime);
        }
        if (mUpdateViewModel != null) {
            mUpdateViewModel.checkVersion(this);
        }

    }

    /**
     * A running instance receives later deep links here. getIntent() is not replaced, so afterInit
     * still sees the launching intent.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri uri = intent.getData();
        if (null != uri) {
            deeplinkJump.handle(uri);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        isPlay = false;
        handler.removeCallbacks(run);
        resetImageMarqueeData();
    }

    private boolean isNotAuthStatus() {
        return !LoginUtils.hasAgreedPrivacy(this) || !LoginUtils.hasGrantedPermission(this);
    }

    /**
     * The binding is inflated and set before super.onCreate, so any override reached from it finds
     * mBinding non-null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setContentView((mBinding = ActivityMainBinding.inflate(getLayoutInflater())).getRoot());
        mStateSaved = false;
        changeSmallFloatView = false;
        super.onCreate(savedInstanceState);
        // 注册
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        defaultColor = ContextCompat.getColor(this, R.color.color_FF17171A);
        selectColor = Color.parseColor("#353534");
        CharacterUtil.init();
        FloatNimTipsFloatManager.Companion.getInstance().bringToFront();
        initPostGrowing();
        saveCacheSize();
        testPlayer();
        registerScreenBroadcastReceiver();
        LauncherIconManager.registerSwitchIconEvent();
        AppInitializer.init(this);
    }

    private void saveCacheSize() {
        AppGlobals.screenWidth = ScreenUtils.getScreenSize(this)[0];
        AppGlobals.screenHeight = ScreenUtils.getScreenSize(this)[1];
    }

    /**
     * Unregisters first so no event reaches a half-destroyed activity. Any exception during
     * teardown, including from super.onDestroy and unregisterReceiver, ends the whole process.
     */
    @Override
    public void onDestroy() {
        // 解注册
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        try {
            CloudManager.getInstance().release();
            destroyDialog();
            mFragmentFactory.clear();
            mFragmentFactory.release();
            mFragmentFactory = null;
            NetWorkMonitorManager.getInstance().unregister(this);
            super.onDestroy();
            unregisterReceiver(screenReceiver);
        } catch (Exception e) {
            e.printStackTrace();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        mStateSaved = false;
        // 注册
        NetWorkMonitorManager.getInstance().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        mStateSaved = true;
    }

    @Override
    public void onBackPressed() {
        // Ignored after state is saved, which avoids the IllegalStateException the FragmentManager
        // throws when popping after onSaveInstanceState.
        if (!mStateSaved) super.onBackPressed();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mStateSaved = true;
    }

    long exitTime = 0;

    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private void loginSuccess(UserData userData) {
        initMyRedPoint();
        getMainViewModel().queryCommunityRedPoint();

        getMainViewModel().checkCloudOnHookShow();
        GGSMD.reportLoginUser();
        mBinding.getRoot().postDelayed(() -> HomeCommunityToTopHelper.INSTANCE.refresh(MainActivity.this), 100);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "login_out")
    private void logout(String loginOut) {
        getMainViewModel().onLogout();
        getMainViewModel().clearUserCenterRedPoint(true);
        HomeCommunityToTopHelper.INSTANCE.refresh(MainActivity.this);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "reportevent")
    private void report1(ReportEvent reportEvent) {
        if (reportEvent != null) {
            mUploadViewModel.reportEvent(reportEvent.getEventId(), reportEvent.getHappenPage(),
                    reportEvent.getPageId(), reportEvent.getHappenTime(), reportEvent.getContinuedTimes());
        }
    }

    /**
     * Back key order: close the home second floor, then the exit dialog, which shows at most once
     * ever and only with a voucher, then the double press. Example: a press at 10 000 ms toasts
     * and stores 10 000. A press at 11 500 is 1500 ms later, within 2000, so the app exits. A
     * press at 12 100 would be 2100 ms later and toast again. Since exitTime starts at 0, the
     * first press always toasts.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // 二楼模式 返回一楼
            if (considerExitSecondFloor()) return true;
            GGSMD.reportBackPressed();
            if (!SpUtil.getBoolean(AppGlobals.EXIT_RECOMMEND, false) && mPopViewModel.voucherLiveData.getValue() != null) {

                mPopViewModel.saveExitRecord();
                exitDialog = new ExitAppDialog(this, mPopViewModel.voucherLiveData.getValue(), integer -> {
                    if (LoginUtils.checkLogin(this)) {
                        if (LoginUtils.isBindPhone()) {
                            mPopViewModel.requestOneClickAuth();
                        } else {
                            BindPhoneActivity.jump(MainActivity.this, "2", null);
                        }
                    }
                    return null;
                });
                // The flag is stored before showing, so the dialog appears once per install. The
                // same flag also stops initMyGames from requesting.
                SpUtil.putBoolean(AppGlobals.EXIT_RECOMMEND, true);
                exitDialog.show();
                VdsAgent.showDialog(exitDialog);
                return true;
            }

            if ((System.currentTimeMillis() - exitTime) > 2000) {
                showToast_("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                // The pending launcher icon is applied before the process is killed, since nothing
                // runs after killProcess.
                LauncherIconManager.applyPendingIcon(this);
                // 进行关闭操作
                finish();
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
            return true;
        }

        // Other keys are consumed without handling while state is saved.
        if (!mStateSaved) return super.onKeyDown(keyCode, event);
        return true;
    }

    private void resetImageMarqueeData() {
        if (canShowFloatImage) {
            mBinding.bigFloatMarquee.resetData();
            mBinding.smallFloatMarquee.resetData();
        }
    }

    private boolean considerExitSecondFloor() {

        // Only the fragment of the current tab is checked, so the second floor is closed only
        // while home is the current tab.
        BTBaseFragment fragment = mFragmentFactory.getFragment(tagPosition);

        if (fragment instanceof RecommendMainFragment) {
            RecommendMainFragment mainFragment = (RecommendMainFragment) fragment;
            if (mainFragment.isSecondFloorOpen()) {
                mainFragment.exitSecondFloor();
                return true;
            }
        }

        return false;
    }

    /**
     * 上报自动登录
     */
    private void sendLoginGGSMD() {
        GGSMD.reportLogin(GGSMD.LoginMehodEnum.AUTO_LOGIN, null);
    }

    /**
     * 切换到首页并返回首页的Fragment
     *
     * @return fragment
     */
    private BTBaseFragment selectHomePageFragment() {
        if (tagPosition != 0) {
            selectNavigation(0);
        }
        return mFragmentFactory.getFragment(0);
    }

    private void sendBroadCastNetError(DownloadEntity downloadEntity) {
        // setPackage limits delivery to receivers in this app.
        Intent intent = new Intent("com.dalsalor.buff.download.Boast.Action");
        intent.setPackage(getPackageName());
        Bundle bundle = new Bundle();
        bundle.putInt("platformid", downloadEntity.getPlatformId());
        bundle.putInt("pfgameid", downloadEntity.getGameId());
        bundle.putInt("actionType", 3);
        intent.putExtras(bundle);
        sendBroadcast(intent);
    }


    private void destroyDialog() {
        if (newFishDialog1 != null) {
            newFishDialog1.dismiss();
        }
        if (newFishDialog2 != null) {
            newFishDialog2.dismiss();
        }
        newFishDialog1 = null;
        newFishDialog2 = null;
    }

    private ScreenBroadcastReceiver screenReceiver;

    private void registerScreenBroadcastReceiver() {
        // 广播初始化（注册广播）
        screenReceiver = new ScreenBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        // 屏幕灭屏广播
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(screenReceiver, filter);
    }


    /**
     * States are compared by enum name. WIFI and GPRS resume every download, and GPRS also warns
     * when a task is downloading. NONE pauses every download and broadcasts a network error for
     * each task in status 14. Any other state counts as connected and leaves downloads alone.
     */
    public void onNetWorkStateChange(NetWorkState netWorkState) {
        LogUtil.info(TAG, "nnnnnnn---" + netWorkState.name());
        if ("WIFI".equals(netWorkState.name()) ||
                "GPRS".equals(netWorkState.name())) {
            BTApp.isConnect = true;
            DownloadManager.getInstance(this).resumeAll();
            if ("GPRS".equals(netWorkState.name())) {
                checkDownload();
            }
        } else if ("NONE".equals(netWorkState.name())) {
            BTApp.isConnect = false;
            DownloadManager.getInstance(this).pauseAll();

            List<DownloadEntity> entities = DownloadManager.getInstance(this).getAllTasks();
            for (DownloadEntity downloadEntity : entities) {
                if (downloadEntity.getStatus() == 14) {
                    //  发送广播告知网络错误
                    sendBroadCastNetError(downloadEntity);
                }
            }
        } else {
            BTApp.isConnect = true;
        }
    }

    /**
     * 有下载任务时提示当前为非WIFI环境
     */
    private void checkDownload() {
        if (manager != null && manager.getDownloadingTasks().size() > 0) {
            NetTipUtil.showTip("当前为非WIFI环境");
        }
    }


    private void getPopupGameReserve() {
        if (LoginUtils.isLogin()) {
            // Login is checked when the call is made, not when the 2000 ms delay ends.
            TaskUtils.INSTANCE.postDelayed(() -> {
                getMainViewModel().getPopupGameReserve();
            }, 2000L);

        }
    }


    /**
     * If the classify fragment has no view yet, the same event is posted again once its view is
     * created. That repost lands here too, but the view then exists, so it does not loop.
     */
    @Subscribe
    public void onEvent(final ClassTabEvent classTabEvent) {
        selectNavigation(1);
        Fragment mainFragment = mFragmentFactory.getFragment(1);
        if (mainFragment.getView() == null) {
            doUntilFragmentViewCreate(mainFragment, new Runnable() {
                @Override
                public void run() {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new ClassTabEvent());
                }
            });
        }
    }

    /**
     * Acts once. The LiveData observer removes itself on the first owner delivered, and the
     * lifecycle observer removes itself on ON_CREATE. addObserver replays missed events, so a view
     * that already exists still triggers ON_CREATE right away.
     */
    private void doUntilFragmentViewCreate(Fragment mainFragment, Runnable doWhat) {
        mainFragment.getViewLifecycleOwnerLiveData().observe(this, new Observer<LifecycleOwner>() {
            @Override
            public void onChanged(LifecycleOwner lifecycleOwner) {
                mainFragment.getViewLifecycleOwnerLiveData().removeObserver(this);
                lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_CREATE) {
                            lifecycleOwner.getLifecycle().removeObserver(this);
                            doWhat.run();
                        }
                    }
                });
            }
        });
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "rank_tag_title")
    public void selectGameTag(String data) {
        final BTBaseFragment mainFragment = selectHomePageFragment();
        if (mainFragment != null) {
            if (mainFragment instanceof RecommendMainFragment && startCustomNavigation) {
                ((RecommendMainFragment) mainFragment).selectGameTag(data, true);
            } else {
                ((RecommendMainFragment) mainFragment).selectGameTag(data, false);
            }
        }
    }

    private void initAdvert() {

        // The float shows only when an ad list is loaded, the first home recommend page is visible
        // and the user is logged in. changeSmallFloatView decides whether the big or the small
        // float is used; once switched to small, it stays small for this activity.
        ClassifyEvent.Companion.getInstance().howHomePagerEvent().observe(this, aBoolean -> {
            isFirstRecommendFragment = aBoolean;
            if (canShowFloatImage && isFirstRecommendFragment && LoginUtils.isLogin()) {
                resetImageMarqueeData();
                if (changeSmallFloatView) {
                    mBinding.smallFloatMarquee.startPlay();
                    mBinding.smallFloatLayout.setVisibility(View.VISIBLE);
                } else {
                    mBinding.bigFloatMarquee.startPlay();
                    mBinding.bigFloatLayout.setVisibility(View.VISIBLE);
                }

                AppGlobals.isHomeFloatShow = true;
            } else {
                if (changeSmallFloatView) {
                    mBinding.smallFloatMarquee.stopFlipping();
                    mBinding.smallFloatLayout.setVisibility(View.GONE);
                } else {
                    mBinding.bigFloatMarquee.stopFlipping();
                    mBinding.bigFloatLayout.setVisibility(View.GONE);
                }

            }
        });

        mainAdvertViewModel = new ViewModelProvider(this).get(MainAdvertViewModel.class);

        mainAdvertViewModel.getAdvertData().observe(this, new Observer<AdvertListBean>() {

            @Override
            public void onChanged(AdvertListBean advertListBean) {
                // Only a non-empty result enables the float. The small marquee gets its data
                // later, at the big-to-small switch.
                if (advertListBean != null && advertListBean.getResult() != null && advertListBean.getResult().size() > 0) {
                    canShowFloatImage = true;
                    ClassifyEvent.Companion.getInstance().setShowHomePagerFloatData(advertListBean.getCanShowFloat());
                    adverArrayList = advertListBean.getResult();
                    mBinding.bigFloatMarquee.setData(advertListBean.getResult(), false);
                    mBinding.bigFloatMarquee.setOnItemClickListener(this::openBigFloat);
                    mBinding.smallFloatMarquee.setOnItemClickListener(this::openSmallFloat);
                    mBinding.bigFloatMarquee.setOnPageChangedListener(this::onBigFloatPageChanged);
                    mBinding.smallFloatMarquee.setOnPageChangedListener(this::onSmallFloatPageChanged);
                } else {
                    canShowFloatImage = false;
                    mBinding.bigFloatLayout.setVisibility(View.GONE);
                    mBinding.smallFloatLayout.setVisibility(View.GONE);
                }
            }

            private void onSmallFloatPageChanged(boolean b, int i) {
            }

            private void onBigFloatPageChanged(boolean b, int i) {
                if (!b) {
                    mainAdvertViewModel.reportAdvertShow(i);
                }
            }

            private void openSmallFloat(AdvertBean bean) {
                advertFloatViewJump(bean, true);
            }

            private void openBigFloat(AdvertBean bean) {
                advertFloatViewJump(bean, false);
            }

        });

        mBinding.ivCloseBigFloat.setOnClickListener(v -> {
            closeFloatView(false);
        });
        mBinding.ivCloseSmallFloat.setOnClickListener(b -> {
            closeFloatView(true);
        });

        ClassifyEvent.Companion.getInstance().getMainFloatEvent().observe(this, b -> {
            // Switches to the small float once, and only while the big float is visible. A visible
            // big float means an ad list was loaded, so adverArrayList is set.
            if (b && !changeSmallFloatView) {
                if (LoginUtils.isLogin()) {
                    if (mBinding.bigFloatLayout.getVisibility() == View.VISIBLE) {
                        changeSmallFloatView = true;
                        mBinding.bigFloatMarquee.stopFlipping();
                        int index = mBinding.bigFloatMarquee.getItemPosition();

                        //切换新的数据，保持小浮球和大浮球的 内容一致
                        ArrayList<AdvertBean> smallFloatData = new ArrayList<>();
                        // The list is rotated so the small float starts at the item the big one
                        // was showing. Example: [A, B, C, D] with index 2 gives [C, D, A, B]. An
                        // index past the end uses the list as is, by the same reference.
                        if (index < adverArrayList.size()) {
                            int j = 0;
                            for (int i = index; i < adverArrayList.size(); i++) {
                                smallFloatData.add(j, adverArrayList.get(i));
                                j++;
                            }

                            for (int i = 0; i < index; i++) {
                                smallFloatData.add(j, adverArrayList.get(i));
                                j++;
                            }
                        } else {
                            smallFloatData = adverArrayList;
                        }

                        mBinding.smallFloatMarquee.setData(smallFloatData, true);
                        BigFloatToSmallFloat(mBinding.bigFloatLayout, mBinding.smallFloatLayout, 0.1f, 0.5f, 0.85f);
                    }

                }
            }
        });
    }

    /**
     * Hides and stops both floats until new ad data arrives; the data observer sets
     * canShowFloatImage again. Non-game ads report a float close. Game ads (advertGame 1) report
     * by float size, and only when game details are present.
     */
    private void closeFloatView(boolean isSmallFloat) {
        canShowFloatImage = false;
        mBinding.bigFloatLayout.setVisibility(View.GONE);

        mBinding.bigFloatMarquee.stopFlipping();
        mBinding.smallFloatLayout.setVisibility(View.GONE);
        mBinding.smallFloatMarquee.stopFlipping();

        AdvertBean bean = null;
        if (isSmallFloat) {
            bean = mBinding.smallFloatMarquee.getItemBean();
        } else {
            bean = mBinding.bigFloatMarquee.getItemBean();
        }
        if (bean != null && bean.getAdvertGame() != 1) {
            GGSMD.reportFloatClose(bean.getId(), bean.getAdvertTitle());
        }
        if (bean != null && bean.getAdvertGame() == 1 && bean.getAdvertGameDetail() != null) {
            if (isSmallFloat) {
                GGSMD.reportSmallFloatGameClose(bean.getAdvertGameDetail().getGameId(), bean.getAdvertGameDetail().getGameNamePrefix());
            } else {
                GGSMD.reportBigFloatGameClose(bean.getAdvertGameDetail().getGameId(), bean.getAdvertGameDetail().getGameNamePrefix());
            }
        }
    }

    /**
     * Game ads launch a mini game (miniGame 1) or an H5 game. A game ad without details launches
     * nothing but still hides the floats. Other ads follow their link and report a click by size.
     * After any click both floats are hidden and disabled.
     */
    private void advertFloatViewJump(AdvertBean item, boolean isSmallFloat) {
        TrackData trackData = createDownloadTrackBottomAD(item);

        if (item.getAdvertGame() == 1) {
            if (item.getAdvertGameDetail() != null) {
                AdvertGameDetail gameDetail = item.getAdvertGameDetail();
                GameLaunchInfo launchInfo = new GameLaunchInfo(gameDetail.getGameId(),
                        gameDetail.getGameName(), gameDetail.getGameIcon());
                if (gameDetail.getMiniGame() == 1) {
                    MiniGameLauncher.getInstance().launch(this, gameDetail.getGameId(), launchInfo, gameDetail.getMiniGameAppid());
                } else {
                    H5GameLauncher.getInstance().launch(this, gameDetail.getH5url(), launchInfo, gameDetail.getGameScreens());
                }
            }
        } else {
            JumpUtil.jump(this, item.getLinkType(), item.getLinkUrl(), 0, trackData);
            if (isSmallFloat) {
                GGSMD.reportSmallFloatClick(item.getId(), item.getAdvertTitle());
            } else {
                GGSMD.reportBigFloatClick(item.getId(), item.getAdvertTitle());
            }
        }

        canShowFloatImage = false;
        mBinding.bigFloatLayout.setVisibility(View.GONE);
        mBinding.smallFloatLayout.setVisibility(View.GONE);
    }

    /**
     * 大浮球 变小浮球
     */
    private void BigFloatToSmallFloat(final View uiGone, View uiVisible, Float toX, Float toY, Float toPivotY) {
        AnimationSet animationSet = new AnimationSet(true);
        ScaleAnimation animation = new ScaleAnimation(1.0f, toX, 1.0f, toY, Animation.RELATIVE_TO_SELF, 0.95f, Animation.RELATIVE_TO_SELF, toPivotY);
        animation.setDuration(700);
        AlphaAnimation alphaAnima = new AlphaAnimation(1.0f, 0.0f);
        alphaAnima.setDuration(800);
        animationSet.addAnimation(animation);
        animationSet.addAnimation(alphaAnima);
        uiGone.startAnimation(animationSet);
        animationSet.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

                mBinding.smallFloatMarquee.startPlay();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                uiGone.setVisibility(View.GONE);
            }

        });

        uiVisible.setVisibility(View.VISIBLE);
        AlphaAnimation appearAlphaAnim = new AlphaAnimation(0.0f, 1.0f);
        appearAlphaAnim.setDuration(900);
        uiVisible.startAnimation(appearAlphaAnim);

    }


    /**
     * Opportunity 1. A home popup (showPopupOrFloatBall 1) is shown and ends the sequence. A float
     * ball, or a popup not meant for home, moves on to opportunity 2.
     */
    private void showPop1(PopBean popBean) {
        if (popBean == null || popBean.getData() == null) {
            mPopViewModel.requestPopupWithOpportunity(this, "home", 2);
            return;
        }

        PopBean.DataListBean dataBean = popBean.getData();

        if (dataBean.getPopPage().contains("home")) {
            // 弹窗 类型 1 弹出弹窗 2漂浮球
            if (dataBean.getShowPopupOrFloatBall() == 1) {

                openHomeActPopup(popBean, 1);

            } else if (dataBean.getShowPopupOrFloatBall() == 2) {
                mPopViewModel.requestPopupWithOpportunity(this, "home", 2);
                getMainViewModel().setupMainPopFloat(popBean);
            }
        } else {
            mPopViewModel.requestPopupWithOpportunity(this, "home", 2);
        }
    }

    /**
     * Opportunity 2 shows only a popup of type 1 for home; anything else ends the sequence
     * quietly.
     */
    private void showPop2(PopBean popBean) {
        if (popBean == null || popBean.getData() == null) {
            return;
        }

        PopBean.DataListBean dataBean = popBean.getData();
        if (dataBean.getPopPage().contains("home")) {

            if (dataBean.getShowPopupOrFloatBall() == 1) {
                openHomeActPopup(popBean, 2);
            }
        }
    }

    /**
     * A URL ending in "popup=0" opens as a web page, and pop types 3 or 4 go to
     * ShareElementJumpHelper. Both of those paths report the show here. When a NewFishDialog is
     * created, canReport turns false and no report is made from here. Type 1 passes the PopBean to
     * the dialog; type 2 passes null.
     */
    private void openHomeActPopup(PopBean popBean, int type) {
        canReport = true;
        PopBean.DataListBean dataBean = popBean.getData();
        String url = dataBean.getPopUrl();
        TrackData trackData = createDownloadTrackHomePopup(dataBean);
        if (url.endsWith("popup=0")) {
            WebActivity.jump(this, url, trackData);
        } else {
            if (dataBean.getPopType() == 3 || dataBean.getPopType() == 4) {
                ShareElementJumpHelper.getInstance().postPopDelayed(popBean);
            } else {
                switch (type) {
                    case 1:
                        canReport = false;
                        newFishDialog1 = NewFishDialog.create(this, url, popBean,true, trackData);
                        break;
                    case 2:
                        canReport = false;
                        newFishDialog2 = NewFishDialog.create(this, url, null,true, trackData);
                        break;
                    default:
                        break;
                }
            }
        }

        if (canReport) {
            GGSMD.reportPopupShow(popBean);
        }

    }

    /**
     * Only shows the tip. It is hidden when the community tab is entered.
     */
    private void getFollowTip(Boolean visible) {
        if (visible) {
            mBinding.communityFollowTip.setVisibility(View.VISIBLE);
        }
    }
    public Dialog getUpdateDialog(){
        return installApkDialog;
    }

    /**
     * Forced updates (must 1) skip the network check. An apk already downloaded (id above 0) goes
     * straight to the install dialog. A non-forced update on WiFi continues the startup chain at
     * once and downloads in the background; the dialog it shows later has no continue callback, so
     * the chain is not run twice.
     */
    private void updateDownloadApk(CheckVerBean checkVerBean) {
        LogUtil.debug("UpdateManager_", " updateDownloadApk... checkVerBean: " + checkVerBean.toString());
        boolean isCheckNetworkTypeNeeded = (checkVerBean.getData().getMust() != 1);
        long id = UpdateManager.Companion.getInstance().findDownloadedApkId(checkVerBean.getData(), true);
        if (id > 0) {
            CheckVerData checkVerData = UpdateManager.Companion.getInstance().getCheckVerData(id, checkVerBean.getData().getMust());
            checkVerData.setMust(checkVerBean.getData().getMust());
            showUpdateDialog(checkVerData, true, true);
        } else {
            if (isCheckNetworkTypeNeeded) {
                if (NetworkUtil.isWifi(this)) {
                    checkClipboardDialog();
                    UpdateManager.Companion.getInstance().downloadInBackground(checkVerBean.getData(), () -> {
                        showUpdateDialog(checkVerBean.getData(), true, false);
                        return null;
                    });
                } else {
                    showUpdateDialog(checkVerBean.getData(), false, true);
                }
            } else {
                showUpdateDialog(checkVerBean.getData(), false, true);
            }

        }
    }

    /**
     * One update dialog at a time, and none while finishing. A skipped call drops its callback, so
     * the chain does not continue from it. The callback is passed only when isContinueTask is
     * true, and it resumes the chain at the clipboard step.
     */
    private void showUpdateDialog(CheckVerData data, boolean isWifi, boolean isContinueTask) {
        if (installApkDialog != null && installApkDialog.isShowing()) return;
        if (isFinishing() || isDestroyed()) {
            return;
        }
        installApkDialog = new UpdateApkDialog(this, data, isWifi, isContinueTask ?v1->{
            checkClipboardDialog();
            return null;
        }:null);
        installApkDialog.show();
        VdsAgent.showDialog(installApkDialog);
    }


    /**
     * 请求已授权游戏数据并检查本地安装情况
     */
    private void initMyGames() {
        // Only code 0 results are checked against installed games. Once the exit dialog has been
        // shown, the request is no longer made.
        myGamesViewModel = new ViewModelProvider(this).get(MyGamesViewModel.class);
        myGamesViewModel.getMyGamesData().observe(this, myGamesBeanBaseDataModel -> {
            if (myGamesBeanBaseDataModel.getCode() == 0) {
                PlatformGamesUtil.INSTANCE.checkInstalledGames(this, myGamesBeanBaseDataModel.getDataList());
            }
        });
        if (!SpUtil.getBoolean(AppGlobals.EXIT_RECOMMEND, false)) {
            myGamesViewModel.requestMyGames();
        }
    }

    /**
     * "changeFirstState" clears mFirstOpen so checkSingleGameDialog stops holding the chain. Any
     * other value continues the chain at getHomePopView.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "resume_main_pop_view")
    private void resumeMainPopView(String type) {
        if ("changeFirstState".equals(type)) {
            mFirstOpen = false;
        } else {
            getHomePopView();
        }

    }

    /**
     * 登录状态下先处理预约游戏的自动下载，否则直接检查首页弹窗
     */
    private void getHomePopView() {

        if (!isGetAppointGame && LoginUtils.isLogin()) {
            isGetAppointGame = true;
            if (SpUtil.getBoolean("reserve_auto_download", true)) {
                getMainViewModel().getAutoDownloadAppointGame();
            } else {
                checkHomePop();
            }
        } else {
            checkHomePop();
        }
    }


    /**
     * 获取底部导航
     */
    private void initNavigator() {
        // isInitNavigator is set only by initConfigUI, so this guard stops repeated observing only
        // after a custom config has been applied.
        if (isInitNavigator) {
            return;
        }
        NavigatorHelper.getInstance().getNavigatorData().observe(this, recomTopResult -> {
            setConfigNavigation(recomTopResult);
            // When the bubble is visible, the advert request waits until it is hidden 5000 ms
            // later. Without a bubble, setConfigNavigation requests it at once.
            if (mBinding.ivNavigationBubble.getVisibility() == View.VISIBLE) {
                mBinding.communityTab.post(() -> {
                    //底部导航栏气泡5秒后消失
                    TaskUtils.INSTANCE.postDelayed(() -> {
                        mBinding.ivNavigationBubble.setVisibility(View.GONE);
                        mainAdvertViewModel.requestAdvert(MainActivity.this, true);

                    }, 5 * 1000L);
                });
            }
        });
        HomeCommunityToTopHelper.INSTANCE.getToTopLiveData().observe(this, this::setCommunityDefaultStyle);
    }

    private void initNavigatorConfig() {
        NavigatorConfigManager configManager = NavigatorConfigManager.INSTANCE;
        if (configManager.isConfigLoaded()) {
            if (configManager.isDismissEntrance()) {
                initDiscountNavigator();
            } else {
                initNavigator();
            }
        } else {
            // The config LiveData can emit more than once, which is why initNavigator guards
            // itself.
            configManager.getConfigData().observe(this, config -> {
                if (config.dismissEntrance()) {
                    initDiscountNavigator();
                } else {
                    initNavigator();
                }
            });
        }
    }

    private void initDiscountNavigator() {
        mBinding.ivHome.setBackground(ContextCompat.getDrawable(this, R.drawable.img_recommend_selector));
        mBinding.ivMine.setBackground(ContextCompat.getDrawable(this, R.drawable.img_user_selector));
        mBinding.ivClassify.setBackground(ContextCompat.getDrawable(this, R.drawable.img_sort_selector));
        mBinding.ivWelfare.setBackground(ContextCompat.getDrawable(this, R.drawable.img_welfare_selector));
        NavigatorConfigManager configManager = NavigatorConfigManager.INSTANCE;
        mBinding.ivCommunity.setAnimationOrImage(configManager.getDiscountIcon(), configManager.getDiscountIcon());
    }

    private void setConfigNavigation(RecomTopResult recomTopResult) {
        startCustomNavigation = false;
        RecomTopResult.HomeItemConfBean mConfig = null;
        if (recomTopResult != null) {
            List<RecomTopResult.TemplateListBean> data = recomTopResult.getTemplateList();
            if (data != null && data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    RecomTopResult.TemplateListBean item = data.get(i);
                    // Uses the first template with homePage 1 and linkType "0". No match leaves
                    // mConfig null and the default bar is used.
                    if (1 == item.getHomePage() && "0".equals(item.getLinkType())) {
                        mConfig = data.get(i).getHomeItemConf();
                        break;
                    }
                }
            }
        }

        boolean cancelBubble = false;
        if (mConfig != null) {//数据正常获取，按照新的配置展示
            if (TextUtils.isEmpty(mConfig.getBubbleUrl())) {
                mBinding.ivNavigationBubble.setVisibility(View.GONE);
                cancelBubble = true;
            } else {
                mBinding.ivNavigationBubble.setVisibility(View.VISIBLE);
                Glide.with(this).load(mConfig.getBubbleUrl())
                        .error(R.drawable.ic_loading)
                        .into(mBinding.ivNavigationBubble);
                GGSMD.reportNavigationBubbleShow(mConfig.getActivityName(), mConfig.getActivityType(), mConfig.getBubbleType());
            }
        } else {
            cancelBubble = true;
        }

        if(cancelBubble){
            mainAdvertViewModel.requestAdvert(MainActivity.this, true);
        }

        //只有没初始化过，才按照动态配置刷新导航栏
        if (!isInitNavigator) {
            updateNavigationStyle(mConfig);
            updateNavigationActivityTab(mConfig);
        }
    }

    /**
     * 刷新底部tab的活动入口
     *
     * @param itemConfBean 底部导航配置
     */
    private void updateNavigationActivityTab(RecomTopResult.HomeItemConfBean itemConfBean) {
        // Only activityStatus 1 changes the jump type and config. The community style is refreshed
        // in every case.
        if (itemConfBean != null && itemConfBean.getActivityStatus() == 1) {
            ActivityTabJumpType jumpType = ActivityTabJumpType.fromType(itemConfBean.getActivityJumpType());
            mFragmentFactory.setActivityTabType(jumpType);
            this.activityTabJumpType = jumpType;
            this.navigationBarConfig = itemConfBean;
        }
        setCommunityDefaultStyle(false);
    }

    /**
     * 控制tab栏的显隐
     */
    private void updateNavigationBarByFunctionSwitch() {
        // A switch value of 0 means visible. The classify tab also needs the init model's
        // search-tab flag, and with no init model it stays hidden.
        InitDataManager instance = InitDataManager.INSTANCE;
        //控制“分类”切换与隐藏
        boolean classificationVisible = instance.getConfiguration().getClassification() == 0;
        boolean searchTabVisible = instance.getInitModel() != null && instance.getInitModel().isShowSearchTab();
        mBinding.classifyTab.setVisibility(classificationVisible && searchTabVisible ? View.VISIBLE : View.GONE);
        //控制社区
        mBinding.communityTab.setVisibility(instance.getConfiguration().getCommunity() == 0 ? View.VISIBLE : View.GONE);
        //控制福利中心
        mBinding.welfareTab.setVisibility(instance.getConfiguration().getWelfareCentre() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 刷新底部导航栏的图片或动画显示
     *
     * @param itemConfBean 底部导航配置
     */
    private void updateNavigationStyle(RecomTopResult.HomeItemConfBean itemConfBean) {
        // itemStatus 1 enables the custom bar. A background type of 1 loads an image URL; any
        // other type parses the parameter as a colour.
        if (itemConfBean != null && itemConfBean.getItemStatus() == 1) {
            startCustomNavigation = true;
            initConfigUI(itemConfBean);
            if (itemConfBean.getItemBackgroundType() == 1) {
                //背景为图片
                ImageLoadExt.loadBackground(mBinding.navigationBar, itemConfBean.getItemBackgroundParam(), null);
            } else {
                int color = ColorParser.INSTANCE.parse(itemConfBean.getItemBackgroundParam());
                mBinding.navigationBar.setBackgroundColor(color);
            }
            return;
        }
        startCustomNavigation = false;

        mBinding.navigationBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        initDefaultUI();
    }

    //重置默认样式
    private void initDefaultUI() {
        //首页icon
        setNavigationTabIconSize(mBinding.ivHome, TAB_SIZE_SMALL, 1);
        mBinding.ivHome.setBackground(ContextCompat.getDrawable(this, R.drawable.img_recommend_selector));

        //分类icon
        setNavigationTabIconSize(mBinding.ivClassify, TAB_SIZE_SMALL, 1);
        mBinding.ivClassify.setBackground(ContextCompat.getDrawable(this, R.drawable.img_sort_selector));

        //福利icon
        setNavigationTabIconSize(mBinding.ivWelfare, TAB_SIZE_SMALL, 1);
        mBinding.ivWelfare.setBackground(ContextCompat.getDrawable(this, R.drawable.img_welfare_selector));

        //个人中心icon
        setNavigationTabIconSize(mBinding.ivMine, TAB_SIZE_SMALL, 1);
        setWelfareTipsParams();
        mBinding.ivMine.setBackground(ContextCompat.getDrawable(this, R.drawable.img_user_selector));
        //默认导航
        navCheck(checkPosition, defaultColor, selectColor);
    }


    /**
     * With an activity config, selected acts as an "icon applied" marker, so the config icon is
     * set once and later calls return early. Without a config, isFixTop switches the icon and
     * label to "返回顶部" in appColor; otherwise "社区" in selectColor is used. navCheck relies on this
     * label text.
     */
    private void setCommunityDefaultStyle(Boolean isFixTop) {
        if (navigationBarConfig != null) {
            if (mBinding.ivCommunity.isSelected()) return;
            mBinding.ivCommunity.setBackground(null);
            mBinding.ivCommunity.setSelected(true);
            mBinding.ivCommunity.setAnimationOrImage(navigationBarConfig.getActivityIconClick(), navigationBarConfig.getActivityIcon());
            mBinding.tvCommunity.setVisibility(View.VISIBLE);
            setNavigationTabIconSize(mBinding.ivCommunity, TAB_SIZE_MEDIUM, 0);
            return;
        }
        mBinding.ivCommunity.setSelected(false);
        mBinding.ivCommunity.setImageDrawable(null);
        int selectColor = this.selectColor;
        String communityDesc = "社区";
        if (isFixTop) {
            mBinding.ivCommunity.setBackground(ContextCompat.getDrawable(this, R.drawable.icon_scroll_2_top));
            selectColor = ContextCompat.getColor(this, com.yuewan.webgame.R.color.appColor);
            communityDesc = "返回顶部";
        } else {
            mBinding.ivCommunity.setBackground(ContextCompat.getDrawable(this, R.drawable.img_community_selector));
        }
        mBinding.tvCommunity.setText(communityDesc);
        mBinding.tvCommunity.setTextColor(selectColor);
        mBinding.tvCommunity.setVisibility(View.VISIBLE);
        setNavigationTabIconSize(mBinding.ivCommunity, TAB_SIZE_SMALL, 1);

    }


    /**
     * Marks the navigation as initialised. Both colours are required and may come with or without
     * a leading '#'; for example "353534" becomes "#353534". The welfare floating icon is forced
     * hidden because startCustomNavigation is already true.
     */
    private void initConfigUI(RecomTopResult.HomeItemConfBean homeItemConfBean) {
        isInitNavigator = true;
        //设置颜色
        if (homeItemConfBean.getItemNameColor() != null && homeItemConfBean.getItemNameColor().startsWith("#")) {
            defaultColor = Color.parseColor(homeItemConfBean.getItemNameColor());
        } else {
            defaultColor = Color.parseColor(String.format("#%s", homeItemConfBean.getItemNameColor()));
        }
        if (homeItemConfBean.getItemNameSelectColor() != null && homeItemConfBean.getItemNameSelectColor().startsWith("#")) {
            selectColor = Color.parseColor(homeItemConfBean.getItemNameSelectColor());
        } else {
            selectColor = Color.parseColor(String.format("#%s", homeItemConfBean.getItemNameSelectColor()));
        }
        //首页icon
        setNavigationTabIconSize(mBinding.ivHome, TAB_SIZE_MEDIUM, 6);
        cleanViewBackground(mBinding.ivHome);
        mBinding.ivHome.setAnimationOrImage(homeItemConfBean.getHomeIconClick(), homeItemConfBean.getHomeIcon());
        //分类icon
        setNavigationTabIconSize(mBinding.ivClassify, TAB_SIZE_MEDIUM, 6);
        cleanViewBackground(mBinding.ivClassify);
        mBinding.ivClassify.setAnimationOrImage(homeItemConfBean.getClassifyIconClick(), homeItemConfBean.getClassifyIcon());
        //福利icon
        setNavigationTabIconSize(mBinding.ivWelfare, TAB_SIZE_MEDIUM, 6);
        cleanViewBackground(mBinding.ivWelfare);
        mBinding.ivWelfare.setAnimationOrImage(homeItemConfBean.getWelfareIconClick(), homeItemConfBean.getWelfareIcon());

        //个人中心icon
        setNavigationTabIconSize(mBinding.ivMine, TAB_SIZE_MEDIUM, 6);
        cleanViewBackground(mBinding.ivMine);
        mBinding.ivMine.setAnimationOrImage(homeItemConfBean.getMyIconClick(), homeItemConfBean.getMyIcon());

        setWelfareIcon("");
        setWelfareTipsParams();

        navCheck(checkPosition, defaultColor, selectColor);
    }

    private void checkHomePop() {
        TaskUtils.INSTANCE.postDelayed(() -> mPopViewModel.requestPopup(this, "home"), 100L);
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "check_home_single_game_dialog")
    private void checkHomePops(String data) {
        checkSingleGameDialog();
    }

    /**
     * With a launch-dialog type, the spread game dialog is set up. On first open without a
     * small-game type the chain stops here until "changeFirstState" arrives; otherwise it goes on
     * to getHomePopView.
     */
    private void checkSingleGameDialog() {
        //小游戏弹窗的判断
        InitModel model = InitDataManager.INSTANCE.getInitModel();

        if (model != null) {
            if (model.hasLaunchDialogType()) {
                getMainViewModel().setupSpreadGameDialog(true);
                if (!model.hasSmallGameType() && mFirstOpen) {
                    return;
                }
            }
        }
        getHomePopView();
    }

    private void setWelfareTipsParams() {
        // Posted so the tab has been laid out and has a width. The tip then starts at half of it;
        // a tab 180 px wide gives a 90 px margin.
        mBinding.welfareTab.post(new Runnable() {
            @Override
            public void run() {
                int bmW = mBinding.welfareTab.getWidth();//获取福利tab的宽
                ViewGroup.LayoutParams layoutParams = mBinding.tvWelfareTips.getLayoutParams();
                ((ConstraintLayout.LayoutParams) layoutParams).setMarginStart(bmW / 2);
            }

        });
    }

    private void cleanViewBackground(View view) {
        view.setBackground(null);
    }

    private void initMainData() {
        initMyRedPoint();
        getMainViewModel().fetchWelfareIcon();
        getMainViewModel().getBubble();
        CommunityNewTipHelper tipHelper = CommunityNewTipHelper.INSTANCE;
        tipHelper.getNewTipLiveData().observe(this, this::getFollowTip);
        tipHelper.startCheck(this);
    }

    private void observerNavigationRedPoints() {
        FlowExtensionKt.collectAtStarted(getMainViewModel().getRedPointMessage(), this, Lifecycle.State.STARTED, (coroutineScope, it, observeContinuation) -> {
            mBinding.setNavigationRedPoint(it);
            return null;
        });
    }

    private void observerNavigationVisible() {

        FlowExtensionKt.collectAtStarted(getMainViewModel().getNavigationVisible(), this, Lifecycle.State.STARTED, (coroutineScope, it, observeContinuation) -> {
            if(it){
                mBinding.motionLayout.transitionToStart();
            }else{
                mBinding.motionLayout.transitionToEnd();
            }
            return null;
        });
    }


    /**
     * Lazily created, and the observers are attached only on the first call. Every use goes
     * through here so they are wired exactly once. The community red point observer only ever
     * turns the point on.
     */
    private InitMainViewModel getMainViewModel() {
        if (mInitMainViewModel == null) {
            mInitMainViewModel = new ViewModelProvider(this).get(InitMainViewModel.class);
            mInitMainViewModel.getCommunityRedPoint().observe(this, show -> {
                if (show) {
                    mBinding.setShowRedPoint(true);
                }
            });
            mInitMainViewModel.getWelfareIcon().observe(this, this::getWelfareIcon);
            mInitMainViewModel.getMainBubble().observe(this, this::getBubbleResult);
            mInitMainViewModel.getAutoDownloadData().observe(this, this::getAppointDownGame);
            mInitMainViewModel.getPopupReserveData().observe(this, this::getReserveGamePopup);
            mInitMainViewModel.getUserCenterRedPoint().observe(this, userCenterRedPoint -> {
                switch (userCenterRedPoint.getType()) {
                    case 1:
                    case 2:
                        mBinding.setShowRedPoint(true);
                        mBinding.setRedPointText(null);
                        break;
                    case 3:
                        mBinding.setShowRedPoint(false);
                        mBinding.setRedPointText(userCenterRedPoint.getMessage());
                        break;
                    case 0:
                        mBinding.setShowRedPoint(false);
                        mBinding.setRedPointText(null);
                        break;

                }
            });
            mInitMainViewModel.getClipboard().observe(this, clipboard -> {
                if (clipboard == null) {
                    checkSingleGameDialog();
                } else {
                    ClipboardDialog dialog = new ClipboardDialog(this, clipboard);
                    dialog.show();
                    VdsAgent.showDialog(dialog);
                }
            });
        }
        return mInitMainViewModel;
    }


    /**
     * Shows reserve notifications one after another: each callback moves to the next index. With 3
     * items, 0 is shown, then 1, then 2, and the callback at index 3 stops. The one-element array
     * gives the callback a counter it can change. The first call passes false, the later ones
     * true.
     */
    private void getReserveGamePopup(BaseDataListModel<PopReserveBean> popReserveBeanBaseDataListModel) {
        int[] index = new int[]{0};
        if (popReserveBeanBaseDataListModel.isSuccess()) {
            List<PopReserveBean> dataList = popReserveBeanBaseDataListModel.getDataList();
            if (dataList.size() == 0) {
                return;
            }

            Function0<Unit> callback = new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    //处理完一个后继续逐个展示下一个
                    index[0]++;
                    if (index[0] >= dataList.size()) {
                        return null;
                    }
                    GameOnlineNotifyHelper.getInstance().showReserveNotify(MainActivity.this, dataList.get(index[0]), true, this);
                    return null;
                }
            };

            GameOnlineNotifyHelper.getInstance().showReserveNotify(MainActivity.this, dataList.get(index[0]), false, callback);
        }
    }


    private void getAppointDownGame(BaseDataModel<DownloadDefaultBean> defaultBeanBaseDataModel) {

        if (defaultBeanBaseDataModel.isSuccess()) {
            AppointGameDownloadHelper.INSTANCE.checkAndDownload(MainActivity.this, defaultBeanBaseDataModel.getData(), () -> {
                checkHomePop();
                return null;
            });
        } else {
            checkHomePop();
        }
    }

    private void initSdkLogin() {
        if (LoginUtils.isLogin()) {
            UserData userData = LoginUtils.getUserData();
            if (userData == null) return;
            // IM login needs both accid and token; with either empty it is skipped.
            if (!TextUtils.isEmpty(userData.getAccid()) && !TextUtils.isEmpty(userData.getImToken())) {
                NimManager.Companion.getInstance().login(userData.getAccid(), userData.getImToken());
            }

        }

    }

    private void initPostGrowing() {
        GrowingManager.initSdk();

        GrowingTracker tracker = GrowingTracker.INSTANCE;
        tracker.init();
        tracker.setAuthorized(!isNotAuthStatus());
        GrowingManager.INSTANCE.trackActivity(this);

    }

    private void initHeart() {
        AppHeartBeatManager.INSTANCE.start();
    }

    private void initTaskFlow() {
        List taskList = new ArrayList<>();
        taskList.add(new UploadSpreadChannelTask(this));

        // The flow runs in the lifecycle coroutine scope, which is cancelled when the activity is
        // destroyed.
        new Flow(LifecycleKt.getCoroutineScope(getLifecycle()), taskList).start();
    }

    private void initUnread() {
        GroupSessionManager.Companion.getInstance().getUnreadLiveData().observe(this, integer -> {
            if (LoginUtils.isLogin()) {
                getMainViewModel().refreshUserCenterRedPoint();
            }
        });
    }

    /**
     * test player
     */
    private void testPlayer() {
        mBinding.btnTestPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                Intent intent = new Intent(MainActivity.this, MediaPlayerActivity.class);
                startActivity(intent);
            }
        });
    }

    private void getWelfareIcon(WelfareIconBean welfareIconBean) {

        String welfareIconStr = SpUtil.getString("welfare_center_activity_icon", "");
        // The shown icon changes only when the fetched URL differs from the cache. The latest URL
        // is always stored.
        if (!welfareIconStr.equals(welfareIconBean.getIcon())) {
            setWelfareIcon(welfareIconBean.getIcon());
        }
        SpUtil.putString("welfare_center_activity_icon", welfareIconBean.getIcon());
    }


    private void initMyRedPoint() {
        if (LoginUtils.isLogin()) {

            //获取个人中心点击展示的内容
            getMainViewModel().refreshUserCenterRedPoint();
            // Adverts are requested only once initAdvert has created the view model.
            if (mainAdvertViewModel != null) {
                mainAdvertViewModel.requestAdvert(this, false);
            }
        }

    }

    /**
     * 校验从本地获取广告推广渠道的任务
     */
    public void jumpByChannelInfo() {

        boolean isExecuted = SpUtil.getFlag(this, AppGlobals.SPREAD_JUMP_HAS_EXECUTED);
        if (isExecuted) {
            return;
        }
        InitModel initModel = InitDataManager.INSTANCE.getInitModel();
        if (initModel != null) {
            int spreadJumpType = initModel.getJumpType();
            if (spreadJumpType == 1) {
                if (initModel.getGameId() != 0) {
                    SpUtil.putContextBoolean(this, AppGlobals.SPREAD_JUMP_HAS_EXECUTED, true);
                    TrackData trackData = createDownloadTrack();
                    GameInfoActivity.jump(this, initModel.getGameId(), true, trackData, true);
                }
                return;
            } else if (spreadJumpType == 3) {
                String spreadJumpH5Url = initModel.getSpreadJumpH5Url();
                if (StringUtils.isValidUrl(spreadJumpH5Url)) {
                    SpUtil.putContextBoolean(this, AppGlobals.SPREAD_JUMP_HAS_EXECUTED, true);
                    TrackData trackData = createDownloadTrack();
                    WebActivity.jumpByChannel(this, spreadJumpH5Url, initModel.getSpreadJumpH5Name(),initModel.getGameId(),1, trackData);
                    // The spread-jump report is sent 500 ms after the web page is opened.
                    TaskUtils.INSTANCE.postDelayed(() -> {
                        GGSMD.reportSpreadJump(initModel.getGameId(),
                                initModel.getSpreadJumpH5Name(),1);
                    }, 500L);
                }
                return;
            }
        }
        Pair<Integer, Integer> channelData = ChannelManager.getInstance().getChannelGameInfo();
        if (channelData != null) {
            Integer gameId = channelData.getFirst(), type = channelData.getSecond();

            if (gameId!=null&&gameId!=0 && type!=null && type == 1) {
                SpUtil.putContextBoolean(this, AppGlobals.SPREAD_JUMP_HAS_EXECUTED, true);
                TrackData trackData = createDownloadTrack();
                GameInfoActivity.jump(this,  gameId, true, trackData, true);
            }
        }
    }
    /*
     * 抽离出下载页面跳转数据
     * */
    private TrackData createDownloadTrack() {
        return TrackData.create().spreadJump();
    }

    private TrackData createDownloadTrackBottomTab() {
        return TrackData.createLocation().bottomTab();
    }

    private TrackData createDownloadTrackBottomAD(AdvertBean result) {
        return TrackData.createLocation().bottomAd().title(result.getAdvertTitle()).id(result.getId() + "");

    }

    private TrackData createDownloadTrackHomePopup(PopBean.DataListBean dataListBean) {
        return TrackData.createLocation().homePopup().title(dataListBean.getTitle()).id(dataListBean.getId());

    }

    /**
     * 退出弹窗页面跳转
     */
    private TrackData createExitDialogDownloadTrack() {
        return TrackData.create().exitDialog();
    }

    /**
     * The URI is optional. When an instance is already running, it may arrive through onNewIntent
     * instead of afterInit.
     */
    public static void jump(Activity activity, Uri uri) {
        Intent intent = new Intent(activity, MainActivity.class);
        if (uri != null) {
            intent.setData(uri);
        }
        activity.startActivity(intent);
    }

    public static void jump(Activity activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }
}

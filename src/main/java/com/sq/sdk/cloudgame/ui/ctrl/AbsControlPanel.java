/*
 * Drives a floating control panel for a cloud-play session: a draggable float button that slides
 * in and out through a main-looper Handler, and a menu whose layout a subclass supplies and whose
 * buttons share one click listener passed in from outside. After construction, bindClickListeners
 * stores that listener and the StartConfig. setBaseConfig then applies FloatUIConfig
 * customisations and, once isFirstFrameSuccess is true, restores per-phone state saved through
 * SpConst. Quality and device choices open PopupWindows that hide the menu container until they
 * are dismissed, and profile choices go to CloudAppClient and back into SpConst. RTT reports
 * arrive as JSON text and recolour the RTT label and the float button background by level.
 */
package com.sq.sdk.cloudgame.ui.ctrl;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cloudapp.client.api.CloudAppClient;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.sq.base.BaseRecyclerViewAdapter;
import com.sq.base.BaseViewHolder;
import com.sq.sdk.cloudgame.FloatUIConfig;
import com.sq.sdk.cloudgame.Log;
import com.sq.sdk.cloudgame.R;
import com.sq.sdk.cloudgame.SpConst;
import com.sq.sdk.cloudgame.StartConfig;
import com.sq.sdk.cloudgame.Utils;
import com.sq.sdk.cloudgame.handler.HotFixHandler;
import com.sq.sdk.cloudgame.ui.MoveTouchListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * Subclasses supply the menu layout through getCustomViewLayoutId and the open and close behaviour
 * through expandMenu and collapseMenu. The slide animation, popups, saved-state restore and RTT
 * display are implemented here.
 */
public abstract class AbsControlPanel extends FrameLayout {

    /**
     * Static and not final: initView overwrites it with the runtime subclass's simple name, so
     * every panel instance logs under the name of the most recently initialised one.
     */
    public static String TAG = "AbsControlPanel";
    /**
     * setRttText uses index 0 for RTT.NICE, 1 for SLOW and 2 for BAD, and falls back to index 0
     * here when rttColors is empty.
     */
    public static final String[] DEFAULT_RTT_COLORS = {"#4CAF50", "#F09536", "#F50000"};

    /**
     * Holds the subclass menu layout; each popup hides it while shown, and the popup's dismiss
     * callback makes it visible again.
     */
    public FrameLayout componentContainer;
    public TextView floatButton;
    /**
     * Created at most once, in setBaseConfig, from a configured layout, and added at child index
     * 0.
     */
    public View danmukView;

    /**
     * Every button lookup in this class searches through it; hideRootComponents hides it, and
     * setBaseConfig may rebuild its contents from a configured layout.
     */
    public View rootComponentsView;
    /**
     * Only Gravity.BOTTOM (device list) and Gravity.CENTER (profile list) change popup placement;
     * the default 0 falls through to drop-down placement.
     */
    public int componentViewGravity;
    public int deviceSize;
    public int devicePosition;
    /**
     * Replaced by a new PopupWindow on each showDeviceList call; the item click handler dismisses
     * it before forwarding the click.
     */
    public PopupWindow deviceListPopup;
    /**
     * Set true when message 0 slides the button in and false when message 1 slides it out.
     */
    public AtomicBoolean isFloatMenuShown = new AtomicBoolean(false);
    /**
     * In this class only hideRootComponents writes it; while true, sendHideMessage schedules no
     * slide-out and a float button click calls collapseMenu instead of expandMenu.
     */
    public AtomicBoolean isExpanded = new AtomicBoolean(false);
    /**
     * Configured left and top of the float button, as ints; x becomes the slide-out target of
     * message 1 after dip2px, and y is reapplied on rotation to landscape. Stays {0, 0} until
     * setFloatButtonLocation accepts nonzero values.
     */
    public int[] floatButtonLocation = new int[2];
    public int lastOrientation;
    /**
     * Set by bindClickListeners and setBaseConfig; setFloatBtnDefaultState, showProfileList and
     * profileClickListener dereference it without a null check, so one of those setters must run
     * first.
     */
    public StartConfig startConfig;

    /**
     * Starts as the shared default array itself; setBaseConfig replaces the reference only with an
     * array of at least three entries, because indices 0 to 2 are read.
     */
    public String[] rttColors = DEFAULT_RTT_COLORS;
    /**
     * Resource ids for NICE, SLOW and BAD at indices 0, 1 and 2; initResImg points it at
     * hookSignalImgs and setBaseConfig may swap in configured ids.
     */
    public int[] floatBtnSignalImgs = null;
    /**
     * When set with three or more entries, setRttBackground prefers these drawables over
     * floatBtnSignalImgs.
     */
    public Drawable[] floatBtnDrawables = null;
    public int[] tempLocation = new int[2];

    public interface ShownListener {

    }

    public ShownListener shownListener;
    public View.OnClickListener componentClickListener;
    /**
     * Null until the first successful parse in setRttInfo; setRttText treats null like NICE.
     */
    public RTT rttLevel;
    /**
     * Read by setFloatBtnDefaultState to mark the same-screen button selected.
     */
    public boolean isTphdAvatarBarOpen;

    public AbsControlPanel(@NonNull Context context) {
        this(context, null);
        // initResImg has already run twice by this point, in the three-argument constructor and
        // again in the two-argument one; this call rebuilds the same arrays and points
        // floatBtnSignalImgs back at hookSignalImgs.
        initResImg(context);
    }

    public AbsControlPanel(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        // Repeats the initResImg call the three-argument constructor has just made.
        initResImg(context);
    }

    /**
     * API 21 and later form; it performs the same setup sequence as the three-argument
     * constructor, in the same order.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AbsControlPanel(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initResImg(context);
        initView();
        // 初始化浮动按钮事件
        initFloatButtonListeners();
        // 默认隐藏组件面板
        hideRootComponents();
    }

    public AbsControlPanel(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Instance field initialisers, including uiHandler and profileClickListener, have run once
        // super returned, so they are ready here. initResImg comes first so the signal arrays
        // exist, and initView must create floatButton and rootComponentsView before the listener
        // setup and hiding below.
        initResImg(context);
        initView();
        // 初始化浮动按钮事件
        initFloatButtonListeners();
        // 默认隐藏组件面板
        hideRootComponents();
    }

    /**
     * Holds three entries once initResImg has run; setRttBackground falls back to index 0 when
     * floatBtnSignalImgs is null or empty.
     */
    public int[] hookSignalImgs;

    public int[] phoneSignalImgs;

    /**
     * Builds the three-entry signal image arrays, ordered NICE, SLOW, BAD. Direct R.mipmap field
     * access is tried first; if that throws, the hook images are looked up by name through
     * HotFixHandler.getMipmap, where a 0 result counts as missing.
     */
    public final void initResImg(Context context) {
        try {
            hookSignalImgs = new int[]{
                    R.mipmap.unisdk_hook_signal_btn_nice, R.mipmap.unisdk_hook_signal_btn_slow, R.mipmap.unisdk_hook_signal_btn_bad};

            phoneSignalImgs = new int[]{
                    R.mipmap.unisdk_phone_signal_btn_nice, R.mipmap.unisdk_phone_signal_btn_slow, R.mipmap.unisdk_phone_signal_btn_bad};
        } catch (Throwable e) {
            Log.w(TAG, "initResImg error " + e.getMessage());
            int imgRes0 = HotFixHandler.getMipmap(context, "unisdk_hook_signal_btn_nice");
            int imgRes1 = HotFixHandler.getMipmap(context, "unisdk_hook_signal_btn_slow");
            int imgRes2 = HotFixHandler.getMipmap(context, "unisdk_hook_signal_btn_bad");
            // If any of the three names is missing, both arrays share one fallback set whose NICE
            // and SLOW entries are the same image, so those two levels look alike on the float
            // button.
            if (imgRes0 == 0 || imgRes1 == 0 || imgRes2 == 0) {
                hookSignalImgs = new int[]{R.mipmap.unisdk_signal_btn_good, R.mipmap.unisdk_signal_btn_good,
                        R.mipmap.unisdk_signal_btn_bad};
                phoneSignalImgs = hookSignalImgs;
            } else {
                // The hook ids found by name are kept even if the phone ids below throw again;
                // phoneSignalImgs then keeps its previous value, which is null on the first call.
                try {
                    hookSignalImgs = new int[]{imgRes0, imgRes1, imgRes2};

                    phoneSignalImgs = new int[]{
                            R.mipmap.unisdk_phone_signal_btn_nice, R.mipmap.unisdk_phone_signal_btn_slow,
                            R.mipmap.unisdk_phone_signal_btn_bad};
                } catch (Throwable e1) {
                    Log.w(TAG, "initResImg error " + e1.getMessage());
                }

            }
        }
        // The float button's RTT images default to the hook set until setBaseConfig supplies
        // configured ids.
        floatBtnSignalImgs = hookSignalImgs;
    }

    public void initView() {
        TAG = getClass().getSimpleName();
        lastOrientation = getResources().getConfiguration().orientation;
        // Attaches the shell layout to this panel; View.inflate with a non-null root returns that
        // root, so root is the panel itself and the lookups below search it.
        View root = View.inflate(getContext(), R.layout.unisdk_layout_cloudplay_ctr_main, this);

        componentContainer = root.findViewById(R.id.sq_cloudplay_ctrl_panel_component);
        // The subclass layout is attached inside componentContainer, and for the same reason the
        // value returned and stored is componentContainer, not the layout's own top view.
        rootComponentsView = View.inflate(getContext(), getCustomViewLayoutId(), componentContainer);
        floatButton = root.findViewById(R.id.sq_cloudplay_ctrl_panel_float);
    }

    /**
     * Read during construction, before any subclass field initialisers have run, so
     * implementations must return a layout id without relying on their own fields.
     */
    public abstract int getCustomViewLayoutId();

    /**
     * Runs on the main looper. Message 0 slides the float button in to x = 0 and schedules the
     * slide-out; message 1 slides it to the configured x. Both animations last 300 ms, and any
     * other what value is ignored.
     */
    public Handler uiHandler =
            new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);

                    switch (msg.what) {
                        case 0: {
                            // show button view
                            Log.d(TAG, "show button view");
                            ObjectAnimator x = ObjectAnimator.ofFloat(floatButton, "x", 0);
                            x.setDuration(300).start();
                            isFloatMenuShown.set(true);
                            // Each slide-in queues a slide-out two seconds later unless the menu
                            // is expanded at this moment.
                            sendHideMessage();
                            break;
                        }
                        case 1: {
                            // hide button view
                            Log.d(TAG, "hide button view");
                            // The target is floatButtonLocation[0] converted with Utils.dip2px,
                            // while setFloatButtonLocation applies the same stored number
                            // unconverted as a left margin.
                            ObjectAnimator x =
                                    ObjectAnimator.ofFloat(
                                            floatButton,
                                            "x",
                                            Utils.dip2px(getContext(), floatButtonLocation[0]));
                            x.setDuration(300).start();
                            isFloatMenuShown.set(false);
                            break;
                        }
                    }
                }
            };

    /**
     * Queues message 1 after 2000 ms. Repeated calls queue repeated messages; refreshFloatButton
     * clears the queue first, and dragging removes pending slide-outs.
     */
    public void sendHideMessage() {
        Log.d(TAG, "sendHideMessage expand ? " + isExpanded.get());
        if (isExpanded.get()) {
            return;
        }
        if (uiHandler != null) {
            uiHandler.sendEmptyMessageDelayed(1, 2000);
        }
    }

    /**
     * Called when the float button is clicked while isExpanded is true, and by the danmuk view's
     * click listener.
     */
    public abstract void collapseMenu();

    /**
     * Called when the float button is clicked while isExpanded is false and after a profile
     * choice; setBaseConfig can also reach it through callOnClick when auto-opening.
     */
    public abstract void expandMenu();

    /**
     * Only a real orientation change into landscape resets the button's y to
     * floatButtonLocation[1]; x is left alone, and lastOrientation is updated every time so
     * repeated landscape events do nothing.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (lastOrientation != newConfig.orientation) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                floatButton.setY(floatButtonLocation[1]);
            }
        }
        lastOrientation = newConfig.orientation;
    }

    /**
     * Both dragging and tapping go to floatButton; MoveTouchListener is built with true and its
     * touch dispatch is left unchanged apart from the onMove and reLayout hooks below.
     */
    public void initFloatButtonListeners() {
        // float button
        floatButton.setOnTouchListener(
                new MoveTouchListener(true) {
                    @Override
                    public void onMove(View v, float x, float y) {
                        super.onMove(v, x, y);
                        // Drag movement cancels any queued slide-out so the button is not animated
                        // away mid-drag.
                        if (uiHandler != null) {
                            uiHandler.removeMessages(1);
                        }
                    }

                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return super.onTouch(v, event);
                    }

                    // When MoveTouchListener asks for a relayout, the handler queue is reset:
                    // slide in now, slide out about two seconds later.
                    @Override
                    public void reLayout(View v) {
                        refreshFloatButton();
                    }
                });
        floatButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        float x = floatButton.getX();
                        float y = floatButton.getY();
                        Log.d(TAG, "onClick float button location left = " + x + ", top = " + y);
                        // With double-click opening enabled, a tap on a button whose x is negative
                        // only slides it back to x = 0 through message 0; the next tap, now at x
                        // >= 0, toggles the menu. Without that option every tap toggles.
                        if (startConfig != null && startConfig.isDoubleClickOpenFloatMenu()) {
                            if (x < 0) {
                                if (uiHandler != null) {
                                    uiHandler.sendEmptyMessage(0);
                                }
                                return;
                            } else {
                                // The toggle relies on isExpanded, so subclass expandMenu and
                                // collapseMenu decide whether the next tap opens or closes.
                                if (!isExpanded.get()) {
                                    expandMenu();
                                } else {
                                    collapseMenu();
                                }
                            }
                        } else {
                            if (!isExpanded.get()) {
                                expandMenu();
                            } else {
                                collapseMenu();
                            }
                        }
                    }
                });
    }

    /**
     * Clears every pending message and callback, then posts an immediate slide-in. Both the direct
     * sendHideMessage below and the handling of message 0 queue a slide-out, about two seconds
     * out, both moving to the same target.
     */
    public void refreshFloatButton() {
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
            uiHandler.sendEmptyMessage(0);
        }
        sendHideMessage();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (uiHandler != null) {
            // Drops queued slide animations so none runs against a detached view.
            uiHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 绑定点击事件
     *
     * @param startConfig
     */
    public void bindClickListeners(StartConfig startConfig, View.OnClickListener listener) {
        // Stores the config and the shared listener, then attaches that listener to each known
        // menu button the current layout contains; ids the layout lacks are skipped, so layouts
        // may omit buttons. Calling it again replaces the listeners on the same views, and
        // setBaseConfig does so after swapping the menu layout, reusing componentClickListener.
        this.startConfig = startConfig;
        this.componentClickListener = listener;
        View b = rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_exit);
        if (b != null) {
            b.setOnClickListener(listener);
        }
        b = rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_holdstreaming);
        if (b != null) {
            b.setOnClickListener(listener);
        }
        b = rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_camera);
        if (b != null) {
            b.setOnClickListener(listener);
        }
        b = rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_desktop);
        if (b != null) {
            b.setOnClickListener(listener);
        }
        b = rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_location);
        if (b != null) {
            b.setOnClickListener(listener);
        }
        b = rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_mic);
        if (b != null) {
            b.setOnClickListener(listener);
        }
        b = rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_modifydevicename);
        if (b != null) {
            b.setOnClickListener(listener);
        }
        b = rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_showrtt);
        if (b != null) {
            b.setOnClickListener(listener);
        }
        b = rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_reboot);
        if (b != null) {
            b.setOnClickListener(listener);
        }
        b = rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_upload);
        if (b != null) {
            b.setOnClickListener(listener);
        }
        b = rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_share);
        if (b != null) {
            b.setOnClickListener(listener);
        }
        b = rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_samescreen);
        if (b != null) {
            b.setOnClickListener(listener);
        }
        b = rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_sys_nav_bar);
        if (b != null) {
            b.setOnClickListener(listener);
        }
        b = rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_resolution);
        if (b != null) {
            b.setOnClickListener(listener);
        }
        b = rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_screenshot);
        if (b != null) {
            b.setOnClickListener(listener);
        }
        b = rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_changecloudphone);
        if (b != null) {
            b.setOnClickListener(listener);
        }
        b = rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_mute);
        if (b != null) {
            b.setOnClickListener(listener);
        }
        b = rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_sys_root);
        if (b != null) {
            b.setOnClickListener(listener);
        }
        b = rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_picture_in_picture);
        if (b != null) {
            b.setOnClickListener(listener);
        }
        b =
                rootComponentsView.findViewById(
                        R.id.sq_cloudplay_ctrl_panel_btn_switch_cloud_phone_classify);
        if (b != null) {
            b.setOnClickListener(listener);
        }

        // 注册自定义的ID
        if (this.startConfig != null) {
            // Ids listed in FloatUIConfig.customizeViewIds get the same shared listener; ids not
            // present in the menu are skipped.
            FloatUIConfig floatUIConfig = this.startConfig.getFloatUIConfig();
            if (floatUIConfig != null) {
                int[] customizeViewIds = floatUIConfig.customizeViewIds;
                if (customizeViewIds != null && customizeViewIds.length > 0) {
                    Log.i(TAG, " FloatUIConfig customizeViewIds len " + customizeViewIds.length);
                    for (int customizeViewId : customizeViewIds) {
                        b = rootComponentsView.findViewById(customizeViewId);
                        if (b != null) {
                            b.setOnClickListener(listener);
                        }
                    }
                }
            }
        }

        // Profile options placed directly in the menu use profileClickListener rather than the
        // shared listener.
        b = rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_sec_profile_auto);
        if (b != null) {
            b.setOnClickListener(profileClickListener);
        }

        b = rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_sec_profile_speed);
        if (b != null) {
            b.setOnClickListener(profileClickListener);
        }
        b = rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_sec_profile_high);
        if (b != null) {
            b.setOnClickListener(profileClickListener);
        }
        b = rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_sec_profile_normal);
        if (b != null) {
            b.setOnClickListener(profileClickListener);
        }

        // The quality button opens the profile popup instead of going to the shared listener.
        b = rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_quality);
        if (b != null) {
            b.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        @Instrumented
                        public void onClick(View v) {
                            VdsAgent.onClick(this, v);
                            showProfileList(v);
                        }
                    });
        }
    }

    /**
     * The option view currently marked selected; it may belong to the menu, to the latest popup,
     * or to a detached list inflated by selectedProfileInDefault. profileClickListener matches it
     * by id, so an option in a fresh popup with the same id counts as already selected.
     */
    public View selectedProfileView;

    /**
     * Maps option ids to profile types auto 0, speed 1, normal 2 and high 3, applies the type
     * through CloudAppClient.setProfile, stores it per user phone id and copies the option's text
     * onto the quality button. For example, tapping the high option yields type 3. startConfig
     * must be set, because its user phone id is read without a check.
     */
    public final View.OnClickListener profileClickListener =
            new View.OnClickListener() {
                @Override
                @Instrumented
                public void onClick(View v) {
                    VdsAgent.onClick(this, v);
                    int id = v.getId();
                    Log.d(TAG, "onClick profile v = " + v);
                    // A tap on the option already selected does nothing, not even closing the
                    // popup.
                    if (selectedProfileView != null) {
                        if (v.getId() == selectedProfileView.getId()) {
                            Log.i(TAG, "double clicked return");
                            return;
                        }
                    }
                    // Only the previous selection is cleared, so at most one option tracked here
                    // stays marked.
                    if (selectedProfileView != null && v != selectedProfileView) {
                        selectedProfileView.setSelected(false);
                    }
                    selectedProfileView = v;
                    selectedProfileView.setSelected(true);
                    id = v.getId();
                    Log.d(TAG, "onClick profile id = " + id);
                    int selectedType = -1;
                    if (id == R.id.sq_cloudplay_ctrl_panel_sec_profile_auto) {
                        selectedType = 0;
                    } else if (id == R.id.sq_cloudplay_ctrl_panel_sec_profile_speed) {
                        selectedType = 1;
                    } else if (id == R.id.sq_cloudplay_ctrl_panel_sec_profile_normal) {
                        selectedType = 2;
                    } else if (id == R.id.sq_cloudplay_ctrl_panel_sec_profile_high) {
                        selectedType = 3;
                    }
                    Log.i(TAG, "selectedType " + selectedType);
                    // An unmatched id leaves type -1: no profile is applied, but -1 is still saved
                    // below.
                    if (selectedType != -1) {
                        CloudAppClient.setProfile(selectedType);
                    }
                    // Dismissing the popup fires onQualityPopupDismiss, which shows
                    // componentContainer again.
                    if (secProfilePopup != null && secProfilePopup.isShowing()) {
                        secProfilePopup.dismiss();
                    }
                    View v2 =
                            rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_quality);
                    if (v2 != null && v2 instanceof TextView) {
                        if (v instanceof TextView) {
                            ((TextView) v2).setText(((TextView) v).getText().toString());
                        }
                    }
                    // Forwards the option to floatUIEventListener before the choice is saved and
                    // expandMenu runs.
                    notifyClickedView(v);
                    SpConst.putCloudPhoneProfileSelState(
                            v.getContext(), startConfig.getUserPhoneId(), selectedType);
                    expandMenu();
                    Log.d(TAG, "========= onClick profile update done =========== ");
                }
            };

    public View getFloatButton() {
        return floatButton;
    }

    /**
     * 设置基本参数
     *
     * @param startConfig
     */
    public void setBaseConfig(StartConfig startConfig, boolean isFirstFrameSuccess) {
        // Applies StartConfig and its FloatUIConfig to the panel, then either restores saved
        // session state after the first frame or mutes and hides the auto-open button before it. A
        // null startConfig leaves everything untouched; a null rootComponentsView stores the
        // config and stops.
        Log.i(TAG, "isFirstFrameSuccess " + isFirstFrameSuccess);
        // 基本参数设置
        if (startConfig == null) {
            return;
        }
        this.startConfig = startConfig;
        // 设置标题
        if (rootComponentsView == null) {
            return;
        }
        try {
            TextView titleView =
                    rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_txt_title);
            if (titleView != null) {
                // The device position indexes the name list; an out-of-range position throws and
                // is caught, leaving the title unchanged.
                if (startConfig.getDeviceNameList() != null) {
                    String displayName =
                            startConfig.getDeviceNameList().get(startConfig.getDevicePosition());
                    titleView.setText(displayName);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.deviceSize = startConfig.getDeviceSize();
        this.devicePosition = startConfig.getDevicePosition();
        FloatUIConfig config = startConfig.getFloatUIConfig();
        if (config != null) {
            // Inflated only once even if setBaseConfig runs again; 0 and -1 both mean no layout.
            // It is inflated unattached and added at index 0, so it is drawn behind the shell
            // layout's children.
            if (danmukView == null) {
                if (config.danmukLayoutResId != 0 && config.danmukLayoutResId != -1) {
                    danmukView =
                            LayoutInflater.from(getContext())
                                    .inflate(config.danmukLayoutResId, this, false);
                    addView(danmukView, 0);
                    danmukView.setOnClickListener(new DanmukClickListener());
                }
            }

            // A drawable icon takes precedence; the resource id is used only when no drawable is
            // set.
            if (config.floatIconDrawable != null) {
                Log.d(TAG, "setBaseConfig customize float button icon drawable");
                setFloatButtonDrawable(config.floatIconDrawable);
            } else {
                if (config.floatIconResId != 0) {
                    Log.d(TAG, "setBaseConfig customize float button icon ");
                    setFloatButtonResImg(config.floatIconResId);
                }
            }
            // Needs exactly two values; setFloatButtonLocation further ignores the pair when
            // either value is 0.
            if (config.floatIconLocation != null && config.floatIconLocation.length == 2) {
                Log.d(
                        TAG,
                        "setBaseConfig customize float button icon location "
                                + config.floatIconLocation[0]
                                + ", "
                                + config.floatIconLocation[1]);
                setFloatButtonLocation(config.floatIconLocation[0], config.floatIconLocation[1]);
            }

            // 替换菜单布局
            if (config.floatMenuLayoutResId != 0) {
                try {
                    Log.d(TAG, "setBaseConfig customize floatMenuBtnLayout ");
                    if (componentContainer != null) {
                        componentContainer.removeAllViews();
                        rootComponentsView =
                                View.inflate(
                                        getContext(), config.floatMenuLayoutResId, componentContainer);
                        bindClickListeners(this.startConfig, componentClickListener);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Applies only to a view with the menu-root id; layouts without one keep their
            // background.
            if (config.floatMenuLayoutBackgroundResId != 0) {
                Log.d(TAG, "setBaseConfig customize floatMenuLayoutBackgroundResId ");
                if (rootComponentsView != null) {
                    try {
                        View e =
                                rootComponentsView.findViewById(
                                        R.id.sq_cloudplay_ctrl_panel_layout_menu_root);
                        if (e != null) {
                            e.setBackgroundResource(config.floatMenuLayoutBackgroundResId);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // A gravity of 0 keeps the current value, so the default drop-down placement stays in
            // effect.
            if (config.floatMenuGravity != 0) {
                Log.d(TAG, "setBaseConfig customize floatMenuGravity " + config.floatMenuGravity);
                setComponentViewGravity(config.floatMenuGravity);
            }

            if (config.menuNetRTTColors != null) {
                Log.d(
                        TAG,
                        "setBaseConfig customize menuNetRTTColors " + config.menuNetRTTColors.length);
                // Arrays of two or fewer colours are logged and ignored, keeping the current
                // colours.
                if (config.menuNetRTTColors.length > 2) {
                    this.rttColors = config.menuNetRTTColors;
                }
            }

            // A non-null drawable array blocks the resource-id path entirely, even when it is too
            // short to be used; otherwise its first entry, the NICE image, becomes the current
            // button background.
            if (config.floatBtnNetRTTImgDrawables != null) {
                Log.d(
                        TAG,
                        "setBaseConfig customize floatBtnNetRTTImgDrawables "
                                + config.floatBtnNetRTTImgDrawables.length);
                if (config.floatBtnNetRTTImgDrawables.length > 2) {
                    this.floatBtnDrawables = config.floatBtnNetRTTImgDrawables;
                    setFloatButtonDrawable(this.floatBtnDrawables[0]);
                }
            } else {
                if (config.floatBtnNetRTTImgResId != null) {
                    Log.d(
                            TAG,
                            "setBaseConfig customize floatBtnNetRTTImgResId "
                                    + config.floatBtnNetRTTImgResId.length);
                    if (config.floatBtnNetRTTImgResId.length > 2) {
                        this.floatBtnSignalImgs = config.floatBtnNetRTTImgResId;
                        setFloatButtonResImg(this.floatBtnSignalImgs[0]);
                    }
                }
            }
            // Width and height are written straight into the existing layout params, so they are
            // taken as pixels; nothing changes if the button has no params yet.
            if (config.floatBtnSize != null) {
                int w = config.floatBtnSize.getWidth();
                int h = config.floatBtnSize.getHeight();
                ViewGroup.LayoutParams lp = floatButton.getLayoutParams();
                if (lp != null) {
                    lp.width = w;
                    lp.height = h;
                    floatButton.setLayoutParams(lp);
                }
            }
        }

        // After the first frame, the saved mute state decides CloudAppClient.muteVoice; when saved
        // mute is on but the mute button is absent, no muteVoice call happens here.
        // setFloatBtnDefaultState below repeats the same mute handling.
        if (isFirstFrameSuccess) {
            boolean isMute =
                    SpConst.getCloudPhoneMuteState(getContext(), startConfig.getUserPhoneId());
            if (isMute) {
                // 自动设置第一帧成功时为静音状态
                View v = rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_mute);
                if (v != null) {
                    v.setSelected(true);
                    CloudAppClient.muteVoice(true);
                }
            } else {
                CloudAppClient.muteVoice(false);
            }

            // Auto-open makes the button visible and runs its click handler, which expands the
            // menu, or only slides the button in when double-click opening is on and x is
            // negative.
            if (config != null && config.isAutoOpenFloatWindow) {
                Log.i(TAG, " auto open float window in first frame");
                if (getFloatButton() != null) {
                    getFloatButton().setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(getFloatButton(), View.VISIBLE);
                    getFloatButton().callOnClick();
                }
            }
            setFloatBtnDefaultState();
        } else {
            // Before the first frame, audio is muted and a visible auto-open button is hidden,
            // until a later call with isFirstFrameSuccess true shows it.
            CloudAppClient.muteVoice(true);
            if (config != null && config.isAutoOpenFloatWindow) {
                if (getFloatButton() != null
                        && getFloatButton().getVisibility() == View.VISIBLE) {
                    Log.i(TAG, " gone the float ball in before first frame");
                    getFloatButton().setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(getFloatButton(), View.GONE);
                }
            }
        }
    }

    /**
     * Stores a nonzero position as margins on the float button and restarts the slide cycle; a
     * zero on either axis is ignored. Values are truncated to int when stored and the early return
     * compares the raw floats with the stored ints, so 10.5 never matches a stored 10 and is
     * reapplied each call.
     */
    public void setFloatButtonLocation(float x, float y) {
        if (x != 0 && y != 0) {
            if (floatButtonLocation[0] == x && floatButtonLocation[1] == y) {
                return;
            }
            floatButtonLocation[0] = (int) x;
            floatButtonLocation[1] = (int) y;
            try {
                // The cast expects FrameLayout params; a mismatch or missing params is caught,
                // only the stored location changes, and the refresh below still runs.
                FrameLayout.LayoutParams params =
                        (FrameLayout.LayoutParams) floatButton.getLayoutParams();
                params.topMargin = floatButtonLocation[1];
                params.leftMargin = floatButtonLocation[0];
                floatButton.setLayoutParams(params);
            } catch (Exception e) {
                e.printStackTrace();
            }
            refreshFloatButton();
        }
    }

    /**
     * Only stores the flag; setFloatBtnDefaultState reads it to select the same-screen button.
     */
    public void setMasterUserAllowTphdShareBtn(boolean isOpenTphdAvatarBar) {
        this.isTphdAvatarBarOpen = isOpenTphdAvatarBar;
    }

    /**
     * 显示设备列表
     *
     * @param anchor
     * @param deviceNameList
     */
    public void showDeviceList(View anchor, List<String> deviceNameList) {
        // Lists of zero or one name show the change-phone alert toast and return, leaving nothing
        // to switch to. Otherwise a two-column grid popup lists the names, the entry at
        // devicePosition is highlighted, and componentContainer is hidden until the popup is
        // dismissed.
        if (deviceNameList == null || deviceNameList.isEmpty()) {
            Toast toast =
                    Toast.makeText(
                            getContext(),
                            HotFixHandler.getString(R.string.unisdk_ui_cloudplay_change_phone_alert),
                            Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);

            return;
        } else if (deviceNameList.size() == 1) {
            Toast toast =
                    Toast.makeText(
                            getContext(),
                            HotFixHandler.getString(R.string.unisdk_ui_cloudplay_change_phone_alert),
                            Toast.LENGTH_SHORT);
            toast.show();
            VdsAgent.showToast(toast);
            return;
        }

        // A custom main layout must still contain the RecyclerView id; otherwise the method
        // returns without showing anything.
        int layoutId = R.layout.unisdk_cloudplay_ctr_device_list;
        if (startConfig != null
                && startConfig.getFloatUIConfig() != null
                && startConfig.getFloatUIConfig().deviceListMainLayoutResId != 0) {
            layoutId = startConfig.getFloatUIConfig().deviceListMainLayoutResId;
        }
        View contentView = View.inflate(getContext(), layoutId, null);
        if (contentView == null) {
            return;
        }
        RecyclerView rv =
                contentView.findViewById(R.id.sq_cloudplay_ctrl_panel_recyclerview_device_list);
        if (rv == null) {
            return;
        }
        try {
            if (startConfig != null
                    && startConfig.getFloatUIConfig() != null
                    && startConfig.getFloatUIConfig().deviceListLayoutBackgroundResId != 0) {
                Log.i(TAG, "showDeviceList customize layout background");
                rv.setBackgroundResource(
                        startConfig.getFloatUIConfig().deviceListLayoutBackgroundResId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        rv.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rv.setAdapter(
                new BaseRecyclerViewAdapter(getContext(), deviceNameList) {
                    // Returns a layout resource id as the item type: the configured item layout
                    // when present, else the default one.
                    @Override
                    public int getItemType(int position) {
                        try {
                            if (startConfig != null
                                    && startConfig.getFloatUIConfig() != null
                                    && startConfig.getFloatUIConfig().deviceListItemLayoutResId
                                    != 0) {
                                Log.i(TAG, "showDeviceList customize layout");
                                return startConfig
                                        .getFloatUIConfig()
                                        .deviceListItemLayoutResId;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return R.layout.unisdk_item_cloudplay_ctr_device_list_name;
                    }

                    @Override
                    public void onBindData(
                            BaseViewHolder holder, Object data, int position, int type) {
                        bindDeviceItem(holder, (String) data, position);
                    }

                    // Marks the entry at devicePosition selected and shows its selected marker,
                    // hides the marker on other entries, and hides the divider of the last entry.
                    public void bindDeviceItem(
                            BaseViewHolder holder, String data, int position) {
                        View v =
                                holder.getView(
                                        R.id.sq_cloudplay_ctrl_panel_device_list_item_name);
                        if (v != null) {
                            if (v instanceof TextView) {
                                ((TextView) v).setText(data);
                            }
                            v.setSelected(position == devicePosition);
                        }
                        v =
                                holder.getView(
                                        R.id.sq_cloudplay_ctrl_panel_device_list_item_selected);
                        if (v != null) {
                            int visibility = position == devicePosition ? View.VISIBLE : View.GONE;
                            v.setVisibility(visibility);
                            VdsAgent.onSetViewVisibility(v, visibility);
                        }

                        try {
                            // 设置最后一个为GONE
                            if (position == deviceNameList.size() - 1) {
                                v =
                                        holder.getView(
                                                R.id.sq_cloudplay_ctrl_panel_device_list_item_divider);
                                if (v != null) {
                                    v.setVisibility(View.GONE);
                                    VdsAgent.onSetViewVisibility(v, View.GONE);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // 添加item点击事件
                        holder.itemView.setOnClickListener(
                                new android.view.View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (componentClickListener != null && position != devicePosition) {
                                            // 创建自定义Button
                                            Button tempBtn = new Button(v.getContext());
                                            tempBtn.setId(R.id.sq_cloudplay_ctrl_panel_btn_changecloudphone);
                                            // 模拟点击事件
                                            if (deviceListPopup != null && deviceListPopup.isShowing()) {
                                                deviceListPopup.dismiss();
                                            }
                                            componentClickListener.onClick(tempBtn);
                                        }
                                    }
                                });
                    }

                    @Override
                    public int getItemCount() {
                        return deviceNameList.size();
                    }
                });
        // A new popup each call; its non-null transparent background, with outside touches
        // enabled, lets a tap outside dismiss it.
        deviceListPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        deviceListPopup.setBackgroundDrawable(new ColorDrawable(0));
        deviceListPopup.setOutsideTouchable(true);
        deviceListPopup.setTouchable(true);
        deviceListPopup.setFocusable(true);
        // Dismissal shows componentContainer again, undoing the hide at the end of this method.
        deviceListPopup.setOnDismissListener(() -> onDeviceListDismiss());

        // With customised placement, showing is left to floatUIEventListener; if no listener is
        // set the popup is never shown, yet componentContainer is still hidden below and no
        // dismiss will restore it.
        if (startConfig != null
                && startConfig.getFloatUIConfig() != null
                && startConfig.getFloatUIConfig().customizeSecPopupWinLocation) {
            if (startConfig.getFloatUIConfig().floatUIEventListener != null) {
                startConfig.getFloatUIConfig()
                        .floatUIEventListener
                        .showPopupWindow(deviceListPopup, anchor);
            }
        } else {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            Log.i(TAG, "showDeviceList x  " + location[0] + ", y " + location[1]);
            if (componentViewGravity == Gravity.BOTTOM) {
                Log.i(TAG, "showDeviceList showAtLocation ");
                deviceListPopup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
                VdsAgent.showAtLocation(deviceListPopup, anchor, Gravity.BOTTOM, 0, 0);
            } else {
                Log.i(TAG, "showDeviceList showAsDropDown ");
                // Example: an anchor at x = 200, y = 300 in the window with width 80 gives offsets
                // 160 and -150.
                int offsetX = location[0] - anchor.getWidth() / 2;
                int offsetY = -location[1] / 2;
                deviceListPopup.showAsDropDown(anchor, offsetX, offsetY, Gravity.TOP);
                VdsAgent.showAsDropDown(deviceListPopup, anchor, offsetX, offsetY, Gravity.TOP);
            }
        }
        this.componentContainer.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(this.componentContainer, View.GONE);
    }

    private void onDeviceListDismiss() {
        Log.i(TAG, "mDeviceListPopupWin OnDismiss");
        this.componentContainer.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(this.componentContainer, View.VISIBLE);
    }

    /**
     * Replaced on each showProfileList call; profileClickListener dismisses it after a new choice.
     */
    public PopupWindow secProfilePopup;

    /**
     * 显示码率列表
     *
     * @param anchor
     */
    public void showProfileList(View anchor) {
        // Inflates a fresh option list each time, wires its options to profileClickListener, marks
        // the saved profile type selected, then places the popup and hides componentContainer.
        // startConfig must be non-null, since its user phone id is read before any null check.
        if (anchor == null) {
            return;
        }
        View contentView = inflateProfileList();
        TextView autoText =
                contentView.findViewById(R.id.sq_cloudplay_ctrl_panel_sec_profile_auto);
        TextView speedText =
                contentView.findViewById(R.id.sq_cloudplay_ctrl_panel_sec_profile_speed);
        TextView normalText =
                contentView.findViewById(R.id.sq_cloudplay_ctrl_panel_sec_profile_normal);
        TextView highText =
                contentView.findViewById(R.id.sq_cloudplay_ctrl_panel_sec_profile_high);
        secProfilePopup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        secProfilePopup.setBackgroundDrawable(new ColorDrawable(0));
        secProfilePopup.setOutsideTouchable(true);
        secProfilePopup.setTouchable(true);
        secProfilePopup.setFocusable(true);

        secProfilePopup.setOnDismissListener(() -> onQualityPopupDismiss());

        if (autoText != null) {
            autoText.setOnClickListener(profileClickListener);
        }
        if (speedText != null) {
            speedText.setOnClickListener(profileClickListener);
        }
        if (normalText != null) {
            normalText.setOnClickListener(profileClickListener);
        }
        if (highText != null) {
            highText.setOnClickListener(profileClickListener);
        }

        // Same type numbering as profileClickListener; unknown saved values fall back to auto.
        int type = SpConst.getCloudPhoneProfileSelState(getContext(), startConfig.getUserPhoneId());
        switch (type) {
            case 0:
                // 自动
                if (autoText != null) {
                    autoText.setSelected(true);
                }
                selectedProfileView = autoText;
                break;
            case 1:
                // 流畅
                if (speedText != null) {
                    speedText.setSelected(true);
                }
                selectedProfileView = speedText;
                break;
            case 2:
                // 普通
                if (normalText != null) {
                    normalText.setSelected(true);
                }
                selectedProfileView = normalText;
                break;
            case 3:
                // 清晰
                if (highText != null) {
                    highText.setSelected(true);
                }
                selectedProfileView = highText;
                break;
            default:
                if (autoText != null) {
                    autoText.setSelected(true);
                }
                selectedProfileView = autoText;
                break;
        }
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        // Same custom-placement rule as showDeviceList, including the hidden container when no
        // listener is set.
        if (startConfig != null
                && startConfig.getFloatUIConfig() != null
                && startConfig.getFloatUIConfig().customizeSecPopupWinLocation) {
            if (startConfig.getFloatUIConfig().floatUIEventListener != null) {
                startConfig.getFloatUIConfig()
                        .floatUIEventListener
                        .showPopupWindow(secProfilePopup, anchor);
            }
        } else {
            // Centre gravity shows the popup centred in the window; otherwise it drops below the
            // anchor, shifted right by half the anchor's window x, so x = 400 gives an offset of
            // 200.
            if (componentViewGravity == Gravity.CENTER) {
                secProfilePopup.showAtLocation(
                        anchor, Gravity.CENTER, 0, 0);
                VdsAgent.showAtLocation(secProfilePopup, anchor, Gravity.CENTER, 0, 0);
            } else {
                int offsetX = location[0] / 2;
                secProfilePopup.showAsDropDown(anchor, offsetX, 0);
                VdsAgent.showAsDropDown(secProfilePopup, anchor, offsetX, 0);
            }
        }
        this.componentContainer.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(this.componentContainer, View.GONE);
    }

    /**
     * 码率选择框关闭时回调
     */
    private void onQualityPopupDismiss() {
        Log.i(TAG, "mQualityPopupWindow OnDismiss");
        this.componentContainer.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(this.componentContainer, View.VISIBLE);
    }

    /**
     * 加载码率列表视图
     *
     * @return
     */
    public final View inflateProfileList() {
        // Inflated with no parent, so the result is detached; callers either show it in a popup or
        // only read option views from it.
        int layoutResId = R.layout.unisdk_layout_cloudplay_ctr_profile_list_default;
        View contentView;
        if (startConfig != null
                && startConfig.getFloatUIConfig() != null
                && startConfig.getFloatUIConfig().qualityListLayoutResId != 0) {
            layoutResId = startConfig.getFloatUIConfig().qualityListLayoutResId;
        }
        contentView = View.inflate(getContext(), layoutResId, null);
        return contentView;
    }

    public void setComponentViewGravity(int componentViewGravity) {
        this.componentViewGravity = componentViewGravity;
    }

    /**
     * The exit and reboot buttons and any customizeViewIds are not in this list, so they keep
     * their enabled state.
     */
    public void setEnableInStreamingMenuButton(boolean enable) {
        setViewEnabled(R.id.sq_cloudplay_ctrl_panel_btn_desktop, enable);
        setViewEnabled(R.id.sq_cloudplay_ctrl_panel_btn_holdstreaming, enable);
        setViewEnabled(R.id.sq_cloudplay_ctrl_panel_btn_samescreen, enable);
        setViewEnabled(R.id.sq_cloudplay_ctrl_panel_btn_changecloudphone, enable);
        setViewEnabled(R.id.sq_cloudplay_ctrl_panel_btn_showrtt, enable);
        setViewEnabled(R.id.sq_cloudplay_ctrl_panel_btn_quality, enable);
        setViewEnabled(R.id.sq_cloudplay_ctrl_panel_btn_upload, enable);
        setViewEnabled(R.id.sq_cloudplay_ctrl_panel_btn_mic, enable);
        setViewEnabled(R.id.sq_cloudplay_ctrl_panel_btn_camera, enable);
        setViewEnabled(R.id.sq_cloudplay_ctrl_panel_btn_location, enable);
        setViewEnabled(R.id.sq_cloudplay_ctrl_panel_btn_share, enable);
        setViewEnabled(R.id.sq_cloudplay_ctrl_panel_btn_sys_nav_bar, enable);
        setViewEnabled(R.id.sq_cloudplay_ctrl_panel_btn_modifydevicename, enable);
        setViewEnabled(R.id.sq_cloudplay_ctrl_panel_btn_screenshot, enable);
        setViewEnabled(R.id.sq_cloudplay_ctrl_panel_btn_mute, enable);
        setViewEnabled(R.id.sq_cloudplay_ctrl_panel_btn_resolution, enable);
        setViewEnabled(R.id.sq_cloudplay_ctrl_panel_btn_sys_root, enable);
        setViewEnabled(R.id.sq_cloudplay_ctrl_panel_sec_profile_auto, enable);
        setViewEnabled(R.id.sq_cloudplay_ctrl_panel_sec_profile_speed, enable);
        setViewEnabled(R.id.sq_cloudplay_ctrl_panel_sec_profile_high, enable);
        setViewEnabled(R.id.sq_cloudplay_ctrl_panel_sec_profile_normal, enable);
        setViewEnabled(R.id.sq_cloudplay_ctrl_panel_btn_picture_in_picture, enable);
        setViewEnabled(R.id.sq_cloudplay_ctrl_panel_btn_switch_cloud_phone_classify, enable);
    }

    /**
     * rootComponentsView must be non-null; ids missing from the layout are skipped.
     */
    public final void setViewEnabled(int viewId, boolean enable) {
        View v = rootComponentsView.findViewById(viewId);
        if (v != null) {
            v.setEnabled(enable);
        }
    }

    /**
     * isExpanded is cleared only when there is a view to hide; since rootComponentsView is
     * componentContainer, the whole menu area is hidden.
     */
    public void hideRootComponents() {
        if (rootComponentsView != null) {
            rootComponentsView.setVisibility(View.GONE);
            VdsAgent.onSetViewVisibility(rootComponentsView, View.GONE);
            isExpanded.set(false);
        }
    }

    /**
     * The text is parsed as JSON and only its rtt field is used. Values with ms are milliseconds;
     * other values with s are seconds multiplied by 1000. Under 100 is NICE, 100 to 200 SLOW,
     * above 200 BAD: 85ms is NICE, 150ms SLOW, and 1s becomes 1000 and BAD.
     */
    public void setRttInfo(String failReason) {
        try {
            if (this.rootComponentsView == null) {
                Log.i(TAG, " mRootComponentsView == null return ");
                return;
            }
            TextView v = (TextView) this.rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_showrtt);
            long rtt = 0L;
            String json = failReason;
            JSONObject jsonObject = new JSONObject(json);
            // A missing field gives an empty string, so rtt stays 0 and the level becomes NICE
            // with empty label text.
            json = jsonObject.optString("rtt");
            // The ms test must come first because ms also contains s.
            if (json.contains("ms")) {
                // Non-numeric text throws NumberFormatException, caught below, before rttLevel or
                // any view changes.
                rtt = Long.valueOf(json.replace("ms", ""));
            } else if (json.contains("s")) {
                rtt = 1000 * Long.valueOf(json.replace("s", ""));
            }
            rttLevel = rtt < 100 ? RTT.NICE : (rtt >= 100 && rtt <= 200 ? RTT.SLOW : RTT.BAD);

            // The menu's RTT label shows the raw text; the float button shows it only when
            // isEnableFloatButtonRTTMs is set, while its background follows the level either way.
            setRttText(v, json);
            if (startConfig != null && startConfig.isEnableFloatButtonRTTMs()) {
                setRttText(this.floatButton, json);
            }
            setRttBackground(rttLevel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 设置RTT文字及颜色(绿、黄、红)
    public final void setRttText(TextView view, String text) {
        // The colour is picked by rttLevel from index 2, 1 or 0, and a null level takes index 0. A
        // bad colour string or a null view throws into the catch, skipping the remaining steps.
        try {
            view.setText(text);
            int color = 0;
            if (rttColors != null && rttColors.length > 0) {
                if (RTT.BAD == rttLevel) {
                    color = Color.parseColor(rttColors[2]);// 红
                } else if (RTT.SLOW == rttLevel) {
                    color = Color.parseColor(rttColors[1]);// 黄
                } else {
                    color = Color.parseColor(rttColors[0]);// 绿
                }
            } else {
                color = Color.parseColor(DEFAULT_RTT_COLORS[0]);// 绿
            }
            view.setTextColor(color);
            // API 23 and later tint all compound drawables; older versions tint only the top one,
            // index 1 of getCompoundDrawables, and a null top drawable throws into the catch after
            // the text colour is already set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                view.setCompoundDrawableTintList(ColorStateList.valueOf(color));
            } else {
                DrawableCompat.setTintList(
                        view.getCompoundDrawables()[1], ColorStateList.valueOf(color));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // change float button bg
    public final void setRttBackground(RTT level) {
        // Tries configured drawables first, by level at index 2, 1 or 0; a null entry or no array
        // falls back to resource ids from floatBtnSignalImgs, or to hookSignalImgs[0] when that
        // array is null or empty.
        if (floatButton == null) {
            return;
        }
        Drawable dwable = null;
        if (floatBtnDrawables != null && floatBtnDrawables.length > 0) {
            if (RTT.BAD == level) {
                dwable = floatBtnDrawables[2];
            } else if (RTT.SLOW == level) {
                dwable = floatBtnDrawables[1];
            } else {
                dwable = floatBtnDrawables[0];
            }
        }
        if (dwable != null) {
            floatButton.setBackground(dwable);
        } else {
            int imgId = 0;
            int[] ress = floatBtnSignalImgs;
            if (ress != null && ress.length > 0) {
                if (RTT.BAD == level) {
                    imgId = ress[2];
                } else if (RTT.SLOW == level) {
                    imgId = ress[1];
                } else {
                    imgId = ress[0];
                }
            } else {
                imgId = hookSignalImgs[0];
            }
            floatButton.setBackgroundResource(imgId);
        }
    }

    // change float button bg
    public void setFloatButtonResImg(int resImgId) {
        // Replaces the same background that setRttBackground sets, so whichever runs last decides
        // the image.
        if (this.floatButton == null) {
            return;
        }
        floatButton.setBackgroundResource(resImgId);
    }

    public void setFloatButtonDrawable(Drawable dwable) {
        if (this.floatButton == null) {
            return;
        }
        floatButton.setBackground(dwable);
    }

    /**
     * Restores saved per-phone state onto menu buttons: profile, navigation bar, mute, root, phone
     * classify and same-screen. Requires startConfig and rootComponentsView to be non-null, as
     * both are dereferenced without checks.
     */
    public void setFloatBtnDefaultState() {
        selectedProfileInDefault();
        // 导航栏状态
        int navigatorBarState = SpConst.getUserNavigatorBarState(getContext(), startConfig.getUserPhoneId());
        // A saved navigation bar state of 0 marks the button selected; other values leave it as it
        // was.
        if (navigatorBarState == 0) {
            View v = rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_sys_nav_bar);
            if (v != null) {
                v.setSelected(true);
            }
        }
        // 静音状态
        boolean isMute = SpConst.getCloudPhoneMuteState(getContext(), startConfig.getUserPhoneId());
        if (isMute) {
            View v = rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_mute);
            if (v != null) {
                v.setSelected(true);
                CloudAppClient.muteVoice(true);
            }

        } else {

            CloudAppClient.muteVoice(false);
        }
        // root 状态
        View v = rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_sys_root);
        if (v != null) {
            // Root status 1 selects the button; any other value deselects it.
            boolean isRoot = SpConst.getPhoneRootStatus(getContext(), startConfig.getUserPhoneId()) == 1;
            if (isRoot) {
                Log.d(TAG, " Has opened root ");
                v.setSelected(true);
            } else {
                v.setSelected(false);
                Log.d(TAG, " Has closed root ");
            }
        }

        v = rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_switch_cloud_phone_classify);
        if (v != null) {
            String classify = SpConst.getCloudPhoneClassify(getContext(), startConfig.getUserPhoneId());
            // The label names the other mode: a tablet classify offers switching to mobile, and
            // anything else, null included, offers tablet.
            if ("tablet".equals(classify)) {
                if (v instanceof TextView) {
                    ((TextView) v).setText(R.string.unisdk_menu_cloudplay_phone_switch_mobile);
                }
            } else {
                if (v instanceof TextView) {
                    ((TextView) v).setText(R.string.unisdk_menu_cloudplay_phone_switch_tablet);
                }
            }
        }

        Log.i(TAG, "setFloatBtnDefaultState mIsOpenTphdAvatarBar " + this.isTphdAvatarBarOpen);
        // Only ever selects the button here; a false flag does not deselect it.
        if (this.isTphdAvatarBarOpen) {
            v = rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_samescreen);
            if (v != null) {
                v.setSelected(true);
            }
        }
    }

    public void setShownListener(ShownListener shownListener) {
        this.shownListener = shownListener;
    }

    public void notifyClickedView(View view) {
        try {
            // Forwards the tapped view to the configured floatUIEventListener; exceptions it
            // throws are caught and printed, so the caller's remaining steps still run.
            if (startConfig != null
                    && startConfig.getFloatUIConfig() != null
                    && startConfig.getFloatUIConfig().floatUIEventListener != null) {
                startConfig.getFloatUIConfig().floatUIEventListener.clickedView(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks the saved profile option selected and copies its text onto the quality button. When
     * the menu has no auto option, a detached profile list is inflated just to read option views,
     * so the selection set there is not visible and selectedProfileView points at a detached view.
     */
    public void selectedProfileInDefault() {
        Log.i(TAG, "selectedProfileInDefault begin ");
        if (rootComponentsView == null) {
            Log.i(TAG, "selectedProfileInDefault return ");
            return;
        }
        View autoView = null;
        View normalView = null;
        View highView = null;
        View speedView = null;
        try {
            autoView = rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_sec_profile_auto);
            normalView = rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_sec_profile_normal);
            highView = rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_sec_profile_high);
            speedView = rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_sec_profile_speed);
            if (autoView == null) {
                View contentView = inflateProfileList();
                autoView = contentView.findViewById(R.id.sq_cloudplay_ctrl_panel_sec_profile_auto);
                normalView = contentView.findViewById(R.id.sq_cloudplay_ctrl_panel_sec_profile_normal);
                highView = contentView.findViewById(R.id.sq_cloudplay_ctrl_panel_sec_profile_high);
                speedView = contentView.findViewById(R.id.sq_cloudplay_ctrl_panel_sec_profile_speed);
            }
            // Unknown types select auto; when the option for the saved type is absent,
            // selectedProfileView keeps its previous value and the quality text follows that
            // value.
            int type = SpConst.getCloudPhoneProfileSelState(getContext(), startConfig.getUserPhoneId());
            Log.d(TAG, "selectedProfileInDefault type = " + type);
            switch (type) {
                case 0:
                    // 自动
                    if (autoView != null) {
                        autoView.setSelected(true);
                        selectedProfileView = autoView;
                    }
                    break;
                case 1:
                    if (speedView != null) {
                        speedView.setSelected(true);
                        selectedProfileView = speedView;
                    }
                    break;
                case 2:
                    // 普通
                    if (normalView != null) {
                        normalView.setSelected(true);
                        selectedProfileView = normalView;
                    }
                    break;
                case 3:
                    // 清晰
                    if (highView != null) {
                        highView.setSelected(true);
                        selectedProfileView = highView;
                    }
                    break;
                default:
                    if (autoView != null) {
                        autoView.setSelected(true);
                        selectedProfileView = autoView;
                    }
                    break;
            }

            View v = rootComponentsView.findViewById(R.id.sq_cloudplay_ctrl_panel_btn_quality);
            if (v != null && v instanceof TextView) {
                if (selectedProfileView != null && selectedProfileView instanceof TextView) {
                    ((TextView) v).setText(((TextView) selectedProfileView).getText().toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a new empty list on each call; the method is not final, so subclasses can return
     * real names.
     */
    public List<String> getDevicePhoneList() {
        return new ArrayList<String>();
    }

    /**
     * Uses the bitmap unchanged as the container background; a null bitmap resets it to
     * transparent.
     */
    public void showFloatBackgroundBlur(Context context, Bitmap bitmap) {
        Log.d(TAG, " showFloatBackgroundBlur ");
        if (this.componentContainer != null) {
            if (bitmap != null) {
                BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
                componentContainer.setBackground(drawable);
            } else {
                this.componentContainer.setBackgroundResource(android.R.color.transparent);
            }
        }
    }

    /**
     * Tapping the danmuk overlay collapses the menu.
     */
    public class DanmukClickListener
            implements View.OnClickListener {

        @Override
        @Instrumented
        public void onClick(View view) {
            VdsAgent.onClick(this, view);
            collapseMenu();
        }
    }

    /**
     * Levels set by setRttInfo's thresholds; the colour and image arrays are read at indices 0, 1
     * and 2 in this order.
     */
    public enum RTT {
        NICE,
        SLOW,
        BAD,
    }


}

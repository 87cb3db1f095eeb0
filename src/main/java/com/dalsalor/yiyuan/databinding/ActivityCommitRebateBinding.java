/*
 * Binds the activity_commit_rebate layout to typed, final references for each of its required
 * views, so callers reach views through fields or getters instead of repeated lookups. inflate
 * builds the view tree from the layout and hands its root to bind. bind finds every view by id in
 * a fixed order, stops at the first one that is absent and throws, and otherwise passes all of
 * them to the constructor in one call. The root must be a LinearLayout, and getRoot returns it.
 * The getter block at the end only gives other names to fields that already exist and holds no
 * state of its own.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.common.view.CustomLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.custom.TitleLayout;
import com.yuewan.yiyuanuc.R;

public final class ActivityCommitRebateBinding implements ViewBinding {
    /**
     * Top-level view of the inflated layout; bind fills it by casting the view it was given, so a
     * root of any other type fails there with ClassCastException.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView account;

    @NonNull
    public final TextView btnRebateCommit;

    @NonNull
    public final TextView change;

    /**
     * One of three EditText fields, with etGameService and etRemark; bind fails with
     * ClassCastException if the view under its id is of another type.
     */
    @NonNull
    public final EditText etGameRoleName;

    @NonNull
    public final EditText etGameService;

    @NonNull
    public final EditText etRemark;

    /**
     * Declared as a TextView although bound from R.id.img; the layout must supply a TextView under
     * that id or the assignment in bind fails.
     */
    @NonNull
    public final TextView img;

    @NonNull
    public final ImageView ivEditTime;

    /**
     * A RoundImageView from the common view package, also returned by getAvatarImage.
     */
    @NonNull
    public final RoundImageView ivImg;

    @NonNull
    public final ImageView ivOpenServerTime;

    @NonNull
    public final ImageView ivOpenServerTip;

    /**
     * A TextView bound from R.id.ll_check_error and returned by getCheckErrorText.
     */
    @NonNull
    public final TextView llCheckError;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llOpenServer;

    @NonNull
    public final TextView openServer;

    /**
     * Its id comes from com.game.sdk.R instead of the app's R, so the layout must carry a view
     * under that SDK id.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView remark;

    @NonNull
    public final RelativeLayout rlImg;

    @NonNull
    public final RelativeLayout rlRemark;

    /**
     * Typed as a plain View, so any widget under R.id.rl_split satisfies bind.
     */
    @NonNull
    public final View rlSplit;

    @NonNull
    public final ScrollView scrollview;

    /**
     * A CustomLayout under R.id.title, separate from tlTitle, the TitleLayout under R.id.tl_title.
     */
    @NonNull
    public final CustomLayout title;

    @NonNull
    public final TitleLayout tlTitle;

    @NonNull
    public final TextView tvGameAccountTips;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGameRoleNameTips;

    @NonNull
    public final TextView tvGameServiceTips;

    @NonNull
    public final TextView tvImgTag;

    @NonNull
    public final TextView tvImgTag2;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOpenServer;

    @NonNull
    public final TextView tvOpenServerTip;

    @NonNull
    public final TextView tvRebateTime;

    @NonNull
    public final TextView tvSelectRole;

    public ActivityCommitRebateBinding(@NonNull LinearLayout rootView, @NonNull TextView account,
            @NonNull TextView btnRebateCommit, @NonNull TextView change,
            @NonNull EditText etGameRoleName, @NonNull EditText etGameService,
            @NonNull EditText etRemark, @NonNull TextView img, @NonNull ImageView ivEditTime,
            @NonNull RoundImageView ivImg, @NonNull ImageView ivOpenServerTime,
            @NonNull ImageView ivOpenServerTip, @NonNull TextView llCheckError,
            @NonNull LinearLayout llContent, @NonNull LinearLayout llOpenServer,
            @NonNull TextView openServer, @NonNull RecyclerView recyclerView,
            @NonNull TextView remark, @NonNull RelativeLayout rlImg, @NonNull RelativeLayout rlRemark,
            @NonNull View rlSplit, @NonNull ScrollView scrollview, @NonNull CustomLayout title,
            @NonNull TitleLayout tlTitle, @NonNull TextView tvGameAccountTips,
            @NonNull TextView tvGameName, @NonNull TextView tvGameRoleNameTips,
            @NonNull TextView tvGameServiceTips, @NonNull TextView tvImgTag,
            @NonNull TextView tvImgTag2, @NonNull TextView tvName, @NonNull TextView tvOpenServer,
            @NonNull TextView tvOpenServerTip, @NonNull TextView tvRebateTime,
            @NonNull TextView tvSelectRole) {
        this.rootView = rootView;
        this.account = account;
        this.btnRebateCommit = btnRebateCommit;
        this.change = change;
        this.etGameRoleName = etGameRoleName;
        this.etGameService = etGameService;
        this.etRemark = etRemark;
        this.img = img;
        this.ivEditTime = ivEditTime;
        this.ivImg = ivImg;
        this.ivOpenServerTime = ivOpenServerTime;
        this.ivOpenServerTip = ivOpenServerTip;
        this.llCheckError = llCheckError;
        this.llContent = llContent;
        this.llOpenServer = llOpenServer;
        this.openServer = openServer;
        this.recyclerView = recyclerView;
        this.remark = remark;
        this.rlImg = rlImg;
        this.rlRemark = rlRemark;
        this.rlSplit = rlSplit;
        this.scrollview = scrollview;
        this.title = title;
        this.tlTitle = tlTitle;
        this.tvGameAccountTips = tvGameAccountTips;
        this.tvGameName = tvGameName;
        this.tvGameRoleNameTips = tvGameRoleNameTips;
        this.tvGameServiceTips = tvGameServiceTips;
        this.tvImgTag = tvImgTag;
        this.tvImgTag2 = tvImgTag2;
        this.tvName = tvName;
        this.tvOpenServer = tvOpenServer;
        this.tvOpenServerTip = tvOpenServerTip;
        this.tvRebateTime = tvRebateTime;
        this.tvSelectRole = tvSelectRole;
    }

    /**
     * Satisfies ViewBinding by returning the same root that bind received, typed as LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout parameters from a
     * parent.
     */
    @NonNull
    public static ActivityCommitRebateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is then called
     * on it.
     */
    @NonNull
    public static ActivityCommitRebateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so LayoutInflater can build layout parameters for the root, but always
        // false for attaching, so the returned view is the layout root itself rather than parent;
        // attaching is done by hand on the next lines.
        View root = inflater.inflate(R.layout.activity_commit_rebate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing view throws with the root already added to
        // parent.
        return bind(root);
    }

    /**
     * Looks up each required view under rootView in field order. The labeled block lets the first
     * null lookup jump straight to the error path with id still holding that view's id, while
     * success returns from inside the block. For example, if R.id.et_remark is absent, the lookups
     * for account through et_game_service succeed, etRemark is null, the break fires, and the
     * exception message names the et_remark resource.
     */
    @NonNull
    public static ActivityCommitRebateBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it holds the id of the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.account;
            TextView account = rootView.findViewById(id);
            if (account == null) {
                break missingId;
            }

            id = R.id.btn_rebate_commit;
            TextView btnRebateCommit = rootView.findViewById(id);
            if (btnRebateCommit == null) {
                break missingId;
            }

            id = R.id.change;
            TextView change = rootView.findViewById(id);
            if (change == null) {
                break missingId;
            }

            id = R.id.et_game_role_name;
            EditText etGameRoleName = rootView.findViewById(id);
            if (etGameRoleName == null) {
                break missingId;
            }

            id = R.id.et_game_service;
            EditText etGameService = rootView.findViewById(id);
            if (etGameService == null) {
                break missingId;
            }

            id = R.id.et_remark;
            EditText etRemark = rootView.findViewById(id);
            if (etRemark == null) {
                break missingId;
            }

            id = R.id.img;
            TextView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.iv_edit_time;
            ImageView ivEditTime = rootView.findViewById(id);
            if (ivEditTime == null) {
                break missingId;
            }

            id = R.id.iv_img;
            RoundImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            id = R.id.iv_open_server_time;
            ImageView ivOpenServerTime = rootView.findViewById(id);
            if (ivOpenServerTime == null) {
                break missingId;
            }

            id = R.id.iv_open_server_tip;
            ImageView ivOpenServerTip = rootView.findViewById(id);
            if (ivOpenServerTip == null) {
                break missingId;
            }

            id = R.id.ll_check_error;
            TextView llCheckError = rootView.findViewById(id);
            if (llCheckError == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_open_server;
            LinearLayout llOpenServer = rootView.findViewById(id);
            if (llOpenServer == null) {
                break missingId;
            }

            id = R.id.open_server;
            TextView openServer = rootView.findViewById(id);
            if (openServer == null) {
                break missingId;
            }

            // The only lookup whose id comes from com.game.sdk.R; all the others use the app's R.
            id = com.game.sdk.R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.remark;
            TextView remark = rootView.findViewById(id);
            if (remark == null) {
                break missingId;
            }

            id = R.id.rl_img;
            RelativeLayout rlImg = rootView.findViewById(id);
            if (rlImg == null) {
                break missingId;
            }

            id = R.id.rl_remark;
            RelativeLayout rlRemark = rootView.findViewById(id);
            if (rlRemark == null) {
                break missingId;
            }

            id = R.id.rl_split;
            View rlSplit = rootView.findViewById(id);
            if (rlSplit == null) {
                break missingId;
            }

            id = R.id.scrollview;
            ScrollView scrollview = rootView.findViewById(id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.title;
            CustomLayout title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tl_title;
            TitleLayout tlTitle = rootView.findViewById(id);
            if (tlTitle == null) {
                break missingId;
            }

            id = R.id.tv_game_account_tips;
            TextView tvGameAccountTips = rootView.findViewById(id);
            if (tvGameAccountTips == null) {
                break missingId;
            }

            id = R.id.tv_game_name;
            TextView tvGameName = rootView.findViewById(id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tv_game_role_name_tips;
            TextView tvGameRoleNameTips = rootView.findViewById(id);
            if (tvGameRoleNameTips == null) {
                break missingId;
            }

            id = R.id.tv_game_service_tips;
            TextView tvGameServiceTips = rootView.findViewById(id);
            if (tvGameServiceTips == null) {
                break missingId;
            }

            id = R.id.tv_img_tag;
            TextView tvImgTag = rootView.findViewById(id);
            if (tvImgTag == null) {
                break missingId;
            }

            id = R.id.tv_img_tag2;
            TextView tvImgTag2 = rootView.findViewById(id);
            if (tvImgTag2 == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_open_server;
            TextView tvOpenServer = rootView.findViewById(id);
            if (tvOpenServer == null) {
                break missingId;
            }

            id = R.id.tv_open_server_tip;
            TextView tvOpenServerTip = rootView.findViewById(id);
            if (tvOpenServerTip == null) {
                break missingId;
            }

            id = R.id.tv_rebate_time;
            TextView tvRebateTime = rootView.findViewById(id);
            if (tvRebateTime == null) {
                break missingId;
            }

            id = R.id.tv_select_role;
            TextView tvSelectRole = rootView.findViewById(id);
            if (tvSelectRole == null) {
                break missingId;
            }

            // Reached only when every lookup above found a view; the cast requires the root to be
            // a LinearLayout.
            return new ActivityCommitRebateBinding((LinearLayout) rootView, account, btnRebateCommit,
                    change, etGameRoleName, etGameService, etRemark, img, ivEditTime, ivImg,
                    ivOpenServerTime, ivOpenServerTip, llCheckError, llContent, llOpenServer,
                    openServer, recyclerView, remark, rlImg, rlRemark, rlSplit, scrollview, title,
                    tlTitle, tvGameAccountTips, tvGameName, tvGameRoleNameTips, tvGameServiceTips,
                    tvImgTag, tvImgTag2, tvName, tvOpenServer, tvOpenServerTip, tvRebateTime,
                    tvSelectRole);
        }
        // Runs only after a break, since success returns inside the block; getResourceName turns
        // the saved id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Bind failures surface as a NullPointerException, not as a null return, so callers never
        // receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The names CommitWelfareActivity reads for these views.
    @NonNull public TextView getCommitButton() { return btnRebateCommit; }
    /**
     * Each getter returns the field named in its body, the same object as the public field, so
     * either route reaches one view instance.
     */
    @NonNull public EditText getRoleNameInput() { return etGameRoleName; }
    @NonNull public EditText getServerInput() { return etGameService; }
    @NonNull public ImageView getEditTimeIcon() { return ivEditTime; }
    @NonNull public TextView getRebateTimeText() { return tvRebateTime; }
    @NonNull public ScrollView getScrollView() { return scrollview; }
    /**
     * Returns tlTitle, not the CustomLayout field title, which has no getter here.
     */
    @NonNull public TitleLayout getTitleLayout() { return tlTitle; }
    @NonNull public TextView getChangeText() { return change; }
    /**
     * Returns the TextView field llCheckError.
     */
    @NonNull public TextView getCheckErrorText() { return llCheckError; }
    @NonNull public EditText getRemarkInput() { return etRemark; }
    @NonNull public TextView getAccountText() { return account; }
    /**
     * Returns tvOpenServer; the TextView openServer has no getter.
     */
    @NonNull public TextView getOpenServerLabel() { return tvOpenServer; }
    @NonNull public LinearLayout getOpenServerLayout() { return llOpenServer; }
    @NonNull public RelativeLayout getRemarkLayout() { return rlRemark; }
    /**
     * Returns ivImg, the RoundImageView field.
     */
    @NonNull public RoundImageView getAvatarImage() { return ivImg; }
    @NonNull public LinearLayout getContentLayout() { return llContent; }
    @NonNull public TextView getGameNameText() { return tvGameName; }
    @NonNull public RelativeLayout getImgLayout() { return rlImg; }
    @NonNull public TextView getImgTag2Text() { return tvImgTag2; }
    @NonNull public TextView getImgTagText() { return tvImgTag; }
    @NonNull public TextView getNameText() { return tvName; }
    @NonNull public ImageView getOpenServerTimeIcon() { return ivOpenServerTime; }
    @NonNull public ImageView getOpenServerTipIcon() { return ivOpenServerTip; }
    @NonNull public TextView getOpenServerTipText() { return tvOpenServerTip; }
    /**
     * Fields img, openServer, recyclerView, remark, rlSplit, title and the three tips fields have
     * no getter in this block and are read through the public fields.
     */
    @NonNull public TextView getSelectRoleText() { return tvSelectRole; }
}

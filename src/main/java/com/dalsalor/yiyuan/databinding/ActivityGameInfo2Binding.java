package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.yiyuan.custom.LightGameView;
import com.dalsalor.yiyuan.custom.gameinfo.GameInfoTabLayout;
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.yuewan.yiyuanuc.R;

/**
 * The view binding of activity_game_info_2 (GameInfoActivity): the top bar with the tabs, the pages, the downloaders'
 * bar (layout_down_tips_looper_main), the bottom bar (玩家圈, the download or light-game button), its tips, and the
 * toolbox's video player.
 */
public final class ActivityGameInfo2Binding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ViewPager2 viewPager;
    @NonNull public final LinearLayout vgBar;
    @NonNull public final ImageView ivBack;
    @NonNull public final GameInfoTabLayout tabLayout;
    @NonNull public final ImageView ivMore;
    @NonNull public final LayoutDownTipsLooperMainBinding includeDownTips;
    @NonNull public final LinearLayout llInstallTip;
    @NonNull public final LinearLayout llNewUserGift;
    @NonNull public final ImageView ivDownloadPopupTips;
    @NonNull public final ImageView ivGame648Guide;
    @NonNull public final LinearLayout llChat;
    @NonNull public final ImageView ivChat;
    @NonNull public final TextView tvChat;
    @NonNull public final LinearLayout llDownload;
    @NonNull public final DownloadButton download;
    @NonNull public final LightGameView lightGameView;
    @NonNull public final FrameLayout flPlayer;
    @NonNull public final YiYuanPlayerView playerToolBox;
    @NonNull public final ImageView ivPlayerClose;

    private ActivityGameInfo2Binding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
        viewPager = rootView.findViewById(R.id.view_pager);
        vgBar = rootView.findViewById(R.id.vg_bar);
        ivBack = rootView.findViewById(R.id.iv_back);
        tabLayout = rootView.findViewById(R.id.tab_layout);
        ivMore = rootView.findViewById(R.id.iv_more);
        includeDownTips = LayoutDownTipsLooperMainBinding.bind(rootView.findViewById(R.id.include_down_tips));
        llInstallTip = rootView.findViewById(R.id.ll_install_tip);
        llNewUserGift = rootView.findViewById(R.id.ll_new_user_gift);
        ivDownloadPopupTips = rootView.findViewById(R.id.iv_download_popup_tips);
        ivGame648Guide = rootView.findViewById(R.id.iv_game648_guide);
        llChat = rootView.findViewById(R.id.ll_chat);
        ivChat = rootView.findViewById(R.id.iv_chat);
        tvChat = rootView.findViewById(R.id.tv_chat);
        llDownload = rootView.findViewById(R.id.ll_download);
        download = rootView.findViewById(R.id.download);
        lightGameView = rootView.findViewById(R.id.light_game_view);
        flPlayer = rootView.findViewById(R.id.fl_player);
        playerToolBox = rootView.findViewById(R.id.player_tool_box);
        ivPlayerClose = rootView.findViewById(R.id.iv_player_close);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGameInfo2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGameInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_game_info_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ActivityGameInfo2Binding((ConstraintLayout) root);
    }
}

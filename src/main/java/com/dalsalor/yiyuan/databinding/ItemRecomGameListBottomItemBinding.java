package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView;
import com.dalsalor.yiyuan.main.home.view.QualityGameLabel;
import com.yuewan.yiyuanuc.R;

/**
 * The binding of item_recom_game_list_bottom_item. Its views are found by id in the root; isSingleRow says whether the row shows its media.
 */
public abstract class ItemRecomGameListBottomItemBinding extends PlainLayoutBinding {
    @NonNull
    public final FrameLayout mediaContainer;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final YiYuanPlayerView videoPlayer;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RoundImageView gameIcon;

    @NonNull
    public final ImageView officialLabel;

    @NonNull
    public final TextView gameNamePrefix;

    @NonNull
    public final TextView gameNameSuffix;

    @NonNull
    public final ImageView scoreIcon;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final View tagDivider;

    @NonNull
    public final TextView firstTag;

    @NonNull
    public final View playersDivider;

    @NonNull
    public final TextView playersNum;

    @NonNull
    public final TextView openServerTime;

    @NonNull
    public final OrderLayout activityTagLayout;

    @NonNull
    public final QualityGameLabel welfareView;

    protected boolean mIsSingleRow;

    protected ItemRecomGameListBottomItemBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        mediaContainer = root.findViewById(R.id.media_container);
        headerImage = root.findViewById(R.id.header_image);
        videoPlayer = root.findViewById(R.id.video_player);
        contentLayout = root.findViewById(R.id.content_layout);
        gameIcon = root.findViewById(R.id.game_icon);
        officialLabel = root.findViewById(R.id.official_label);
        gameNamePrefix = root.findViewById(R.id.game_name_prefix);
        gameNameSuffix = root.findViewById(R.id.game_name_suffix);
        scoreIcon = root.findViewById(R.id.score_icon);
        scoreText = root.findViewById(R.id.score_text);
        tagDivider = root.findViewById(R.id.tag_divider);
        firstTag = root.findViewById(R.id.first_tag);
        playersDivider = root.findViewById(R.id.players_divider);
        playersNum = root.findViewById(R.id.players_num);
        openServerTime = root.findViewById(R.id.open_server_time);
        activityTagLayout = root.findViewById(R.id.activity_tag_layout);
        welfareView = root.findViewById(R.id.welfare_view);
    }

    @NonNull
    public static ItemRecomGameListBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_recom_game_list_bottom_item, null, false);
    }

    @NonNull
    public static ItemRecomGameListBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_recom_game_list_bottom_item, root, attachToRoot);
    }

    public static ItemRecomGameListBottomItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    public void setIsSingleRow(boolean isSingleRow) {
        mIsSingleRow = isSingleRow;
    }

    public boolean getIsSingleRow() {
        return mIsSingleRow;
    }
}

/*
 * Binds one game card of a recommendation list into a data-binding layout and reports a tracking
 * event for it. bind is the entry point: it first sets the card's margins from its position and
 * the list size, then fills the name, welfare label, tags, player count or open-server time,
 * score, icons and the optional header image or video. Finally it posts reportGameTrack, so
 * tracking runs after the current bind pass. The section bean given to the constructor supplies
 * the section fields of the tracking data, and the per-card bean supplies the game fields.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.base.ViewBindingAdapters;
import com.dalsalor.yiyuan.bean.details.RecommendResultBean;
import com.dalsalor.yiyuan.binding.NewTagBindingAdapter;
import com.dalsalor.yiyuan.binding.TextBindingAdapter;
import com.dalsalor.yiyuan.databinding.ItemRecomGameListBottomItemBinding;
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackReporter;
import com.dalsalor.yiyuan.main.download.tracker.helper.TrackTagHelper;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.utils.ScreenUtils2;
import com.bumptech.glide.Glide;
import com.yuewan.yiyuanuc.R;

public class BottomViewHolder extends RecyclerView.ViewHolder {
    public ItemRecomGameListBottomItemBinding binding;
    /**
     * Section-level bean set at construction; buildTrackData reads its title, key id and type on
     * every report, so each card of this holder reports the same section unless the field is
     * reassigned.
     */
    public RecommendResultBean recommendResult;

    public BottomViewHolder(ItemRecomGameListBottomItemBinding binding, RecommendResultBean recommendResult) {
        super(binding.getRoot());
        this.binding = binding;
        this.recommendResult = recommendResult;
    }

    /**
     * This runs from a post on the root view, so getBindingAdapterPosition is read when the
     * runnable executes; if the holder is no longer bound by then, RecyclerView returns
     * NO_POSITION (-1) and that value is reported as the position.
     */
    private void reportGameTrack(RecommendResultBean.CardGameListBean item) {
        TrackData trackData = buildTrackData(binding.getRoot(), recommendResult, getBindingAdapterPosition());
        TrackReporter.reportTrack(binding.getRoot(), trackData, null, String.valueOf(item.getGameId()), item.getGameName(), item.getGameOs());
    }

    /**
     * Load-source name and id come from view tags looked up by key; a tag that is missing or not a
     * String becomes null instead of failing the cast, and numeric ids are turned into text with
     * String.valueOf.
     */
    public final TrackData buildTrackData(View view, RecommendResultBean trackItem, int index) {
        Object tagValue = TrackTagHelper.getTagValue(view, "load_source_1_name");
        Object tagValue2 = TrackTagHelper.getTagValue(view, "load_source_1_id");
        return TrackData.obtain()
                .withDefaults()
                .withTitle(trackItem.getTitle())
                .withKeyId(String.valueOf(trackItem.getKeyId()))
                .withPosition(index)
                .withType(String.valueOf(trackItem.getType()))
                .withLoadSourceName(tagValue instanceof String ? (String) tagValue : null)
                .withLoadSourceId(tagValue2 instanceof String ? (String) tagValue2 : null);
    }

    /**
     * Converted from dp on each call, so the margins follow the current display density; every
     * margin case in applyMargins uses 12dp on the left and 8dp on the right.
     */
    public final int getLeftMargin() {
        return ScreenUtils2.dp2px(12, itemView.getContext());
    }

    public final int getRightMargin() {
        return ScreenUtils2.dp2px(8, itemView.getContext());
    }

    /**
     * Holders are recycled, so the if/else blocks hide and show views explicitly; a view hidden
     * for one game must be shown again for the next. The order matters for the players divider:
     * the open-server block may hide the player count after it was set, and only the later divider
     * check sees the final visibilities.
     */
    @SuppressLint("SetTextI18n")
    public void bind(RecommendResultBean.CardGameListBean item, boolean isSingleRow, int mediaType, int position, int singleWidth) {
        applyMargins(position, singleWidth, isSingleRow);
        binding.gameNamePrefix.setText(item.getGameNamePrefix());
        // The welfare type content is read three times with no null check, so it must be non-null
        // for every item.
        binding.welfareView.setUrlImage(item.getWelfareTypeContent().getIcon());
        binding.welfareView.updateLabel(item.getWelfareTypeContent().getType(),item.getWelfareTypeContent().getContent());
        TextBindingAdapter.setGameSuffix(binding.gameNameSuffix, item.getGameNameSuffix());

        // Only the first tag is displayed; a null or empty list hides both the tag and its
        // divider.
        if (item.getTagList() != null && item.getTagList().size() > 0) {
            binding.firstTag.setText(item.getTagList().get(0));
            binding.firstTag.setVisibility(View.VISIBLE);
            binding.tagDivider.setVisibility(View.VISIBLE);
        } else {
            binding.firstTag.setVisibility(View.GONE);
            binding.tagDivider.setVisibility(View.GONE);
        }

        // TextUtils.isEmpty treats null and "" alike, so either hides the count and its divider;
        // otherwise the text is formatted by setPlayerCount.
        if (TextUtils.isEmpty(item.getPlayersNum())) {
            binding.playersDivider.setVisibility(View.GONE);
            binding.playersNum.setVisibility(View.GONE);
        } else {
            ViewBindingAdapters.setPlayerCount(binding.playersNum, item.getPlayersNum());
            binding.playersDivider.setVisibility(View.VISIBLE);
        }

        // The open-server time takes the place of the player count: when it is shown, the count
        // and its divider are hidden even if the item has a count.
        if (item.showOpenServerTime()) {
            binding.openServerTime.setVisibility(View.VISIBLE);
            binding.openServerTime.setText(item.getOpenServerTimeStr());
            binding.playersNum.setVisibility(View.GONE);
            binding.playersDivider.setVisibility(View.GONE);
        } else {
            binding.openServerTime.setVisibility(View.GONE);
        }

        // 只有在tag和游玩人数都显示时才显示两者之间的分隔
        if (binding.firstTag.getVisibility() == View.GONE || binding.playersNum.getVisibility() == View.GONE) {
            binding.playersDivider.setVisibility(View.GONE);
        } else {
            binding.playersDivider.setVisibility(View.VISIBLE);
        }

        // A score of zero or below shows the no-rating text and hides the star icon; a positive
        // score is turned into text by string concatenation and shown with the icon.
        if (item.getScore() <= 0) {
            binding.scoreText.setText("暂无评分");
            binding.scoreIcon.setVisibility(View.GONE);
        } else {
            binding.scoreText.setText(item.getScore() + "");
            binding.scoreIcon.setVisibility(View.VISIBLE);
        }

        // The loading drawable stays in place until Glide delivers the icon, which also covers the
        // previous game's icon on a recycled holder.
        Glide.with(itemView.getContext())
                .load(item.getGameIcon())
                .placeholder(R.drawable.ic_loading)
                .into(binding.gameIcon);

        // Tag labels are built by the shared adapter instance into activityTagLayout; a null or
        // empty list hides the whole layout.
        if (item.getActivityTagList() != null && item.getActivityTagList().size() > 0) {
            binding.activityTagLayout.setVisibility(View.VISIBLE);
            NewTagBindingAdapter.Companion.getInstanceLazy().setupTagLabels(binding.activityTagLayout, item.getActivityTagList(), item.hasChoicenessTagIcon());
        } else {
            binding.activityTagLayout.setVisibility(View.GONE);
        }

        // Only an isOfficial value of exactly 1 shows the official label and loads its small icon.
        if (item.getIsOfficial() == 1) {
            binding.officialLabel.setVisibility(View.VISIBLE);
            Glide.with(itemView.getContext()).load(item.getLabelSmallIcon())
                    .into(binding.officialLabel);
        } else {
            binding.officialLabel.setVisibility(View.GONE);
        }

        // The media area exists only in the single-row layout; mediaType 1 loads the header image,
        // and any other value shows the video player with its thumbnail and hides the image.
        if (isSingleRow) {
            binding.mediaContainer.setVisibility(View.VISIBLE);
            if (mediaType == 1) {
                binding.headerImage.setVisibility(View.VISIBLE);
                binding.videoPlayer.setVisibility(View.GONE);
                Glide.with(itemView.getContext())
                        .load(item.getHeaderImg())
                        .placeholder(R.drawable.ic_loading)
                        .into(binding.headerImage);
            } else {
                binding.videoPlayer.setThumbView(item.getVideoPicture());
                binding.videoPlayer.loadVideo(item.getVideo(), false);
                binding.headerImage.setVisibility(View.GONE);
                binding.videoPlayer.setVisibility(View.VISIBLE);
            }
        } else {
            binding.mediaContainer.setVisibility(View.GONE);
        }

        // Passes the flag to the layout's binding variable so layout expressions can depend on it
        // as well.
        binding.setIsSingleRow(isSingleRow);
        // 延迟执行
        binding.getRoot().post(() -> reportGameTrack(item));
    }

    /**
     * The cast requires contentLayout's parent to be a LinearLayout. singSize is compared like an
     * item count. Examples: position 0, single row, singSize 3 gives top 16dp and bottom 14dp;
     * position 0 with singSize 1 skips the first branch and gets top 14dp (0 when not single row)
     * and bottom 12dp; position 2 of 3 gives 10dp and 16dp; a middle item gives 10dp and 10dp. A
     * first item that is also the last takes a position-0 branch.
     */
    public final void applyMargins(int position, int singSize, boolean isSingleRow) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.contentLayout.getLayoutParams();
        if (position == 0 && isSingleRow && singSize > 1) {
            layoutParams.setMargins(getLeftMargin(), ScreenUtils2.dp2px(16, itemView.getContext()), getRightMargin(), ScreenUtils2.dp2px(14, itemView.getContext()));
        } else if (position == 0) {
            int topMargin = isSingleRow ? ScreenUtils2.dp2px(14, itemView.getContext()) : 0;
            layoutParams.setMargins(getLeftMargin(), topMargin, getRightMargin(), ScreenUtils2.dp2px(12, itemView.getContext()));
        } else if (position == singSize - 1) {
            layoutParams.setMargins(getLeftMargin(), ScreenUtils2.dp2px(10, itemView.getContext()), getRightMargin(), ScreenUtils2.dp2px(16, itemView.getContext()));
        } else {
            layoutParams.setMargins(getLeftMargin(), ScreenUtils2.dp2px(10, itemView.getContext()), getRightMargin(), ScreenUtils2.dp2px(10, itemView.getContext()));
        }
    }
}

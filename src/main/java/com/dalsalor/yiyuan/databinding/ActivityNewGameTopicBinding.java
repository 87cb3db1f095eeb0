package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.bean.details.GameTopicBean;
import com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView;
import com.yuewan.yiyuanuc.R;

/**
 * The binding of activity_new_game_topic (NewGameTopicActivity): the header (picture or video, title, description),
 * the games, the comments with their count, and the bottom bar (write, comments, like). The topic, the like count and
 * the comment count are set on it; the comment part, the share button and the empty-comments hint are shown or hidden.
 */
public abstract class ActivityNewGameTopicBinding extends ViewDataBinding {
    @NonNull public final ImageView ivBack;
    @NonNull public final TextView tvBarTitle;
    @NonNull public final ImageView ivShareIcon;
    @NonNull public final NestedScrollView scrollContent;
    @NonNull public final ImageView ivHeader;
    @NonNull public final YiYuanPlayerView topicVideo;
    @NonNull public final TextView tvTopicTitle;
    @NonNull public final TextView tvTopicDesc;
    @NonNull public final RecyclerView gameTopicList;
    @NonNull public final LinearLayout commentLayout;
    @NonNull public final TextView tvCommentTitle;
    @NonNull public final RecyclerView commentList;
    @NonNull public final TextView tvNoComment;
    @NonNull public final TextView tvHint;
    @NonNull public final ImageView ivMessage;
    @NonNull public final TextView tvReplayCount;
    @NonNull public final ImageView ivAgree;
    @NonNull public final TextView tvAgreeNum;

    @Nullable protected GameTopicBean.DataBeanX mTopic;
    @Nullable protected String mAgreeNum;
    @Nullable protected String mTvCommentNum;

    protected ActivityNewGameTopicBinding(Object bindingComponent, View root, int localFieldCount, Object[] views) {
        super(bindingComponent, root, localFieldCount);
        ivBack = (ImageView) views[1];
        tvBarTitle = (TextView) views[2];
        ivShareIcon = (ImageView) views[3];
        scrollContent = (NestedScrollView) views[4];
        ivHeader = (ImageView) views[5];
        topicVideo = (YiYuanPlayerView) views[6];
        tvTopicTitle = (TextView) views[7];
        tvTopicDesc = (TextView) views[8];
        gameTopicList = (RecyclerView) views[9];
        commentLayout = (LinearLayout) views[10];
        tvCommentTitle = (TextView) views[11];
        commentList = (RecyclerView) views[12];
        tvNoComment = (TextView) views[13];
        tvHint = (TextView) views[14];
        ivMessage = (ImageView) views[15];
        tvReplayCount = (TextView) views[16];
        ivAgree = (ImageView) views[17];
        tvAgreeNum = (TextView) views[18];
    }

    public abstract void setTopic(@Nullable GameTopicBean.DataBeanX topic);

    @Nullable
    public GameTopicBean.DataBeanX getTopic() {
        return mTopic;
    }

    public abstract void setAgreeNum(@Nullable String agreeNum);

    @Nullable
    public String getAgreeNum() {
        return mAgreeNum;
    }

    public abstract void setTvCommentNum(@Nullable String tvCommentNum);

    @Nullable
    public String getTvCommentNum() {
        return mTvCommentNum;
    }

    /** The comment part: the comments, the write box and the comment count. */
    public void isShowReplayLayout(boolean show) {
        commentLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        tvHint.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        ivMessage.setVisibility(show ? View.VISIBLE : View.GONE);
        tvReplayCount.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void isShowShareLayout(boolean show) {
        ivShareIcon.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** No comments: the list gives way to the empty hint. */
    public void isRemoveCommentFooter(boolean remove) {
        commentList.setVisibility(remove ? View.GONE : View.VISIBLE);
        tvNoComment.setVisibility(remove ? View.VISIBLE : View.GONE);
    }

    @NonNull
    public static ActivityNewGameTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_new_game_topic, null, false);
    }
}

package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.yiyuan.bean.details.GameTopicBean;
import com.yuewan.yiyuanuc.R;

/**
 * Binds activity_new_game_topic: the views the base class names are found by id; the topic shows its title and
 * description (and the video frame for spreadType 2), the counts their text.
 */
public class ActivityNewGameTopicBindingImpl extends ActivityNewGameTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        int[] ids = {R.id.iv_back, R.id.tv_bar_title, R.id.iv_share_icon, R.id.scroll_content, R.id.iv_header, R.id.topic_video,
            R.id.tv_topic_title, R.id.tv_topic_desc, R.id.game_topic_list, R.id.comment_layout, R.id.tv_comment_title,
            R.id.comment_list, R.id.tv_no_comment, R.id.tv_hint, R.id.iv_message, R.id.tv_replay_count, R.id.iv_agree,
            R.id.tv_agree_num};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public ActivityNewGameTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityNewGameTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, bindings);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTopic(@Nullable GameTopicBean.DataBeanX topic) {
        mTopic = topic;
        String title = topic == null ? null : topic.getTitle();
        tvBarTitle.setText(title);
        tvTopicTitle.setText(title);
        tvTopicDesc.setText(topic == null ? null : topic.getDescription());
        topicVideo.setVisibility(topic != null && topic.getSpreadType() == 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setAgreeNum(@Nullable String agreeNum) {
        mAgreeNum = agreeNum;
        tvAgreeNum.setText(agreeNum);
    }

    @Override
    public void setTvCommentNum(@Nullable String tvCommentNum) {
        mTvCommentNum = tvCommentNum;
        tvReplayCount.setText(tvCommentNum);
        tvCommentTitle.setText("评论 " + (tvCommentNum == null ? "0" : tvCommentNum));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

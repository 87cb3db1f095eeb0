/*
 * Binds a game score to the text view of a layout that also holds a quality label. setBean sets
 * bit 0x1 and requests a rebind, and executeBindings formats the score and shows it only when it
 * is above zero. The label is found by id but gets no bean data from this binding, and
 * mDirtyFlags, guarded by this, links setBean and invalidateAll to the binding pass.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yuewan.yiyuanuc.R;

public class GameinfoItemScoreGameLabelBindingImpl extends GameinfoItemScoreGameLabelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The quality label is reached by id in slot 2, while slots 0 and 1 are the bound root and
        // score text, giving 3 slots.
        sViewsWithIds.put(R.id.qg_label, 2);
    }

    public GameinfoItemScoreGameLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public GameinfoItemScoreGameLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields there are no observed objects, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dalsalor.yiyuan.main.home.view.QualityGameLabel) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full rebind and sits inside the 0x3 mask that executeBindings tests,
                // as does setBean's 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 40 is handled; for any other id the method returns false.
        if (40 == variableId) {
            setBean((com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean Bean) {
        this.bean = Bean;
        synchronized(this) {
            // Setting this bit is enough to refresh both the score text and its visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so updates made during the pass schedule
        // a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean bean = this.bean;
        // read String.valueOf(bean.getGameScore())
        java.lang.String beanGetGameScoreString = null;
        // read bean.getGameScore() > 0
        boolean beanGetGameScoreGt0 = false;
        // read bean.getGameScore()
        float beanGetGameScore = 0.0f;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean the score stays 0.0f, so the text becomes "0.0" and is hidden.
                if (bean != null) {
                    beanGetGameScore = bean.getGameScore();
                }


                // Float formatting keeps one decimal at least: 7f becomes "7.0" and 3.25f becomes
                // "3.25".
                beanGetGameScoreString = java.lang.String.valueOf(beanGetGameScore);
                // Scores of zero, below zero or NaN give false, so the text view hides.
                beanGetGameScoreGt0 = beanGetGameScore > 0.0f;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, beanGetGameScoreString);
            // Text is written before visibility and regardless of it, so the value is ready if the
            // view is shown later.
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.tvScore, beanGetGameScoreGt0);
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll assigns 0x2 before any bind runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the topic-search layout. It resolves the layout's views into a positional
 * array and casts each slot to its field type. Pending work is tracked in a dirty-flag word
 * guarded by the instance lock. Construction ends with invalidateAll, which marks the binding
 * dirty and asks for a rebind. executeBindings then only clears the flags, so the stored view
 * model is never pushed into any view.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yuewan.yiyuanuc.R;

public class ActivityCommunityTopicSearchBindingImpl extends ActivityCommunityTopicSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, with slot 0 holding the root; for
        // example R.id.edit_delete_btn maps to 3, so bindings[3] becomes deleteButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topic_search_back, 1);
        sViewsWithIds.put(R.id.editText, 2);
        sViewsWithIds.put(R.id.edit_delete_btn, 3);
        sViewsWithIds.put(R.id.topic_search_btn, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.search_result_rv, 6);
        sViewsWithIds.put(R.id.topic_empty_view, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCommunityTopicSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers the root at index 0 plus the seven ids mapped to 1 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityCommunityTopicSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.dalsalor.yiyuan.custom.LoadRecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer's all-ones value is replaced here during construction,
                // leaving only bit 0x2 set.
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
        // Only variable id 131 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (131 == variableId) {
            setViewModel((com.dalsalor.yiyuan.main.search.viewmodel.TopicSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalsalor.yiyuan.main.search.viewmodel.TopicSearchVM ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

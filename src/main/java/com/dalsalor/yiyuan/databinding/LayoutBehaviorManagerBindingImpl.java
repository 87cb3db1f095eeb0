/*
 * Binds a horizontally scrolling row of message action buttons to two variables. A
 * MoreOperationBean decides which buttons are visible and what the action text says, and a
 * ChatMessageActions object receives the clicks. Setters record which variable changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits under the
 * lock, works out each visibility, and applies it to the views. Each button's listener carries a
 * numeric id, and _internalCallbackOnClick routes that id to the matching ChatMessageActions
 * method, reading mChatActions only when the click happens.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.yiyuan.binding.ClickCallbackHelper;

public class LayoutBehaviorManagerBindingImpl extends LayoutBehaviorManagerBinding implements ClickCallbackHelper.ClickCallback {

    /**
     * No included layouts are declared, so mapBindings creates no nested bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * With no id map, views are located only by their binding tags, never by view id.
     */
    @Nullable
    public static final android.util.SparseIntArray sparseViews = null;
    // views
    @NonNull
    public final android.widget.HorizontalScrollView scrollContainer;
    @NonNull
    public final android.widget.TextView utActionText;
    @Nullable
    public final android.view.View.OnClickListener callbackReplay;
    @Nullable
    public final android.view.View.OnClickListener callbackDelete;
    @Nullable
    public final android.view.View.OnClickListener callbackKitIcon;
    @Nullable
    public final android.view.View.OnClickListener callbackReport;
    @Nullable
    public final android.view.View.OnClickListener callbackAddImage;
    @Nullable
    public final android.view.View.OnClickListener callbackRevoke;
    @Nullable
    public final android.view.View.OnClickListener callbackShutUp;
    @Nullable
    public final android.view.View.OnClickListener callbackCopy;

    public LayoutBehaviorManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the tagged views into a ten-slot array, and the second constructor casts slots
        // 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sparseViews));
    }
    public LayoutBehaviorManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The eight LinearLayout buttons are passed in the superclass's parameter order, which
        // differs from array order, so each index must stay paired with its parameter if the
        // layout changes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each captured view has the tag that mapBindings used to find it cleared, and setRootTag
        // then ties this binding to the root view.
        this.copyButton.setTag(null);
        this.deleteButton.setTag(null);
        this.shutUpButton.setTag(null);
        this.addImageButton.setTag(null);
        this.kitIconButton.setTag(null);
        this.replayButton.setTag(null);
        this.reportButton.setTag(null);
        this.revokeButton.setTag(null);
        this.scrollContainer = (android.widget.HorizontalScrollView) bindings[0];
        this.scrollContainer.setTag(null);
        this.utActionText = (android.widget.TextView) bindings[7];
        this.utActionText.setTag(null);
        setRootTag(root);
        // listeners
        callbackReplay = new ClickCallbackHelper(this, 2);
        // Each id given to a helper must match a case in _internalCallbackOnClick: 1 revoke, 2
        // replay, 3 addImage, 4 copy, 5 report, 6 shutUp, 7 kitIcon, 8 delete. The helpers exist
        // before invalidateAll, so the first pass, which sees bit 0x4, has listeners to attach.
        callbackDelete = new ClickCallbackHelper(this, 8);
        callbackKitIcon = new ClickCallbackHelper(this, 7);
        callbackReport = new ClickCallbackHelper(this, 5);
        callbackAddImage = new ClickCallbackHelper(this, 3);
        callbackRevoke = new ClickCallbackHelper(this, 1);
        callbackShutUp = new ClickCallbackHelper(this, 6);
        callbackCopy = new ClickCallbackHelper(this, 4);
        // At this point mDirtyFlags still holds its all-ones initial value; invalidateAll replaces
        // it with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops pending variable bits, but 0x4 alone makes
        // executeBindings reapply every visibility from the current bean and reattach every
        // listener.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set; executeBindings zeroes the field, so this
        // turns false after each pass.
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
        // Dispatches on variable ids 22 and 118; any other id changes nothing and returns false,
        // which tells the caller the variable does not belong to this layout.
        if (22 == variableId) {
            setMoreOperation((com.dalsalor.yiyuan.bean.chart.MoreOperationBean) variable);
        }
        else if (118 == variableId) {
            setChatActions((com.dalsalor.yiyuan.main.chat.model.ChatMessageActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreOperation(@Nullable com.dalsalor.yiyuan.bean.chart.MoreOperationBean MoreOperation) {
        // Only the flag update is locked; executeBindings reads this field after taking its own
        // flag snapshot.
        this.mMoreOperation = MoreOperation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 22 are told at once, while the views update on the next pass.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setChatActions(@Nullable com.dalsalor.yiyuan.main.chat.model.ChatMessageActions ChatActions) {
        // executeBindings never tests bit 0x2, so swapping the actions object changes no view;
        // clicks still use the new object because each handler reads mChatActions at click time.
        this.mChatActions = ChatActions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    /**
     * The binding tracks no observable fields (local field count 0), so there is never a field
     * change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter running during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each derived value starts false or null, and these defaults are what the views receive
        // when moreOperation is null.
        boolean moreOperationIsNormalGroup = false;
        boolean moreOperationIsManager = false;
        boolean moreOperationShowReport = false;
        boolean moreOperationAddImgLib = false;
        com.dalsalor.yiyuan.bean.chart.MoreOperationBean moreOperation = mMoreOperation;
        boolean moreOperationShowKitIcon = false;
        boolean moreOperationShowShutUp = false;
        boolean moreOperationShowCopy = false;
        boolean canManageMessage = false;
        boolean moreOperationShowRevoke = false;
        java.lang.String moreOperationShowUtAction = null;
        boolean moreOperationShowReplay = false;

        // Mask 0x5 means moreOperation changed or everything was invalidated; only then are the
        // bean's getters read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (moreOperation != null) {
                    // read moreOperation.isNormalGroup
                    moreOperationIsNormalGroup = moreOperation.isNormalGroup();
                    // read moreOperation.isManager
                    moreOperationIsManager = moreOperation.isManager();
                    // read moreOperation.showReport
                    moreOperationShowReport = moreOperation.getShowReport();
                    // read moreOperation.addImgLib
                    moreOperationAddImgLib = moreOperation.getAddImgLib();
                    // read moreOperation.showCopy
                    moreOperationShowCopy = moreOperation.getShowCopy();
                    // read moreOperation.showRevoke
                    moreOperationShowRevoke = moreOperation.getShowRevoke();
                    // read moreOperation.showReplay
                    moreOperationShowReplay = moreOperation.getShowReplay();
                    // read moreOperation.showUtAction
                    moreOperationShowUtAction = moreOperation.showUtAction();
                }
            // Bits 0x8 to 0x100 are local branch markers beyond the three bits stored in
            // mDirtyFlags; 0x40 marks the manager branch, so isMyMessage is read only for
            // managers.
            if((dirtyFlags & 0x5L) != 0) {
                if(moreOperationIsManager) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // A null bean reports isManager as false and therefore never sets 0x40, so
        // canManageMessage stays false for it.
        if ((dirtyFlags & 0x40L) != 0) {
            // a manager may act on messages sent by others
            canManageMessage = !(moreOperation != null ? moreOperation.isMyMessage() : false);
        }
        if((dirtyFlags & 0x5L) != 0) {
            if (!moreOperationIsManager) {
                canManageMessage = false;
            }
            if((dirtyFlags & 0x5L) != 0) {
                // 0x10 and 0x100 enable reading showShutUp and showKitIcon; on the other branch
                // both reads are skipped and the values stay false.
                if(canManageMessage) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            canManageMessage = false;
        }

        if ((dirtyFlags & 0x100L) != 0 && moreOperation != null) {
            // read moreOperation.showKitIcon
            moreOperationShowKitIcon = moreOperation.getShowKitIcon();
        }
        if ((dirtyFlags & 0x10L) != 0 && moreOperation != null) {
            // read moreOperation.showShutUp
            moreOperationShowShutUp = moreOperation.getShowShutUp();
        }
        boolean shutUpVisible = false;
        boolean kitIconVisible = false;
        if((dirtyFlags & 0x5L) != 0) {
            // Example: isManager true, isMyMessage false, showShutUp true and showKitIcon false
            // give canManageMessage true, so shut-up shows and kit-icon hides; with isManager
            // false both hide whatever the bean's show flags say.
            shutUpVisible = canManageMessage ? moreOperationShowShutUp : false;
            kitIconVisible = canManageMessage ? moreOperationShowKitIcon : false;
        }

        // Listeners are attached only on full invalidation (bit 0x4), because the callback fields
        // never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.copyButton.setOnClickListener(callbackCopy);
            this.deleteButton.setOnClickListener(callbackDelete);
            this.shutUpButton.setOnClickListener(callbackShutUp);
            this.addImageButton.setOnClickListener(callbackAddImage);
            this.kitIconButton.setOnClickListener(callbackKitIcon);
            this.replayButton.setOnClickListener(callbackReplay);
            this.reportButton.setOnClickListener(callbackReport);
            this.revokeButton.setOnClickListener(callbackRevoke);
        }
        // Applied for bit 0x1 or 0x4. Delete follows isNormalGroup, while copy, add image, replay,
        // report and revoke follow their own bean flags directly.
        if((dirtyFlags & 0x5L) != 0) {
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.copyButton, moreOperationShowCopy);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.deleteButton, moreOperationIsNormalGroup);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.shutUpButton, shutUpVisible);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.addImageButton, moreOperationAddImgLib);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.kitIconButton, kitIconVisible);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.replayButton, moreOperationShowReplay);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.reportButton, moreOperationShowReport);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setVisible(this.revokeButton, moreOperationShowRevoke);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.utActionText, moreOperationShowUtAction);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The source id is the one fixed for each helper in the constructor. Every case tests a
        // local copy of mChatActions rather than the field, and a click while no actions object is
        // set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // chatActions != null
                boolean chatActionsJavaLangObjectNull = false;
                // chatActions
                com.dalsalor.yiyuan.main.chat.model.ChatMessageActions chatActions = mChatActions;



                chatActionsJavaLangObjectNull = (chatActions) != (null);
                if (chatActionsJavaLangObjectNull) {

                    chatActions.revoke();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // chatActions != null
                boolean chatActionsJavaLangObjectNull = false;
                // chatActions
                com.dalsalor.yiyuan.main.chat.model.ChatMessageActions chatActions = mChatActions;



                chatActionsJavaLangObjectNull = (chatActions) != (null);
                if (chatActionsJavaLangObjectNull) {

                    chatActions.replay();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // chatActions != null
                boolean chatActionsJavaLangObjectNull = false;
                // chatActions
                com.dalsalor.yiyuan.main.chat.model.ChatMessageActions chatActions = mChatActions;



                chatActionsJavaLangObjectNull = (chatActions) != (null);
                if (chatActionsJavaLangObjectNull) {

                    chatActions.addImage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // chatActions != null
                boolean chatActionsJavaLangObjectNull = false;
                // chatActions
                com.dalsalor.yiyuan.main.chat.model.ChatMessageActions chatActions = mChatActions;



                chatActionsJavaLangObjectNull = (chatActions) != (null);
                if (chatActionsJavaLangObjectNull) {

                    chatActions.copy();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // chatActions != null
                boolean chatActionsJavaLangObjectNull = false;
                // chatActions
                com.dalsalor.yiyuan.main.chat.model.ChatMessageActions chatActions = mChatActions;



                chatActionsJavaLangObjectNull = (chatActions) != (null);
                if (chatActionsJavaLangObjectNull) {

                    chatActions.report();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // chatActions != null
                boolean chatActionsJavaLangObjectNull = false;
                // chatActions
                com.dalsalor.yiyuan.main.chat.model.ChatMessageActions chatActions = mChatActions;



                chatActionsJavaLangObjectNull = (chatActions) != (null);
                if (chatActionsJavaLangObjectNull) {

                    chatActions.shutUp();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // chatActions != null
                boolean chatActionsJavaLangObjectNull = false;
                // chatActions
                com.dalsalor.yiyuan.main.chat.model.ChatMessageActions chatActions = mChatActions;



                chatActionsJavaLangObjectNull = (chatActions) != (null);
                if (chatActionsJavaLangObjectNull) {

                    chatActions.kitIcon();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // chatActions != null
                boolean chatActionsJavaLangObjectNull = false;
                // chatActions
                com.dalsalor.yiyuan.main.chat.model.ChatMessageActions chatActions = mChatActions;



                chatActionsJavaLangObjectNull = (chatActions) != (null);
                if (chatActionsJavaLangObjectNull) {

                    chatActions.delete();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 moreOperation, 0x2 chatActions, 0x4 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps thirteen action labels of a long-press popup in step with thirteen nullable Integer
 * visibility values held in inherited fields. Each show setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, then calls setVisibility only on the labels whose own bit, or the invalidate-all
 * bit 0x8000, is set. The constructor must end with invalidateAll so the first pass applies every
 * value. The pop view and type variables are only stored and never reach a view here.
 */
package com.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.common.BR;

public class PopSingleChatLongPressBindingImpl extends PopSingleChatLongPressBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With a null id map, every one of the 14 slots is filled from the binding tags the inflated
     * views carry, not by view id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root FlexboxLayout from slot 0 of the mapped array, kept so its tag can be cleared.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;

    public PopSingleChatLongPressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 14-element array, slot 0 the root and slots 1 to 13 the
        // labels, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PopSingleChatLongPressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched. Each slot is cast to
        // AppCompatTextView, so a view of another type in that slot throws ClassCastException; the
        // slot-to-argument order is tied to the layout mapping and must be kept.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Clearing the tags removes the binding markers used during mapping so they do not stay on
        // the views.
        this.mboundView0.setTag(null);
        this.tvAddEmoji.setTag(null);
        this.tvCancelSend.setTag(null);
        this.tvCopy.setTag(null);
        this.tvDelete.setTag(null);
        this.tvFavorite.setTag(null);
        this.tvForwarding.setTag(null);
        this.tvHearing.setTag(null);
        this.tvMutiSelect.setTag(null);
        this.tvPinMsg.setTag(null);
        this.tvRemoveMember.setTag(null);
        this.tvReply.setTag(null);
        this.tvResend.setTag(null);
        this.tvWithdraw.setTag(null);
        // Links this binding to the root view so DataBindingUtil.getBinding on that view finds it.
        setRootTag(root);
        // Replaces the all-ones start value with 0x8000 and schedules the first pass, which sets
        // every label's visibility, to VISIBLE for any value still null.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8000. Every mask in executeBindings includes 0x8000, so this one bit
     * refreshes all thirteen labels. It overwrites rather than ORs any pending bits, which loses
     * nothing because 0x8000 covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; with no child bindings, the flag word alone decides.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the matching setter and returns false for ids this
     * layout does not declare. Values are cast unchecked, so a wrong type for a known id throws
     * ClassCastException, while null passes the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.showRemove == variableId) {
            setShowRemove((java.lang.Integer) variable);
        }
        else if (BR.showReply == variableId) {
            setShowReply((java.lang.Integer) variable);
        }
        else if (BR.showReSend == variableId) {
            setShowReSend((java.lang.Integer) variable);
        }
        else if (BR.showForwarding == variableId) {
            setShowForwarding((java.lang.Integer) variable);
        }
        else if (BR.showHearing == variableId) {
            setShowHearing((java.lang.Integer) variable);
        }
        else if (BR.showCopy == variableId) {
            setShowCopy((java.lang.Integer) variable);
        }
        else if (BR.showMutiSelect == variableId) {
            setShowMutiSelect((java.lang.Integer) variable);
        }
        else if (BR.showCancelSend == variableId) {
            setShowCancelSend((java.lang.Integer) variable);
        }
        else if (BR.showFavorite == variableId) {
            setShowFavorite((java.lang.Integer) variable);
        }
        else if (BR.showAddEmoji == variableId) {
            setShowAddEmoji((java.lang.Integer) variable);
        }
        else if (BR.showPin == variableId) {
            setShowPin((java.lang.Integer) variable);
        }
        else if (BR.showDelete == variableId) {
            setShowDelete((java.lang.Integer) variable);
        }
        else if (BR.singleChatLongPressPopView == variableId) {
            setSingleChatLongPressPopView((com.android.common.view.pop.SingleChatLongPressPopView) variable);
        }
        else if (BR.type == variableId) {
            setType((com.android.common.enums.SingleChatLongPressPopViewType) variable);
        }
        else if (BR.showWithdraw == variableId) {
            setShowWithdraw((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each show setter keeps the same order: store the value, set its own bit under the lock,
     * notify property callbacks, then request a rebind. The view itself changes only when
     * executeBindings runs, not here.
     */
    @Override
    public void setShowRemove(@Nullable java.lang.Integer ShowRemove) {
        this.mShowRemove = ShowRemove;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Registered property callbacks hear of the change before the view is updated.
        notifyPropertyChanged(BR.showRemove);
        super.requestRebind();
    }
    @Override
    public void setShowReply(@Nullable java.lang.Integer ShowReply) {
        this.mShowReply = ShowReply;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showReply);
        super.requestRebind();
    }
    @Override
    public void setShowReSend(@Nullable java.lang.Integer ShowReSend) {
        this.mShowReSend = ShowReSend;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showReSend);
        super.requestRebind();
    }
    @Override
    public void setShowForwarding(@Nullable java.lang.Integer ShowForwarding) {
        this.mShowForwarding = ShowForwarding;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showForwarding);
        super.requestRebind();
    }
    @Override
    public void setShowHearing(@Nullable java.lang.Integer ShowHearing) {
        this.mShowHearing = ShowHearing;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.showHearing);
        super.requestRebind();
    }
    @Override
    public void setShowCopy(@Nullable java.lang.Integer ShowCopy) {
        this.mShowCopy = ShowCopy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showCopy);
        super.requestRebind();
    }
    @Override
    public void setShowMutiSelect(@Nullable java.lang.Integer ShowMutiSelect) {
        this.mShowMutiSelect = ShowMutiSelect;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showMutiSelect);
        super.requestRebind();
    }
    @Override
    public void setShowCancelSend(@Nullable java.lang.Integer ShowCancelSend) {
        this.mShowCancelSend = ShowCancelSend;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showCancelSend);
        super.requestRebind();
    }
    @Override
    public void setShowFavorite(@Nullable java.lang.Integer ShowFavorite) {
        this.mShowFavorite = ShowFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.showFavorite);
        super.requestRebind();
    }
    @Override
    public void setShowAddEmoji(@Nullable java.lang.Integer ShowAddEmoji) {
        this.mShowAddEmoji = ShowAddEmoji;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.showAddEmoji);
        super.requestRebind();
    }
    @Override
    public void setShowPin(@Nullable java.lang.Integer ShowPin) {
        this.mShowPin = ShowPin;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.showPin);
        super.requestRebind();
    }
    @Override
    public void setShowDelete(@Nullable java.lang.Integer ShowDelete) {
        this.mShowDelete = ShowDelete;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.showDelete);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No bit is set and no rebind is requested, because executeBindings
     * never reads this variable.
     */
    @Override
    public void setSingleChatLongPressPopView(@Nullable com.android.common.view.pop.SingleChatLongPressPopView SingleChatLongPressPopView) {
        this.mSingleChatLongPressPopView = SingleChatLongPressPopView;
    }
    /**
     * Stored only; executeBindings never reads it, so setting it changes no view.
     */
    @Override
    public void setType(@Nullable com.android.common.enums.SingleChatLongPressPopViewType Type) {
        this.mType = Type;
    }
    /**
     * Marks bit 0x4000; the checks that test it in executeBindings use 0xc000, that bit plus
     * 0x8000.
     */
    @Override
    public void setShowWithdraw(@Nullable java.lang.Integer ShowWithdraw) {
        this.mShowWithdraw = ShowWithdraw;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.showWithdraw);
        super.requestRebind();
    }

    /**
     * Always false: with a local field count of 0 no observable is registered, so no field change
     * can dirty this binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are read and reset together inside the lock. A setter running during this pass
        // therefore adds its bit for the next pass instead of having it wiped here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied after the lock is released. A setter landing between the snapshot and
        // here can have its new value applied now and again on the next pass.
        java.lang.Integer showRemove = mShowRemove;
        java.lang.Integer showReply = mShowReply;
        java.lang.Integer showReSend = mShowReSend;
        java.lang.Integer showForwarding = mShowForwarding;
        java.lang.Integer showHearing = mShowHearing;
        java.lang.Integer showCopy = mShowCopy;
        java.lang.Integer showMutiSelect = mShowMutiSelect;
        java.lang.Integer showCancelSend = mShowCancelSend;
        java.lang.Integer showFavorite = mShowFavorite;
        java.lang.Integer showAddEmoji = mShowAddEmoji;
        java.lang.Integer showPin = mShowPin;
        java.lang.Integer showDelete = mShowDelete;
        java.lang.Integer showWithdraw = mShowWithdraw;

        // Each int keeps 0 unless its bit is set, but it is used only under that same mask, so the
        // default never reaches a view.
        int showRemoveGetValue = 0;
        int showReplyGetValue = 0;
        int showReSendGetValue = 0;
        int showForwardingGetValue = 0;
        int showHearingGetValue = 0;
        int showCopyGetValue = 0;
        int showMutiSelectGetValue = 0;
        int showCancelSendGetValue = 0;
        int showFavoriteGetValue = 0;
        int showAddEmojiGetValue = 0;
        int showPinGetValue = 0;
        int showDeleteGetValue = 0;
        int showWithdrawGetValue = 0;

        // safeUnbox turns null into 0, which equals View.VISIBLE, so a label whose show value is
        // null ends up shown.
        if ((dirtyFlags & 0x8001L) != 0) {
            showRemoveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showRemove);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            showReplyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showReply);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            showReSendGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showReSend);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            showForwardingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showForwarding);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            showHearingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showHearing);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            showCopyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showCopy);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            showMutiSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showMutiSelect);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            showCancelSendGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showCancelSend);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            showFavoriteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showFavorite);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            showAddEmojiGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showAddEmoji);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            showPinGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showPin);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            showDeleteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showDelete);
        }
        // Example: after setShowWithdraw(4) alone, 0x4000 & 0xc000 is 0x4000, so the value is
        // unboxed here and tvWithdraw becomes INVISIBLE below.
        if ((dirtyFlags & 0xc000L) != 0) {
            showWithdrawGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showWithdraw);
        }
        // Each Integer goes straight to setVisibility, so it is expected to hold View.VISIBLE (0),
        // INVISIBLE (4) or GONE (8).
        if ((dirtyFlags & 0x8200L) != 0) {
            this.tvAddEmoji.setVisibility(showAddEmojiGetValue);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            this.tvCancelSend.setVisibility(showCancelSendGetValue);
        }
        // Example: after setShowCopy(8) and nothing else, dirtyFlags is 0x20. 0x20 & 0x8020 is
        // non-zero, so tvCopy becomes GONE, while every other mask gives 0 and those labels keep
        // their state.
        if ((dirtyFlags & 0x8020L) != 0) {
            this.tvCopy.setVisibility(showCopyGetValue);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            this.tvDelete.setVisibility(showDeleteGetValue);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            this.tvFavorite.setVisibility(showFavoriteGetValue);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            this.tvForwarding.setVisibility(showForwardingGetValue);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            this.tvHearing.setVisibility(showHearingGetValue);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            this.tvMutiSelect.setVisibility(showMutiSelectGetValue);
        }
        if ((dirtyFlags & 0x8400L) != 0) {
            this.tvPinMsg.setVisibility(showPinGetValue);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            this.tvRemoveMember.setVisibility(showRemoveGetValue);
        }
        if ((dirtyFlags & 0x8002L) != 0) {
            this.tvReply.setVisibility(showReplyGetValue);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            this.tvResend.setVisibility(showReSendGetValue);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            this.tvWithdraw.setVisibility(showWithdrawGetValue);
        }
    }
    /**
     * All ones, so everything counts as pending until the constructor's invalidateAll replaces it
     * with 0x8000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showRemove
        flag 1 (0x2L): showReply
        flag 2 (0x4L): showReSend
        flag 3 (0x8L): showForwarding
        flag 4 (0x10L): showHearing
        flag 5 (0x20L): showCopy
        flag 6 (0x40L): showMutiSelect
        flag 7 (0x80L): showCancelSend
        flag 8 (0x100L): showFavorite
        flag 9 (0x200L): showAddEmoji
        flag 10 (0x400L): showPin
        flag 11 (0x800L): showDelete
        flag 14 (0x4000L): showWithdraw
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
}

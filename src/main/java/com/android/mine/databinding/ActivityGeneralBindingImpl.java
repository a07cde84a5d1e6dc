/*
 * Concrete binding for the general settings layout, with no variables and no observable fields.
 * The public constructor lets mapBindings gather the tree into a six-slot array: slot 0 is the
 * NestedScrollView root and slots 1 to 5 are the views listed in sViewsWithIds. Those slots become
 * the parent's typed fields. mDirtyFlags, guarded by the instance lock, marks a pending rebind.
 * executeBindings just clears it because no value flows into the views.
 */
package com.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;
import com.kyleduo.switchbutton.SwitchButton;

public class ActivityGeneralBindingImpl extends ActivityGeneralBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's slot decides where its view lands. For example, R.id.fl_show_send maps to 4,
        // so bindings[4] is cast to FrameLayout and becomes flShowSend.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.tv_set_text_size, 2);
        sViewsWithIds.put(R.id.tv_set_chat_bg, 3);
        sViewsWithIds.put(R.id.fl_show_send, 4);
        sViewsWithIds.put(R.id.sw_show_send, 5);
    }
    @NonNull
    public final NestedScrollView scrollView;

    public ActivityGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers the root in slot 0 plus the five mapped slots 1 to 5; it must stay in
        // step with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order here is the parent's parameter order: bindings[4] goes to flShowSend, bindings[1]
        // to llTop, and bindings[3] and bindings[2] to tvSetChatBg and tvSetTextSize. The 0 means
        // no observable fields.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (SwitchButton) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.scrollView = (NestedScrollView) bindings[0];
        // Removes the root's plain tag; setRootTag then ties this binding to the root view for
        // later lookup.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so a pending binding is reported until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locked so this write and the clear in executeBindings never interleave.
                mDirtyFlags = 0x1L;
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
        // Nothing can be stored because this binding has no variable fields; true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending flag without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

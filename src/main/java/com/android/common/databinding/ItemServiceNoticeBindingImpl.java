/*
 * Binds item_service_notice and keeps its own dirty state in step with four included
 * item_common_notice_content bindings. Construction maps nine view slots, registers the includes
 * as contained bindings and schedules a first pass. Invalidation, pending checks and the lifecycle
 * owner are each forwarded to all four includes. When an include reports a whole change, it sets
 * its own bit, from 0x1 for ll0 up to 0x8 for ll3, while 0x10 marks a full rebind. A pass clears
 * the flags and then runs each include's pending work.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.common.BR;
import com.android.common.R;

/**
 * Binds R.layout.item_service_notice.
 */
public class ItemServiceNoticeBindingImpl extends ItemServiceNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 9 equals the slot count given to mapBindings. The includes sit under
        // slot 0, the root, and take slots 1 to 4 in the order ll0 to ll3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"item_common_notice_content", "item_common_notice_content", "item_common_notice_content", "item_common_notice_content"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.item_common_notice_content, R.layout.item_common_notice_content, R.layout.item_common_notice_content, R.layout.item_common_notice_content});
        // Views with these ids fill slots 5 to 8, after the includes, which is the order in which
        // the constructor casts them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_look_detail, 5);
        sViewsWithIds.put(R.id.tv_detail, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
    }

    @NonNull
    private final View mboundView0;

    // bit 4 (0x10L) rebinds everything; the lower bits mark a changed include or variable
    private long mDirtyFlags = -1L;

    public ItemServiceNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed: 1 for the root, 4 for the includes and 4 for the id views. A view
        // with an id added to the layout needs this count and both tables to grow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemServiceNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 gives one observed field per include, numbered 0 to 3 as
        // onFieldChange expects.
        super(bindingComponent, root, 4
            , (ItemCommonNoticeContentBinding) bindings[1]
            , (ItemCommonNoticeContentBinding) bindings[2]
            , (ItemCommonNoticeContentBinding) bindings[3]
            , (ItemCommonNoticeContentBinding) bindings[4]
            , (LinearLayout) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            );
        // Registering each include as contained makes it a child of this binding. The include's
        // rebind requests then go through this binding instead of being scheduled on their own.
        setContainedBinding(this.ll0);
        setContainedBinding(this.ll1);
        setContainedBinding(this.ll2);
        setContainedBinding(this.ll3);
        this.mboundView0 = (View) bindings[0];
        // The layout tag on the root in slot 0 is cleared before setRootTag puts this binding
        // there; the reverse order would erase the binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value 0x10 sits above the per-include bits 0x1 to 0x8, so a full rebind is never
            // mistaken for a change in one include.
            mDirtyFlags = 0x10L;
        }
        // Each include is invalidated as well, so a full rebind also refreshes their content; the
        // following requestRebind schedules the pass that runs them.
        ll0.invalidateAll();
        ll1.invalidateAll();
        ll2.invalidateAll();
        ll3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here, so a caller that checks only this
        // binding still sees a nested change. The checks stop at the first include that reports
        // true.
        if (ll0.hasPendingBindings()) {
            return true;
        }
        if (ll1.hasPendingBindings()) {
            return true;
        }
        if (ll2.hasPendingBindings()) {
            return true;
        }
        if (ll3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Handing the same owner to each include lets observed data inside their layouts follow
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        ll0.setLifecycleOwner(lifecycleOwner);
        ll1.setLifecycleOwner(lifecycleOwner);
        ll2.setLifecycleOwner(lifecycleOwner);
        ll3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 select ll0 to ll3 in that order; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLl0((ItemCommonNoticeContentBinding) object, fieldId);
            case 1 :
                return onChangeLl1((ItemCommonNoticeContentBinding) object, fieldId);
            case 2 :
                return onChangeLl2((ItemCommonNoticeContentBinding) object, fieldId);
            case 3 :
                return onChangeLl3((ItemCommonNoticeContentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLl0(ItemCommonNoticeContentBinding Ll0, int fieldId) {
        // Only BR._all, a change to the include as a whole, is tracked. For example, when ll2
        // reports it, 0x4 is ORed into the flags and true is returned, which asks for a rebind.
        // Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLl1(ItemCommonNoticeContentBinding Ll1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLl2(ItemCommonNoticeContentBinding Ll2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLl3(ItemCommonNoticeContentBinding Ll3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes run, so a change raised during their pass
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs whatever each include has pending, in the order ll0, ll1, ll2, ll3.
        executeBindingsOn(ll0);
        executeBindingsOn(ll1);
        executeBindingsOn(ll2);
        executeBindingsOn(ll3);
    }
}

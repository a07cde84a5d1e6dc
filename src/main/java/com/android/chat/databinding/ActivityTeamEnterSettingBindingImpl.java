/*
 * Builds the concrete binding for the team entry-setting screen, which nests three bindings of the
 * included switch layout. mapBindings fills six slots: the root, the LinearLayoutCompat holding
 * the includes, the three included bindings and the RecyclerView. The constructor registers the
 * includes as children. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * each forward to all three, while onFieldChange records changes from them as bits in mDirtyFlags.
 */
package com.android.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

import com.android.common.BR;

public class ActivityTeamEnterSettingBindingImpl extends ActivityTeamEnterSettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Includes are children of the view at slot 1, and their bindings go to slots 2, 3 and 4
        // in the order listed; the constructor's casts then make slot 2 layoutId, slot 3
        // layoutInvite and slot 4 layoutName.
        sIncludes.setIncludes(1, 
            new String[] {"layout_enter_limit_switch", "layout_enter_limit_switch", "layout_enter_limit_switch"},
            new int[] {2, 3, 4},
            new int[] {R.layout.layout_enter_limit_switch, R.layout.layout_enter_limit_switch, R.layout.layout_enter_limit_switch});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcvLimit, 5);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * Bits 0x1, 0x2 and 0x4 stand for changes in layoutId, layoutInvite and layoutName;
     * invalidateAll sets 0x8, the next bit up.
     */
    public long mDirtyFlags = -1L;

    public ActivityTeamEnterSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTeamEnterSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 gives room for the three local field ids, 0 to 2, that onFieldChange handles.
        super(bindingComponent, root, 3
            , (com.android.chat.databinding.LayoutEnterLimitSwitchBinding) bindings[2]
            , (com.android.chat.databinding.LayoutEnterLimitSwitchBinding) bindings[3]
            , (com.android.chat.databinding.LayoutEnterLimitSwitchBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Makes this binding the child's containing binding, so a rebind the child requests is
        // routed here. This must come before invalidateAll below, whose calls on the children
        // request rebinds.
        setContainedBinding(this.layoutId);
        setContainedBinding(this.layoutInvite);
        setContainedBinding(this.layoutName);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates each include too, so a full rebind reaches their views.
        layoutId.invalidateAll();
        layoutInvite.invalidateAll();
        layoutName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutId.hasPendingBindings()) {
            return true;
        }
        if (layoutInvite.hasPendingBindings()) {
            return true;
        }
        if (layoutName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutId((com.android.chat.databinding.LayoutEnterLimitSwitchBinding) object, fieldId);
            case 1 :
                return onChangeLayoutInvite((com.android.chat.databinding.LayoutEnterLimitSwitchBinding) object, fieldId);
            case 2 :
                return onChangeLayoutName((com.android.chat.databinding.LayoutEnterLimitSwitchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutId(com.android.chat.databinding.LayoutEnterLimitSwitchBinding LayoutId, int fieldId) {
        // Only a BR._all notice, covering every field of the include, sets the bit; any other
        // field id returns false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInvite(com.android.chat.databinding.LayoutEnterLimitSwitchBinding LayoutInvite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: with flags at 0, this makes them 0x2, so hasPendingBindings returns
                    // true until executeBindings clears them.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutName(com.android.chat.databinding.LayoutEnterLimitSwitchBinding LayoutName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the includes run, so a change arriving
            // during their execution sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(layoutId);
        ViewDataBinding.executeBindingsOn(layoutInvite);
        ViewDataBinding.executeBindingsOn(layoutName);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each include so LiveData bound in them observes the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutId.setLifecycleOwner(lifecycleOwner);
        layoutInvite.setLifecycleOwner(lifecycleOwner);
        layoutName.setLifecycleOwner(lifecycleOwner);
    }
}

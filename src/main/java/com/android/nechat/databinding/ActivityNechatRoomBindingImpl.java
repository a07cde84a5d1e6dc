/*
 * Binds the room screen's root FrameLayout, an apply-hint TextView and three included layouts
 * (audio UI, settings, network-error page), and passes invalidation, pending checks, lifecycle
 * owner and execution down to those child bindings. The constructor maps the views into a
 * five-slot array, hands them to the parent type, registers the children and marks everything
 * dirty. A bitmask guarded by synchronized(this) records which child reported a change: 0x1
 * settings, 0x2 network error, 0x4 audio UI, and 0x8 a full invalidation. executeBindings clears
 * the mask and then runs each child's pending bindings, since this layout has no expressions of
 * its own.
 */
package com.android.nechat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.nechat.BR;

public class ActivityNechatRoomBindingImpl extends ActivityNechatRoomBinding {

    @Nullable
    public static final  ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final  android.util.SparseIntArray sparseIds;
    static {
        // Five slots: index 0 is the root FrameLayout, 1 to 3 are the included layouts listed
        // below, and 4 is the view found by id through sparseIds.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // The includes sit inside the view at slot 0, and each layout name pairs by position with
        // its slot and its layout resource; for example, page_net_err goes to slot 3.
        includedLayouts.setIncludes(0,
            new String[] {"view_base_audio_ui", "view_settings", "page_net_err"},
            new int[] {1, 2, 3},
            new int[] {com.android.nechat.R.layout.view_base_audio_ui,
                com.android.nechat.R.layout.view_settings,
                com.android.nechat.R.layout.page_net_err});
        sparseIds = new android.util.SparseIntArray();
        // apply_hint is located by its id and stored in slot 4.
        sparseIds.put(com.android.nechat.R.id.apply_hint, 4);
    }

    public long dirtyFlags = -1;
    public ActivityNechatRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sparseIds));
    }
    private ActivityNechatRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, one per included binding, and their ids 0 to 2
        // are the cases in onFieldChange. Arguments follow the parent constructor's order, not
        // slot order, so the TextView comes from slot 4 and the root from slot 0.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (com.android.nechat.databinding.ViewBaseAudioUiBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.android.nechat.databinding.PageNetErrBinding) bindings[3]
            , (com.android.nechat.databinding.ViewSettingsBinding) bindings[2]
            );
        // Registers each included binding as a child, so its changes and rebinds are tied to this
        // binding.
        setContainedBinding(this.layoutRoom);
        // Clears the binding tag on the root container after mapping, so the view's tag is free
        // for other use.
        this.frameContainer.setTag(null);
        setContainedBinding(this.netErrPage);
        setContainedBinding(this.settingsPanel);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Starts fully dirty so the first frame runs a complete bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three per-child bits and marks the whole binding dirty at
                // once. Each child is also invalidated so that it rebinds as well.
                dirtyFlags = 0x8L;
        }
        layoutRoom.invalidateAll();
        settingsPanel.invalidateAll();
        netErrPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is owed. Otherwise each child is asked, so a change
            // pending only in a child still counts.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRoom.hasPendingBindings()) {
            return true;
        }
        if (settingsPanel.hasPendingBindings()) {
            return true;
        }
        if (netErrPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set and stores nothing, since no field here holds a
        // variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each child as well, so their lifecycle-aware bindings follow the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutRoom.setLifecycleOwner(lifecycleOwner);
        settingsPanel.setLifecycleOwner(lifecycleOwner);
        netErrPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration order: 0 settings, 1 network error, 2 audio UI. A
        // true result tells the base class that the change requires a rebind, and unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSettings((com.android.nechat.databinding.ViewSettingsBinding) object, fieldId);
            case 1 :
                return onChangeViewNetError((com.android.nechat.databinding.PageNetErrBinding) object, fieldId);
            case 2 :
                return onChangeBaseUi((com.android.nechat.databinding.ViewBaseAudioUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSettings(com.android.nechat.databinding.ViewSettingsBinding ViewSettings, int fieldId) {
        // Only a change reported for BR._all (the whole included binding) marks
        // this binding dirty. Other fields return false.
        if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same rule as for settings, but this sets bit 0x2.
     */
    private boolean onChangeViewNetError(com.android.nechat.databinding.PageNetErrBinding ViewNetError, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Same rule again, setting bit 0x4.
     */
    private boolean onChangeBaseUi(com.android.nechat.databinding.ViewBaseAudioUiBinding BaseUi, int fieldId) {
        if (fieldId == BR._all) {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during this pass
            // sets a bit again and is not lost.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(layoutRoom);
        executeBindingsOn(settingsPanel);
        executeBindingsOn(netErrPage);
    }
}

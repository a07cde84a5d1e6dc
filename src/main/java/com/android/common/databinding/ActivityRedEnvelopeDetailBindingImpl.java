/*
 * Fills the red-envelope detail binding from a view tree and tracks whether it, or either of its
 * two included layouts, needs rebinding. At construction, mapBindings walks the root into a
 * six-slot array: slot 0 is the root, slots 1 and 2 are the sender and recipient includes, and
 * slots 3 to 5 are the avatar, name and title views. mDirtyFlags is read and written only under
 * synchronized(this). invalidateAll and onFieldChange set its bits and executeBindings clears
 * them. Invalidation, pending-state checks, lifecycle owner and execution are each passed on to
 * both includes, so all three bindings stay in step. The layout has no variables, so a rebind only
 * clears the flags and runs the includes.
 */
package com.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.common.BR;
import com.android.common.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds R.layout.activity_red_envelope_detail.
 */
public class ActivityRedEnvelopeDetailBindingImpl extends ActivityRedEnvelopeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six matches the slot count passed to mapBindings below; index 0 passed to setIncludes
        // says the include tags sit under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The three arrays are parallel: "red_envelope_sender_layout" goes to slot 1 with
        // R.layout.red_envelope_sender_layout, and the recipient layout goes to slot 2 with its
        // own layout id.
        sIncludes.setIncludes(0,
            new String[] {"red_envelope_sender_layout", "red_envelope_recipient_layout"},
            new int[] {1, 2},
            new int[] {R.layout.red_envelope_sender_layout, R.layout.red_envelope_recipient_layout});
        // Maps each view id to the slot where mapBindings stores the found view, e.g. R.id.tv_name
        // lands in bindings[4] and becomes tvName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }

    @NonNull
    private final View mboundView0;

    // bit 2 (0x4L) rebinds everything; the lower bits mark a changed include or variable
    private long mDirtyFlags = -1L;

    public ActivityRedEnvelopeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityRedEnvelopeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field ids 0 and 1, which onFieldChange maps to llContent and
        // recipientLayout.
        super(bindingComponent, root, 2
            , (RoundedImageView) bindings[3]
            , (RedEnvelopeSenderLayoutBinding) bindings[1]
            , (RedEnvelopeRecipientLayoutBinding) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        // Marks each include as contained in this binding, so a rebind an include requests is
        // forwarded here and runs inside this binding's executeBindings.
        setContainedBinding(this.llContent);
        setContainedBinding(this.recipientLayout);
        this.mboundView0 = (View) bindings[0];
        // Clears the tag mapBindings read from the root; setRootTag then stores this binding on
        // the root so bind(view) finds it instead of creating another.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pending-bindings pass also executes both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs because a full rebind covers any pending include bits 0x1
            // and 0x2.
            mDirtyFlags = 0x4L;
        }
        llContent.invalidateAll();
        recipientLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts too, e.g. a dirty recipient layout makes this true even when
        // mDirtyFlags is 0.
        if (llContent.hasPendingBindings()) {
            return true;
        }
        if (recipientLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llContent.setLifecycleOwner(lifecycleOwner);
        recipientLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is llContent and 1 is recipientLayout; any other id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlContent((RedEnvelopeSenderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeRecipientLayout((RedEnvelopeRecipientLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLlContent(RedEnvelopeSenderLayoutBinding LlContent, int fieldId) {
        // Only a change reported as BR._all, meaning the whole include, sets bit 0x1 and returns
        // true; any other field id leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRecipientLayout(RedEnvelopeRecipientLayoutBinding RecipientLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the includes run, so a change flagged during their
            // execution stays set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llContent);
        executeBindingsOn(recipientLayout);
    }
}

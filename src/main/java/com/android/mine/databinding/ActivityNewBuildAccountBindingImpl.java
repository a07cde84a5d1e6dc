/*
 * Keeps the two password EditTexts in sync with two observable help beans in both directions.
 * Setting a bean, or a change notification from one, sets a dirty bit. executeBindings then
 * snapshots the bits, reads getContent from each dirty bean and writes the result into its
 * EditText. Text typed by the user flows back through two InverseBindingListeners that call
 * setContent on the current bean. The watchers that fire those listeners are attached only on a
 * pass that follows invalidateAll, which the constructor calls, so typing is mirrored into the
 * beans only after the first executeBindings.
 */
package com.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.mine.BR;

import com.android.mine.R;
import com.android.mine.utils.SetPasswordAgainHelpBean;
import com.android.mine.utils.SetPasswordHelpBean;

/**
 * Two-way binds etPassword to setPasswordHelpBean.content and etPasswordAgain to
 * setPasswordAgainHelpBean.content.
 */
public class ActivityNewBuildAccountBindingImpl extends ActivityNewBuildAccountBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 12 are the views found by id. Slots 1 and 2, the two EditTexts, are located
        // through their binding tags instead, which is why the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInstructions, 3);
        sViewsWithIds.put(R.id.dividerDashLine, 4);
        sViewsWithIds.put(R.id.tvBN, 5);
        sViewsWithIds.put(R.id.tvSetLoginPassword, 6);
        sViewsWithIds.put(R.id.ivEyeUp, 7);
        sViewsWithIds.put(R.id.ivDeleteUp, 8);
        sViewsWithIds.put(R.id.tvConfirmAgain, 9);
        sViewsWithIds.put(R.id.ivEyeDown, 10);
        sViewsWithIds.put(R.id.ivDeleteDown, 11);
        sViewsWithIds.put(R.id.tvComplete, 12);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Runs on each text change of etPassword once its watcher is attached. With no bean set, the
     * typed text is dropped rather than buffered.
     */
    public InverseBindingListener passwordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of setPasswordHelpBean.content
            //         is setPasswordHelpBean.setContent(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // setPasswordHelpBean != null
            boolean setPasswordHelpBeanJavaLangObjectNull = false;
            SetPasswordHelpBean setPasswordHelpBean = mSetPasswordHelpBean;

            // The field was copied into a local first, so the null check and the setContent call
            // see the same bean.
            setPasswordHelpBeanJavaLangObjectNull = (setPasswordHelpBean) != (null);
            if (setPasswordHelpBeanJavaLangObjectNull) {
                setPasswordHelpBean.setContent(callbackArg_0);
            }
        }
    };
    /**
     * Does the same for etPasswordAgain and the confirm bean.
     */
    public InverseBindingListener confirmPasswordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of setPasswordAgainHelpBean.content
            //         is setPasswordAgainHelpBean.setContent(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPasswordAgain);
            // setPasswordAgainHelpBean != null
            boolean setPasswordAgainHelpBeanJavaLangObjectNull = false;
            SetPasswordAgainHelpBean setPasswordAgainHelpBean = mSetPasswordAgainHelpBean;

            setPasswordAgainHelpBeanJavaLangObjectNull = (setPasswordAgainHelpBean) != (null);
            if (setPasswordAgainHelpBeanJavaLangObjectNull) {
                setPasswordAgainHelpBean.setContent(callbackArg_0);
            }
        }
    };

    public ActivityNewBuildAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at 0, the two EditTexts at 1 and 2, and the ten id-mapped views at 3
        // to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNewBuildAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2. Field 0 observes the confirm bean and field 1 the password bean,
        // matching the indices passed to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (View) bindings[4]
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (ImageView) bindings[11]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.etPassword.setTag(null);
        this.etPasswordAgain.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets only 0x10. Both read masks include 0x10, so the first pass refills both EditTexts
        // and also attaches the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Unknown variable ids return false. A value of the wrong type throws ClassCastException
        // at the cast.
        if (BR.setPasswordAgainHelpBean == variableId) {
            setSetPasswordAgainHelpBean((SetPasswordAgainHelpBean) variable);
        }
        else if (BR.setPasswordHelpBean == variableId) {
            setSetPasswordHelpBean((SetPasswordHelpBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetPasswordAgainHelpBean(@Nullable SetPasswordAgainHelpBean SetPasswordAgainHelpBean) {
        // Moves the change listener at slot 0 from any previous bean to this one; passing null
        // just unregisters.
        updateRegistration(0, SetPasswordAgainHelpBean);
        this.mSetPasswordAgainHelpBean = SetPasswordAgainHelpBean;
        synchronized(this) {
            // 0x1 causes etPasswordAgain to be refilled from the bean on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own setPasswordAgainHelpBean property, separately
        // from the rebind request.
        notifyPropertyChanged(BR.setPasswordAgainHelpBean);
        super.requestRebind();
    }
    @Override
    public void setSetPasswordHelpBean(@Nullable SetPasswordHelpBean SetPasswordHelpBean) {
        // Registers the bean as observed field 1. 0x2 then refills etPassword.
        updateRegistration(1, SetPasswordHelpBean);
        this.mSetPasswordHelpBean = SetPasswordHelpBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.setPasswordHelpBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes notifications by registration slot. A true return tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSetPasswordAgainHelpBean((SetPasswordAgainHelpBean) object, fieldId);
            case 1 :
                return onChangeSetPasswordHelpBean((SetPasswordHelpBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetPasswordAgainHelpBean(SetPasswordAgainHelpBean SetPasswordAgainHelpBean, int fieldId) {
        // A content notification reuses bit 0x1, the same bit the setter sets. A notification for
        // all properties (BR._all) sets 0x4 instead. Both bits fall inside mask 0x15, and any
        // other field returns false and schedules nothing.
        if (fieldId == BR.content) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetPasswordHelpBean(SetPasswordHelpBean SetPasswordHelpBean, int fieldId) {
        // Mirrors the confirm-bean handler: 0x2 for content and 0x8 for BR._all, both inside mask
        // 0x1a.
        if (fieldId == BR.content) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SetPasswordAgainHelpBean setPasswordAgainHelpBean = mSetPasswordAgainHelpBean;
        SetPasswordHelpBean setPasswordHelpBean = mSetPasswordHelpBean;
        // dirty bits: 0x1/0x4 again bean, 0x2/0x8 password bean, 0x10 full rebind
        String setPasswordAgainHelpBeanContent = null;
        String setPasswordHelpBeanContent = null;

        // 0x15 is 0x10|0x4|0x1. If the bean is null, the content stays null and null is written to
        // etPasswordAgain below.
        if ((dirtyFlags & 0x15L) != 0 && setPasswordAgainHelpBean != null) {
            setPasswordAgainHelpBeanContent = setPasswordAgainHelpBean.getContent();
        }
        // 0x1a is 0x10|0x8|0x2. For example, a content change on the password bean alone leaves
        // 0x2; 0x2 & 0x1a is nonzero, so etPassword is refilled, while 0x2 & 0x15 is 0, so
        // etPasswordAgain is left alone.
        if ((dirtyFlags & 0x1aL) != 0 && setPasswordHelpBean != null) {
            setPasswordHelpBeanContent = setPasswordHelpBean.getContent();
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.etPassword, setPasswordHelpBeanContent);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The three plain callbacks are null and only the inverse listener is wired, so each
            // edit pushes the text into the matching bean.
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPasswordAgain, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.etPasswordAgain, setPasswordAgainHelpBeanContent);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}

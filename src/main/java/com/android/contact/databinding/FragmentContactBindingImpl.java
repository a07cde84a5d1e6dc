/*
 * Binds the contact screen layout to the views it holds. A static table gives each of 22 view ids
 * a slot from 1 to 22, mapBindings fills an array of those slots from the inflated tree, and the
 * private constructor passes each slot, cast to its widget type, up to the superclass. No
 * variables or observable fields are bound, so mDirtyFlags only records whether a rebind is
 * pending. invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.android.contact.databinding;
import com.android.contact.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentContactBindingImpl extends FragmentContactBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so ids start at 1. The array size later given
        // to mapBindings, 23, is these 22 ids plus that root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.badge_text_view1, 2);
        sViewsWithIds.put(R.id.badge_text_view2, 3);
        sViewsWithIds.put(R.id.badge_text_view3, 4);
        sViewsWithIds.put(R.id.badge_text_view4, 5);
        sViewsWithIds.put(R.id.constraint_layout1, 6);
        sViewsWithIds.put(R.id.constraint_layout2, 7);
        sViewsWithIds.put(R.id.constraint_layout3, 8);
        sViewsWithIds.put(R.id.constraint_layout4, 9);
        sViewsWithIds.put(R.id.constraint_layout5, 10);
        sViewsWithIds.put(R.id.frame_layout, 11);
        sViewsWithIds.put(R.id.rounded_badge_image_view1, 12);
        sViewsWithIds.put(R.id.image_view1, 13);
        sViewsWithIds.put(R.id.image_view2, 14);
        sViewsWithIds.put(R.id.rounded_badge_image_view2, 15);
        sViewsWithIds.put(R.id.linear_layout, 16);
        sViewsWithIds.put(R.id.tab_layout, 17);
        sViewsWithIds.put(R.id.text_view1, 18);
        sViewsWithIds.put(R.id.text_view2, 19);
        sViewsWithIds.put(R.id.text_view3, 20);
        sViewsWithIds.put(R.id.text_view4, 21);
        sViewsWithIds.put(R.id.viewPager, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to walk the tree before anything can be cast, which is why its result is
        // built as an argument to this().
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given in sViewsWithIds. For example,
        // R.id.image_view1 was put at 13, so bindings[13] is cast to ImageView. Changing an index
        // in the table without changing the matching cast here yields a ClassCastException or the
        // wrong view. The leading 0 is the number of observed local fields, and there are none.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (cn.bingoogolapple.badgeview.BGABadgeTextView) bindings[2]
            , (cn.bingoogolapple.badgeview.BGABadgeTextView) bindings[3]
            , (cn.bingoogolapple.badgeview.BGABadgeTextView) bindings[4]
            , (cn.bingoogolapple.badgeview.BGABadgeTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (cn.bingoogolapple.badgeview.BGABadgeRoundedImageView) bindings[12]
            , (cn.bingoogolapple.badgeview.BGABadgeRoundedImageView) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        // Slot 0 is always the layout's root view, which this class keeps apart from the views
        // passed to the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for the whole layout. requestRebind then
                // schedules executeBindings to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is true right after construction because the field starts as all ones, and
            // it stays true until executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing variable, because the class has no
        // variable fields to assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the constructor registers 0 local fields, so every
        // change is reported as not affecting any view.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags under the same lock as invalidateAll means a request
        // made concurrently is either seen here or left set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}

/*
 * Binds the chat detail layout: it locates twenty views once, passes most of them to the parent
 * binding, and routes clicks on seven of them to a single click handler variable. The constructor
 * builds one OnClickListener per clickable view, each carrying a source id, and its invalidateAll
 * call queues the first binding pass. executeBindings then attaches those listeners. Every click
 * arrives in _internalCallbackOnClick, which reads the current handler at the moment of the click.
 * dirtyFlags is the only shared state and is guarded by synchronizing on the binding; bit 0x2
 * means a full rebind and bit 0x1 means the handler changed.
 */
package com.android.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;
import com.android.chat.ui.activity.personal.ChatDetailActivity;

import com.android.chat.generated.callback.OnClickListener;
import com.android.common.BR;

public class ActivityChatDetailBindingImpl extends ActivityChatDetailBinding implements OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the objects array. Slots
     * 8 to 19 are filled this way, while slots 0 to 7 are found through the layout's own binding
     * tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_nickname, 8);
        sViewsWithIds.put(R.id.iv_vip, 9);
        sViewsWithIds.put(R.id.iv_pretty, 10);
        sViewsWithIds.put(R.id.iv_enterprise, 11);
        sViewsWithIds.put(R.id.view_temp, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.iv_add, 16);
        sViewsWithIds.put(R.id.ts_msg_no_disturb, 17);
        sViewsWithIds.put(R.id.ts_msg_top, 18);
        sViewsWithIds.put(R.id.ts_remind, 19);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 2. All reads
     * and writes happen under the binding's lock.
     */
    public long dirtyFlags = -1L;

    /**
     * The number in each listener name is the source id given to OnClickListener, and it matches a
     * case in _internalCallbackOnClick. Each listener is final and created once in the
     * constructor.
     */
    @Nullable
    public final View.OnClickListener clickListener6;
    @Nullable
    public final View.OnClickListener clickListener4;
    @Nullable
    public final View.OnClickListener clickListener2;
    @Nullable
    public final View.OnClickListener clickListener7;
    @Nullable
    public final View.OnClickListener clickListener5;
    @Nullable
    public final View.OnClickListener clickListener3;
    @Nullable
    public final View.OnClickListener clickListener1;

    /**
     * The root view, slot 0 of the mapped array; it is assigned and untagged in the private
     * constructor.
     */
    @NonNull
    public final LinearLayoutCompat linearLayout;
    /**
     * Slot 2; executeBindings gives it listener 2.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * mapBindings walks the view tree into a 20-slot array, the root plus nineteen views. The
     * private constructor then unpacks that array by index.
     */
    public ActivityChatDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    private ActivityChatDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The slot numbers in this cast list must agree with both sViewsWithIds and the layout's
        // binding tags. A mismatch would hand the wrong view to a field or fail with a
        // ClassCastException during construction. A local field count of 0 means nothing
        // observable is watched.
        super(bindingComponent, view, 0
            , (androidx.constraintlayout.widget.Barrier) objects[14]
            , (androidx.appcompat.widget.AppCompatImageView) objects[16]
            , (com.makeramen.roundedimageview.RoundedImageView) objects[1]
            , (androidx.appcompat.widget.AppCompatImageView) objects[11]
            , (android.widget.ImageView) objects[3]
            , (androidx.appcompat.widget.AppCompatImageView) objects[10]
            , (androidx.appcompat.widget.AppCompatImageView) objects[9]
            , (android.view.View) objects[15]
            , (android.view.View) objects[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) objects[4]
            , (com.android.common.weight.TitleSwitchView) objects[17]
            , (com.android.common.weight.TitleSwitchView) objects[18]
            , (com.android.common.weight.TitleSwitchView) objects[19]
            , (androidx.appcompat.widget.AppCompatTextView) objects[7]
            , (com.android.common.view.chat.emoji.EmoticonTextView) objects[8]
            , (androidx.appcompat.widget.AppCompatTextView) objects[5]
            , (androidx.appcompat.widget.AppCompatTextView) objects[6]
            , (android.view.View) objects[12]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so
        // afterwards they read as untagged.
        this.ivAvatar.setTag(null);
        this.ivIcon.setTag(null);
        this.llCreateGroup.setTag(null);
        this.linearLayout = (androidx.appcompat.widget.LinearLayoutCompat) objects[0];
        this.linearLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) objects[2];
        this.constraintLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvRemark.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // listeners
        clickListener6 = new OnClickListener(this, 6);
        clickListener4 = new OnClickListener(this, 4);
        clickListener2 = new OnClickListener(this, 2);
        clickListener7 = new OnClickListener(this, 7);
        clickListener5 = new OnClickListener(this, 5);
        clickListener3 = new OnClickListener(this, 3);
        clickListener1 = new OnClickListener(this, 1);
        // Queues the first pass with the full-rebind bit set. That bit is the only case in which
        // executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites the flags instead of ORing them, leaving exactly 0x2. Any pending
            // 0x1 is dropped, and executeBindings acts only on 0x2.
            dirtyFlags = 2L;
        }
        // requestRebind schedules executeBindings for later instead of running it at once.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. executeBindings resets the flags to 0, so
     * this returns false after a pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.click is accepted; any other id returns false and leaves the state unchanged. For
     * BR.click, a value of the wrong type throws a ClassCastException in the cast, while null is
     * passed through and makes later clicks do nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.android.chat.ui.activity.personal.ChatDetailActivity.ItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.android.chat.ui.activity.personal.ChatDetailActivity.ItemClickHandler Click) {
        // Stores the handler and sets bit 0x1, but executeBindings does not reattach listeners for
        // that bit alone. The change still takes effect because each click reads mClick afresh.
        // notifyPropertyChanged lets observers of this binding see that BR.click changed.
        this.mClick = Click;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 there are no observed fields, so this always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step, so a setClick that arrives during
        // the pass sets a new bit for the next pass instead of being wiped. Example: after
        // construction (2) plus setClick (|1), the pass reads 0x3, attaches the listeners, and
        // leaves the field at 0.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // the listeners are attached only on a full invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivAvatar.setOnClickListener(this.clickListener1);
            this.ivIcon.setOnClickListener(this.clickListener3);
            this.llCreateGroup.setOnClickListener(this.clickListener4);
            this.constraintLayout.setOnClickListener(this.clickListener2);
            this.tvName.setOnClickListener(this.clickListener7);
            this.tvGroupName.setOnClickListener(this.clickListener5);
            this.tvRemark.setOnClickListener(this.clickListener6);
        }
    }

    /**
     * Receives the source id of the clicked view from its OnClickListener. Each case copies mClick
     * into a local before the null check, so the check and the call use the same reference even if
     * setClick runs in between.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Cases 1 to 3 (ivAvatar, constraintLayout, ivIcon) all open the business card. Case 4
        // (llCreateGroup) opens the group chat, 5 (tvGroupName) the chat record, 6 (tvRemark) the
        // chat background, and 7 (tvName) the clear-history dialog. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                ChatDetailActivity.ItemClickHandler click = this.mClick;
                if (click != null) {
                    click.openBusinessCard();
                }
                break;
            }
            case 2: {
                ChatDetailActivity.ItemClickHandler click = this.mClick;
                if (click != null) {
                    click.openBusinessCard();
                }
                break;
            }
            case 3: {
                ChatDetailActivity.ItemClickHandler click = this.mClick;
                if (click != null) {
                    click.openBusinessCard();
                }
                break;
            }
            case 4: {
                ChatDetailActivity.ItemClickHandler click = this.mClick;
                if (click != null) {
                    click.openGroupChat();
                }
                break;
            }
            case 5: {
                ChatDetailActivity.ItemClickHandler click = this.mClick;
                if (click != null) {
                    click.openChatRecord();
                }
                break;
            }
            case 6: {
                ChatDetailActivity.ItemClickHandler click = this.mClick;
                if (click != null) {
                    click.openChatBackground();
                }
                break;
            }
            case 7: {
                ChatDetailActivity.ItemClickHandler click = this.mClick;
                if (click != null) {
                    click.showClearHistoryDialog();
                }
                break;
            }
        }
    }
}

/*
 * Turns clicks on six views of activity_team_manage into calls on the GroupActionHandler held in
 * mClick. The constructor builds six listener objects once, each with a source id from 1 to 6.
 * executeBindings attaches them on a full rebind. Every click then arrives at
 * _internalCallbackOnClick, which switches on the id and reads mClick at that moment. In the
 * dirty-flag word, bit 1 means a new handler and bit 2 means a full rebind. Only bit 2 leads to
 * listener wiring, because the listeners never hold the handler themselves.
 */
package com.android.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.chat.R;
import com.android.chat.ui.activity.team.TeamManageActivity;
import com.android.common.weight.TitleSwitchView;
import com.kyleduo.switchbutton.SwitchButton;

import com.android.common.BR;
import com.android.chat.generated.callback.OnClickListener;

public class ActivityTeamManageBindingImpl extends ActivityTeamManageBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each callback is named after its source id. Id 1 goes to textViewSupremeUpgrade, 2 to
     * textViewUpgrade, 3 to firstActionText, 4 to thirdActionText, 5 to ownerTransferText, and 6
     * to mboundView6.
     */
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @NonNull
    public final NestedScrollView mboundView0;
    /**
     * This container receives mCallback6, so a click on it triggers addManagers. The base class
     * has no field for it.
     */
    @NonNull
    public final ConstraintLayout mboundView6;
    public long mDirtyFlags = -1L;

    static {
        // There are no included layouts, so mapBindings resolves only the tagged views and the ids
        // listed below.
        sIncludes = null;
        // Slots 7 to 27 hold views found by id. Slots 0 to 6 hold the root and the views that
        // carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llOwnerRights, 7);
        sViewsWithIds.put(R.id.text_private_chat, 8);
        sViewsWithIds.put(R.id.text_private_chat_explain, 9);
        sViewsWithIds.put(R.id.fl_switch_private_chat, 10);
        sViewsWithIds.put(R.id.switch_private_chat, 11);
        sViewsWithIds.put(R.id.text_all_mute, 12);
        sViewsWithIds.put(R.id.text_all_mute_explain, 13);
        sViewsWithIds.put(R.id.fl_switch_mute, 14);
        sViewsWithIds.put(R.id.switch_button_mute, 15);
        sViewsWithIds.put(R.id.text_prohibit_send, 16);
        sViewsWithIds.put(R.id.text_send_img_video_tips, 17);
        sViewsWithIds.put(R.id.fl_switch_send, 18);
        sViewsWithIds.put(R.id.switch_button_send, 19);
        sViewsWithIds.put(R.id.text_prohibit_rtc, 20);
        sViewsWithIds.put(R.id.text_prohibit_rtc_tips, 21);
        sViewsWithIds.put(R.id.fl_switch_rtc, 22);
        sViewsWithIds.put(R.id.switch_button_rtc, 23);
        sViewsWithIds.put(R.id.ts_msg_no_disturb, 24);
        sViewsWithIds.put(R.id.ll_manager, 25);
        sViewsWithIds.put(R.id.image_view_add, 26);
        sViewsWithIds.put(R.id.recycler, 27);
    }

    public ActivityTeamManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 slots cover indices 0 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityTeamManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each slot is cast in the base
        // constructor's parameter order, so every index must match its position.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[14]
                , (FrameLayout) bindings[10]
                , (FrameLayout) bindings[22]
                , (FrameLayout) bindings[18]
                , (AppCompatImageView) bindings[26]
                , (LinearLayoutCompat) bindings[25]
                , (LinearLayoutCompat) bindings[7]
                , (RecyclerView) bindings[27]
                , (SwitchButton) bindings[15]
                , (SwitchButton) bindings[23]
                , (SwitchButton) bindings[19]
                , (SwitchButton) bindings[11]
                , (AppCompatTextView) bindings[5]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (TitleSwitchView) bindings[24]
        );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Clears the lookup tags on the bound views. Views found by id alone are left as they are.
        this.ownerTransferText.setTag(null);
        this.firstActionText.setTag(null);
        this.textViewSupremeUpgrade.setTag(null);
        this.thirdActionText.setTag(null);
        this.textViewUpgrade.setTag(null);
        this.setRootTag(root);
        // The listeners exist before invalidateAll requests the first rebind, and that rebind is
        // the one that attaches them.
        this.mCallback6 = new OnClickListener(this, 6);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback5 = new OnClickListener(this, 5);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback2 = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the full-rebind bit tested in executeBindings. Assigning it replaces any
            // pending bit 1 instead of adding to it.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.click is accepted. Any other id returns false, meaning this layout does not use
        // that variable.
        if (BR.click == variableId) {
            this.setClick((TeamManageActivity.GroupActionHandler) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setClick(@Nullable TeamManageActivity.GroupActionHandler Click) {
        this.mClick = Click;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives while the views
            // are wired below is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // For example, after construction the flags are 2, so the listeners are attached. A later
        // setClick alone leaves the flags at 1. Since 1 & 2 is 0, the existing listeners stay and
        // pick up the new handler at click time.
        if ((dirtyFlags & 2L) != 0L) {
            this.mboundView6.setOnClickListener(this.mCallback6);
            this.ownerTransferText.setOnClickListener(this.mCallback5);
            this.firstActionText.setOnClickListener(this.mCallback3);
            this.textViewSupremeUpgrade.setOnClickListener(this.mCallback1);
            this.thirdActionText.setOnClickListener(this.mCallback4);
            this.textViewUpgrade.setOnClickListener(this.mCallback2);
        }
    }

    /**
     * Each case rereads mClick, so the handler current at click time is used. The clicked view in
     * callbackArg_0 goes unused. A source id outside 1 to 6 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        TeamManageActivity.GroupActionHandler handler;
        switch (sourceId) {
            // Id 1 comes from textViewSupremeUpgrade.
            case 1:
                handler = this.mClick;
                if (handler != null) {
                    handler.openSupremeRise();
                }
                break;
            // Id 2 comes from textViewUpgrade.
            case 2:
                handler = this.mClick;
                if (handler != null) {
                    handler.openSuperRise();
                }
                break;
            // Id 3 comes from firstActionText.
            case 3:
                handler = this.mClick;
                if (handler != null) {
                    handler.openRedEnvelopeSetting();
                }
                break;
            // Id 4 comes from thirdActionText.
            case 4:
                handler = this.mClick;
                if (handler != null) {
                    handler.openTransferLeader();
                }
                break;
            // Id 5 comes from ownerTransferText.
            case 5:
                handler = this.mClick;
                if (handler != null) {
                    handler.openGroupSettings();
                }
                break;
            // Id 6 comes from the ConstraintLayout in mboundView6.
            case 6:
                handler = this.mClick;
                if (handler != null) {
                    handler.addManagers();
                }
            default:
        }
    }
}

/*
 * Maps the fragment_base_chat view tree into the typed fields and keeps the nested reply binding
 * in step with this one. Two static tables tell mapBindings which slot of a 58-element array each
 * view lands in. The constructor casts the slots into the parent constructor, links the nested
 * binding and schedules a first pass. Dirty state lives in mDirtyFlags, guarded by
 * synchronized(this): bit 0x1 means includeReply reported a change and 0x2 means a full
 * invalidation. The layout binds no variables or expressions, so executeBindings only clears the
 * flags and runs the nested binding.
 */
package com.android.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.chat.R;

import com.android.common.BR;

public class FragmentBaseChatBindingImpl extends FragmentBaseChatBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // 58 is the total number of slots. Slots 0 and 1 are the root and the bottom layout, slot 2 is
    // the included reply binding, and slots 3 to 57 come from sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(58);
    // The view in slot 1 holds one include, layout_text_input_reply_chat, whose binding is built
    // from that layout id and stored in slot 2. The three arrays are parallel, with one entry per
    // include.
    sIncludes.setIncludes(1, 
        new String[] {"layout_text_input_reply_chat"},
        new int[] {2},
        new int[] {com.android.chat.R.layout.layout_text_input_reply_chat});
    // Maps each view id that has a field to its slot, and mapBindings looks ids up here while
    // walking the tree. For example, R.id.recycler_view maps to 30, and the constructor casts
    // bindings[30] to AutoHidePanelRecyclerView for recyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.const_pined_top, 3);
    sViewsWithIds.put(R.id.v_pined, 4);
    sViewsWithIds.put(R.id.iv_pined_msg_cover, 5);
    sViewsWithIds.put(R.id.tv_pin_tag, 6);
    sViewsWithIds.put(R.id.tv_pined_msg, 7);
    sViewsWithIds.put(R.id.iv_unpin_msg, 8);
    sViewsWithIds.put(R.id.const_rtc_top, 9);
    sViewsWithIds.put(R.id.iv_rtc, 10);
    sViewsWithIds.put(R.id.rcv_rtc_member, 11);
    sViewsWithIds.put(R.id.tv_rtc_member, 12);
    sViewsWithIds.put(R.id.tv_dismiss_rtc, 13);
    sViewsWithIds.put(R.id.tv_join_rtc, 14);
    sViewsWithIds.put(R.id.const_live_top, 15);
    sViewsWithIds.put(R.id.iv_live, 16);
    sViewsWithIds.put(R.id.rcv_live_member, 17);
    sViewsWithIds.put(R.id.tv_live_member, 18);
    sViewsWithIds.put(R.id.tv_dismiss_live, 19);
    sViewsWithIds.put(R.id.tv_join_live, 20);
    sViewsWithIds.put(R.id.const_chat_top_notice, 21);
    sViewsWithIds.put(R.id.iv_announcement, 22);
    sViewsWithIds.put(R.id.tv_announcement_content, 23);
    sViewsWithIds.put(R.id.iv_arrow_right, 24);
    sViewsWithIds.put(R.id.smart_refresh_layout, 25);
    sViewsWithIds.put(R.id.head, 26);
    sViewsWithIds.put(R.id.panel_switch_layout, 27);
    sViewsWithIds.put(R.id.content_view, 28);
    sViewsWithIds.put(R.id.iv_placeholder, 29);
    sViewsWithIds.put(R.id.recycler_view, 30);
    sViewsWithIds.put(R.id.bottom_action, 31);
    sViewsWithIds.put(R.id.bottom_content, 32);
    sViewsWithIds.put(R.id.ll_input, 33);
    sViewsWithIds.put(R.id.iv_message_mode, 34);
    sViewsWithIds.put(R.id.et_content, 35);
    sViewsWithIds.put(R.id.btn_voice_pressed, 36);
    sViewsWithIds.put(R.id.btn_expression, 37);
    sViewsWithIds.put(R.id.btn_more, 38);
    sViewsWithIds.put(R.id.btn_send, 39);
    sViewsWithIds.put(R.id.constra_audio, 40);
    sViewsWithIds.put(R.id.volume_line, 41);
    sViewsWithIds.put(R.id.text_view_time, 42);
    sViewsWithIds.put(R.id.text_view_title_state, 43);
    sViewsWithIds.put(R.id.image_view_audio, 44);
    sViewsWithIds.put(R.id.image_view_audio_cancel, 45);
    sViewsWithIds.put(R.id.ll_bottom_view, 46);
    sViewsWithIds.put(R.id.image_view_delete, 47);
    sViewsWithIds.put(R.id.image_view_collection, 48);
    sViewsWithIds.put(R.id.image_view_forward, 49);
    sViewsWithIds.put(R.id.cl_mute, 50);
    sViewsWithIds.put(R.id.tv_mute, 51);
    sViewsWithIds.put(R.id.fl_bottom, 52);
    sViewsWithIds.put(R.id.bga, 53);
    sViewsWithIds.put(R.id.iv_bottom, 54);
    sViewsWithIds.put(R.id.panel_container, 55);
    sViewsWithIds.put(R.id.panel_emotion, 56);
    sViewsWithIds.put(R.id.panel_more, 57);
  }
  // views
  @NonNull
  public final LinearLayoutCompat rootLayout;
  @NonNull
  public final LinearLayout rootBottomLayout;

  /**
   * mapBindings walks root once and fills a 58-slot array from the two tables. The private
   * constructor then consumes that array.
   */
  public FragmentBaseChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
  }
  private FragmentBaseChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observed slot, numbered 0, used for includeReply. Each
    // cast reads the slot its id was mapped to, and the arguments follow the parent's parameter
    // order, not slot order. For example, the first argument, bga, comes from slot 53.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
      , (android.widget.LinearLayout) bindings[31]
      , (android.widget.LinearLayout) bindings[32]
      , (com.android.common.view.chat.ChatInputImageButton) bindings[37]
      , (com.android.common.view.chat.ChatInputImageButton) bindings[38]
      , (android.widget.Button) bindings[39]
      , (android.widget.Button) bindings[36]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[50]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
      , (com.android.common.view.CusContentContainer) bindings[28]
      , (com.android.common.view.chat.emoji.EmoticonEditText) bindings[35]
      , (android.widget.LinearLayout) bindings[52]
      , (com.android.common.view.chat.ClassicsHeader) bindings[26]
      , (android.widget.ImageView) bindings[44]
      , (android.widget.ImageView) bindings[45]
      , (android.widget.ImageView) bindings[48]
      , (android.widget.ImageView) bindings[47]
      , (android.widget.ImageView) bindings[49]
      , (com.android.chat.databinding.LayoutTextInputReplyChatBinding) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[54]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
      , (com.android.common.view.chat.ChatInputImageButton) bindings[34]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (android.widget.LinearLayout) bindings[46]
      , (android.widget.LinearLayout) bindings[33]
      , (com.effective.android.panel.view.panel.PanelContainer) bindings[55]
      , (com.effective.android.panel.view.panel.PanelView) bindings[56]
      , (com.effective.android.panel.view.panel.PanelView) bindings[57]
      , (com.effective.android.panel.view.PanelSwitchLayout) bindings[27]
      , (androidx.recyclerview.widget.RecyclerView) bindings[17]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (com.android.common.view.chat.AutoHidePanelRecyclerView) bindings[30]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
      , (android.widget.Chronometer) bindings[42]
      , (android.widget.TextView) bindings[43]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (com.android.common.view.chat.emoji.EmoticonTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (android.view.View) bindings[4]
      , (com.android.chat.widgets.VolumeGreyLineView) bindings[41]
      );
    // Links includeReply to this binding as its container, so its rebind requests are routed
    // through this binding rather than scheduled on their own.
    setContainedBinding(this.includeReply);
    // Slots 0 and 1 have no entry in sViewsWithIds; mapBindings located them through view tags.
    // Clearing the tags once the references are held frees the tag for other use.
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.rootBottomLayout = (android.widget.LinearLayout) bindings[1];
    this.rootBottomLayout.setTag(null);
    // Stores this binding on the root view, so DataBindingUtil.getBinding on that root returns it.
    setRootTag(root);
    // Runs after the fields and the link are in place. By now mDirtyFlags holds the all-ones value
    // from its initializer, which ran right after super() returned. invalidateAll replaces it with
    // 0x2, invalidates includeReply and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR, so a pending 0x1 bit is dropped. Nothing is lost,
      // because executeBindings treats every nonzero state the same way.
      mDirtyFlags = 0x2L;
    }
    // The nested binding keeps its own dirty flags, so it has to be invalidated separately.
    includeReply.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if this binding has any dirty bit or if includeReply reports some. The
   * lock is released before the nested check.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeReply.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so the value is not stored and true is returned for every
    // id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes with the same lifecycle owner as this one.
    includeReply.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Local field 0 is includeReply; any other id reports no change.
        case 0 :
            return onChangeIncludeReply((com.android.chat.databinding.LayoutTextInputReplyChatBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeReply(com.android.chat.databinding.LayoutTextInputReplyChatBinding IncludeReply, int fieldId) {
    // Only a whole-object change (BR._all) from the nested binding sets bit 0x1. Returning true
    // asks the base class to schedule a rebind; any other field id returns false and changes
    // nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the nested pass runs. A change reported while that pass is
      // running therefore leaves a fresh bit behind instead of being wiped out afterwards.
      mDirtyFlags = 0;
    }
    // Runs includeReply's pending bindings now, as part of this pass. This layout has no
    // expressions of its own to evaluate.
    executeBindingsOn(includeReply);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Typed handle for the item_forward_message_head layout, holding the EmoticonTextView tvNickName
 * and the text view tvTime. ItemForwardMessageFileBinding embeds it as its llHead field. The
 * constructor stores the two views that a concrete subclass finds. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the ones that take
 * it, which pass R.layout.item_forward_message_head to ViewDataBinding's helpers.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.android.common.view.chat.emoji.EmoticonTextView;

public abstract class ItemForwardMessageHeadBinding extends ViewDataBinding {
  @NonNull
  public final EmoticonTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * tvNickName comes before tvTime, and subclasses must pass the views in that order.
   */
  public ItemForwardMessageHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmoticonTextView tvNickName, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemForwardMessageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForwardMessageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemForwardMessageHeadBinding>inflateInternal(inflater, R.layout.item_forward_message_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemForwardMessageHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemForwardMessageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root and gives it layout parameters.
    return ViewDataBinding.<ItemForwardMessageHeadBinding>inflateInternal(inflater, R.layout.item_forward_message_head, null, false, component);
  }

  public static ItemForwardMessageHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemForwardMessageHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the result, so the view must come from this layout.
    return (ItemForwardMessageHeadBinding)bind(component, view, R.layout.item_forward_message_head);
  }
}

/*
 * Typed entry points for R.layout.item_auto_reply_bottom, holding its one view with an id, the
 * tvSettingAutoReply text view. The field is final and assigned in the constructor from the
 * subclass's mapped tree, so it stays set for the binding's whole life. inflate creates the views
 * and bind wraps existing ones. The short overloads supply the default component and defer to the
 * deprecated forms.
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

/**
 * Views with ids in R.layout.item_auto_reply_bottom, set once when the layout is bound.
 */
public abstract class ItemAutoReplyBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSettingAutoReply;

  /**
   * The subclass hands over 0 fields to observe and the text view it found at index 1 of the
   * mapped tree.
   */
  protected ItemAutoReplyBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSettingAutoReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSettingAutoReply = tvSettingAutoReply;
  }

  @NonNull
  public static ItemAutoReplyBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's attachToRoot choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoReplyBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutoReplyBottomBinding>inflateInternal(inflater, R.layout.item_auto_reply_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutoReplyBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoReplyBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the new tree detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemAutoReplyBottomBinding>inflateInternal(inflater, R.layout.item_auto_reply_bottom, null, false, component);
  }

  public static ItemAutoReplyBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoReplyBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAutoReplyBottomBinding)bind(component, view, R.layout.item_auto_reply_bottom);
  }
}

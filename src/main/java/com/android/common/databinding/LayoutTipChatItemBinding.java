/*
 * Exposes the three views of the layout_tip_chat_item layout as final fields and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in a ViewDataBinding library call keyed by R.layout.layout_tip_chat_item, and the instance
 * it returns is the Impl subclass, which fills these fields once in its constructor.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.android.common.view.chat.emoji.EmoticonTextView;

public abstract class LayoutTipChatItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final EmoticonTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Views arrive in field order: llRoot, tvContent, tvTime. The subclass must pick them out of its
   * mapped array in this same order.
   */
  public LayoutTipChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, EmoticonTextView tvContent, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutTipChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. When attachToRoot is false, root only supplies layout
    // params and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTipChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_tip_chat_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTipChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTipChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root element's layout attributes are not turned
    // into LayoutParams, so the caller sets them when adding the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_tip_chat_item, null, false, component);
  }

  public static LayoutTipChatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTipChatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for this layout id and the result is cast here, so view
    // should be the root of a layout_tip_chat_item hierarchy.
    return (LayoutTipChatItemBinding)bind(component, view, R.layout.layout_tip_chat_item);
  }
}

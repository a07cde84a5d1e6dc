/*
 * Exposes the sticker list of R.layout.activity_more_emoji_expression as a field and offers two
 * ways to get the binding: inflating the layout or binding an existing view. Each overload without
 * a component passes DataBindingUtil's default component, so every path ends in inflateInternal or
 * ViewDataBinding.bind with this layout id.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.chat.R;

/**
 * Binding for R.layout.activity_more_emoji_expression: the list of sticker sets.
 */
public abstract class ActivityMoreEmojiExpressionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  public ActivityMoreEmojiExpressionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv) {
    // The local field count is the number of observable fields this binding tracks; the subclass
    // in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  @NonNull
  public static ActivityMoreEmojiExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreEmojiExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreEmojiExpressionBinding>inflateInternal(inflater, R.layout.activity_more_emoji_expression, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreEmojiExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreEmojiExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached and
    // takes no layout params from a parent.
    return ViewDataBinding.<ActivityMoreEmojiExpressionBinding>inflateInternal(inflater, R.layout.activity_more_emoji_expression, null, false, component);
  }

  public static ActivityMoreEmojiExpressionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreEmojiExpressionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up or creates the binding for the view by this layout id. The
    // cast assumes the view came from this layout.
    return (ActivityMoreEmojiExpressionBinding)bind(component, view, R.layout.activity_more_emoji_expression);
  }
}

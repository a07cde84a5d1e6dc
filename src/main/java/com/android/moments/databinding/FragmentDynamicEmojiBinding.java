/*
 * Inflates the fragment_dynamic_emoji layout into a binding, or attaches one to a view already
 * inflated from it. No child views are declared as fields, so only the root is reachable.
 * Overloads without a component forward with DataBindingUtil's default component, and the others
 * hand the layout id to ViewDataBinding.
 */
package com.android.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.moments.R;

public abstract class FragmentDynamicEmojiBinding extends ViewDataBinding {


  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and
   * FragmentDynamicEmojiBindingImpl passes 0.
   */
  protected FragmentDynamicEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static FragmentDynamicEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicEmojiBinding>inflateInternal(inflater, R.layout.fragment_dynamic_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a root with no parent, and the caller attaches it.
    return ViewDataBinding.<FragmentDynamicEmojiBinding>inflateInternal(inflater, R.layout.fragment_dynamic_emoji, null, false, component);
  }

  public static FragmentDynamicEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (FragmentDynamicEmojiBinding)bind(component, view, R.layout.fragment_dynamic_emoji);
  }
}

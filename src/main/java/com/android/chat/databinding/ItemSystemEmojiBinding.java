/*
 * Typed access to the views of the item_system_emoji layout: a ConstraintLayout field named root,
 * an image view and two text views, with no bindable variable. The static inflate overloads
 * inflate the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * longer form.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

public abstract class ItemSystemEmojiBinding extends ViewDataBinding {
  /**
   * This field is a view found in the layout, separate from the _root constructor argument that
   * the superclass keeps as the binding's root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatTextView tvAdd;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The subclass passes views cast from its mapped bindings array, and each one is kept in the
   * matching final field.
   */
  public ItemSystemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatImageView iv, AppCompatTextView tvAdd,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.iv = iv;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSystemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSystemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSystemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal both which layout to inflate and which binding class to
    // create.
    return ViewDataBinding.<ItemSystemEmojiBinding>inflateInternal(inflater, R.layout.item_system_emoji, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSystemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemSystemEmojiBinding>inflateInternal(inflater, R.layout.item_system_emoji, null, false, component);
  }

  public static ItemSystemEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_system_emoji layout, since the binder picks
    // the binding by that layout id before the cast.
    return (ItemSystemEmojiBinding)bind(component, view, R.layout.item_system_emoji);
  }
}

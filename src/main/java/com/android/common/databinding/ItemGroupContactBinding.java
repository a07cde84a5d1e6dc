/*
 * Typed entry points for R.layout.item_group_contact, holding four views with ids: a
 * ConstraintLayout, an arrow icon, and the text views tvNum and tvTitle. Each field is final and
 * assigned once in the constructor from views a subclass extracts. The inflate overloads create
 * the tree and binding together, and bind reuses an existing tree. Forms without a component
 * supply the default one before delegating.
 */
package com.android.common.databinding;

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

import com.android.common.R;

/**
 * Views with ids in R.layout.item_group_contact, set once when the layout is bound.
 */
public abstract class ItemGroupContactBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * tvNum and tvTitle share a type, so a subclass that swaps them in this argument list still
   * compiles. The argument order is the only thing tying each view to its field.
   */
  protected ItemGroupContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item,
      AppCompatImageView ivArrow,
      AppCompatTextView tvNum,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivArrow = ivArrow;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGroupContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_group_contact and returns its binding; attachToRoot
    // decides whether the tree joins root.
    return ViewDataBinding.<ItemGroupContactBinding>inflateInternal(inflater, R.layout.item_group_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupContactBinding>inflateInternal(inflater, R.layout.item_group_contact, null, false, component);
  }

  public static ItemGroupContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupContactBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to the abstract type.
    return (ItemGroupContactBinding)bind(component, view, R.layout.item_group_contact);
  }
}

/*
 * Exposes typed view references for the item_add_footer layout: a ConstraintLayout, a rounded
 * image and a text view, taken from the inflated hierarchy. Callers either inflate the layout
 * through one of the static inflate overloads or wrap an already inflated view with bind. Both
 * paths go through ViewDataBinding, which builds the concrete subclass and hands the views to the
 * constructor. No bindable variables are declared, so the binding only holds views.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemAddFooterBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout imageViewAddMember;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final AppCompatTextView tvNickname;

  /**
   * Fields are final and assigned once here; the subclass passes views it has already located in
   * the hierarchy, which is what the NonNull annotations rely on.
   */
  public ItemAddFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout imageViewAddMember, RoundedImageView ivLogo, AppCompatTextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAddMember = imageViewAddMember;
    this.ivLogo = ivLogo;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static ItemAddFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Convenience overload that uses the process-wide default DataBindingComponent, which is null
    // unless one was registered with DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false the parent is still used for layout params, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemAddFooterBinding>inflateInternal(inflater, R.layout.item_add_footer, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAddFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no layout params from a container, so a caller that adds it to
    // one later must supply its own.
    return ViewDataBinding.<ItemAddFooterBinding>inflateInternal(inflater, R.layout.item_add_footer, null, false, component);
  }

  public static ItemAddFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which reuses a binding already stored on the view
    // or creates one for this layout id.
    return (ItemAddFooterBinding)bind(component, view, R.layout.item_add_footer);
  }
}

/*
 * Gives typed access to the item_pop_choose_complaint layout, exposing only its content text view.
 * The root container is kept privately in the concrete subclass. The inflate overloads pass this
 * layout id to ViewDataBinding.inflateInternal. The bind overloads cast an already-inflated view
 * to this type. The no-component overloads use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPopChooseComplaintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Only tvContent is passed up. The subclass receives it from slot 1 and keeps the root itself.
   */
  public ItemPopChooseComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemPopChooseComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only gets root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopChooseComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemPopChooseComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopChooseComplaintBinding>inflateInternal(inflater, R.layout.item_pop_choose_complaint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemPopChooseComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The caller must add getRoot() to a
    // container, and tvContent alone is a child of that root.
    return ViewDataBinding.<ItemPopChooseComplaintBinding>inflateInternal(inflater, R.layout.item_pop_choose_complaint, null, false, component);
  }

  public static ItemPopChooseComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopChooseComplaintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_pop_choose_complaint inflation. A child such as the text
    // view would not match the layout.
    return (ItemPopChooseComplaintBinding)bind(component, view, R.layout.item_pop_choose_complaint);
  }
}

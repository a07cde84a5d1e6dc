/*
 * Holds typed references to the seven views of the item_add_groups_pop_view layout: title and
 * subtitle text views, a ClearEditText input, cancel and sure text views, and two plain View
 * lines. The static inflate and bind methods ask ViewDataBinding to build the concrete subclass
 * for this layout id. That subclass locates each view and hands it to the constructor. No bindable
 * variables are declared, so callers set text and listeners on the fields directly.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

import me.dkzwm.widget.fet.ClearEditText;

public abstract class ItemAddGroupsPopViewBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ClearEditText inputEditText;

  @NonNull
  public final TextView sureTextView;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View verticalLine;

  /**
   * Parameters run in alphabetical order of field name, not layout order. The subclass picks its
   * array slots to match this order, so a new view has to be added consistently in both places.
   */
  public ItemAddGroupsPopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTextView, View horizontalLine, ClearEditText inputEditText,
      TextView sureTextView, TextView tvSubtitle, TextView tvTitle, View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.horizontalLine = horizontalLine;
    this.inputEditText = inputEditText;
    this.sureTextView = sureTextView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.verticalLine = verticalLine;
  }

  @NonNull
  public static ItemAddGroupsPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Defaults the component to DataBindingUtil's default, which is null unless one was
    // registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddGroupsPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout, adding it to parent only when attachToParent is true, and returns the
    // binding created for its root.
    return ViewDataBinding.<ItemAddGroupsPopViewBinding>inflateInternal(inflater, R.layout.item_add_groups_pop_view, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAddGroupsPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddGroupsPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the XML layout params of the root are not applied until it is
    // added to a container.
    return ViewDataBinding.<ItemAddGroupsPopViewBinding>inflateInternal(inflater, R.layout.item_add_groups_pop_view, null, false, component);
  }

  public static ItemAddGroupsPopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddGroupsPopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view if there is one, otherwise creates one from
    // this layout id; the cast assumes the view was inflated from item_add_groups_pop_view.
    return (ItemAddGroupsPopViewBinding)bind(component, view, R.layout.item_add_groups_pop_view);
  }
}

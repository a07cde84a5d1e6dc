/*
 * Offers final references to three views of R.layout.layout_enter_limit_switch: the check box, the
 * ConstraintLayout named item, and the title text. Callers get instances from the static inflate
 * and bind overloads, which end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

/**
 * Binding for R.layout.layout_enter_limit_switch: one way of joining a group and its check box.
 */
public abstract class LayoutEnterLimitSwitchBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views come in as cbCheck, item and tvTitle and are stored unchanged. The implementing
   * class passes slots 2, 0 and 1, in that order.
   */
  public LayoutEnterLimitSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck,
      ConstraintLayout item,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.item = item;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutEnterLimitSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnterLimitSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEnterLimitSwitchBinding>inflateInternal(inflater, R.layout.layout_enter_limit_switch, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEnterLimitSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnterLimitSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEnterLimitSwitchBinding>inflateInternal(inflater, R.layout.layout_enter_limit_switch, null, false, component);
  }

  public static LayoutEnterLimitSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEnterLimitSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_enter_limit_switch.
    return (LayoutEnterLimitSwitchBinding)bind(component, view, R.layout.layout_enter_limit_switch);
  }
}

/*
 * Gives code a button and a text view from the pop_system_maintain layout. Static factories either
 * inflate that layout or wrap an already inflated copy. Each overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.pop_system_maintain, using
 * the default binding component when none is passed. The runtime-chosen subclass sets btnExit and
 * tvContent through the protected constructor.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

/**
 * Views with ids in R.layout.pop_system_maintain, set once when the layout is bound.
 */
public abstract class PopSystemMaintainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExit;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Called only by subclasses, with views already found in the inflated tree. The fields are final
   * and cannot change after construction.
   */
  protected PopSystemMaintainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExit,
      AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.tvContent = tvContent;
  }

  @NonNull
  public static PopSystemMaintainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSystemMaintainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_system_maintain with the given component; when attachToRoot is true, the new
    // view is added to root.
    return ViewDataBinding.<PopSystemMaintainBinding>inflateInternal(inflater, R.layout.pop_system_maintain, root, attachToRoot, component);
  }

  @NonNull
  public static PopSystemMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSystemMaintainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating without a parent leaves the root unattached, and its layout_* attributes are not
    // applied until it is placed in a container.
    return ViewDataBinding.<PopSystemMaintainBinding>inflateInternal(inflater, R.layout.pop_system_maintain, null, false, component);
  }

  public static PopSystemMaintainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSystemMaintainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pop_system_maintain; the returned binding is cast
    // to this type.
    return (PopSystemMaintainBinding)bind(component, view, R.layout.pop_system_maintain);
  }
}

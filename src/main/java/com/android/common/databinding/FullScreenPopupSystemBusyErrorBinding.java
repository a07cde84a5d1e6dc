/*
 * Exposes the back image and the close text of full_screen_popup_system_busy_error as final public
 * fields. A subclass fills these fields from the views it maps when binding. The inflate overloads
 * create the popup view and its binding together, and bind wraps a view that is already inflated.
 * The short overloads add DataBindingUtil's default component and forward to deprecated overloads,
 * which pass the layout id to ViewDataBinding to build the concrete class.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

/**
 * Views with ids in R.layout.full_screen_popup_system_busy_error, set once when the layout is
 * bound.
 */
public abstract class FullScreenPopupSystemBusyErrorBinding extends ViewDataBinding {
  /**
   * Non-null and final, so a listener can be set right after binding.
   */
  @NonNull
  public final AppCompatImageView imageViewBack;

  /**
   * Typed as TextView, so the view with this id must be a TextView or the subclass's cast fails.
   */
  @NonNull
  public final TextView textViewClose;

  /**
   * The subclass passes slot 1 as the image and slot 2 as the close text, and the parameters must
   * keep that order.
   */
  protected FullScreenPopupSystemBusyErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewBack,
      TextView textViewClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.textViewClose = textViewClose;
  }

  @NonNull
  public static FullScreenPopupSystemBusyErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScreenPopupSystemBusyErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the busy-error layout and returns its binding. When attachToRoot is true, the view
    // is added to root.
    return ViewDataBinding.<FullScreenPopupSystemBusyErrorBinding>inflateInternal(inflater, R.layout.full_screen_popup_system_busy_error, root, attachToRoot, component);
  }

  @NonNull
  public static FullScreenPopupSystemBusyErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScreenPopupSystemBusyErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached view, so no layout parameters come from a parent.
    return ViewDataBinding.<FullScreenPopupSystemBusyErrorBinding>inflateInternal(inflater, R.layout.full_screen_popup_system_busy_error, null, false, component);
  }

  public static FullScreenPopupSystemBusyErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullScreenPopupSystemBusyErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from full_screen_popup_system_busy_error, since the
    // layout id selects the class.
    return (FullScreenPopupSystemBusyErrorBinding)bind(component, view, R.layout.full_screen_popup_system_busy_error);
  }
}

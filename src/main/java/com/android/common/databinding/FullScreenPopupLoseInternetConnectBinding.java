/*
 * Exposes the back button image of full_screen_popup_lose_internet_connect as a final public
 * field. This is the only view with an id that the binding holds. A subclass fills the field from
 * the views it maps during binding. The static factories either inflate the layout or bind a view
 * that is already inflated. The short forms supply DataBindingUtil's default component and
 * delegate to deprecated forms that give R.layout.full_screen_popup_lose_internet_connect to
 * ViewDataBinding to construct the concrete class.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

/**
 * Views with ids in R.layout.full_screen_popup_lose_internet_connect, set once when the layout
 * is bound.
 */
public abstract class FullScreenPopupLoseInternetConnectBinding extends ViewDataBinding {
  /**
   * Non-null and final, so a back-press listener can be attached directly after binding.
   */
  @NonNull
  public final AppCompatImageView imageViewBack;

  /**
   * Only one view is passed through, and the subclass takes it from slot 1.
   */
  protected FullScreenPopupLoseInternetConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
  }

  @NonNull
  public static FullScreenPopupLoseInternetConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScreenPopupLoseInternetConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the popup layout and returns its binding. When attachToRoot is true, the view is
    // also added to root.
    return ViewDataBinding.<FullScreenPopupLoseInternetConnectBinding>inflateInternal(inflater, R.layout.full_screen_popup_lose_internet_connect, root, attachToRoot, component);
  }

  @NonNull
  public static FullScreenPopupLoseInternetConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullScreenPopupLoseInternetConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned view to
    // a container.
    return ViewDataBinding.<FullScreenPopupLoseInternetConnectBinding>inflateInternal(inflater, R.layout.full_screen_popup_lose_internet_connect, null, false, component);
  }

  public static FullScreenPopupLoseInternetConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullScreenPopupLoseInternetConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so the cast holds only for views inflated from this
    // popup layout.
    return (FullScreenPopupLoseInternetConnectBinding)bind(component, view, R.layout.full_screen_popup_lose_internet_connect);
  }
}

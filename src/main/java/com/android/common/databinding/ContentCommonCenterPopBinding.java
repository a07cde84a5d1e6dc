/*
 * Exposes the three text views of content_common_center_pop, a cancel button, a confirm button and
 * a content text, as final public fields. The concrete subclass fills these fields from the views
 * it maps while binding. The static inflate and bind overloads come in pairs. The short forms
 * supply DataBindingUtil's default component and delegate to deprecated forms. Those forms pass
 * R.layout.content_common_center_pop to ViewDataBinding, which constructs the concrete class.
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

/**
 * Views with ids in R.layout.content_common_center_pop, set once when the layout is bound.
 */
public abstract class ContentCommonCenterPopBinding extends ViewDataBinding {
  /**
   * Final and marked non-null, so callers can read it directly to attach click listeners without a
   * null check.
   */
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView textViewContent;

  /**
   * The parameter order matters: the subclass passes slot 1 as cancel, slot 2 as confirm and slot
   * 3 as content, and swapping them would silently exchange the views.
   */
  protected ContentCommonCenterPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton,
      TextView confirmButton,
      TextView textViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.textViewContent = textViewContent;
  }

  @NonNull
  public static ContentCommonCenterPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, as do the other short overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCommonCenterPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this one layout and returns its binding. When attachToRoot is true, the new view is
    // also added to root.
    return ViewDataBinding.<ContentCommonCenterPopBinding>inflateInternal(inflater, R.layout.content_common_center_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCommonCenterPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCommonCenterPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ContentCommonCenterPopBinding>inflateInternal(inflater, R.layout.content_common_center_pop, null, false, component);
  }

  public static ContentCommonCenterPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCommonCenterPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from content_common_center_pop, because the layout
    // id decides which class the mapper builds.
    return (ContentCommonCenterPopBinding)bind(component, view, R.layout.content_common_center_pop);
  }
}

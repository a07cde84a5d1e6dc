/*
 * Holds typed references to the identity-safe layout's next button and its RecyclerView, and
 * offers static factories that inflate that layout or bind to a view that is already inflated. The
 * overloads without a component argument forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(), and those twins pass R.layout.activity_identity_safe to
 * ViewDataBinding. The concrete subclass fills both final fields through the protected
 * constructor.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;

/**
 * Views with ids in R.layout.activity_identity_safe, set once when the layout is bound.
 */
public abstract class ActivityIdentitySafeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * The binding only exposes this list view and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rcv;

  protected ActivityIdentitySafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext,
      RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rcv = rcv;
  }

  @NonNull
  public static ActivityIdentitySafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentitySafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentitySafeBinding>inflateInternal(inflater, R.layout.activity_identity_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentitySafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentitySafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityIdentitySafeBinding>inflateInternal(inflater, R.layout.activity_identity_safe, null, false, component);
  }

  public static ActivityIdentitySafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentitySafeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdentitySafeBinding)bind(component, view, R.layout.activity_identity_safe);
  }
}

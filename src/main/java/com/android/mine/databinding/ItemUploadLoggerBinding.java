/*
 * Declares the binding type for item_upload_logger, a layout that exposes no child view fields.
 * Its static inflate overloads create the view tree and the binding together. The bind overloads
 * wrap a view that was already inflated from this layout. Each overload ends in ViewDataBinding
 * with R.layout.item_upload_logger, and takes DataBindingUtil's default component when the caller
 * passes none.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.mine.R;

public abstract class ItemUploadLoggerBinding extends ViewDataBinding {
  protected ItemUploadLoggerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUploadLoggerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defers to the overload that takes a component, supplying the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadLoggerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view becomes a child of the parent, or only takes
    // layout params from it.
    return ViewDataBinding.<ItemUploadLoggerBinding>inflateInternal(inflater, R.layout.item_upload_logger, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadLoggerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadLoggerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<ItemUploadLoggerBinding>inflateInternal(inflater, R.layout.item_upload_logger, null, false, component);
  }

  public static ItemUploadLoggerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadLoggerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_upload_logger. That layout id is what makes the cast
    // to this type valid.
    return (ItemUploadLoggerBinding)bind(component, view, R.layout.item_upload_logger);
  }
}

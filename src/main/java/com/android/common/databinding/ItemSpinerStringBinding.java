/*
 * Exposes the single tvIssue text view of the item_spiner_string layout. It offers inflate and
 * bind factories for R.layout.item_spiner_string. Each overload without a component passes
 * DataBindingUtil's default component on.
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

/**
 * Views with ids in R.layout.item_spiner_string, set once when the layout is bound.
 */
public abstract class ItemSpinerStringBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; the concrete class takes it from slot 1 of its mapped array.
   */
  @NonNull
  public final AppCompatTextView tvIssue;

  protected ItemSpinerStringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIssue = tvIssue;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters; the caller adds getRoot()
   * to the container.
   */
  @NonNull
  public static ItemSpinerStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinerStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpinerStringBinding>inflateInternal(inflater, R.layout.item_spiner_string, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout attributes on the root that need a parent take effect only once
   * the view is attached.
   */
  @NonNull
  public static ItemSpinerStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinerStringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSpinerStringBinding>inflateInternal(inflater, R.layout.item_spiner_string, null, false, component);
  }

  /**
   * The view must be an item_spiner_string root, because the two-argument overload casts the
   * result for that layout id.
   */
  public static ItemSpinerStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpinerStringBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpinerStringBinding)bind(component, view, R.layout.item_spiner_string);
  }
}

/*
 * Gives typed access to the views of the not_necessary_pop_update_version layout: two buttons, a
 * plain View and a text view, each held in a final field that is set once by the constructor. A
 * caller gets an instance either by binding a view that is already inflated or by inflating the
 * layout. Every factory ends in ViewDataBinding's bind or inflateInternal with this layout id and
 * casts the result to this class. The forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), so the deprecated overloads are only needed to pass a
 * specific component.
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

public abstract class NotNecessaryPopUpdateVersionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnIgnore;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view must already be found in the
   * inflated tree before this runs, because the fields are final and never reassigned.
   */
  public NotNecessaryPopUpdateVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnIgnore, Button btnUpdate, View lineVertical,
      AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIgnore = btnIgnore;
    this.btnUpdate = btnUpdate;
    this.lineVertical = lineVertical;
    this.tvContent = tvContent;
  }

  public static NotNecessaryPopUpdateVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotNecessaryPopUpdateVersionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this class; any other type
    // fails here with ClassCastException.
    return (NotNecessaryPopUpdateVersionBinding)bind(component, view, R.layout.not_necessary_pop_update_version);
  }

  @NonNull
  public static NotNecessaryPopUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotNecessaryPopUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NotNecessaryPopUpdateVersionBinding)inflateInternal(inflater, R.layout.not_necessary_pop_update_version, root, attachToRoot, component);
  }

  @NonNull
  public static NotNecessaryPopUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotNecessaryPopUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root comes back detached and
    // the caller must add it to a container.
    return (NotNecessaryPopUpdateVersionBinding)inflateInternal(inflater, R.layout.not_necessary_pop_update_version, null, false, component);
  }
}

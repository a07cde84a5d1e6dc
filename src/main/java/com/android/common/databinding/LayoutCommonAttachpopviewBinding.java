/*
 * Abstract binding for the common attach-popup layout that exposes its one view with an id, a
 * RecyclerView, as a final field. Inflate overloads create the layout and binding together, and
 * bind overloads wrap an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;

/**
 * Views with ids in R.layout.layout_common_attachpopview, set once when the layout is bound.
 */
public abstract class LayoutCommonAttachpopviewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from slot 1 of the subclass's mapped array; the root itself is not
   * exposed here.
   */
  @NonNull
  public final RecyclerView rvCommonAttachPopview;

  protected LayoutCommonAttachpopviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCommonAttachPopview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommonAttachPopview = rvCommonAttachPopview;
  }

  @NonNull
  public static LayoutCommonAttachpopviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonAttachpopviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view stays
    // unattached.
    return ViewDataBinding.<LayoutCommonAttachpopviewBinding>inflateInternal(inflater, R.layout.layout_common_attachpopview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonAttachpopviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonAttachpopviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params and the caller must add it to a
    // container.
    return ViewDataBinding.<LayoutCommonAttachpopviewBinding>inflateInternal(inflater, R.layout.layout_common_attachpopview, null, false, component);
  }

  public static LayoutCommonAttachpopviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonAttachpopviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is picked by layout id, so view must be this layout's root for the cast to
    // hold.
    return (LayoutCommonAttachpopviewBinding)bind(component, view, R.layout.layout_common_attachpopview);
  }
}

/*
 * Abstract binding for the copy attach-popup layout that exposes its only view with an id, a text
 * view, as the final field tvCopy. Inflate overloads create the layout with its binding, and bind
 * overloads wrap a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default one.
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
 * Views with ids in R.layout.layout_copy_attachpopview, set once when the layout is bound.
 */
public abstract class LayoutCopyAttachpopviewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from slot 1 of the subclass's mapped array.
   */
  @NonNull
  public final AppCompatTextView tvCopy;

  protected LayoutCopyAttachpopviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
  }

  @NonNull
  public static LayoutCopyAttachpopviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCopyAttachpopviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the inflated view is returned
    // unattached.
    return ViewDataBinding.<LayoutCopyAttachpopviewBinding>inflateInternal(inflater, R.layout.layout_copy_attachpopview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCopyAttachpopviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCopyAttachpopviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutCopyAttachpopviewBinding>inflateInternal(inflater, R.layout.layout_copy_attachpopview, null, false, component);
  }

  public static LayoutCopyAttachpopviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCopyAttachpopviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of layout_copy_attachpopview, since the binding class is picked by
    // that id before the cast.
    return (LayoutCopyAttachpopviewBinding)bind(component, view, R.layout.layout_copy_attachpopview);
  }
}

/*
 * Abstract binding for the item_video_cut_flame layout. The layout has no views with ids, so the
 * type adds no fields and only offers factories. The inflate overloads build the view tree and its
 * binding together. The bind overloads attach a binding to a view already inflated from this
 * layout.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

/**
 * Binding for R.layout.item_video_cut_flame. The layout has no views with ids, so only the root
 * is held.
 */
public abstract class ItemVideoCutFlameBinding extends ViewDataBinding {
  protected ItemVideoCutFlameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVideoCutFlameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCutFlameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the returned root is not added
    // to it.
    return ViewDataBinding.<ItemVideoCutFlameBinding>inflateInternal(inflater, R.layout.item_video_cut_flame, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoCutFlameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCutFlameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root gets no parent layout params and the caller must add it to
    // a container.
    return ViewDataBinding.<ItemVideoCutFlameBinding>inflateInternal(inflater, R.layout.item_video_cut_flame, null, false, component);
  }

  public static ItemVideoCutFlameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCutFlameBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, since the binding class is chosen by layout id before
    // the cast.
    return (ItemVideoCutFlameBinding)bind(component, view, R.layout.item_video_cut_flame);
  }
}

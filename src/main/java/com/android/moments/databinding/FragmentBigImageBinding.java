/*
 * Wraps the big-image fragment layout, exposing its single BigImageView as ivShow. The static bind
 * and inflate overloads either attach to an existing root view or inflate fragment_big_image. Each
 * of them fills in the default binding component and hands off to a deprecated overload that casts
 * the result.
 */
package com.android.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.moments.R;
import com.github.piasy.biv.view.BigImageView;

public abstract class FragmentBigImageBinding extends ViewDataBinding {
  @NonNull
  public final BigImageView ivShow;

  /**
   * Stores the BigImageView located by the subclass; the local field count goes straight to
   * ViewDataBinding.
   */
  public FragmentBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BigImageView ivShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShow = ivShow;
  }

  public static FragmentBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_big_image, the layout id given here.
    return (FragmentBigImageBinding)bind(component, view, R.layout.fragment_big_image);
  }

  @NonNull
  public static FragmentBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params when non-null; attachToRoot decides whether the inflated tree is
    // also added to it.
    return (FragmentBigImageBinding)inflateInternal(inflater, R.layout.fragment_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root itself and any XML
    // layout params on it are not resolved.
    return (FragmentBigImageBinding)inflateInternal(inflater, R.layout.fragment_big_image, null, false, component);
  }
}

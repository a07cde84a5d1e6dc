/*
 * Binds the adapter_item_question layout, exposing its single ImageFilterView as photoIv. It
 * provides static factories to inflate that layout or to wrap a view already inflated from it. All
 * inflate overloads reach ViewDataBinding.inflateInternal and both bind overloads reach the base
 * bind. DataBindingUtil.getDefaultComponent() is filled in wherever no component is given.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

public abstract class AdapterItemQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView photoIv;

  public AdapterItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView photoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoIv = photoIv;
  }

  @NonNull
  public static AdapterItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached and without parent-derived
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_question, null, false, component);
  }

  @NonNull
  public static AdapterItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so unlike bind this method needs no cast.
    return ViewDataBinding.<AdapterItemQuestionBinding>inflateInternal(inflater, R.layout.adapter_item_question, root, attachToRoot, component);
  }

  public static AdapterItemQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view from adapter_item_question and looks it up by that layout id.
    return (AdapterItemQuestionBinding)bind(component, view, R.layout.adapter_item_question);
  }
}

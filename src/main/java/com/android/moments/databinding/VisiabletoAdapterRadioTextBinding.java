/*
 * Wraps the visiableto_adapter_radio_text layout, exposing only a radio-indicator image and a
 * title text view, without the root. Its static factories either inflate that layout through
 * ViewDataBinding.inflateInternal or bind a view that already exists through ViewDataBinding.bind.
 * The short overloads supply DataBindingUtil's default component before delegating. The
 * constructor sets both final fields once.
 */
package com.android.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.moments.R;

public abstract class VisiabletoAdapterRadioTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRadio;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Takes ivRadio before tvTitle. The root view goes only to the superclass, as _root, and is not
   * kept as a field here.
   */
  public VisiabletoAdapterRadioTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivRadio, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRadio = ivRadio;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static VisiabletoAdapterRadioTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and otherwise matches the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisiabletoAdapterRadioTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is not attached and gets no parent layout params.
    return ViewDataBinding.<VisiabletoAdapterRadioTextBinding>inflateInternal(inflater, R.layout.visiableto_adapter_radio_text, null, false, component);
  }

  @NonNull
  public static VisiabletoAdapterRadioTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisiabletoAdapterRadioTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is attached to root only when attachToRoot is true. The returned binding always
    // wraps the row's own root.
    return ViewDataBinding.<VisiabletoAdapterRadioTextBinding>inflateInternal(inflater, R.layout.visiableto_adapter_radio_text, root, attachToRoot, component);
  }

  public static VisiabletoAdapterRadioTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisiabletoAdapterRadioTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from visiableto_adapter_radio_text.
    return (VisiabletoAdapterRadioTextBinding)bind(component, view, R.layout.visiableto_adapter_radio_text);
  }
}

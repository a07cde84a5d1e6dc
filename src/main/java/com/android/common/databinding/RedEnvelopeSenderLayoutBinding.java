/*
 * Exposes a RecyclerView and two text views of R.layout.red_envelope_sender_layout as final fields
 * and offers static factories that inflate that layout or bind an inflated root. The overloads
 * reach ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;

/**
 * Views with ids in R.layout.red_envelope_sender_layout, set once when the layout is bound.
 */
public abstract class RedEnvelopeSenderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvContent;

  @NonNull
  public final AppCompatTextView tvBottomTip;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * Subclasses pass the views found by id, RecyclerView first; _localFieldCount tells the
   * superclass how many observable fields to watch.
   */
  protected RedEnvelopeSenderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvContent,
      AppCompatTextView tvBottomTip,
      AppCompatTextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvContent = rcvContent;
    this.tvBottomTip = tvBottomTip;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static RedEnvelopeSenderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedEnvelopeSenderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true; otherwise root, if non-null, only
    // provides layout params.
    return ViewDataBinding.<RedEnvelopeSenderLayoutBinding>inflateInternal(inflater, R.layout.red_envelope_sender_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RedEnvelopeSenderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedEnvelopeSenderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the result is unattached and lacks parent layout params.
    return ViewDataBinding.<RedEnvelopeSenderLayoutBinding>inflateInternal(inflater, R.layout.red_envelope_sender_layout, null, false, component);
  }

  public static RedEnvelopeSenderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedEnvelopeSenderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the library's binding for it is cast to this
    // type.
    return (RedEnvelopeSenderLayoutBinding)bind(component, view, R.layout.red_envelope_sender_layout);
  }
}

/*
 * Gives code six views from the pop_red_envelope_detail layout: an image button, a
 * RoundedImageView, an image view and three text views. Static factories either inflate that
 * layout or wrap a copy that is already inflated. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.pop_red_envelope_detail,
 * using the default binding component unless one is passed. The subclass the runtime picks
 * supplies the found views through the protected constructor.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views with ids in R.layout.pop_red_envelope_detail, set once when the layout is bound.
 */
public abstract class PopRedEnvelopeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton ibnOpen;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvDetail;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The argument order must match the order in which the subclass casts its bindings array.
   * Swapping two AppCompatTextView arguments would still compile but would wire tvDetail,
   * tvSubTitle and tvTitle to the wrong views.
   */
  protected PopRedEnvelopeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton ibnOpen,
      RoundedImageView ivAvatar,
      AppCompatImageView ivClose,
      AppCompatTextView tvDetail,
      AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibnOpen = ibnOpen;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.tvDetail = tvDetail;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopRedEnvelopeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRedEnvelopeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout params and the caller attaches the view.
    return ViewDataBinding.<PopRedEnvelopeDetailBinding>inflateInternal(inflater, R.layout.pop_red_envelope_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PopRedEnvelopeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRedEnvelopeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopRedEnvelopeDetailBinding>inflateInternal(inflater, R.layout.pop_red_envelope_detail, null, false, component);
  }

  public static PopRedEnvelopeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRedEnvelopeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pop_red_envelope_detail; the returned binding is
    // cast to this type.
    return (PopRedEnvelopeDetailBinding)bind(component, view, R.layout.pop_red_envelope_detail);
  }
}

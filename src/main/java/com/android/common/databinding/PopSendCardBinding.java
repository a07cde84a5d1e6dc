/*
 * Declares the typed binding for pop_send_card: a RoundedImageView and three AppCompatTextViews
 * that the constructor sets once. Static factories either inflate the layout or wrap an existing
 * view. The short overloads pass DataBindingUtil.getDefaultComponent to the deprecated ones, which
 * call ViewDataBinding with R.layout.pop_send_card.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PopSendCardBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvSend;

  /**
   * Parameters run alphabetically by field name, so tvCancel comes before tvNickName even though
   * PopSendCardBindingImpl numbers tv_nick_name first.
   */
  public PopSendCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, AppCompatTextView tvCancel, AppCompatTextView tvNickName,
      AppCompatTextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvCancel = tvCancel;
    this.tvNickName = tvNickName;
    this.tvSend = tvSend;
  }

  /**
   * Inflates with no parent, so the returned root is detached and its layout parameters are not
   * resolved against any container.
   */
  @NonNull
  public static PopSendCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<PopSendCardBinding>inflateInternal(inflater, R.layout.pop_send_card, null, false, _bindingComponent);
  }

  @NonNull
  public static PopSendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<PopSendCardBinding>inflateInternal(inflater, R.layout.pop_send_card, root, attachToRoot, _bindingComponent);
  }

  /**
   * Reuses a view already inflated from pop_send_card, for example one created by a plain
   * LayoutInflater call.
   */
  public static PopSendCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSendCardBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (PopSendCardBinding)bind(_bindingComponent, view, R.layout.pop_send_card);
  }
}

/*
 * Gives typed access to the views of the activity_shared_qixin layout and holds the LoginBean that
 * the layout displays. Callers get an instance from inflate, which inflates the layout, or from
 * bind, which wraps a view that is already inflated. The overloads that take no component pass
 * DataBindingUtil's default component. The constructor sets the nine view fields once and they are
 * final; mData is written by the subclass's setData and read back through getData.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.bean.user.LoginBean;
import com.android.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivitySharedQixinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEnterprise;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final AppCompatImageView ivPretty;

  @NonNull
  public final AppCompatImageView qrCodeIcon;

  @NonNull
  public final AppCompatImageView ivVip;

  /**
   * Bindable variable shown by the layout; it stays null until setData is called.
   */
  @Bindable
  public LoginBean mData;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final AppCompatTextView userIdText;

  @NonNull
  public final AppCompatTextView nicknameText;

  /**
   * Receives views already located in the inflated layout; _localFieldCount tells ViewDataBinding
   * how many observable slots to keep, and the subclass passes 1 for the LoginBean.
   */
  public ActivitySharedQixinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout imageContainer, ConstraintLayout infoContainer,
      AppCompatImageView ivEnterprise, AppCompatImageView ivPretty,
      AppCompatImageView qrCodeIcon, AppCompatImageView ivVip, RoundedImageView rivAvatar,
      AppCompatTextView userIdText, AppCompatTextView nicknameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnterprise = ivEnterprise;
    this.imageContainer = imageContainer;
    this.infoContainer = infoContainer;
    this.ivPretty = ivPretty;
    this.qrCodeIcon = qrCodeIcon;
    this.ivVip = ivVip;
    this.rivAvatar = rivAvatar;
    this.userIdText = userIdText;
    this.nicknameText = nicknameText;
  }

  /**
   * The subclass stores the bean, observes it and schedules a rebind of the nickname and user id
   * text views.
   */
  public abstract void setData(@Nullable LoginBean data);

  /**
   * Returns the bean last passed to setData, or null if none was set.
   */
  @Nullable
  public LoginBean getData() {
    return mData;
  }

  @NonNull
  public static ActivitySharedQixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySharedQixinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overloads end here or in the next method: inflateInternal inflates
   * R.layout.activity_shared_qixin under root and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ActivitySharedQixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySharedQixinBinding>inflateInternal(inflater, R.layout.activity_shared_qixin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and the
   * caller adds it to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivitySharedQixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySharedQixinBinding>inflateInternal(inflater, R.layout.activity_shared_qixin, null, false, component);
  }

  public static ActivitySharedQixinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind builds for the view, so the view must have been
   * inflated from activity_shared_qixin.
   */
  @Deprecated
  public static ActivitySharedQixinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySharedQixinBinding)bind(component, view, R.layout.activity_shared_qixin);
  }
}

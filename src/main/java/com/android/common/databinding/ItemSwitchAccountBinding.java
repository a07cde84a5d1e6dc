/*
 * Exposes ten views of the item_switch_account layout: a RoundedImageView avatar, two
 * AppCompatImageViews, a login hint row, five text views and a click target typed as a plain View.
 * The constructor assigns each one once. The static factories inflate or bind
 * R.layout.item_switch_account. When no component is given, they use DataBindingUtil's default
 * component.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views with ids in R.layout.item_switch_account, set once when the layout is bound.
 */
public abstract class ItemSwitchAccountBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View itemAccountSwitchClick;

  /**
   * A RoundedImageView from the makeramen library rather than an AppCompat view, so its own
   * rounding setters apply.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivPretty;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final LinearLayout llLoginHint;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final AppCompatTextView tvCurrent;

  @NonNull
  public final AppCompatTextView tvFailed;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvNickname;

  /**
   * The parameter order must match slots 1 to 10 as read by the concrete class, from
   * itemAccountSwitchClick through tvNickname.
   */
  protected ItemSwitchAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemAccountSwitchClick,
      RoundedImageView ivAvatar,
      AppCompatImageView ivPretty,
      AppCompatImageView ivVip,
      LinearLayout llLoginHint,
      AppCompatTextView tvClear,
      AppCompatTextView tvCurrent,
      AppCompatTextView tvFailed,
      AppCompatTextView tvId,
      AppCompatTextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAccountSwitchClick = itemAccountSwitchClick;
    this.ivAvatar = ivAvatar;
    this.ivPretty = ivPretty;
    this.ivVip = ivVip;
    this.llLoginHint = llLoginHint;
    this.tvClear = tvClear;
    this.tvCurrent = tvCurrent;
    this.tvFailed = tvFailed;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters; the caller must add
   * getRoot() itself.
   */
  @NonNull
  public static ItemSwitchAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSwitchAccountBinding>inflateInternal(inflater, R.layout.item_switch_account, root, attachToRoot, component);
  }

  /**
   * Inflated with no parent and not attached, so the root's parent-dependent layout attributes
   * wait until it is added to a container.
   */
  @NonNull
  public static ItemSwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSwitchAccountBinding>inflateInternal(inflater, R.layout.item_switch_account, null, false, component);
  }

  /**
   * The view must be an item_switch_account root; the two-argument overload casts the result for
   * that layout id.
   */
  public static ItemSwitchAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSwitchAccountBinding)bind(component, view, R.layout.item_switch_account);
  }
}

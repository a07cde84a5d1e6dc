/*
 * Exposes typed handles to the views of the item_black_layout row and one bindable
 * FriendListItemBean, leaving its setter to a subclass. The static factories either inflate that
 * layout or bind an existing view. Each shorter overload fills in DataBindingUtil's default
 * component and delegates, so every path reaches inflateInternal or the base bind with
 * R.layout.item_black_layout. The result is the binding the library creates for that layout, cast
 * to this type.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.api.core.FriendListItemBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemBlackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat item;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvUid;

  /**
   * Backing value for the bindable variable m; the subclass writes it in setM and getM reads it
   * back, so it stays null until set.
   */
  @Bindable
  protected FriendListItemBean mM;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the views
   * arrive already cast by the subclass.
   */
  public ItemBlackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat item, RoundedImageView ivAvatar, LinearLayout llBottom,
      AppCompatTextView tvNickname, AppCompatTextView tvUid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivAvatar = ivAvatar;
    this.llBottom = llBottom;
    this.tvNickname = tvNickname;
    this.tvUid = tvUid;
  }

  /**
   * Subclasses store the value in mM; callers reach it by name here or by the BR.m id through
   * setVariable.
   */
  public abstract void setM(@Nullable FriendListItemBean m);

  @Nullable
  public FriendListItemBean getM() {
    return mM;
  }

  @NonNull
  public static ItemBlackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBlackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component explicitly; the non-deprecated ones pass
    // DataBindingUtil's default.
    return ViewDataBinding.<ItemBlackLayoutBinding>inflateInternal(inflater, R.layout.item_black_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBlackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlackLayoutBinding>inflateInternal(inflater, R.layout.item_black_layout, null, false, component);
  }

  public static ItemBlackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlackLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from item_black_layout.
    return (ItemBlackLayoutBinding)bind(component, view, R.layout.item_black_layout);
  }
}

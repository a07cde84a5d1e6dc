/*
 * Gives typed access to the ten views of the item_ait_search_member layout, among them an avatar,
 * a radio button, a nickname text view and three small image views. It also declares two bindable
 * GroupUserInfoBean variables, friendBean and M. Views arrive through the constructor once the
 * concrete subclass has located them, and both variables are read back through getters over
 * protected fields. The setters are abstract and left to the subclass. The static inflate and bind
 * methods create that subclass through ViewDataBinding for R.layout.item_ait_search_member.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.api.core.GroupUserInfoBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemAitSearchMemberBinding extends ViewDataBinding {

  /**
   * A Barrier is a ConstraintLayout helper view that positions other views but draws nothing
   * itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RoundedImageView imageViewAvatar;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatImageView ivEnterprise;

  @NonNull
  public final AppCompatImageView ivPretty;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final View viewTemp;

  /**
   * Bindable gives this property an id in the BR class, so code can report changes with
   * notifyPropertyChanged.
   */
  @Bindable
  protected GroupUserInfoBean mFriendBean;

  /**
   * Bindable in the same way as mFriendBean; getM returns it.
   */
  @Bindable
  protected GroupUserInfoBean mM;

  /**
   * Views arrive in alphabetical order of field name. Several share a type (three
   * AppCompatImageView, two View), so swapping two of them in the subclass would not fail a cast
   * and would bind the wrong view.
   */
  public ItemAitSearchMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, RoundedImageView imageViewAvatar, ConstraintLayout item,
      AppCompatImageView ivEnterprise, AppCompatImageView ivPretty, AppCompatImageView ivVip,
      View line, AppCompatRadioButton radioButton, AppCompatTextView tvNickname, View viewTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imageViewAvatar = imageViewAvatar;
    this.item = item;
    this.ivEnterprise = ivEnterprise;
    this.ivPretty = ivPretty;
    this.ivVip = ivVip;
    this.line = line;
    this.radioButton = radioButton;
    this.tvNickname = tvNickname;
    this.viewTemp = viewTemp;
  }

  @NonNull
  public static ItemAitSearchMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingUtil component, which is null unless one was registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAitSearchMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout, adding it to parent only when attachToParent is true.
    return ViewDataBinding.<ItemAitSearchMemberBinding>inflateInternal(inflater, R.layout.item_ait_search_member, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAitSearchMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAitSearchMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemAitSearchMemberBinding>inflateInternal(inflater, R.layout.item_ait_search_member, null, false, component);
  }

  public static ItemAitSearchMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAitSearchMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already stored on the view, or creates one for this layout id; the cast
    // assumes the view came from item_ait_search_member.
    return (ItemAitSearchMemberBinding)bind(component, view, R.layout.item_ait_search_member);
  }

  /**
   * Abstract, so the concrete binding decides how a new bean is stored and applied; null is
   * allowed.
   */
  public abstract void setFriendBean(@Nullable GroupUserInfoBean friendBean);

  @Nullable
  public GroupUserInfoBean getFriendBean() {
    // Returns the field as last stored; it is null until a bean is set.
    return mFriendBean;
  }

  public abstract void setM(@Nullable GroupUserInfoBean m);

  @Nullable
  public GroupUserInfoBean getM() {
    // May be null, because the field starts unset.
    return mM;
  }
}

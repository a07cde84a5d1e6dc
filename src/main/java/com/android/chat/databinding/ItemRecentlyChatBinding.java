/*
 * Typed access to the views of the item_recently_chat layout plus one bindable ConversationBean
 * variable, with the binding work left to a subclass that implements setData. The static inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view that was already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the four-argument or two-argument form, so every route
 * ends at the same layout id.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;
import com.android.common.bean.chat.ConversationBean;
import com.android.common.view.chat.emoji.EmoticonTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRecentlyChatBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivEnterprise;

  @NonNull
  public final AppCompatImageView ivPretty;

  @NonNull
  public final AppCompatImageView ivSuperGroup;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final View line;

  @NonNull
  public final EmoticonTextView tvName;

  @NonNull
  public final View viewMask;

  @NonNull
  public final View viewTemp;

  /**
   * Holds the bean last passed to setData, which the subclass stores before it schedules a rebind;
   * getData returns it, and it is null until one is set.
   */
  @Bindable
  public ConversationBean data;

  /**
   * The subclass passes views cast out of the array that mapBindings fills from the inflated
   * layout, and each one lands in its matching final field; _localFieldCount tells the superclass
   * how many observable objects it may track.
   */
  public ItemRecentlyChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatCheckBox checkBox, LinearLayout item, RoundedImageView ivAvatar,
      AppCompatImageView ivEnterprise, AppCompatImageView ivPretty,
      AppCompatImageView ivSuperGroup, AppCompatImageView ivVip, View line,
      EmoticonTextView tvName, View viewMask, View viewTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.checkBox = checkBox;
    this.item = item;
    this.ivAvatar = ivAvatar;
    this.ivEnterprise = ivEnterprise;
    this.ivPretty = ivPretty;
    this.ivSuperGroup = ivSuperGroup;
    this.ivVip = ivVip;
    this.line = line;
    this.tvName = tvName;
    this.viewMask = viewMask;
    this.viewTemp = viewTemp;
  }

  /**
   * The shown implementation registers the bean as observable slot 0, stores it, marks it dirty
   * and requests a rebind, so the check box follows the bean's isCheck value on the next pass.
   */
  public abstract void setData(@Nullable ConversationBean data);

  @Nullable
  public ConversationBean getData() {
    return data;
  }

  @NonNull
  public static ItemRecentlyChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecentlyChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentlyChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentlyChatBinding>inflateInternal(inflater, R.layout.item_recently_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecentlyChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemRecentlyChatBinding>inflateInternal(inflater, R.layout.item_recently_chat, null, false, component);
  }

  public static ItemRecentlyChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentlyChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding to build, so the view should be the root of an
    // inflated item_recently_chat layout for the cast to hold.
    return (ItemRecentlyChatBinding)bind(component, view, R.layout.item_recently_chat);
  }
}

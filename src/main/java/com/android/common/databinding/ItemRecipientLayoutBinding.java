/*
 * Gives typed access to the twelve views of the item_recipient_layout: an avatar, three image
 * views, name, tag, money and time texts, an info container, a Barrier and two plain Views. The
 * fields are final and set once through the constructor, in parameter order. The static inflate
 * overloads delegate to ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads cast an already-inflated root to this type.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRecipientLayoutBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is a layout helper that positions other views and draws nothing
   * itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivEnterprise;

  @NonNull
  public final AppCompatImageView ivPretty;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTag;

  /**
   * This is a plain TextView, unlike the other text fields, which are AppCompatTextView. Code that
   * expects the AppCompat type must not assume it here.
   */
  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewTemp;

  /**
   * The twelve view arguments follow field declaration order. A subclass passing them positionally
   * depends on that order, so reordering parameters would assign views to the wrong fields.
   */
  public ItemRecipientLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ConstraintLayout clInfo, RoundedImageView ivAvatar,
      AppCompatImageView ivEnterprise, AppCompatImageView ivPretty, AppCompatImageView ivVip,
      View line, AppCompatTextView tvMoney, AppCompatTextView tvName, AppCompatTextView tvTag,
      TextView tvTime, View viewTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clInfo = clInfo;
    this.ivAvatar = ivAvatar;
    this.ivEnterprise = ivEnterprise;
    this.ivPretty = ivPretty;
    this.ivVip = ivVip;
    this.line = line;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.viewTemp = viewTemp;
  }

  @NonNull
  public static ItemRecipientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the tree to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecipientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemRecipientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecipientLayoutBinding>inflateInternal(inflater, R.layout.item_recipient_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemRecipientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller is responsible for adding
    // getRoot() to a container.
    return ViewDataBinding.<ItemRecipientLayoutBinding>inflateInternal(inflater, R.layout.item_recipient_layout, null, false, component);
  }

  public static ItemRecipientLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecipientLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_recipient_layout inflation.
    return (ItemRecipientLayoutBinding)bind(component, view, R.layout.item_recipient_layout);
  }
}

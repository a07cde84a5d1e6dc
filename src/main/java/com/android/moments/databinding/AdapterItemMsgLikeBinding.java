/*
 * Gives typed, non-null access to the twelve views of the message-like list item, plus static
 * factories that return it. The short bind and inflate overloads supply DataBindingUtil's default
 * component and delegate to deprecated overloads. Those pass R.layout.adapter_item_msg_like to the
 * ViewDataBinding helpers and cast what comes back. Its fields match the comment item's except
 * that tvMsg, an ImageFilterView, takes the place of tvCommentContent, so code handling both items
 * cannot treat those fields as one type.
 */
package com.android.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.view.chat.emoji.EmoticonTextView;
import com.android.moments.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterItemMsgLikeBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final RoundedImageView ivContentImg;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final View line;

  @NonNull
  public final EmoticonTextView tvContent;

  @NonNull
  public final ImageFilterView tvMsg;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final View viewTemp;

  /**
   * The view arguments are positional and must match the casts in the Impl constructor. tvTime and
   * tvUserName share a type, so swapping them compiles but binds the wrong views.
   */
  public AdapterItemMsgLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, FrameLayout flImg, ConstraintLayout item,
      RoundedImageView ivContentImg, AppCompatImageView ivPlay, RoundedImageView ivUserAvatar,
      View line, EmoticonTextView tvContent, ImageFilterView tvMsg, AppCompatTextView tvTime,
      AppCompatTextView tvUserName, View viewTemp) {
    // Passes the component, root and observed-field count to ViewDataBinding before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.flImg = flImg;
    this.item = item;
    this.ivContentImg = ivContentImg;
    this.ivPlay = ivPlay;
    this.ivUserAvatar = ivUserAvatar;
    this.line = line;
    this.tvContent = tvContent;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.viewTemp = viewTemp;
  }

  /**
   * Binds to an existing view from adapter_item_msg_like instead of inflating a new one.
   */
  public static AdapterItemMsgLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new item to root; false uses root only for layout params, as in
   * LayoutInflater.
   */
  @NonNull
  public static AdapterItemMsgLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so layout_ attributes on the root element are dropped.
   */
  @NonNull
  public static AdapterItemMsgLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemMsgLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemMsgLikeBinding)bind(component, view, R.layout.adapter_item_msg_like);
  }

  @Deprecated
  @NonNull
  public static AdapterItemMsgLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation to the ViewDataBinding helper with this layout id and casts the binding
    // it returns.
    return (AdapterItemMsgLikeBinding)inflateInternal(inflater, R.layout.adapter_item_msg_like, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterItemMsgLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToRoot false.
    return (AdapterItemMsgLikeBinding)inflateInternal(inflater, R.layout.adapter_item_msg_like, null, false, component);
  }
}

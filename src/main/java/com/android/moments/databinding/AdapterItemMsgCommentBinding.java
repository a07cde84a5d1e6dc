/*
 * Holds final, non-null references to the twelve views of the message-comment list item and offers
 * static ways to get such a holder. The overloads without a component fetch DataBindingUtil's
 * default component and forward to a deprecated overload. That overload hands
 * R.layout.adapter_item_msg_comment to the ViewDataBinding helpers and casts the result to this
 * type. Every field is set exactly once in the constructor, so a concrete subclass must pass every
 * view, in parameter order, when it is built.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.view.chat.emoji.EmoticonTextView;
import com.android.moments.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterItemMsgCommentBinding extends ViewDataBinding {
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
  public final EmoticonTextView tvCommentContent;

  @NonNull
  public final EmoticonTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final View viewTemp;

  /**
   * The view arguments are positional and must match the casts in the Impl constructor. Swapping
   * two of the same type, such as tvContent and tvCommentContent or tvTime and tvUserName, still compiles
   * but binds the wrong view.
   */
  public AdapterItemMsgCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, FrameLayout flImg, ConstraintLayout item,
      RoundedImageView ivContentImg, AppCompatImageView ivPlay, RoundedImageView ivUserAvatar,
      View line, EmoticonTextView tvCommentContent, EmoticonTextView tvContent,
      AppCompatTextView tvTime, AppCompatTextView tvUserName, View viewTemp) {
    // The base constructor records the component and root. _localFieldCount is how many observable
    // fields the binding watches, and the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.flImg = flImg;
    this.item = item;
    this.ivContentImg = ivContentImg;
    this.ivPlay = ivPlay;
    this.ivUserAvatar = ivUserAvatar;
    this.line = line;
    this.tvCommentContent = tvCommentContent;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.viewTemp = viewTemp;
  }

  /**
   * Wraps a view that was already inflated from adapter_item_msg_comment rather than inflating a
   * new one.
   */
  public static AdapterItemMsgCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows the LayoutInflater rule: with attachToRoot true the item is added to root, and with
   * false root only supplies layout params.
   */
  @NonNull
  public static AdapterItemMsgCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so layout_ attributes on the item's root are not applied at inflation.
   */
  @NonNull
  public static AdapterItemMsgCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemMsgCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the helper returns a binding built for this layout id.
    return (AdapterItemMsgCommentBinding)bind(component, view, R.layout.adapter_item_msg_comment);
  }

  @Deprecated
  @NonNull
  public static AdapterItemMsgCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup happen in inflateInternal; this overload only fixes the layout id
    // and the result type.
    return (AdapterItemMsgCommentBinding)inflateInternal(inflater, R.layout.adapter_item_msg_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterItemMsgCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return (AdapterItemMsgCommentBinding)inflateInternal(inflater, R.layout.adapter_item_msg_comment, null, false, component);
  }
}

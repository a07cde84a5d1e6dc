/*
 * Declares the binding for R.layout.layout_base_chat_item: twenty-one public final view fields,
 * each assigned once in the constructor. The static factories either inflate that layout or bind a
 * view already inflated from it. The three-argument inflate, the one-argument inflate and the
 * one-argument bind each pass DataBindingUtil's default component to a deprecated overload. That
 * overload then calls ViewDataBinding.inflateInternal or bind with this layout's id. Every factory
 * therefore ends at the same layout id, and only the parent, the attach choice and the component
 * differ.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class LayoutBaseChatItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatCheckBox cbCheck;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final RelativeLayout flContent;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivEnterprise;

  @NonNull
  public final AppCompatImageView ivFail;

  @NonNull
  public final RoundedImageView ivFromAvatar;

  @NonNull
  public final AppCompatImageView ivPretty;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llNick;

  /**
   * Root of the layout. The implementation fills it from array slot 0, the slot mapBindings gives
   * to the root view.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTipContent;

  @NonNull
  public final View viewTemp;

  /**
   * Callers must pass the views in exactly this order, because the fields are matched by position
   * and not by id. _localFieldCount is the number of observable fields the superclass tracks.
   */
  public LayoutBaseChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatCheckBox cbCheck, ConstraintLayout clContent,
      RelativeLayout flContent, Guideline glEnd, Guideline glStart, RoundedImageView ivAvatar,
      AppCompatImageView ivEnterprise, AppCompatImageView ivFail, RoundedImageView ivFromAvatar,
      AppCompatImageView ivPretty, AppCompatImageView ivVip, View line, LinearLayout llContent,
      LinearLayout llNick, LinearLayout llRoot, AppCompatTextView tvNickName, AppCompatTextView tvTag,
      AppCompatTextView tvTime, AppCompatTextView tvTipContent, View viewTemp) {
    // The superclass must be set up with the component and root before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cbCheck = cbCheck;
    this.clContent = clContent;
    this.flContent = flContent;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivAvatar = ivAvatar;
    this.ivEnterprise = ivEnterprise;
    this.ivFail = ivFail;
    this.ivFromAvatar = ivFromAvatar;
    this.ivPretty = ivPretty;
    this.ivVip = ivVip;
    this.line = line;
    this.llContent = llContent;
    this.llNick = llNick;
    this.llRoot = llRoot;
    this.tvNickName = tvNickName;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTipContent = tvTipContent;
    this.viewTemp = viewTemp;
  }

  @NonNull
  public static LayoutBaseChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so custom binding adapters apply only if one was
    // registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBaseChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the XML root's layout parameters have no
    // parent to resolve against. The caller sets them when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view tree that was already inflated. The view is expected to come from
   * layout_base_chat_item.
   */
  public static LayoutBaseChatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. The returned binding still refers to
    // the layout's own root view.
    return ViewDataBinding.<LayoutBaseChatItemBinding>inflateInternal(inflater, R.layout.layout_base_chat_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBaseChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false.
    return ViewDataBinding.<LayoutBaseChatItemBinding>inflateInternal(inflater, R.layout.layout_base_chat_item, null, false, component);
  }

  @Deprecated
  public static LayoutBaseChatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind returns a general ViewDataBinding, so it is cast to this type for the
    // layout id given.
    return (LayoutBaseChatItemBinding)bind(component, view, R.layout.layout_base_chat_item);
  }
}

/*
 * Exposes the fourteen views of the text-and-image feed item as final, non-null fields, including
 * CommentsView, PraiseListView, FoldMoreView and NineGridView instances. The constructor fills the
 * fields once, in parameter order; a concrete subclass calls it with views it has already found.
 * Callers get an instance through the static bind and inflate methods. The overloads lacking a
 * component read DataBindingUtil's default component and call a deprecated overload, which passes
 * R.layout.adapter_item_text_and_image to the ViewDataBinding helper and casts the returned
 * binding.
 */
package com.android.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.view.chat.emoji.EmoticonTextView;
import com.android.moments.R;
import com.android.moments.view.NineGridView;
import com.android.moments.view.PraiseListView;
import com.android.moments.view.commentsview.CommentsView;
import com.android.moments.view.foldtextview.FoldMoreView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed view holder for R.layout.adapter_item_text_and_image.
 */
public abstract class AdapterItemTextAndImageBinding extends ViewDataBinding {
  @NonNull
  public final CommentsView commentsView;

  @NonNull
  public final ImageFilterView ivCheck;

  @NonNull
  public final ImageFilterView ivDelete;

  @NonNull
  public final ImageFilterView ivPinTop;

  @NonNull
  public final ImageFilterView ivPointClick;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final LinearLayoutCompat likeCommentsLayout;

  @NonNull
  public final PraiseListView likeListView;

  @NonNull
  public final View lineView;

  @NonNull
  public final FoldMoreView moreView;

  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final AppCompatTextView tvOfficial;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final EmoticonTextView tvUserName;

  /**
   * The view arguments are positional and must match the casts in the Impl constructor. Four of
   * them are ImageFilterView (ivCheck, ivDelete, ivPinTop, ivPointClick), and swapping any two compiles
   * but wires the wrong icon.
   */
  public AdapterItemTextAndImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommentsView commentsView, ImageFilterView ivCheck,
      ImageFilterView ivDelete, ImageFilterView ivPinTop, ImageFilterView ivPointClick,
      RoundedImageView ivUserAvatar, LinearLayoutCompat likeCommentsLayout, PraiseListView likeListView,
      View lineView, FoldMoreView moreView, NineGridView nineGridView, AppCompatTextView tvOfficial,
      AppCompatTextView tvTime, EmoticonTextView tvUserName) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; this item's Impl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsView = commentsView;
    this.ivCheck = ivCheck;
    this.ivDelete = ivDelete;
    this.ivPinTop = ivPinTop;
    this.ivPointClick = ivPointClick;
    this.ivUserAvatar = ivUserAvatar;
    this.likeCommentsLayout = likeCommentsLayout;
    this.likeListView = likeListView;
    this.lineView = lineView;
    this.moreView = moreView;
    this.nineGridView = nineGridView;
    this.tvOfficial = tvOfficial;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * Use when the view tree already exists, for instance from an earlier inflate of
   * adapter_item_text_and_image.
   */
  public static AdapterItemTextAndImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Per LayoutInflater, attachToRoot true adds the item under root, while false only borrows
   * root's layout params; a binding is returned either way.
   */
  @NonNull
  public static AdapterItemTextAndImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not applied when inflating.
   */
  @NonNull
  public static AdapterItemTextAndImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemTextAndImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base helper builds for this layout id.
    return (AdapterItemTextAndImageBinding)bind(component, view, R.layout.adapter_item_text_and_image);
  }

  @Deprecated
  @NonNull
  public static AdapterItemTextAndImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup happen in inflateInternal; this method only fixes the layout id
    // and the result type.
    return (AdapterItemTextAndImageBinding)inflateInternal(inflater, R.layout.adapter_item_text_and_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterItemTextAndImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Like the four-argument form with root null and attachToRoot false.
    return (AdapterItemTextAndImageBinding)inflateInternal(inflater, R.layout.adapter_item_text_and_image, null, false, component);
  }
}

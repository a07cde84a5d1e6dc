/*
 * Provides final, non-null fields for the thirteen views of the text-only feed item, plus static
 * factories that build one. The short bind and inflate overloads obtain DataBindingUtil's default
 * component and forward to deprecated overloads. Those pass R.layout.adapter_item_text to the
 * ViewDataBinding helpers and cast the result. The constructor stores each view argument once, in
 * parameter order, after the base class has recorded the component, root and observed-field count.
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
import com.android.moments.view.PraiseListView;
import com.android.moments.view.commentsview.CommentsView;
import com.android.moments.view.foldtextview.FoldMoreView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed view holder for R.layout.adapter_item_text. It has the same fields as the text-and-image
 * item minus nineGridView, so code shared between the two cannot rely on a grid view.
 */
public abstract class AdapterItemTextBinding extends ViewDataBinding {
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
  public final AppCompatTextView tvOfficial;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final EmoticonTextView tvUserName;

  /**
   * The view arguments are positional. Four share the type ImageFilterView (ivCheck, ivDelete,
   * ivPinTop, ivPointClick), and tvTime and tvOfficial share AppCompatTextView, so a swapped pair still compiles
   * but wires the wrong view.
   */
  public AdapterItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentsView commentsView, ImageFilterView ivCheck, ImageFilterView ivDelete,
      ImageFilterView ivPinTop, ImageFilterView ivPointClick, RoundedImageView ivUserAvatar,
      LinearLayoutCompat likeCommentsLayout, PraiseListView likeListView, View lineView,
      FoldMoreView moreView, AppCompatTextView tvOfficial, AppCompatTextView tvTime,
      EmoticonTextView tvUserName) {
    // Java requires the super call first, so the views are stored only after ViewDataBinding is
    // set up.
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
    this.tvOfficial = tvOfficial;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  /**
   * Takes an already inflated adapter_item_text view; nothing new is inflated.
   */
  public static AdapterItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true attaches the item to root; false keeps it detached and uses root only to
   * resolve layout params.
   */
  @NonNull
  public static AdapterItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root element's layout_ attributes are ignored at inflation, the standard
   * LayoutInflater behavior.
   */
  @NonNull
  public static AdapterItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever binding the base helper makes for this layout id, cast to this type.
    return (AdapterItemTextBinding)bind(component, view, R.layout.adapter_item_text);
  }

  @Deprecated
  @NonNull
  public static AdapterItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the cast assumes the helper built a binding for
    // that same layout.
    return (AdapterItemTextBinding)inflateInternal(inflater, R.layout.adapter_item_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the four-argument overload called with parent null and attachToRoot false.
    return (AdapterItemTextBinding)inflateInternal(inflater, R.layout.adapter_item_text, null, false, component);
  }
}

/*
 * Defines the base binding for one image post row. It exposes thirteen views: avatar, name,
 * nine-grid image view, text labels, four ImageFilterView icons, a like list, a line, and the
 * comments view. The root ConstraintLayout is not a field here; the subclass keeps it. Every
 * inflate overload ends in inflateInternal with R.layout.adapter_item_image, the shorter ones
 * adding the default component or a null parent. The bind overloads wrap a row that is already
 * inflated.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterItemImageBinding extends ViewDataBinding {
  @NonNull
  public final CommentsView commentsView;

  /**
   * ivCheck, ivDelete, ivPinTop and ivPointClick share one type, so only argument position tells
   * them apart.
   */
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

  /**
   * PraiseListView, NineGridView and CommentsView come from com.android.moments.view, so the
   * layout must declare those exact classes for the subclass casts to succeed.
   */
  @NonNull
  public final PraiseListView likeListView;

  /**
   * Typed as plain View, so only View methods are available without a further cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final AppCompatTextView tvOfficial;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * An EmoticonTextView from com.android.common, not a plain TextView like tvTime and tvOfficial.
   */
  @NonNull
  public final EmoticonTextView tvUserName;

  /**
   * The subclass must pass views in exactly this parameter order, which is neither slot order nor
   * layout order. Swapping two ImageFilterView arguments compiles but binds the wrong icon, for
   * example ivCheck and ivPinTop.
   */
  public AdapterItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentsView commentsView, ImageFilterView ivCheck, ImageFilterView ivDelete,
      ImageFilterView ivPinTop, ImageFilterView ivPointClick, RoundedImageView ivUserAvatar,
      LinearLayoutCompat likeCommentsLayout, PraiseListView likeListView, View lineView,
      NineGridView nineGridView, AppCompatTextView tvOfficial, AppCompatTextView tvTime,
      EmoticonTextView tvUserName) {
    // The parameters follow the alphabetical order of the field names, from commentsView to
    // tvUserName.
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
    this.nineGridView = nineGridView;
    this.tvOfficial = tvOfficial;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static AdapterItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the row view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params; a RecyclerView
    // attaches item views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here, with this layout id and the given component.
    return ViewDataBinding.<AdapterItemImageBinding>inflateInternal(inflater, R.layout.adapter_item_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterItemImageBinding>inflateInternal(inflater, R.layout.adapter_item_image, null, false, component);
  }

  public static AdapterItemImageBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding built, so view must be the root of an inflated
    // adapter_item_image.
    return (AdapterItemImageBinding)bind(component, view, R.layout.adapter_item_image);
  }
}

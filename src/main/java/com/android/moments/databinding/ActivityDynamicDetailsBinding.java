/*
 * Holds typed, non-null references to the views of the activity_dynamic_details layout, so callers
 * reach them as fields instead of looking each one up by id. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource. The bind overloads end in
 * ViewDataBinding.bind. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). ActivityDynamicDetailsBindingImpl supplies the views
 * through the constructor, which only stores them, so the object keeps no other state of its own.
 */
package com.android.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.view.chat.emoji.EmoticonTextView;
import com.android.moments.R;
import com.android.moments.view.NineGridView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityDynamicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final ImageFilterView ivCheck;

  @NonNull
  public final ImageFilterView ivComment;

  @NonNull
  public final ImageFilterView ivDelete;

  @NonNull
  public final ImageFilterView ivLike;

  @NonNull
  public final ImageFilterView ivPinTop;

  @NonNull
  public final ImageFilterView ivPointClick;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final RelativeLayout likeLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout listLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final RecyclerView rcvInput;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final RecyclerView rvLike;

  @NonNull
  public final EmoticonTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Unlike the other fields this is the layout's root view, which the subclass takes from slot 0
   * of its bindings array.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores each view.
   * The subclass passes the views by position, so the parameter order matters. Swapping two
   * parameters of the same type, such as the six ImageFilterView ones, would still compile but
   * would point the fields at the wrong views.
   */
  public ActivityDynamicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout commentLayout, ImageFilterView ivCheck, ImageFilterView ivComment,
      ImageFilterView ivDelete, ImageFilterView ivLike, ImageFilterView ivPinTop,
      ImageFilterView ivPointClick, RoundedImageView ivUserAvatar, RelativeLayout likeLayout,
      View lineView, ConstraintLayout listLayout, NestedScrollView nestedScroll,
      NineGridView nineGridView, RecyclerView rcvInput, RecyclerView rvComment, RecyclerView rvLike,
      EmoticonTextView tvContent, AppCompatTextView tvTime, AppCompatTextView tvUserName,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLayout = commentLayout;
    this.ivCheck = ivCheck;
    this.ivComment = ivComment;
    this.ivDelete = ivDelete;
    this.ivLike = ivLike;
    this.ivPinTop = ivPinTop;
    this.ivPointClick = ivPointClick;
    this.ivUserAvatar = ivUserAvatar;
    this.likeLayout = likeLayout;
    this.lineView = lineView;
    this.listLayout = listLayout;
    this.nestedScroll = nestedScroll;
    this.nineGridView = nineGridView;
    this.rcvInput = rcvInput;
    this.rvComment = rvComment;
    this.rvLike = rvLike;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.rootLayout = rootLayout;
  }

  /**
   * Inflates with no parent, going through the overload that takes a component and passing the
   * default one.
   */
  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater.inflate, root supplies layout params, and attachToRoot decides whether
   * the inflated tree is added to it.
   */
  @NonNull
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both four- and two-argument component overloads inflate R.layout.activity_dynamic_details and
   * return the binding created for that layout, passing the component through unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false, so the inflated view
   * is attached nowhere.
   */
  @NonNull
  @Deprecated
  public static ActivityDynamicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicDetailsBinding>inflateInternal(inflater, R.layout.activity_dynamic_details, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from this layout, instead of creating new
   * views.
   */
  public static ActivityDynamicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type, so the result is cast down to
    // this class.
    return (ActivityDynamicDetailsBinding)bind(component, view, R.layout.activity_dynamic_details);
  }
}

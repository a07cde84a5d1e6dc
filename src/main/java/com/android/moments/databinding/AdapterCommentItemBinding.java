/*
 * Defines the base binding for one comment row, holding six views. The root ConstraintLayout is
 * exposed here as rootLayout, not kept privately by the subclass. The four-argument inflate is the
 * overload that every inflate reaches through inflateInternal with R.layout.adapter_comment_item.
 * The two-argument and single-argument forms reach it with the default component. bind wraps an
 * already inflated row. The subclass maps each slot to a constructor argument.
 */
package com.android.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.view.chat.emoji.EmoticonTextView;
import com.android.moments.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AdapterCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final EmoticonTextView tvCommentContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final RoundedImageView ivLike;

  /**
   * This is the binding root itself, filled from slot 0 of the subclass's array.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvUserName;

  /**
   * This parameter order is the order the subclass must pass views in. It is not slot order:
   * tvCommentContent is fourth here but comes from slot 5.
   */
  public AdapterCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RoundedImageView ivLike, ConstraintLayout titleLayout,
      EmoticonTextView tvCommentContent, TextView tvDate, TextView tvUserName) {
    // Runs before the fields are assigned, so the superclass constructor cannot see any of these
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivLike = ivLike;
    this.titleLayout = titleLayout;
    this.tvCommentContent = tvCommentContent;
    this.tvDate = tvDate;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static AdapterCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the row view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params; a RecyclerView
    // adds its item views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row's root view is also stored as rootLayout, so binding.getRoot() and rootLayout refer
    // to the same ConstraintLayout.
    return ViewDataBinding.<AdapterCommentItemBinding>inflateInternal(inflater, R.layout.adapter_comment_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCommentItemBinding>inflateInternal(inflater, R.layout.adapter_comment_item, null, false, component);
  }

  public static AdapterCommentItemBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding built, so view must be the root of an inflated
    // adapter_comment_item.
    return (AdapterCommentItemBinding)bind(component, view, R.layout.adapter_comment_item);
  }
}

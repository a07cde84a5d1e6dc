/*
 * Holds typed references to the views of the activity_revise_group layout: a group-name
 * ClearEditText, a FrameLayout with a RoundedImageView and a pick ImageView, a LinearLayout, and
 * three AppCompatTextViews. The ClearEditText here is the me.dkzwm widget, not the lany192 class
 * imported by the other bindings. The inflate and bind statics pass this layout id to
 * ViewDataBinding, which builds the concrete subclass, and the constructor stores the views it
 * receives. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;
import com.makeramen.roundedimageview.RoundedImageView;

import me.dkzwm.widget.fet.ClearEditText;

public abstract class ActivityReviseGroupBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText edtReviseGroupName;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivPick;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView tvExplain;

  @NonNull
  public final AppCompatTextView tvGroupNickname;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The views come in already resolved. _localFieldCount goes through to ViewDataBinding
   * unchanged.
   */
  public ActivityReviseGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText edtReviseGroupName, FrameLayout flAvatar, RoundedImageView ivHeader,
      ImageView ivPick, LinearLayout linearLayout, AppCompatTextView tvExplain,
      AppCompatTextView tvGroupNickname, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtReviseGroupName = edtReviseGroupName;
    this.flAvatar = flAvatar;
    this.ivHeader = ivHeader;
    this.ivPick = ivPick;
    this.linearLayout = linearLayout;
    this.tvExplain = tvExplain;
    this.tvGroupNickname = tvGroupNickname;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, the returned tree is not added to root, and root contributes only
   * layout params.
   */
  @NonNull
  public static ActivityReviseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes a binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityReviseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviseGroupBinding>inflateInternal(inflater, R.layout.activity_revise_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot().
   */
  @NonNull
  public static ActivityReviseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument inflate with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityReviseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReviseGroupBinding>inflateInternal(inflater, R.layout.activity_revise_group, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_revise_group instead of inflating again.
   */
  public static ActivityReviseGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviseGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_revise_group.
    return (ActivityReviseGroupBinding)bind(component, view, R.layout.activity_revise_group);
  }
}

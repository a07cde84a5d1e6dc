/*
 * Abstract binding for the chat user card layout that exposes its root and six views with ids as
 * final public fields. All of them are set by the single constructor that a concrete subclass
 * calls. Static inflate overloads create the layout and binding together, and bind overloads wrap
 * a view that is already inflated. Each path ends in a ViewDataBinding call keyed by
 * R.layout.layout_chat_user_card.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.common.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views with ids in R.layout.layout_chat_user_card, set once when the layout is bound.
 */
public abstract class LayoutChatUserCardBinding extends ViewDataBinding {
  /**
   * Root of the layout; the concrete subclass passes the view from slot 0 of its mapped array.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageView ivRead;

  /**
   * Declared as a LottieAnimationView, so the status view can play animations rather than only
   * show an image.
   */
  @NonNull
  public final LottieAnimationView ivStatus;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Each view field is final and assigned only here, in the order the subclass passes its mapped
   * views.
   */
  protected LayoutChatUserCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content,
      AppCompatImageView ivRead,
      LottieAnimationView ivStatus,
      RoundedImageView ivUserAvatar,
      AppCompatTextView tvAccount,
      AppCompatTextView tvNickName,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivRead = ivRead;
    this.ivStatus = ivStatus;
    this.ivUserAvatar = ivUserAvatar;
    this.tvAccount = tvAccount;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LayoutChatUserCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatUserCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the inflated root unattached, and root then only supplies layout
    // params.
    return ViewDataBinding.<LayoutChatUserCardBinding>inflateInternal(inflater, R.layout.layout_chat_user_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatUserCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatUserCardBinding>inflateInternal(inflater, R.layout.layout_chat_user_card, null, false, component);
  }

  public static LayoutChatUserCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatUserCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of layout_chat_user_card, since the binding class is chosen by that
    // layout id before the cast.
    return (LayoutChatUserCardBinding)bind(component, view, R.layout.layout_chat_user_card);
  }
}

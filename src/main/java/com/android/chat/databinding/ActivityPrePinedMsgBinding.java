/*
 * Gives typed access to four views of the activity_pre_pined_msg layout: a RoundedImageView, an
 * EmoticonTextView and two TextViews. The static bind and inflate methods pass that layout id and
 * a binding component to the ViewDataBinding helpers and cast the result, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The constructor stores views
 * that a subclass has already resolved.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;
import com.android.common.view.chat.emoji.EmoticonTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityPrePinedMsgBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final EmoticonTextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * tvDate and tvName are both TextView, so swapping them in a subclass call would compile;
   * arguments must follow the field order shown.
   */
  public ActivityPrePinedMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView rivAvatar, EmoticonTextView tvContent, TextView tvDate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivAvatar = rivAvatar;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  public static ActivityPrePinedMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrePinedMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrePinedMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against R.layout.activity_pre_pined_msg; the cast assumes the helper built this
    // class's subclass.
    return (ActivityPrePinedMsgBinding)bind(component, view, R.layout.activity_pre_pined_msg);
  }

  @Deprecated
  @NonNull
  public static ActivityPrePinedMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPrePinedMsgBinding)inflateInternal(inflater, R.layout.activity_pre_pined_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrePinedMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrePinedMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root.
    return (ActivityPrePinedMsgBinding)inflateInternal(inflater, R.layout.activity_pre_pined_msg, null, false, component);
  }
}

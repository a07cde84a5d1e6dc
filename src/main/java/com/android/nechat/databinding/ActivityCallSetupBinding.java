/*
 * Declares the typed view references for activity_call_setup and the static entry points that
 * produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_call_setup, and bind ends in ViewDataBinding.bind with the same id. The data
 * binding runtime resolves both through DataBinderMapperImpl, which builds
 * ActivityCallSetupBindingImpl. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.android.nechat.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.android.nechat.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityCallSetupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final AppCompatImageView zoomImage;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final AppCompatTextView acceptButton;

  @NonNull
  public final AppCompatTextView groupNameText;

  @NonNull
  public final AppCompatTextView participantTipsText;

  @NonNull
  public final AppCompatTextView refuseButton;

  @NonNull
  public final AppCompatTextView tipsText;

  /**
   * Only stores the views it is handed, and the subclass decides which inflated view goes into
   * each parameter. Because six of the views share the type AppCompatTextView, swapping two of
   * those arguments still compiles.
   */
  public ActivityCallSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RoundedImageView ivAvatar, AppCompatImageView zoomImage,
      RecyclerView rcv, AppCompatTextView acceptButton,
      AppCompatTextView groupNameText, AppCompatTextView participantTipsText,
      AppCompatTextView refuseButton, AppCompatTextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivAvatar = ivAvatar;
    this.zoomImage = zoomImage;
    this.rcv = rcv;
    this.acceptButton = acceptButton;
    this.groupNameText = groupNameText;
    this.participantTipsText = participantTipsText;
    this.refuseButton = refuseButton;
    this.tipsText = tipsText;
  }

  @NonNull
  public static ActivityCallSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<ActivityCallSetupBinding>inflateInternal(inflater, R.layout.activity_call_setup, null, false, component);
  }

  @NonNull
  public static ActivityCallSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallSetupBinding>inflateInternal(inflater, R.layout.activity_call_setup, root, attachToRoot, component);
  }

  public static ActivityCallSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper's tag check. A view whose tag names another layout makes the
    // mapper throw IllegalArgumentException before the cast, and an untagged view makes it throw
    // RuntimeException.
    return (ActivityCallSetupBinding)bind(component, view, R.layout.activity_call_setup);
  }
}

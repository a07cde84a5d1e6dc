/*
 * Typed binding for voice_float_play_ui that holds an image view, ivIcon, and a text view, tvTips.
 * The inflate overloads create the tree through ViewDataBinding.inflateInternal with that layout,
 * and the bind overloads wrap a tree that already exists. Both paths cast the result to this type.
 * The forms without a component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public abstract class VoiceFloatPlayUiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Both views arrive already cast from the mapped view array in VoiceFloatPlayUiBindingImpl, and
   * they are stored once here in the final fields.
   */
  public VoiceFloatPlayUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTips = tvTips;
  }

  @NonNull
  public static VoiceFloatPlayUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoiceFloatPlayUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached tree, which the caller must attach
    // itself.
    return ViewDataBinding.<VoiceFloatPlayUiBinding>inflateInternal(inflater, R.layout.voice_float_play_ui, null, false, component);
  }

  @NonNull
  public static VoiceFloatPlayUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root only supplies layout params to the inflated views unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoiceFloatPlayUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoiceFloatPlayUiBinding>inflateInternal(inflater, R.layout.voice_float_play_ui, root, attachToRoot, component);
  }

  public static VoiceFloatPlayUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceFloatPlayUiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose tree came from voice_float_play_ui.
    return (VoiceFloatPlayUiBinding)bind(component, view, R.layout.voice_float_play_ui);
  }
}

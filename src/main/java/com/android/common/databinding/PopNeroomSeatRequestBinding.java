/*
 * Holds typed references to three views of the pop_neroom_seat_request layout, an arrow image, a
 * RecyclerView named rcv and a title text, along with static ways to bind or inflate that layout.
 * Each overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.pop_neroom_seat_request, which build the concrete subclass. The shorter overloads only
 * add DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;

public abstract class PopNeroomSeatRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivArrowDown;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The fields are non-null by annotation. The subclass casts each view from its mapped array
   * before calling here, in the order arrow, list, title.
   */
  public PopNeroomSeatRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivArrowDown, RecyclerView rcv, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowDown = ivArrowDown;
    this.rcv = rcv;
    this.tvTitle = tvTitle;
  }

  public static PopNeroomSeatRequestBinding bind(@NonNull View view) {
    // The default component may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopNeroomSeatRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopNeroomSeatRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the concrete binding class, and the result is cast to this type.
    return (PopNeroomSeatRequestBinding)bind(component, view, R.layout.pop_neroom_seat_request);
  }

  @Deprecated
  @NonNull
  public static PopNeroomSeatRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return (PopNeroomSeatRequestBinding)inflateInternal(inflater, R.layout.pop_neroom_seat_request, root, attachToRoot, component);
  }

  @NonNull
  public static PopNeroomSeatRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopNeroomSeatRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view is not attached anywhere.
    return (PopNeroomSeatRequestBinding)inflateInternal(inflater, R.layout.pop_neroom_seat_request, null, false, component);
  }
}

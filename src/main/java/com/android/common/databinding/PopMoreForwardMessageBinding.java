/*
 * Holds typed references to the nine views of the pop_more_forward_message layout, plus static
 * ways to get a binding for that layout. Every bind and inflate overload ends in ViewDataBinding's
 * bind or inflateInternal with R.layout.pop_more_forward_message. That call creates the concrete
 * subclass, which passes the matched views into the constructor. The shorter overloads only add
 * DataBindingUtil's default component. Callers then read the public fields, such as personRv,
 * etWords or btnSend, to wire up the popup.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;
import com.android.common.view.chat.emoji.EmoticonTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PopMoreForwardMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final AppCompatEditText etWords;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final RoundedImageView ivThumbnail;

  @NonNull
  public final RecyclerView personRv;

  @NonNull
  public final EmoticonTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * The subclass casts each view out of its mapped array before calling here. _localFieldCount
   * goes to the base class as the number of observable fields it must track, which is zero for
   * this layout.
   */
  public PopMoreForwardMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSend, AppCompatEditText etWords, FrameLayout flContent,
      AppCompatImageView ivLoading, RoundedImageView ivThumbnail, RecyclerView personRv,
      EmoticonTextView tvContent, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.etWords = etWords;
    this.flContent = flContent;
    this.ivLoading = ivLoading;
    this.ivThumbnail = ivThumbnail;
    this.personRv = personRv;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  /**
   * The default component may be null if none was ever set. The view should be the root of an
   * inflated pop_more_forward_message tree, because the two-argument bind casts the result to this
   * type.
   */
  public static PopMoreForwardMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopMoreForwardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopMoreForwardMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which concrete class to build, and the result is cast
    // back to this abstract type.
    return (PopMoreForwardMessageBinding)bind(component, view, R.layout.pop_more_forward_message);
  }

  @Deprecated
  @NonNull
  public static PopMoreForwardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return (PopMoreForwardMessageBinding)inflateInternal(inflater, R.layout.pop_more_forward_message, root, attachToRoot, component);
  }

  @NonNull
  public static PopMoreForwardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopMoreForwardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is detached and gets no parent layout
    // parameters.
    return (PopMoreForwardMessageBinding)inflateInternal(inflater, R.layout.pop_more_forward_message, null, false, component);
  }
}

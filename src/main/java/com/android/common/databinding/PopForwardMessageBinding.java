/*
 * Gives typed access to the sixteen views of the pop_forward_message layout and creates instances
 * by inflating that layout or by binding an existing view tree. The views include cancel and send
 * buttons, a text input, three rounded image views, a RecyclerView and an EmoticonTextView.
 * Overloads without a component argument forward DataBindingUtil's default component to the
 * overloads that take one. Those call the base class's bind or inflateInternal with the
 * pop_forward_message layout id and cast the result to this type. The constructor is fed by a
 * subclass that has already located each view.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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

public abstract class PopForwardMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final AppCompatEditText etWords;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivBg;

  @NonNull
  public final AppCompatImageView ivLoading;

  @NonNull
  public final RoundedImageView ivThumbnail;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final EmoticonTextView tvContent;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSize;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Views are taken in alphabetical order of field name, and types alone do not keep a caller from
   * swapping them. The three RoundedImageView parameters ivAvatar, ivBg and ivThumbnail share a
   * type, as do the two Buttons and the five AppCompatTextView parameters.
   */
  public PopForwardMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSend, AppCompatEditText etWords, FrameLayout flContent,
      RoundedImageView ivAvatar, RoundedImageView ivBg, AppCompatImageView ivLoading,
      RoundedImageView ivThumbnail, LinearLayout llFile, RecyclerView rcv, EmoticonTextView tvContent,
      AppCompatTextView tvFileName, AppCompatTextView tvName, AppCompatTextView tvSize,
      AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSend = btnSend;
    this.etWords = etWords;
    this.flContent = flContent;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivLoading = ivLoading;
    this.ivThumbnail = ivThumbnail;
    this.llFile = llFile;
    this.rcv = rcv;
    this.tvContent = tvContent;
    this.tvFileName = tvFileName;
    this.tvName = tvName;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public static PopForwardMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopForwardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopForwardMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopForwardMessageBinding)bind(component, view, R.layout.pop_forward_message);
  }

  @Deprecated
  @NonNull
  public static PopForwardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root lets LayoutInflater apply root's layout params to the layout's top
    // view even when attachToRoot is false.
    return (PopForwardMessageBinding)inflateInternal(inflater, R.layout.pop_forward_message, root, attachToRoot, component);
  }

  @NonNull
  public static PopForwardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopForwardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated tree is returned detached and its top-level
    // layout params are dropped.
    return (PopForwardMessageBinding)inflateInternal(inflater, R.layout.pop_forward_message, null, false, component);
  }
}

/*
 * Gives typed, non-null handles to the nine id'd views of pop_gift: a title, a description, a QR
 * code image, three divider views, a bottom LinearLayoutCompat and cancel and confirm text views.
 * The constructor only stores views a subclass has already looked up. The static bind and inflate
 * overloads end in ViewDataBinding's bind or inflateInternal with R.layout.pop_gift, and
 * DataBindingUtil uses that layout id to choose the concrete binding. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

public abstract class PopGiftBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Three parameters share the View type (line, vLine, vLine1), so the compiler cannot catch a
   * subclass passing them in the wrong order; the order here must match the subclass's casts.
   */
  public PopGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivQrCode, View line,
      LinearLayoutCompat llBottom, TextView tvCancel, TextView tvConfirm,
      TextView tvDescribe, AppCompatTextView tvTitle, View vLine,
      View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrCode = ivQrCode;
    this.line = line;
    this.llBottom = llBottom;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  public static PopGiftBinding bind(@NonNull View view) {
    // Expects a view inflated from pop_gift, since that layout id is passed on below to choose the
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because DataBindingUtil returns the binding generated for pop_gift.
    return (PopGiftBinding)bind(component, view, R.layout.pop_gift);
  }

  @NonNull
  public static PopGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root that the caller must place
    // itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static PopGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which builds the binding and tags the root
    // with it before returning.
    return (PopGiftBinding)inflateInternal(inflater, R.layout.pop_gift, parent, attachToParent, component);
  }
}

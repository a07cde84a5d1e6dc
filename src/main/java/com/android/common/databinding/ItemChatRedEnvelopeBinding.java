/*
 * Exposes the eight views of the item_chat_red_envelope layout as final public fields and declares
 * no bindable variable. Each static inflate or bind overload passes that layout id to a
 * ViewDataBinding helper. When no component is given, the default DataBindingUtil component is
 * used. The result is cast to this type, which ItemChatRedEnvelopeBindingImpl extends. The
 * constructor only stores views the subclass has already found, taking them in alphabetical
 * parameter order.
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

import com.airbnb.lottie.LottieAnimationView;
import com.android.common.R;
import com.xujiaji.happybubble.BubbleLayout;

public abstract class ItemChatRedEnvelopeBinding extends ViewDataBinding {
  @NonNull
  public final BubbleLayout bubbleLayout;

  @NonNull
  public final AppCompatImageView iconRedEnvelope;

  @NonNull
  public final AppCompatImageView ivRead;

  /**
   * Typed as LottieAnimationView rather than an image view, so callers reach the Lottie animation
   * API directly through this field.
   */
  @NonNull
  public final LottieAnimationView ivStatus;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvExclusive;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTime;

  public ItemChatRedEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BubbleLayout bubbleLayout, AppCompatImageView iconRedEnvelope, AppCompatImageView ivRead,
      LottieAnimationView ivStatus, AppCompatTextView tvContent, AppCompatTextView tvExclusive,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTime) {
    // The subclass supplies the local field count, and for this layout it passes 0 because nothing
    // is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleLayout = bubbleLayout;
    this.iconRedEnvelope = iconRedEnvelope;
    this.ivRead = ivRead;
    this.ivStatus = ivStatus;
    this.tvContent = tvContent;
    this.tvExclusive = tvExclusive;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemChatRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChatRedEnvelopeBinding)inflateInternal(inflater, R.layout.item_chat_red_envelope, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so adding the root to a view group is up to
    // the caller.
    return (ItemChatRedEnvelopeBinding)inflateInternal(inflater, R.layout.item_chat_red_envelope, null, false, component);
  }

  public static ItemChatRedEnvelopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRedEnvelopeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated elsewhere. The cast assumes that view came from
    // item_chat_red_envelope.
    return (ItemChatRedEnvelopeBinding)bind(component, view, R.layout.item_chat_red_envelope);
  }
}

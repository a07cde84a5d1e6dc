/*
 * Gives typed access to the comment input layout item_dynamic_input. It exposes an input row made
 * of an emoticon edit text, an expression button and a send button, plus a panel frame holding an
 * emoji text and a delete image. The static factories follow one pattern: overloads without a
 * component fetch DataBindingUtil's default component and delegate to deprecated overloads that
 * take one explicitly. Those overloads call ViewDataBinding's bind or inflateInternal with
 * R.layout.item_dynamic_input and cast the result to this type. Each view field is final and set
 * only in the constructor, so the references never change after the binding is built.
 */
package com.android.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.view.chat.ChatInputImageButton;
import com.android.common.view.chat.emoji.EmoticonEditText;
import com.android.moments.R;

public abstract class ItemDynamicInputBinding extends ViewDataBinding {

  @NonNull
  public final ChatInputImageButton expressionButton;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final EmoticonEditText contentEditText;

  @NonNull
  public final FrameLayout panelLayout;

  @NonNull
  public final AppCompatImageView deleteImageView;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final AppCompatTextView emojiItemText;

  /**
   * Takes the views in the order the concrete binding passes them, which is not the order of their
   * ids in the layout; the arguments must stay in this order.
   */
  public ItemDynamicInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatInputImageButton expressionButton, Button sendButton, EmoticonEditText contentEditText,
      FrameLayout panelLayout, AppCompatImageView deleteImageView, LinearLayout inputLayout,
      AppCompatTextView emojiItemText) {
    // _localFieldCount is the number of observed fields the subclass tracks, and the concrete
    // binding passes 0 for it.
    super(_bindingComponent, _root, _localFieldCount);
    this.expressionButton = expressionButton;
    this.sendButton = sendButton;
    this.contentEditText = contentEditText;
    this.panelLayout = panelLayout;
    this.deleteImageView = deleteImageView;
    this.inputLayout = inputLayout;
    this.emojiItemText = emojiItemText;
  }

  public static ItemDynamicInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding mapper gives a subclass of this type for
    // R.layout.item_dynamic_input.
    return (ItemDynamicInputBinding)bind(component, view, R.layout.item_dynamic_input);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the view is added to root depends on attachToRoot; with a non-null root, the
    // parent's layout params are still applied to it.
    return (ItemDynamicInputBinding)inflateInternal(inflater, R.layout.item_dynamic_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view with no parent layout params.
    return (ItemDynamicInputBinding)inflateInternal(inflater, R.layout.item_dynamic_input, null, false, component);
  }
}

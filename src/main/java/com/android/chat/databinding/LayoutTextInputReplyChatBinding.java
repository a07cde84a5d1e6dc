/*
 * Gives typed, non-null handles to the views of layout_text_input_reply_chat: the root
 * ConstraintLayout, cancel and position image views, a line text view, an EmoticonTextView for the
 * original content and a text view for who. Unlike the other bindings in this package, the root is
 * a field here, so the subclass sets it through this constructor rather than keeping its own copy.
 * The static bind and inflate overloads end in ViewDataBinding's bind or inflateInternal with
 * R.layout.layout_text_input_reply_chat, which selects the concrete binding. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.android.chat.databinding;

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

import com.android.chat.R;
import com.android.common.view.chat.emoji.EmoticonTextView;

public abstract class LayoutTextInputReplyChatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView imageViewCancel;

  @NonNull
  public final AppCompatImageView imageViewPosition;

  @NonNull
  public final AppCompatTextView textViewLine;

  @NonNull
  public final EmoticonTextView textViewOriginalContent;

  @NonNull
  public final AppCompatTextView textViewWho;

  /**
   * The subclass casts the mapped views into exactly this parameter order, root first, so a change
   * to the parameters needs the same change in its casts.
   */
  public LayoutTextInputReplyChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView imageViewCancel,
      AppCompatImageView imageViewPosition, AppCompatTextView textViewLine,
      EmoticonTextView textViewOriginalContent, AppCompatTextView textViewWho) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageViewCancel = imageViewCancel;
    this.imageViewPosition = imageViewPosition;
    this.textViewLine = textViewLine;
    this.textViewOriginalContent = textViewOriginalContent;
    this.textViewWho = textViewWho;
  }

  public static LayoutTextInputReplyChatBinding bind(@NonNull View view) {
    // Expects a view inflated from layout_text_input_reply_chat, since that layout id is passed on
    // below to choose the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTextInputReplyChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because DataBindingUtil returns the binding generated for this layout id.
    return (LayoutTextInputReplyChatBinding)bind(component, view, R.layout.layout_text_input_reply_chat);
  }

  @NonNull
  public static LayoutTextInputReplyChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTextInputReplyChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root that the caller must add to
    // a hierarchy.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static LayoutTextInputReplyChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent lets its layout params apply to the root; attachToParent decides whether
    // the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTextInputReplyChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which creates the binding and tags the
    // root with it.
    return (LayoutTextInputReplyChatBinding)inflateInternal(inflater, R.layout.layout_text_input_reply_chat, parent, attachToParent, component);
  }
}

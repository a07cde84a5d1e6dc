/*
 * Typed handle for the item_dynamic_input layout. Seven public final fields point at the views
 * that carry ids there: the input row, the emoticon edit text, the expression and send buttons,
 * the panel frame, an emoji text view and a delete image. The constructor fills them once from
 * views the concrete subclass has already located. The static inflate and bind overloads without a
 * component argument use DataBindingUtil's default component and forward to the overloads that
 * take one, which pass R.layout.item_dynamic_input to ViewDataBinding's helpers.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.android.common.view.chat.ChatInputImageButton;
import com.android.common.view.chat.emoji.EmoticonEditText;

public abstract class ItemDynamicInputBinding extends ViewDataBinding {
  @NonNull
  public final ChatInputImageButton btnExpression;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EmoticonEditText etContent;

  @NonNull
  public final FrameLayout flPanel;

  @NonNull
  public final AppCompatImageView ivDeleteChat;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final AppCompatTextView tvEmojiItem;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. A subclass
   * must pass its views in exactly this order or the fields end up pointing at the wrong views.
   */
  public ItemDynamicInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatInputImageButton btnExpression, Button btnSend, EmoticonEditText etContent,
      FrameLayout flPanel, AppCompatImageView ivDeleteChat, LinearLayout llInput,
      AppCompatTextView tvEmojiItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExpression = btnExpression;
    this.btnSend = btnSend;
    this.etContent = etContent;
    this.flPanel = flPanel;
    this.ivDeleteChat = ivDeleteChat;
    this.llInput = llInput;
    this.tvEmojiItem = tvEmojiItem;
  }

  @NonNull
  public static ItemDynamicInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view stays detached from
    // it.
    return ViewDataBinding.<ItemDynamicInputBinding>inflateInternal(inflater, R.layout.item_dynamic_input, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemDynamicInputBinding>inflateInternal(inflater, R.layout.item_dynamic_input, null, false, component);
  }

  public static ItemDynamicInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the helper's result, so the view must come from this layout.
    return (ItemDynamicInputBinding)bind(component, view, R.layout.item_dynamic_input);
  }
}

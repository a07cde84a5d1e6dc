/*
 * Exposes the single icon view of R.layout.item_panel_expression as a public final field, which
 * the concrete binding supplies through the constructor. Instances come either from inflating the
 * layout through ViewDataBinding.inflateInternal or from binding a view that was already inflated.
 * The short overloads supply DataBindingUtil's default component and delegate to their longer
 * forms.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

/**
 * Binding for R.layout.item_panel_expression: one tab icon of the expression panel.
 */
public abstract class ItemPanelExpressionBinding extends ViewDataBinding {
  /**
   * The icon view, read from slot 1 of the mapped array. Callers set its image directly, since no
   * expression binds it.
   */
  @NonNull
  public final AppCompatImageView ivEmojiChat;

  /**
   * Receives the icon view already found by id and cast by the subclass, and keeps it for the
   * binding's lifetime.
   */
  public ItemPanelExpressionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEmojiChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmojiChat = ivEmojiChat;
  }

  @NonNull
  public static ItemPanelExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPanelExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the root FrameLayout is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemPanelExpressionBinding>inflateInternal(inflater, R.layout.item_panel_expression, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPanelExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPanelExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching, so the caller places the root.
    return ViewDataBinding.<ItemPanelExpressionBinding>inflateInternal(inflater, R.layout.item_panel_expression, null, false, component);
  }

  public static ItemPanelExpressionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPanelExpressionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the cast narrows it to this
    // type.
    return (ItemPanelExpressionBinding)bind(component, view, R.layout.item_panel_expression);
  }
}

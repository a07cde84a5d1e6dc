/*
 * Typed access to R.layout.item_auto_reply: the item LinearLayout, the selection icon, the content
 * text, and the bean m that the item displays. The constructor stores views that a subclass has
 * already pulled from the mapped tree. setM is left abstract so the subclass can register m for
 * change callbacks and schedule a rebind, while getM just reads the stored field. The inflate and
 * bind overloads supply the default component where none is given.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.api.common.AutoRepliesBean;

/**
 * Views with ids in R.layout.item_auto_reply, set once when the layout is bound.
 */
public abstract class ItemAutoReplyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatTextView tvContent;

  @Bindable
  protected AutoRepliesBean mM;

  /**
   * The views arrive already cast from the mapped tree, together with the subclass's count of
   * observed fields.
   */
  protected ItemAutoReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item,
      AppCompatImageView ivSelect,
      AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivSelect = ivSelect;
    this.tvContent = tvContent;
  }

  /**
   * Implementations do more than store the value: the shown one registers m for change callbacks
   * and requests a rebind so the text and icon follow it.
   */
  public abstract void setM(@Nullable AutoRepliesBean m);

  @Nullable
  public AutoRepliesBean getM() {
    // Returns the stored bean, which stays null until setM is called.
    return mM;
  }

  @NonNull
  public static ItemAutoReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutoReplyBinding>inflateInternal(inflater, R.layout.item_auto_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAutoReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAutoReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAutoReplyBinding>inflateInternal(inflater, R.layout.item_auto_reply, null, false, component);
  }

  public static ItemAutoReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAutoReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAutoReplyBinding)bind(component, view, R.layout.item_auto_reply);
  }
}

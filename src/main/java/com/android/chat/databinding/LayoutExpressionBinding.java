/*
 * Gives typed, non-null handles to the five id'd views of layout_expression: a top background
 * view, a delete icon, a navigation RecyclerView, a "more" text view and a ViewPager2. The
 * constructor only stores views that a subclass has already found in the inflated tree. The static
 * bind and inflate overloads all end in ViewDataBinding's bind or inflateInternal with
 * R.layout.layout_expression, and that layout id is how DataBindingUtil picks the concrete
 * binding. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.android.chat.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.android.chat.R;

public abstract class LayoutExpressionBinding extends ViewDataBinding {
  @NonNull
  public final View bgChatPanTop;

  @NonNull
  public final AppCompatImageView ivDeleteChat;

  @NonNull
  public final RecyclerView rcvNavigation;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The subclass passes the views in exactly this parameter order, so adding or reordering a view
   * means changing this signature and the casts in the subclass together.
   */
  public LayoutExpressionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgChatPanTop, AppCompatImageView ivDeleteChat,
      RecyclerView rcvNavigation, AppCompatTextView tvMore, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgChatPanTop = bgChatPanTop;
    this.ivDeleteChat = ivDeleteChat;
    this.rcvNavigation = rcvNavigation;
    this.tvMore = tvMore;
    this.viewPager2 = viewPager2;
  }

  public static LayoutExpressionBinding bind(@NonNull View view) {
    // Use this on a view that is already inflated from layout_expression; the layout id passed
    // further down is what selects this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpressionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because DataBindingUtil returns the binding it creates for layout_expression.
    return (LayoutExpressionBinding)bind(component, view, R.layout.layout_expression);
  }

  @NonNull
  public static LayoutExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root comes back detached and the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static LayoutExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which builds the binding and
    // tags the root with it before it is returned here.
    return (LayoutExpressionBinding)inflateInternal(inflater, R.layout.layout_expression, parent, attachToParent, component);
  }
}

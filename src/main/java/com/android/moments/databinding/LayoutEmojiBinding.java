/*
 * Provides typed access to the layout_emoji panel: a top background view, a delete icon, a
 * RecyclerView for navigation, a "more" text view and a ViewPager2. The root view is not exposed
 * as a field here. Its static factories either inflate layout_emoji through
 * ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind. The
 * overloads without a component argument use DataBindingUtil's default component. The constructor
 * assigns each final field once.
 */
package com.android.moments.databinding;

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

import com.android.moments.R;

public abstract class LayoutEmojiBinding extends ViewDataBinding {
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
   * bgChatPanTop is typed as a plain View, so any view class at that position fits. The other four
   * parameters must match their declared widget types.
   */
  public LayoutEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgChatPanTop, AppCompatImageView ivDeleteChat, RecyclerView rcvNavigation,
      AppCompatTextView tvMore, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgChatPanTop = bgChatPanTop;
    this.ivDeleteChat = ivDeleteChat;
    this.rcvNavigation = rcvNavigation;
    this.tvMore = tvMore;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static LayoutEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached panel. A null root means no parent layout params are applied.
    return ViewDataBinding.<LayoutEmojiBinding>inflateInternal(inflater, R.layout.layout_emoji, null, false, component);
  }

  @NonNull
  public static LayoutEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the panel is added to root as it is inflated.
    return ViewDataBinding.<LayoutEmojiBinding>inflateInternal(inflater, R.layout.layout_emoji, root, attachToRoot, component);
  }

  public static LayoutEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the cast assumes the view's layout is
    // layout_emoji.
    return (LayoutEmojiBinding)bind(component, view, R.layout.layout_emoji);
  }
}

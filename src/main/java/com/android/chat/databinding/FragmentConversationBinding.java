/*
 * Gives typed access to R.layout.fragment_conversation, exposing the RecyclerView rvChat and the
 * SmartRefreshLayout smartRefreshLayout. The non-deprecated inflate and bind overloads add
 * DataBindingUtil's default component and delegate to deprecated ones, which pass this layout id
 * to ViewDataBinding. A subclass supplies both views to the constructor, which stores them in
 * final fields.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.chat.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentConversationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Both views are stored exactly as given. The two parameters have different types, so swapping
   * them would not compile.
   */
  public FragmentConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView rvChat,
                                       SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChat = rvChat;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes produce no layout params until
    // the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentConversationBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from fragment_conversation; the view passed in is
    // expected to be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_conversation through DataBindingUtil with the
    // given component, which may be null.
    return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, R.layout.fragment_conversation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConversationBinding>inflateInternal(inflater, R.layout.fragment_conversation, null, false, component);
  }

  @Deprecated
  public static FragmentConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is a FragmentConversationBinding;
    // if it is not, it throws ClassCastException.
    return (FragmentConversationBinding)bind(component, view, R.layout.fragment_conversation);
  }
}

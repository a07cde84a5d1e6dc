/*
 * Gives typed access to R.layout.fragment_collect_emoticon, whose only bound view is the
 * RecyclerView rcv. The non-deprecated inflate and bind overloads add DataBindingUtil's default
 * component and delegate to deprecated ones, which pass this layout id to ViewDataBinding.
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

public abstract class FragmentCollectEmoticonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  /**
   * rcv is stored exactly as given. The subclass passes the layout's root view here, because it is
   * the only bound view.
   */
  public FragmentCollectEmoticonBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  @NonNull
  public static FragmentCollectEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCollectEmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCollectEmoticonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCollectEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_collect_emoticon through DataBindingUtil with the
    // given component, which may be null.
    return ViewDataBinding.<FragmentCollectEmoticonBinding>inflateInternal(inflater, R.layout.fragment_collect_emoticon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCollectEmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentCollectEmoticonBinding>inflateInternal(inflater, R.layout.fragment_collect_emoticon, null, false, component);
  }

  @Deprecated
  public static FragmentCollectEmoticonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is a
    // FragmentCollectEmoticonBinding; if it is not, it throws ClassCastException.
    return (FragmentCollectEmoticonBinding)bind(component, view, R.layout.fragment_collect_emoticon);
  }
}

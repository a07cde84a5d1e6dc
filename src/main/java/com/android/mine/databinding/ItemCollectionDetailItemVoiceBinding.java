/*
 * Gives typed access to the item_collection_detail_item_voice layout, whose one exposed view is
 * the TextView tvVoice. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated versions. The protected constructor only stores the TextView after calling
 * ViewDataBinding's constructor.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.mine.R;

public abstract class ItemCollectionDetailItemVoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVoice;

  /**
   * _localFieldCount sets how many observable fields ViewDataBinding tracks for this binding;
   * tvVoice must already be resolved from the layout.
   */
  protected ItemCollectionDetailItemVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVoice = tvVoice;
  }

  @NonNull
  public static ItemCollectionDetailItemVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root may be null and only provides layout params for the inflated
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionDetailItemVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionDetailItemVoiceBinding>inflateInternal(inflater, R.layout.item_collection_detail_item_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionDetailItemVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionDetailItemVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot() to a container before it is laid
    // out.
    return ViewDataBinding.<ItemCollectionDetailItemVoiceBinding>inflateInternal(inflater, R.layout.item_collection_detail_item_voice, null, false, component);
  }

  public static ItemCollectionDetailItemVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionDetailItemVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from item_collection_detail_item_voice.
    return (ItemCollectionDetailItemVoiceBinding)bind(component, view, R.layout.item_collection_detail_item_voice);
  }
}

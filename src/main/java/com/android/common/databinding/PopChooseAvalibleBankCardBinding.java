/*
 * Gives typed access to the list, add-new and channel name views of the
 * pop_choose_avalible_bank_card layout and static ways to inflate or bind it. Overloads without a
 * component forward the library's default component to the deprecated overloads, and those pass
 * the layout id to ViewDataBinding, which builds the concrete subclass. That subclass's
 * constructor supplies the three views, which stay fixed for the binding's life.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;

/**
 * Views with ids in R.layout.pop_choose_avalible_bank_card, set once when the layout is bound.
 */
public abstract class PopChooseAvalibleBankCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final AppCompatTextView tvAddNew;

  @NonNull
  public final AppCompatTextView tvChannelName;

  /**
   * Parameters arrive in the order the subclass casts them from its bindings array: rcv, tvAddNew,
   * tvChannelName.
   */
  protected PopChooseAvalibleBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcv,
      AppCompatTextView tvAddNew,
      AppCompatTextView tvChannelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.tvAddNew = tvAddNew;
    this.tvChannelName = tvChannelName;
  }

  @NonNull
  public static PopChooseAvalibleBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so this call and the four-argument overload share one inflate
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChooseAvalibleBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopChooseAvalibleBankCardBinding>inflateInternal(inflater, R.layout.pop_choose_avalible_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static PopChooseAvalibleBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChooseAvalibleBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the caller attaches the returned root itself.
    return ViewDataBinding.<PopChooseAvalibleBankCardBinding>inflateInternal(inflater, R.layout.pop_choose_avalible_bank_card, null, false, component);
  }

  public static PopChooseAvalibleBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChooseAvalibleBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_choose_avalible_bank_card.
    return (PopChooseAvalibleBankCardBinding)bind(component, view, R.layout.pop_choose_avalible_bank_card);
  }
}

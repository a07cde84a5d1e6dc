/*
 * Declares one final field per named view of the transfer_team_bottom_pop layout, plus static
 * factories that produce a binding for it. Every inflate overload ends in inflateInternal and
 * every View overload in ViewDataBinding.bind, each with R.layout.transfer_team_bottom_pop, and
 * the result is cast to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component are deprecated. A
 * subclass resolves the views and hands them to the constructor, which stores each one once.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.chat.R;
import com.norvivia.libs.letterscroll.view.SideBar;
import com.github.lany192.edittext.ClearEditText;

public abstract class TransferTeamBottomPopBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText clearEditText;

  @NonNull
  public final LinearLayoutCompat linearSearch;

  @NonNull
  public final LinearLayoutCompat linearTitleBox;

  @NonNull
  public final RecyclerView rcvSearch;

  @NonNull
  public final RecyclerView recyclerViewContact;

  @NonNull
  public final SideBar sbIndex;

  @NonNull
  public final TextView textViewSearchInfo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTitle;

  /**
   * View parameters come in the same alphabetical order as the fields, and _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  public TransferTeamBottomPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText clearEditText, LinearLayoutCompat linearSearch,
      LinearLayoutCompat linearTitleBox, RecyclerView rcvSearch,
      RecyclerView recyclerViewContact, SideBar sbIndex, TextView textViewSearchInfo,
      TextView tvCancel, TextView tvComplete, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearEditText = clearEditText;
    this.linearSearch = linearSearch;
    this.linearTitleBox = linearTitleBox;
    this.rcvSearch = rcvSearch;
    this.recyclerViewContact = recyclerViewContact;
    this.sbIndex = sbIndex;
    this.textViewSearchInfo = textViewSearchInfo;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static TransferTeamBottomPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransferTeamBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, root supplies layout params and becomes the parent of the
    // inflated view when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferTeamBottomPopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TransferTeamBottomPopBinding)bind(component, view, R.layout.transfer_team_bottom_pop);
  }

  @Deprecated
  @NonNull
  public static TransferTeamBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.transfer_team_bottom_pop, root, attachToRoot, component);
  }

  @NonNull
  public static TransferTeamBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransferTeamBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.transfer_team_bottom_pop, null, false, component);
  }
}

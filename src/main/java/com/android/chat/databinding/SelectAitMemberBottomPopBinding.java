/*
 * Gives typed, non-null handles to the views of select_ait_member_bottom_pop, including a search
 * box, a letter index SideBar and separate RecyclerViews for contacts, search results and selected
 * members. The constructor only stores views that a subclass has already found in the inflated
 * tree. The static bind and inflate overloads end in ViewDataBinding's bind or inflateInternal
 * with R.layout.select_ait_member_bottom_pop, and DataBindingUtil uses that layout id to choose
 * the concrete binding. Overloads without a component argument pass DataBindingUtil's default
 * component. Each RecyclerView is its own instance, so callers set each one up separately.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.chat.R;
import com.norvivia.libs.letterscroll.view.SideBar;
import com.github.lany192.edittext.ClearEditText;

/**
 * Holds the thirteen id'd views of select_ait_member_bottom_pop. There are three RecyclerViews
 * (member, search, selected), a SideBar, a ClearEditText and the header, footer and button
 * views.
 */
public abstract class SelectAitMemberBottomPopBinding extends ViewDataBinding {
  /**
   * A ClearEditText from the com.github.lany192 edittext library, typed here so callers can use
   * its API without a cast.
   */
  @NonNull
  public final ClearEditText clearEditText;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final LinearLayoutCompat linearSearch;

  @NonNull
  public final LinearLayoutCompat linearTitleBox;

  /**
   * recyclerViewContact, recyclerViewSearch and recyclerViewSelected are distinct views of the
   * same type; pick the field by name, since the type alone does not tell them apart.
   */
  @NonNull
  public final RecyclerView recyclerViewContact;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final RecyclerView recyclerViewSelected;

  /**
   * A SideBar from the com.norvivia letterscroll library, kept at its own type so its methods are
   * reachable directly.
   */
  @NonNull
  public final SideBar sbIndex;

  @NonNull
  public final TextView textViewAllPeople;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewMultipleChoose;

  @NonNull
  public final TextView textViewSearchInfo;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The subclass must pass the views in exactly this order; several runs share a type (three
   * RecyclerViews, five TextViews), so a swap would still compile and only fail at runtime.
   */
  public SelectAitMemberBottomPopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText clearEditText, AppCompatImageView imageViewClose,
      LinearLayoutCompat linearSearch, LinearLayoutCompat linearTitleBox,
      RecyclerView recyclerViewContact, RecyclerView recyclerViewSearch, RecyclerView recyclerViewSelected,
      SideBar sbIndex, TextView textViewAllPeople, TextView textViewCancel, TextView textViewMultipleChoose,
      TextView textViewSearchInfo, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearEditText = clearEditText;
    this.imageViewClose = imageViewClose;
    this.linearSearch = linearSearch;
    this.linearTitleBox = linearTitleBox;
    this.recyclerViewContact = recyclerViewContact;
    this.recyclerViewSearch = recyclerViewSearch;
    this.recyclerViewSelected = recyclerViewSelected;
    this.sbIndex = sbIndex;
    this.textViewAllPeople = textViewAllPeople;
    this.textViewCancel = textViewCancel;
    this.textViewMultipleChoose = textViewMultipleChoose;
    this.textViewSearchInfo = textViewSearchInfo;
    this.textViewTitle = textViewTitle;
  }

  public static SelectAitMemberBottomPopBinding bind(@NonNull View view) {
    // Expects a view inflated from select_ait_member_bottom_pop, since that layout id is passed on
    // below to choose the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectAitMemberBottomPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because DataBindingUtil returns the binding generated for this layout id.
    return (SelectAitMemberBottomPopBinding)bind(component, view, R.layout.select_ait_member_bottom_pop);
  }

  @NonNull
  public static SelectAitMemberBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectAitMemberBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false returns a detached root that the caller must add to
    // a hierarchy itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static SelectAitMemberBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent lets its layout params apply to the root; attachToParent decides whether
    // the root is also added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectAitMemberBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which creates the binding and tags the
    // root with it before returning.
    return (SelectAitMemberBottomPopBinding)inflateInternal(inflater, R.layout.select_ait_member_bottom_pop, parent, attachToParent, component);
  }
}

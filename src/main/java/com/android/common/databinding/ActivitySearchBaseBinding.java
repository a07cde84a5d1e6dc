/*
 * Gives typed, final access to ten views of the base search layout, and creates the binding either
 * by inflating R.layout.activity_search_base or by attaching to an existing view tree. The views
 * include a ClearEditText for input, two RecyclerViews (recentSearchRecycler and
 * searchRecyclerView), a plain View named line, a cancel TextView and several AppCompatTextViews.
 * Each overload without a component supplies DataBindingUtil's default component and forwards to
 * the overload that takes one. All behaviour lives in the base class; this class only stores
 * references and holds the layout id.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;
import com.github.lany192.edittext.ClearEditText;

/**
 * Views with ids in R.layout.activity_search_base, set once when the layout is bound.
 */
public abstract class ActivitySearchBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final AppCompatImageView ivDelete;

  /**
   * Typed only as View, so the layout may use any view class here and callers get no
   * widget-specific methods.
   */
  @NonNull
  public final View line;

  /**
   * The two lists are separate fields, so code filling one must not assume it affects the other.
   */
  @NonNull
  public final RecyclerView recentSearchRecycler;

  @NonNull
  public final ClearEditText searchEditText;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final AppCompatTextView tvDeleteComplete;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvRecentSearchTip;

  /**
   * The ten views arrive in alphabetical field order, and a subclass must pass them in exactly
   * that order. Swapping two of the same type, such as the RecyclerViews, would silently point a
   * field at the wrong view.
   */
  protected ActivitySearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      AppCompatImageView ivDelete,
      View line,
      RecyclerView recentSearchRecycler,
      ClearEditText searchEditText,
      RecyclerView searchRecyclerView,
      AppCompatTextView tvClear,
      AppCompatTextView tvDeleteComplete,
      AppCompatTextView tvEmpty,
      AppCompatTextView tvRecentSearchTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.ivDelete = ivDelete;
    this.line = line;
    this.recentSearchRecycler = recentSearchRecycler;
    this.searchEditText = searchEditText;
    this.searchRecyclerView = searchRecyclerView;
    this.tvClear = tvClear;
    this.tvDeleteComplete = tvDeleteComplete;
    this.tvEmpty = tvEmpty;
    this.tvRecentSearchTip = tvRecentSearchTip;
  }

  @NonNull
  public static ActivitySearchBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new tree is added to root; the layout id is fixed, so only
    // this layout can come back.
    return ViewDataBinding.<ActivitySearchBaseBinding>inflateInternal(inflater, R.layout.activity_search_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller adds getRoot() to a container.
    return ViewDataBinding.<ActivitySearchBaseBinding>inflateInternal(inflater, R.layout.activity_search_base, null, false, component);
  }

  public static ActivitySearchBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class by layout id, so the cast succeeds only for a view
    // from activity_search_base.
    return (ActivitySearchBaseBinding)bind(component, view, R.layout.activity_search_base);
  }
}

/*
 * Declares the typed view fields of the goods-search layout and the static ways to get a binding
 * for it, either by inflating R.layout.activity_goods_search or by binding a view that already
 * exists. The short public inflate and bind overloads pass DataBindingUtil's default component to
 * the deprecated overloads that take a component. Those overloads do the actual work through
 * ViewDataBinding. The constructor only stores views it is handed; ActivityGoodsSearchBindingImpl
 * finds them in the inflated tree.
 */
package com.android.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.shoppingmall.R;
import com.github.lany192.edittext.ClearEditText;

public abstract class ActivityGoodsSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final View line;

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
   * Keeps views that were already found in the layout and does no lookup or null check. Callers
   * must pass them in this parameter order, which follows the field names rather than their order
   * in the layout.
   */
  public ActivityGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, AppCompatImageView ivDelete, View line, RecyclerView recentSearchRecycler,
      ClearEditText searchEditText, RecyclerView searchRecyclerView, AppCompatTextView tvClear,
      AppCompatTextView tvDeleteComplete, AppCompatTextView tvEmpty,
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
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is false, root only supplies layout parameters for the
    // new view; when true, the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and creates the binding for it, so callers never call
    // this class's constructor directly.
    return ViewDataBinding.<ActivityGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_goods_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ActivityGoodsSearchBinding>inflateInternal(inflater, R.layout.activity_goods_search, null, false, component);
  }

  public static ActivityGoodsSearchBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for R.layout.activity_goods_search is of this type.
    return (ActivityGoodsSearchBinding)bind(component, view, R.layout.activity_goods_search);
  }
}

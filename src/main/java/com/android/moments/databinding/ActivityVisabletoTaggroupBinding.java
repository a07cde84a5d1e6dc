/*
 * Defines the base binding type for the activity_visableto_taggroup layout and exposes its single
 * RecyclerView. Every inflate overload ends in inflateInternal with that layout id. The shorter
 * overloads fill in DataBindingUtil's default component first. The bind overloads wrap a view that
 * is already inflated instead of creating one. The concrete subclass supplies the RecyclerView
 * through the constructor.
 */
package com.android.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.moments.R;

public abstract class ActivityVisabletoTaggroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  public ActivityVisabletoTaggroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // The implementing subclass passes this view from slot 1 of its mapped bindings array.
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityVisabletoTaggroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the form taking a component, which inflates with a null root and attachToRoot
    // false, so the returned view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVisabletoTaggroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, the root only supplies layout params, and
    // the caller must still add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVisabletoTaggroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisabletoTaggroupBinding>inflateInternal(inflater, R.layout.activity_visableto_taggroup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVisabletoTaggroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the layout root's own layout_ attributes without a parent to be resolved
    // against.
    return ViewDataBinding.<ActivityVisabletoTaggroupBinding>inflateInternal(inflater, R.layout.activity_visableto_taggroup, null, false, component);
  }

  public static ActivityVisabletoTaggroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisabletoTaggroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, so view should be the root of an
    // inflated activity_visableto_taggroup.
    return (ActivityVisabletoTaggroupBinding)bind(component, view, R.layout.activity_visableto_taggroup);
  }
}

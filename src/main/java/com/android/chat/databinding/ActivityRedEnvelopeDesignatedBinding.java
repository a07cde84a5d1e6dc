/*
 * Holds typed references to the views of the activity_red_envelope_designated layout: a search
 * box, a title, a StateLayout, three RecyclerViews and an empty-state TextView. The static inflate
 * and bind methods hand the layout id to ViewDataBinding, which inflates or maps the tree and
 * returns a concrete subclass. That subclass passes the found views to the constructor here, which
 * only stores them. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the version that takes one.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.chat.R;
import com.drake.statelayout.StateLayout;
import com.github.lany192.edittext.ClearEditText;

public abstract class ActivityRedEnvelopeDesignatedBinding extends ViewDataBinding {
  @NonNull
  public final StateLayout checkedState;

  @NonNull
  public final RecyclerView rcvAllMember;

  @NonNull
  public final RecyclerView rcvChecked;

  @NonNull
  public final RecyclerView rcvSearch;

  @NonNull
  public final ClearEditText searchEditText;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvFirstTitle;

  /**
   * Subclasses pass views they have already found in the inflated tree. _localFieldCount is the
   * number of observable fields the binding watches and goes straight to ViewDataBinding.
   */
  public ActivityRedEnvelopeDesignatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StateLayout checkedState, RecyclerView rcvAllMember,
      RecyclerView rcvChecked, RecyclerView rcvSearch, ClearEditText searchEditText,
      TextView tvEmpty, AppCompatTextView tvFirstTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedState = checkedState;
    this.rcvAllMember = rcvAllMember;
    this.rcvChecked = rcvChecked;
    this.rcvSearch = rcvSearch;
    this.searchEditText = searchEditText;
    this.tvEmpty = tvEmpty;
    this.tvFirstTitle = tvFirstTitle;
  }

  /**
   * With attachToRoot false the returned root is not added to root, though root can still supply
   * layout params during inflation. With true, it is added as a child before this returns.
   */
  @NonNull
  public static ActivityRedEnvelopeDesignatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here ties the result to activity_red_envelope_designated, and
   * inflateInternal casts the binding it builds to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityRedEnvelopeDesignatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedEnvelopeDesignatedBinding>inflateInternal(inflater, R.layout.activity_red_envelope_designated, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place binding.getRoot() into a view hierarchy
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivityRedEnvelopeDesignatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedEnvelopeDesignatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRedEnvelopeDesignatedBinding>inflateInternal(inflater, R.layout.activity_red_envelope_designated, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static ActivityRedEnvelopeDesignatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedEnvelopeDesignatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast. The view should come from
    // this same layout.
    return (ActivityRedEnvelopeDesignatedBinding)bind(component, view, R.layout.activity_red_envelope_designated);
  }
}

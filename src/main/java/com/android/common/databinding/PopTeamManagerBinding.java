/*
 * Gives code three text views from the pop_team_manager layout. Static factories either inflate
 * that layout or attach to a copy already inflated from it. Every overload reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.pop_team_manager, using
 * the default binding component unless one is given. The subclass the runtime builds supplies
 * tvCancel, tvContent and tvTitle through the protected constructor.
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

import com.android.common.R;

/**
 * Views with ids in R.layout.pop_team_manager, set once when the layout is bound.
 */
public abstract class PopTeamManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * All three parameters share one type, so a subclass must pass them in the order tvCancel,
   * tvContent, tvTitle. Any other order still compiles but points the fields at the wrong views.
   */
  protected PopTeamManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCancel,
      AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopTeamManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTeamManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<PopTeamManagerBinding>inflateInternal(inflater, R.layout.pop_team_manager, root, attachToRoot, component);
  }

  @NonNull
  public static PopTeamManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTeamManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root itself.
    return ViewDataBinding.<PopTeamManagerBinding>inflateInternal(inflater, R.layout.pop_team_manager, null, false, component);
  }

  public static PopTeamManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTeamManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pop_team_manager; the result is cast to this type.
    return (PopTeamManagerBinding)bind(component, view, R.layout.pop_team_manager);
  }
}

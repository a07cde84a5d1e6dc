/*
 * Abstract binding for the clean-all-session layout, holding two ConstraintLayouts and four
 * TextViews as final fields. All inflate overloads reach inflateInternal with
 * R.layout.activity_clean_all_session, and bind casts the binding found for a root view of that
 * layout. The overloads without a component argument supply DataBindingUtil's default component,
 * so the short forms suffice unless a custom component is needed.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;

public abstract class ActivityCleanAllSessionBinding extends ViewDataBinding {
  /**
   * clClean and clCompleted are two separate containers; this class never changes their visibility
   * or content.
   */
  @NonNull
  public final ConstraintLayout clClean;

  @NonNull
  public final ConstraintLayout clCompleted;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvTips;

  /**
   * Assigns the six views in parameter order. Both containers share the ConstraintLayout type and
   * the four texts share TextView, so a subclass passing them in the wrong order would still
   * compile and swap the fields.
   */
  public ActivityCleanAllSessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clClean, ConstraintLayout clCompleted,
      TextView tvClean, TextView tvFinish, TextView tvLogo, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClean = clClean;
    this.clCompleted = clCompleted;
    this.tvClean = tvClean;
    this.tvFinish = tvFinish;
    this.tvLogo = tvLogo;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityCleanAllSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCleanAllSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCleanAllSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed unchanged to inflateInternal.
    return ViewDataBinding.<ActivityCleanAllSessionBinding>inflateInternal(inflater, R.layout.activity_clean_all_session, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCleanAllSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCleanAllSessionBinding>inflateInternal(inflater, R.layout.activity_clean_all_session, null, false, component);
  }

  public static ActivityCleanAllSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like bind(View) but with an explicit component.
   */
  @Deprecated
  public static ActivityCleanAllSessionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCleanAllSessionBinding)bind(component, view, R.layout.activity_clean_all_session);
  }
}

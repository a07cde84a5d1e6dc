/*
 * Holds four text views of R.layout.pop_team_red_envelope_type and provides static ways to obtain
 * a binding for that layout. The inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, while bind wraps an existing tree. Both use DataBindingUtil's
 * default component unless one is passed.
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
 * Views with ids in R.layout.pop_team_red_envelope_type, set once when the layout is bound.
 */
public abstract class PopTeamRedEnvelopeTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvExclusive;

  @NonNull
  public final AppCompatTextView tvFortune;

  @NonNull
  public final AppCompatTextView tvNormal;

  /**
   * Called only from subclass constructors, which look the four views up by id before calling
   * this.
   */
  protected PopTeamRedEnvelopeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCancel,
      AppCompatTextView tvExclusive,
      AppCompatTextView tvFortune,
      AppCompatTextView tvNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvExclusive = tvExclusive;
    this.tvFortune = tvFortune;
    this.tvNormal = tvNormal;
  }

  @NonNull
  public static PopTeamRedEnvelopeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes to the component overload with the app-wide default component and keeps the caller's
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTeamRedEnvelopeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTeamRedEnvelopeTypeBinding>inflateInternal(inflater, R.layout.pop_team_red_envelope_type, root, attachToRoot, component);
  }

  @NonNull
  public static PopTeamRedEnvelopeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTeamRedEnvelopeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and lacks parent layout params
    // until the caller adds it.
    return ViewDataBinding.<PopTeamRedEnvelopeTypeBinding>inflateInternal(inflater, R.layout.pop_team_red_envelope_type, null, false, component);
  }

  public static PopTeamRedEnvelopeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTeamRedEnvelopeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; whatever binding the library builds for it is
    // cast to this type.
    return (PopTeamRedEnvelopeTypeBinding)bind(component, view, R.layout.pop_team_red_envelope_type);
  }
}

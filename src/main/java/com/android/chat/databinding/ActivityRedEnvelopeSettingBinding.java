/*
 * Exposes the four id'd views of the activity_red_envelope_setting layout: two LinearLayoutCompat
 * rows, a FrameLayout and a SwitchButton. The inflate and bind statics pass the setting layout id
 * to ViewDataBinding, which produces the concrete subclass. That subclass feeds the views into the
 * constructor here. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityRedEnvelopeSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAll;

  @NonNull
  public final LinearLayoutCompat llAll;

  @NonNull
  public final LinearLayoutCompat llLimit;

  @NonNull
  public final SwitchButton sbAll;

  /**
   * Each view arrives already resolved from the inflated tree. _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  public ActivityRedEnvelopeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flAll, LinearLayoutCompat llAll,
      LinearLayoutCompat llLimit, SwitchButton sbAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAll = flAll;
    this.llAll = llAll;
    this.llLimit = llLimit;
    this.sbAll = sbAll;
  }

  /**
   * With attachToRoot true the new tree becomes a child of root. Otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityRedEnvelopeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload. It takes a binding component that may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityRedEnvelopeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedEnvelopeSettingBinding>inflateInternal(inflater, R.layout.activity_red_envelope_setting, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The caller is responsible for attaching getRoot().
   */
  @NonNull
  public static ActivityRedEnvelopeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null parent and attachToRoot false to the four-argument inflate.
   */
  @Deprecated
  @NonNull
  public static ActivityRedEnvelopeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRedEnvelopeSettingBinding>inflateInternal(inflater, R.layout.activity_red_envelope_setting, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_red_envelope_setting.
   */
  public static ActivityRedEnvelopeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedEnvelopeSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs the view to come from the setting layout.
    return (ActivityRedEnvelopeSettingBinding)bind(component, view, R.layout.activity_red_envelope_setting);
  }
}

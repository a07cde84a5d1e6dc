/*
 * Holds typed references to the views of the activity_setting_center layout. These are two
 * buttons, two ConstraintLayout rows, a LinearLayout and eight AppCompatTextViews, set once by a
 * subclass. Static inflate and bind methods create or attach the binding. Each convenience
 * overload supplies DataBindingUtil's default component and delegates to a deprecated variant that
 * accepts the component as Object. The deprecated variant calls ViewDataBinding with the
 * activity_setting_center layout id, so the returned object is the concrete subclass built for
 * that layout.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

public abstract class ActivitySettingCenterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final Button btnSwitchAccount;

  @NonNull
  public final ConstraintLayout clAboutApp;

  @NonNull
  public final ConstraintLayout clDisplayModel;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatTextView tvAboutApp;

  @NonNull
  public final AppCompatTextView tvAccountSafe;

  @NonNull
  public final AppCompatTextView tvActualModel;

  @NonNull
  public final AppCompatTextView tvDisplayModel;

  @NonNull
  public final AppCompatTextView tvGeneral;

  @NonNull
  public final AppCompatTextView tvMsgNotice;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * The parameters are ordered by field name, not by position in the layout. Callers must pass the
   * views in this exact order, because several share a type and a swap would still compile.
   */
  public ActivitySettingCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogout, Button btnSwitchAccount, ConstraintLayout clAboutApp,
      ConstraintLayout clDisplayModel, LinearLayout llTop, AppCompatTextView tvAboutApp,
      AppCompatTextView tvAccountSafe, AppCompatTextView tvActualModel,
      AppCompatTextView tvDisplayModel, AppCompatTextView tvGeneral, AppCompatTextView tvMsgNotice,
      AppCompatTextView tvPrivacy, AppCompatTextView tvVersion) {
    // _localFieldCount is forwarded so ViewDataBinding knows how many observable fields this
    // binding will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.btnSwitchAccount = btnSwitchAccount;
    this.clAboutApp = clAboutApp;
    this.clDisplayModel = clDisplayModel;
    this.llTop = llTop;
    this.tvAboutApp = tvAboutApp;
    this.tvAccountSafe = tvAccountSafe;
    this.tvActualModel = tvActualModel;
    this.tvDisplayModel = tvDisplayModel;
    this.tvGeneral = tvGeneral;
    this.tvMsgNotice = tvMsgNotice;
    this.tvPrivacy = tvPrivacy;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivitySettingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for the Object-component overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must
    // place, for example with setContentView.
    return ViewDataBinding.<ActivitySettingCenterBinding>inflateInternal(inflater, R.layout.activity_setting_center, null, false, component);
  }

  @NonNull
  public static ActivitySettingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds only the default component; root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot false, the view gets root's layout params but stays
    // detached; with true, it is added to root.
    return ViewDataBinding.<ActivitySettingCenterBinding>inflateInternal(inflater, R.layout.activity_setting_center, root, attachToRoot, component);
  }

  public static ActivitySettingCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivitySettingCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_setting_center.
    return (ActivitySettingCenterBinding)bind(component, view, R.layout.activity_setting_center);
  }
}

/*
 * Holds typed references for R.layout.activity_nechat_room: a text view, a frame layout, and three
 * bindings of included layouts. Static inflate and bind reach ViewDataBinding with that layout id.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(). All five
 * fields are final and set once in the constructor.
 */
package com.android.nechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.nechat.R;

public abstract class ActivityNechatRoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyHint;

  /**
   * This is a binding object, not a view: reach its views through its own fields and its root
   * through getRoot(). The same holds for netErrPage and settingsPanel.
   */
  @NonNull
  public final ViewBaseAudioUiBinding layoutRoom;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final PageNetErrBinding netErrPage;

  @NonNull
  public final ViewSettingsBinding settingsPanel;

  /**
   * The five arguments must arrive in this order; each binding argument must belong to the
   * matching included layout.
   */
  public ActivityNechatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView applyHint, ViewBaseAudioUiBinding layoutRoom, FrameLayout frameContainer, PageNetErrBinding netErrPage, ViewSettingsBinding settingsPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyHint = applyHint;
    this.layoutRoom = layoutRoom;
    this.frameContainer = frameContainer;
    this.netErrPage = netErrPage;
    this.settingsPanel = settingsPanel;
  }

  @NonNull
  public static ActivityNechatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNechatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityNechatRoomBinding>inflateInternal(inflater, R.layout.activity_nechat_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNechatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNechatRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the returned root unattached.
    return ViewDataBinding.<ActivityNechatRoomBinding>inflateInternal(inflater, R.layout.activity_nechat_room, null, false, component);
  }

  public static ActivityNechatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNechatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an activity_nechat_room layout.
    return (ActivityNechatRoomBinding)bind(component, view, R.layout.activity_nechat_room);
  }
}

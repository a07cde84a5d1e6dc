/*
 * Gives typed access to the twelve LinearLayout entries of the layout_more_panel layout and static
 * factories that inflate that layout or attach to a view already built from it. Each factory
 * passes R.layout.layout_more_panel to ViewDataBinding's inflateInternal or bind and casts the
 * returned binding to this type. The overloads without a component argument call the matching
 * overload with DataBindingUtil.getDefaultComponent(), so every path ends in a component-taking
 * variant. The concrete subclass finds the views and passes them in through the constructor.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

/**
 * Callers hold this abstract type; instances come from the subclass through the factories below,
 * and the fields are final, so the set of views is fixed for the binding's lifetime.
 */
public abstract class LayoutMorePanelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAudioCall;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final LinearLayout llGroupRtc;

  @NonNull
  public final LinearLayout llLive;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llRedPacket;

  @NonNull
  public final LinearLayout llSendGift;

  @NonNull
  public final LinearLayout llShot;

  @NonNull
  public final LinearLayout llTransfer;

  @NonNull
  public final LinearLayout llVideoCall;

  @NonNull
  public final LinearLayout viewPlaceholder1;

  /**
   * Parameters are in alphabetical order of field name and are stored unchanged; _localFieldCount
   * goes straight to the superclass.
   */
  public LayoutMorePanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAudioCall, LinearLayout llFile, LinearLayout llFunction,
      LinearLayout llGroupRtc, LinearLayout llLive, LinearLayout llPhoto,
      LinearLayout llRedPacket, LinearLayout llSendGift, LinearLayout llShot,
      LinearLayout llTransfer, LinearLayout llVideoCall, LinearLayout viewPlaceholder1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAudioCall = llAudioCall;
    this.llFile = llFile;
    this.llFunction = llFunction;
    this.llGroupRtc = llGroupRtc;
    this.llLive = llLive;
    this.llPhoto = llPhoto;
    this.llRedPacket = llRedPacket;
    this.llSendGift = llSendGift;
    this.llShot = llShot;
    this.llTransfer = llTransfer;
    this.llVideoCall = llVideoCall;
    this.viewPlaceholder1 = viewPlaceholder1;
  }

  /**
   * For a view already inflated from layout_more_panel; uses the default component.
   */
  public static LayoutMorePanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMorePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMorePanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.layout_more_panel resolving to this binding type.
    return (LayoutMorePanelBinding)bind(component, view, R.layout.layout_more_panel);
  }

  @Deprecated
  @NonNull
  public static LayoutMorePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return (LayoutMorePanelBinding)inflateInternal(inflater, R.layout.layout_more_panel, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMorePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMorePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the inflated view comes back unattached.
    return (LayoutMorePanelBinding)inflateInternal(inflater, R.layout.layout_more_panel, null, false, component);
  }
}

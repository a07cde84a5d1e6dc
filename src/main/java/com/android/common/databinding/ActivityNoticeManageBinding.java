/*
 * Holds the notice-management screen's views: a clear button, a logo image, two TitleSwitchView
 * rows and a name text. A subclass passes them in after locating them. The static bind and inflate
 * methods attach to or inflate R.layout.activity_notice_manage and cast the result to this type.
 * Overloads without a component supply DataBindingUtil's default and forward to the ones that take
 * a component.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.android.common.weight.TitleSwitchView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityNoticeManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClear;

  @NonNull
  public final RoundedImageView ivLogo;

  @NonNull
  public final TitleSwitchView tsMsgNoDisturb;

  @NonNull
  public final TitleSwitchView tsTopChat;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The five views are stored in parameter order. A subclass must match that order even where it
   * differs from the views' slot numbers.
   */
  public ActivityNoticeManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClear, RoundedImageView ivLogo, TitleSwitchView tsMsgNoDisturb,
      TitleSwitchView tsTopChat, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.ivLogo = ivLogo;
    this.tsMsgNoDisturb = tsMsgNoDisturb;
    this.tsTopChat = tsTopChat;
    this.tvName = tvName;
  }

  /**
   * Uses the default component, which is null unless the app has registered one.
   */
  public static ActivityNoticeManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true, the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_notice_manage, because the layout
    // id decides which binding class is built.
    return (ActivityNoticeManageBinding)bind(component, view, R.layout.activity_notice_manage);
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads arrive here, so they share the layout id and the cast.
    return (ActivityNoticeManageBinding)inflateInternal(inflater, R.layout.activity_notice_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the view is left parentless until the caller adds it.
    return (ActivityNoticeManageBinding)inflateInternal(inflater, R.layout.activity_notice_manage, null, false, component);
  }
}

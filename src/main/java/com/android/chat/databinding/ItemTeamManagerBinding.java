/*
 * Holds final references to the four views of R.layout.item_team_manager that have ids: the
 * rounded avatar, the nickname text, the remove text and a plain View. The constructor fills them
 * once. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload ends in ViewDataBinding.bind. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for R.layout.item_team_manager: one group manager and the button that removes the role.
 */
public abstract class ItemTeamManagerBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageViewAvatar;

  @NonNull
  public final AppCompatTextView nick;

  @NonNull
  public final AppCompatTextView tvRemove;

  @NonNull
  public final View vLine;

  public ItemTeamManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageViewAvatar,
      AppCompatTextView nick,
      AppCompatTextView tvRemove,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAvatar = imageViewAvatar;
    this.nick = nick;
    this.tvRemove = tvRemove;
    this.vLine = vLine;
  }

  @NonNull
  public static ItemTeamManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params for the inflated view. With attachToRoot false, the view is
    // not added to root and is left for the caller to place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamManagerBinding>inflateInternal(inflater, R.layout.item_team_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root takes no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ItemTeamManagerBinding>inflateInternal(inflater, R.layout.item_team_manager, null, false, component);
  }

  public static ItemTeamManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_team_manager.
    return (ItemTeamManagerBinding)bind(component, view, R.layout.item_team_manager);
  }
}

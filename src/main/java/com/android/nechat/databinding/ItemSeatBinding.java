/*
 * Typed holder for the item_seat layout with fourteen views: a Barrier, three AppCompatTextViews,
 * a RoundedImageView, three AppCompatImageViews, two plain Views, two LinearLayouts and two
 * TextViews. The constructor stores them by position. The static inflate and bind overloads fill
 * in DataBindingUtil's default component where none is given and pass the item_seat layout id to
 * ViewDataBinding.
 */
package com.android.nechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.nechat.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemSeatBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout helper that positions against the views it references rather than showing
   * content of its own.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView btnAgree;

  @NonNull
  public final AppCompatTextView btnRefuse;

  @NonNull
  public final RoundedImageView imageViewAvatar;

  @NonNull
  public final AppCompatImageView ivPretty;

  @NonNull
  public final AppCompatImageView ivRole;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAction;

  /**
   * Unlike the other item holders, the root is declared here, so it is reachable through this
   * abstract type; ItemSeatBindingImpl fills it from slot 0.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewTemp;

  /**
   * Fourteen views are matched by position. Adjacent same-typed pairs such as btnAgree and
   * btnRefuse compile when swapped but then point each field at the other button.
   */
  public ItemSeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatTextView btnAgree, AppCompatTextView btnRefuse,
      RoundedImageView imageViewAvatar, AppCompatImageView ivPretty, AppCompatImageView ivRole,
      AppCompatImageView ivVip, View line, LinearLayout llAction, LinearLayout rootLayout,
      AppCompatTextView tvName, TextView tvSource, TextView tvStatus, View viewTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnAgree = btnAgree;
    this.btnRefuse = btnRefuse;
    this.imageViewAvatar = imageViewAvatar;
    this.ivPretty = ivPretty;
    this.ivRole = ivRole;
    this.ivVip = ivVip;
    this.line = line;
    this.llAction = llAction;
    this.rootLayout = rootLayout;
    this.tvName = tvName;
    this.tvSource = tvSource;
    this.tvStatus = tvStatus;
    this.viewTemp = viewTemp;
  }

  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only gives layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeatBinding>inflateInternal(inflater, R.layout.item_seat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters.
    return ViewDataBinding.<ItemSeatBinding>inflateInternal(inflater, R.layout.item_seat, null, false, component);
  }

  public static ItemSeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_seat tree.
    return (ItemSeatBinding)bind(component, view, R.layout.item_seat);
  }
}

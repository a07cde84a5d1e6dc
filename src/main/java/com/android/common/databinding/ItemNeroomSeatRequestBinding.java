/*
 * Gives typed access to the six views of the item_neroom_seat_request layout, so callers can reach
 * the avatar, name and agree and refuse buttons without looking them up by id. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a
 * view already inflated from it. The concrete subclass receives the views from the data binding
 * runtime and fills the final fields through the constructor.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemNeroomSeatRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAgree;

  @NonNull
  public final AppCompatTextView btnRefuse;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Parameter order matters: the subclass passes its mapped views positionally, so reordering
   * these parameters would silently put, for example, the refuse button into btnAgree.
   */
  public ItemNeroomSeatRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAgree, AppCompatTextView btnRefuse, ConstraintLayout item,
      RoundedImageView ivAvatar, LinearLayout llAction, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnRefuse = btnRefuse;
    this.item = item;
    this.ivAvatar = ivAvatar;
    this.llAction = llAction;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemNeroomSeatRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNeroomSeatRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemNeroomSeatRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNeroomSeatRequestBinding>inflateInternal(inflater, R.layout.item_neroom_seat_request, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemNeroomSeatRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
    // from a container until the caller adds it somewhere.
    return ViewDataBinding.<ItemNeroomSeatRequestBinding>inflateInternal(inflater, R.layout.item_neroom_seat_request, null, false, component);
  }

  public static ItemNeroomSeatRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNeroomSeatRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a view tree inflated from
    // item_neroom_seat_request.
    return (ItemNeroomSeatRequestBinding)bind(component, view, R.layout.item_neroom_seat_request);
  }
}

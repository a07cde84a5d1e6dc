/*
 * Declares the binding contract for the dark long-press popup layout. It exposes a delete label
 * and a forward label as public final views, plus four bindable variables with getters, and leaves
 * the setters to the implementing class. Static inflate and bind methods build or attach an
 * instance for R.layout.pop_single_chat_long_press_by_dark, using DataBindingUtil's default
 * component when none is given.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.android.common.enums.SingleChatLongPressByDarkPopViewType;
import com.android.common.view.pop.SingleChatLongPressByDarkPopView;

public abstract class PopSingleChatLongPressByDarkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFavoriteDelete;

  @NonNull
  public final AppCompatTextView tvFavoriteForward;

  /**
   * Bindable fields are written by the subclass setters and returned unchanged by the getters.
   */
  @Bindable
  protected Integer mShowDelete;

  @Bindable
  protected Integer mShowForward;

  @Bindable
  protected SingleChatLongPressByDarkPopView mSingleChatLongPressByDarkPopView;

  @Bindable
  protected SingleChatLongPressByDarkPopViewType mType;

  /**
   * The base call sizes the observer slots from _localFieldCount; this constructor then only
   * stores the two label views it is handed and does no lookup itself.
   */
  public PopSingleChatLongPressByDarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvFavoriteDelete, AppCompatTextView tvFavoriteForward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFavoriteDelete = tvFavoriteDelete;
    this.tvFavoriteForward = tvFavoriteForward;
  }

  public abstract void setShowDelete(@Nullable Integer showDelete);

  @Nullable
  public Integer getShowDelete() {
    return mShowDelete;
  }

  public abstract void setShowForward(@Nullable Integer showForward);

  @Nullable
  public Integer getShowForward() {
    return mShowForward;
  }

  public abstract void setSingleChatLongPressByDarkPopView(
      @Nullable SingleChatLongPressByDarkPopView singleChatLongPressByDarkPopView);

  @Nullable
  public SingleChatLongPressByDarkPopView getSingleChatLongPressByDarkPopView() {
    return mSingleChatLongPressByDarkPopView;
  }

  public abstract void setType(@Nullable SingleChatLongPressByDarkPopViewType type);

  @Nullable
  public SingleChatLongPressByDarkPopViewType getType() {
    return mType;
  }

  @NonNull
  public static PopSingleChatLongPressByDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short overloads delegate to the component-taking forms with DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopSingleChatLongPressByDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSingleChatLongPressByDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_single_chat_long_press_by_dark, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PopSingleChatLongPressByDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_single_chat_long_press_by_dark, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static PopSingleChatLongPressByDarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSingleChatLongPressByDarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSingleChatLongPressByDarkBinding)bind(component, view, R.layout.pop_single_chat_long_press_by_dark);
  }
}

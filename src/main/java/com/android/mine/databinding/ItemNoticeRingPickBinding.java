/*
 * Exposes the check icon and title of the notice ring pick item layout as public final fields. All
 * inflate and bind helpers resolve to R.layout.item_notice_ring_pick, and the component-free ones
 * fill in DataBindingUtil.getDefaultComponent(); the root view has no field here.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.mine.R;

public abstract class ItemNoticeRingPickBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Both view references are stored as passed, in the order the subclass supplies them.
   */
  protected ItemNoticeRingPickBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCheck, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the item is added to root, and the binding returned still refers to the
   * item.
   */
  @NonNull
  public static ItemNoticeRingPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeRingPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeRingPickBinding>inflateInternal(inflater, R.layout.item_notice_ring_pick, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller adds the returned root itself.
   */
  @NonNull
  public static ItemNoticeRingPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeRingPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeRingPickBinding>inflateInternal(inflater, R.layout.item_notice_ring_pick, null, false, component);
  }

  /**
   * The view must be the root of an item_notice_ring_pick tree, since the result is cast to this
   * type.
   */
  public static ItemNoticeRingPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeRingPickBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoticeRingPickBinding)bind(component, view, R.layout.item_notice_ring_pick);
  }
}

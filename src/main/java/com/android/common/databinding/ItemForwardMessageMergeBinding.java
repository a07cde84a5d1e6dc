/*
 * Exposes the views of the forwarded merged-messages item layout as public final fields: a
 * FlexboxLayout holding four EmoticonTextViews, a title, an item container, an avatar and the
 * included header binding. Static factories inflate R.layout.item_forward_message_merge or bind an
 * existing view. The plain overloads pass DataBindingUtil's default component to Object-typed
 * deprecated variants, which make the actual inflateInternal or bind call. The constructor just
 * stores what the subclass extracts from the mapped layout.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.android.common.view.chat.emoji.EmoticonTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemForwardMessageMergeBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout fblContent;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ItemForwardMessageHeadBinding llHead;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final EmoticonTextView tvFirst;

  @NonNull
  public final EmoticonTextView tvFour;

  @NonNull
  public final EmoticonTextView tvSecond;

  @NonNull
  public final EmoticonTextView tvThird;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * View parameters follow alphabetical field order, not layout order: tvFour comes before
   * tvSecond and tvThird, so the subclass must pass each slot by field name.
   */
  public ItemForwardMessageMergeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout fblContent, RoundedImageView ivAvatar,
      ItemForwardMessageHeadBinding llHead, LinearLayout llItem, EmoticonTextView tvFirst,
      EmoticonTextView tvFour, EmoticonTextView tvSecond, EmoticonTextView tvThird,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fblContent = fblContent;
    this.ivAvatar = ivAvatar;
    this.llHead = llHead;
    this.llItem = llItem;
    this.tvFirst = tvFirst;
    this.tvFour = tvFour;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemForwardMessageMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only to
    // resolve layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemForwardMessageMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemForwardMessageMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemForwardMessageMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemForwardMessageMergeBinding>inflateInternal(inflater, R.layout.item_forward_message_merge, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemForwardMessageMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned unattached and without layout params
    // derived from a parent.
    return ViewDataBinding.<ItemForwardMessageMergeBinding>inflateInternal(inflater, R.layout.item_forward_message_merge, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemForwardMessageMergeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding class by the layout id, so the result is cast on the expectation
    // that the view came from item_forward_message_merge.
    return (ItemForwardMessageMergeBinding) bind(component, view, R.layout.item_forward_message_merge);
  }
}

package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.view.chat.emoji.EmoticonTextView;
import com.android.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for item_collection_msg_forward. It has a photo with a play icon and two nickname and
 * tip text pairs.
 */
public abstract class ItemCollectionMsgForwardBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView photoImage;

  @NonNull
  public final AppCompatImageView playImage;

  /**
   * The First and Second fields come in pairs: nicknameFirst goes with tipFirst, and
   * nicknameSecond with tipSecond.
   */
  @NonNull
  public final EmoticonTextView nicknameFirst;

  @NonNull
  public final EmoticonTextView nicknameSecond;

  @NonNull
  public final EmoticonTextView tipFirst;

  @NonNull
  public final EmoticonTextView tipSecond;

  public ItemCollectionMsgForwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView photoImage, AppCompatImageView playImage,
      EmoticonTextView nicknameFirst, EmoticonTextView nicknameSecond, EmoticonTextView tipFirst,
      EmoticonTextView tipSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImage = photoImage;
    this.playImage = playImage;
    this.nicknameFirst = nicknameFirst;
    this.nicknameSecond = nicknameSecond;
    this.tipFirst = tipFirst;
    this.tipSecond = tipSecond;
  }

  public static ItemCollectionMsgForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCollectionMsgForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionMsgForwardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_collection_msg_forward.
    return (ItemCollectionMsgForwardBinding)bind(component, view, R.layout.item_collection_msg_forward);
  }

  @Deprecated
  @NonNull
  public static ItemCollectionMsgForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The tree is added to it only when attachToRoot is true.
    return (ItemCollectionMsgForwardBinding)inflateInternal(inflater, R.layout.item_collection_msg_forward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionMsgForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectionMsgForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return (ItemCollectionMsgForwardBinding)inflateInternal(inflater, R.layout.item_collection_msg_forward, null, false, component);
  }
}

/*
 * Holds typed references to the views of the activity_set_text_size layout: one FontResizeView,
 * three rounded avatar images and three text views. It also offers static ways to inflate that
 * layout or to attach to a view already inflated from it. The plain overloads add the default
 * binding component and delegate to deprecated overloads taking that component as Object. Those
 * overloads pass the layout id to ViewDataBinding, which builds the concrete subclass that fills
 * these fields.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.view.FontResizeView;
import com.android.mine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivitySetTextSizeBinding extends ViewDataBinding {
  @NonNull
  public final FontResizeView frv;

  @NonNull
  public final RoundedImageView ivFromAvatar;

  @NonNull
  public final RoundedImageView ivFromAvatarOne;

  @NonNull
  public final RoundedImageView ivSendAvatar;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvFromOne;

  @NonNull
  public final TextView tvSend;

  /**
   * Each view is assigned exactly once, from the subclass's mapped array. The final fields then
   * keep pointing at the same view objects for the life of the binding.
   */
  public ActivitySetTextSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontResizeView frv, RoundedImageView ivFromAvatar, RoundedImageView ivFromAvatarOne,
      RoundedImageView ivSendAvatar, TextView tvFrom, TextView tvFromOne, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frv = frv;
    this.ivFromAvatar = ivFromAvatar;
    this.ivFromAvatarOne = ivFromAvatarOne;
    this.ivSendAvatar = ivSendAvatar;
    this.tvFrom = tvFrom;
    this.tvFromOne = tvFromOne;
    this.tvSend = tvSend;
  }

  @NonNull
  public static ActivitySetTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing DataBindingUtil's default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySetTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller decides where the
    // root goes.
    return ViewDataBinding.<ActivitySetTextSizeBinding>inflateInternal(inflater, R.layout.activity_set_text_size, null, false, component);
  }

  @NonNull
  public static ActivitySetTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root. With false, root is used only to
    // compute layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySetTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless call above; both name
    // activity_set_text_size, so these fields always match that layout.
    return ViewDataBinding.<ActivitySetTextSizeBinding>inflateInternal(inflater, R.layout.activity_set_text_size, root, attachToRoot, component);
  }

  public static ActivitySetTextSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivitySetTextSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type, which assumes the view came from
    // activity_set_text_size.
    return (ActivitySetTextSizeBinding)bind(component, view, R.layout.activity_set_text_size);
  }
}

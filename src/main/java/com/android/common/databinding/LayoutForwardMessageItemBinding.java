/*
 * Holds typed references to the ten views of the layout_forward_message_item layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to its deprecated twin, and that twin calls ViewDataBinding with this layout's id. The
 * constructor only stores the views it is handed, so a subclass decides which inflated view fills
 * which field.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.common.R;
import com.android.common.view.chat.emoji.EmoticonTextView;

@SuppressWarnings("unchecked")
public abstract class LayoutForwardMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final AppCompatImageView ivRead;

  @NonNull
  public final LottieAnimationView ivStatus;

  @NonNull
  public final EmoticonTextView tvFirst;

  @NonNull
  public final AppCompatTextView tvFootTitle;

  @NonNull
  public final EmoticonTextView tvFour;

  @NonNull
  public final EmoticonTextView tvSecond;

  @NonNull
  public final EmoticonTextView tvThird;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each view lands in a final field that is never reassigned. Callers must pass the views in this
   * parameter order, which differs from the order of their slots in the array the subclass maps.
   */
  public LayoutForwardMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, AppCompatImageView ivRead, LottieAnimationView ivStatus,
      EmoticonTextView tvFirst, AppCompatTextView tvFootTitle, EmoticonTextView tvFour,
      EmoticonTextView tvSecond, EmoticonTextView tvThird, AppCompatTextView tvTime,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivRead = ivRead;
    this.ivStatus = ivStatus;
    this.tvFirst = tvFirst;
    this.tvFootTitle = tvFootTitle;
    this.tvFour = tvFour;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutForwardMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params to the inflated view. With true,
    // the view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForwardMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutForwardMessageItemBinding>inflateInternal(inflater, R.layout.layout_forward_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutForwardMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForwardMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated root gets no layout params from a container;
    // whoever adds it to a parent later has to supply them.
    return ViewDataBinding.<LayoutForwardMessageItemBinding>inflateInternal(inflater, R.layout.layout_forward_message_item, null, false, component);
  }

  public static LayoutForwardMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutForwardMessageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The cast succeeds
    // only if that lookup yields a binding of this type.
    return (LayoutForwardMessageItemBinding)bind(component, view, R.layout.layout_forward_message_item);
  }
}

/*
 * Declares typed handles for every id-bearing view in the activity_group_chat_next_step layout,
 * plus static methods that inflate that layout or attach to an existing tree of it. Each inflate
 * or bind call goes through the data binding library, which builds the concrete subclass and
 * passes each view to the constructor, so every field is set once and stays final. The views
 * include a FrameLayout with two image views, two edit texts, a content LinearLayout, a title row
 * and three ConstraintLayout rows, each holding a text view and an ImageFilterView, plus four
 * plain View fields.
 */
package com.android.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.contact.R;
import com.makeramen.roundedimageview.RoundedImageView;

import me.dkzwm.widget.fet.ClearEditText;

public abstract class ActivityGroupChatNextStepBinding extends ViewDataBinding {

  @NonNull
  public final ClearEditText clearEditText;

  @NonNull
  public final AppCompatEditText etOutline;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final RoundedImageView combineImageView;

  @NonNull
  public final ImageFilterView ivOrdinary;

  @NonNull
  public final ImageView pickImageView;

  @NonNull
  public final ImageFilterView ivSuper;

  @NonNull
  public final ImageFilterView ivSupreme;

  @NonNull
  public final View line1View;

  @NonNull
  public final View line2View;

  @NonNull
  public final View line3View;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ConstraintLayout ordinaryLayout;

  @NonNull
  public final ConstraintLayout superLayout;

  @NonNull
  public final ConstraintLayout supremeLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final AppCompatTextView contentTipsTextView;

  @NonNull
  public final AppCompatTextView tvOrdinary;

  @NonNull
  public final AppCompatTextView outlineSizeTextView;

  @NonNull
  public final AppCompatTextView tvSuper;

  @NonNull
  public final AppCompatTextView tvSupreme;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final View viewLine;

  /**
   * Only the generated subclass calls this, with views already cast from the array the library
   * mapped; _localFieldCount is how many observable fields the binding watches, and the subclass
   * passes 0.
   */
  public ActivityGroupChatNextStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText clearEditText, AppCompatEditText etOutline, FrameLayout avatarLayout,
      RoundedImageView combineImageView, ImageFilterView ivOrdinary, ImageView pickImageView,
      ImageFilterView ivSuper, ImageFilterView ivSupreme, View line1View, View line2View,
      View line3View, LinearLayout contentLayout, ConstraintLayout ordinaryLayout, ConstraintLayout superLayout,
      ConstraintLayout supremeLayout, ConstraintLayout titleLayout, AppCompatTextView contentTipsTextView,
      AppCompatTextView tvOrdinary, AppCompatTextView outlineSizeTextView, AppCompatTextView tvSuper,
      AppCompatTextView tvSupreme, AppCompatTextView titleTextView, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearEditText = clearEditText;
    this.etOutline = etOutline;
    this.avatarLayout = avatarLayout;
    this.combineImageView = combineImageView;
    this.ivOrdinary = ivOrdinary;
    this.pickImageView = pickImageView;
    this.ivSuper = ivSuper;
    this.ivSupreme = ivSupreme;
    this.line1View = line1View;
    this.line2View = line2View;
    this.line3View = line3View;
    this.contentLayout = contentLayout;
    this.ordinaryLayout = ordinaryLayout;
    this.superLayout = superLayout;
    this.supremeLayout = supremeLayout;
    this.titleLayout = titleLayout;
    this.contentTipsTextView = contentTipsTextView;
    this.tvOrdinary = tvOrdinary;
    this.outlineSizeTextView = outlineSizeTextView;
    this.tvSuper = tvSuper;
    this.tvSupreme = tvSupreme;
    this.titleTextView = titleTextView;
    this.viewLine = viewLine;
  }

  /**
   * Uses the app-wide default component. With attachToRoot false, root only supplies layout params
   * and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ActivityGroupChatNextStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatNextStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil, which creates the binding class
    // registered for this layout id and returns it typed as this class.
    return ViewDataBinding.<ActivityGroupChatNextStepBinding>inflateInternal(inflater, R.layout.activity_group_chat_next_step, root, attachToRoot, component);
  }

  /**
   * Takes no parent, so root attributes that need one, such as layout_width, are not applied until
   * the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityGroupChatNextStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatNextStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached; the returned binding's
    // getRoot() is its top view.
    return ViewDataBinding.<ActivityGroupChatNextStepBinding>inflateInternal(inflater, R.layout.activity_group_chat_next_step, null, false, component);
  }

  /**
   * Builds or reuses a binding for a tree that is already inflated instead of creating a new one;
   * the view should be the root inflated from this layout.
   */
  public static ActivityGroupChatNextStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatNextStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a plain ViewDataBinding for the layout id, so the cast relies on
    // the generated class registered for activity_group_chat_next_step.
    return (ActivityGroupChatNextStepBinding)bind(component, view, R.layout.activity_group_chat_next_step);
  }
}

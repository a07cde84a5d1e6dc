/*
 * Gives typed, final access to five views of the activity_change_success layout: a back Button, an
 * ImageFilterView and three AppCompatTextViews. Every inflate and bind overload ends in the
 * ViewDataBinding library with this layout id. The concrete subclass supplies the located views to
 * the constructor in its fixed parameter order.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

public abstract class ActivityChangeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageFilterView successImage;

  @NonNull
  public final AppCompatTextView phoneNumberText;

  @NonNull
  public final AppCompatTextView successText;

  @NonNull
  public final AppCompatTextView successTipsText;

  public ActivityChangeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, ImageFilterView successImage, AppCompatTextView phoneNumberText,
      AppCompatTextView successText, AppCompatTextView successTipsText) {
    // The three AppCompatTextView parameters share a type. If phoneNumberText, successText and
    // successTipsText were reordered here but not in the subclass, the code would still compile
    // and the text views would be mixed up.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.successImage = successImage;
    this.phoneNumberText = phoneNumberText;
    this.successText = successText;
    this.successTipsText = successTipsText;
  }

  @NonNull
  public static ActivityChangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeSuccessBinding>inflateInternal(inflater, R.layout.activity_change_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false. The caller receives a detached root and must
    // add binding.getRoot() to a container itself.
    return ViewDataBinding.<ActivityChangeSuccessBinding>inflateInternal(inflater, R.layout.activity_change_success, null, false, component);
  }

  public static ActivityChangeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the existing binding for a view inflated from activity_change_success via the layout
    // id, then casts it to this type.
    return (ActivityChangeSuccessBinding)bind(component, view, R.layout.activity_change_success);
  }
}

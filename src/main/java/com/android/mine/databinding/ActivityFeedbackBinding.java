/*
 * Exposes the seven views with ids in the activity_feedback layout: a commit button, two EditText
 * inputs, three TextView labels and a BGASortableNinePhotoLayout. It also provides the factories
 * that inflate or attach that layout. Inflation and binding both go through ViewDataBinding with
 * R.layout.activity_feedback, and the resulting subclass assigns the final fields once through the
 * protected constructor. Callers then read the views directly.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;
import com.android.mine.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText contactNumberEdit;

  @NonNull
  public final EditText etExplain;

  @NonNull
  public final TextView explainSizeText;

  @NonNull
  public final BGASortableNinePhotoLayout photosLayout;

  @NonNull
  public final TextView pictureSizeText;

  @NonNull
  public final TextView tvFeedbackType;

  /**
   * Parameters are assigned strictly by position. contactNumberEdit and etExplain share a type, as
   * do the three TextView parameters, so swapping two of them would still compile but wire the
   * wrong views.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCommit, EditText contactNumberEdit, EditText etExplain, TextView explainSizeText, BGASortableNinePhotoLayout photosLayout, TextView pictureSizeText, TextView tvFeedbackType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.contactNumberEdit = contactNumberEdit;
    this.etExplain = etExplain;
    this.explainSizeText = explainSizeText;
    this.photosLayout = photosLayout;
    this.pictureSizeText = pictureSizeText;
    this.tvFeedbackType = tvFeedbackType;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated hierarchy is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component straight to inflateInternal, which inflates activity_feedback and wraps
   * the result in a binding.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_feedback layout.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}

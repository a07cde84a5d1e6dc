/*
 * Gives typed access to R.layout.activity_about_autoreply: inflate overloads build the views and
 * the binding from the resource, bind overloads wrap a view already inflated, and tvContent
 * exposes the text view. Shorter overloads supply DataBindingUtil's default component and
 * delegate, so every path reaches inflateInternal or the inherited bind with the same layout id.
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
import com.android.mine.R;

public abstract class ActivityAboutAutoreplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  protected ActivityAboutAutoreplyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityAboutAutoreplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutAutoreplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAboutAutoreplyBinding>inflateInternal(inflater, R.layout.activity_about_autoreply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutAutoreplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutAutoreplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityAboutAutoreplyBinding>inflateInternal(inflater, R.layout.activity_about_autoreply, null, false, component);
  }

  public static ActivityAboutAutoreplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutAutoreplyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this same layout, since the result is cast to this binding type.
    return (ActivityAboutAutoreplyBinding)bind(component, view, R.layout.activity_about_autoreply);
  }
}

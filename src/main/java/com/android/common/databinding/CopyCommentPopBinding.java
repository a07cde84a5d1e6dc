/*
 * Exposes the comment and like LinearLayouts and a plain View called viewTemp from
 * copy_comment_pop as final public fields. The concrete subclass assigns these fields while
 * binding. The inflate overloads build the view tree and its binding in one step, and bind wraps a
 * view that is already inflated. The short forms pass DataBindingUtil's default component to
 * deprecated forms, which hand the layout id to ViewDataBinding.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

/**
 * Views with ids in R.layout.copy_comment_pop, set once when the layout is bound.
 */
public abstract class CopyCommentPopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCommentLayout;

  @NonNull
  public final LinearLayout btnLikeLayout;

  /**
   * Typed only as View, so the layout may use any view class for view_temp.
   */
  @NonNull
  public final View viewTemp;

  /**
   * The slot order is 1 for the comment layout, 2 for the like layout and 3 for viewTemp, and the
   * parameters must stay in that order.
   */
  protected CopyCommentPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnCommentLayout,
      LinearLayout btnLikeLayout,
      View viewTemp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommentLayout = btnCommentLayout;
    this.btnLikeLayout = btnLikeLayout;
    this.viewTemp = viewTemp;
  }

  @NonNull
  public static CopyCommentPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CopyCommentPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates copy_comment_pop and returns its binding. When attachToRoot is true, the new view
    // is also added to root.
    return ViewDataBinding.<CopyCommentPopBinding>inflateInternal(inflater, R.layout.copy_comment_pop, root, attachToRoot, component);
  }

  @NonNull
  public static CopyCommentPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CopyCommentPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached root, so the caller must add it to a container.
    return ViewDataBinding.<CopyCommentPopBinding>inflateInternal(inflater, R.layout.copy_comment_pop, null, false, component);
  }

  public static CopyCommentPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CopyCommentPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from copy_comment_pop, because the layout id picks
    // the class the mapper builds.
    return (CopyCommentPopBinding)bind(component, view, R.layout.copy_comment_pop);
  }
}

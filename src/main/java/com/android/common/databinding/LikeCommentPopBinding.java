/*
 * Wraps the like_comment_pop layout, exposing its like button container, like icon, like label and
 * comment button container as final fields. Static factories either inflate
 * R.layout.like_comment_pop or bind an already inflated view of it, both through ViewDataBinding
 * library calls. The Impl subclass builds the instance and fills the fields from its mapped view
 * array in constructor order.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;

public abstract class LikeCommentPopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat btnCommentLayout;

  @NonNull
  public final LinearLayoutCompat btnLikeLayout;

  @NonNull
  public final ImageFilterView ivLike;

  @NonNull
  public final AppCompatTextView tvLike;

  /**
   * The Impl passes bindings[4], [1], [2] and [3] in this parameter order. For example,
   * btn_comment_layout sits at slot 4 but is the first argument, so the two lists must change
   * together.
   */
  public LikeCommentPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat btnCommentLayout, LinearLayoutCompat btnLikeLayout,
      ImageFilterView ivLike, AppCompatTextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommentLayout = btnCommentLayout;
    this.btnLikeLayout = btnLikeLayout;
    this.ivLike = ivLike;
    this.tvLike = tvLike;
  }

  @NonNull
  public static LikeCommentPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component. root supplies layout params, and it also receives the
    // view only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LikeCommentPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed unchanged to the library along with this layout's id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.like_comment_pop, root, attachToRoot, component);
  }

  @NonNull
  public static LikeCommentPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LikeCommentPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes are not applied and the caller
    // attaches the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.like_comment_pop, null, false, component);
  }

  public static LikeCommentPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LikeCommentPopBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a like_comment_pop hierarchy, because the result built for that
    // layout id is cast to this type.
    return (LikeCommentPopBinding)bind(component, view, R.layout.like_comment_pop);
  }
}

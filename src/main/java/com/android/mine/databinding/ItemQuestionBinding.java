/*
 * Exposes the answerDate, NineGridView, question and reply views of the question item layout as
 * public final fields, with inflate and bind helpers that all resolve to R.layout.item_question.
 * The NineGridView type comes from the moments package, and the component-free helpers pass
 * DataBindingUtil.getDefaultComponent().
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
import com.android.moments.view.NineGridView;

public abstract class ItemQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerDate;

  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final TextView tvReply;

  /**
   * Views are stored in argument order: answerDate, nineGridView, questionTv, tvReply.
   */
  protected ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView answerDate, NineGridView nineGridView, TextView questionTv, TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerDate = answerDate;
    this.nineGridView = nineGridView;
    this.questionTv = questionTv;
    this.tvReply = tvReply;
  }

  /**
   * Adds the item to root when attachToRoot is true; the binding returned is for the item.
   */
  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment; the caller adds the returned root.
   */
  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionBinding>inflateInternal(inflater, R.layout.item_question, null, false, component);
  }

  /**
   * The view must be the root of an item_question tree for the cast to hold.
   */
  public static ItemQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component lets the caller choose which DataBindingComponent the binding uses
   * instead of the default one.
   */
  @Deprecated
  public static ItemQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionBinding)bind(component, view, R.layout.item_question);
  }
}

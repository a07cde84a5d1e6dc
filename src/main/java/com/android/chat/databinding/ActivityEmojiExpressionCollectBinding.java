/*
 * Gives typed access to four views of the activity_emoji_expression_collect layout: a
 * ConstraintLayout, a RecyclerView and two TextViews. Each is set once in the constructor and is
 * final after that. The static bind and inflate overloads all end in ViewDataBinding.bind or
 * inflateInternal with that layout id, and they cast the result to this type. The overloads
 * without a component parameter fill in DataBindingUtil's default one.
 * ActivityEmojiExpressionCollectBindingImpl supplies the views from its layout scan.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.chat.R;

public abstract class ActivityEmojiExpressionCollectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMove;

  /**
   * The parameter order here sets the order in which the subclass must pass its array slots; a
   * mismatched order would fail the casts or swap the two TextViews.
   */
  public ActivityEmojiExpressionCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, RecyclerView rcv,
      TextView tvDelete, TextView tvMove) {
    // Passes the component, the root and the number of watched observable fields to
    // ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.rcv = rcv;
    this.tvDelete = tvDelete;
    this.tvMove = tvMove;
  }

  /**
   * For a view already inflated from this layout, this uses the default component.
   */
  public static ActivityEmojiExpressionCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies the layout params. With true, the view is also
   * added to root.
   */
  @NonNull
  public static ActivityEmojiExpressionCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmojiExpressionCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view is bound to another binding type.
    return (ActivityEmojiExpressionCollectBinding)bind(component, view, R.layout.activity_emoji_expression_collect);
  }

  @Deprecated
  @NonNull
  public static ActivityEmojiExpressionCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEmojiExpressionCollectBinding)inflateInternal(inflater, R.layout.activity_emoji_expression_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmojiExpressionCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmojiExpressionCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller attaches the returned root itself, and the root's
    // layout_ attributes are not resolved against a parent.
    return (ActivityEmojiExpressionCollectBinding)inflateInternal(inflater, R.layout.activity_emoji_expression_collect, null, false, component);
  }
}

/*
 * Gives typed access to eight views of the activity_emoji_expression_detail layout, including its
 * ConstraintLayout root, a TitleBar, a RecyclerView, three AppCompatTextViews and a plain View. It
 * also holds one bindable variable, a LoginBean in mData. The views are set once in the
 * constructor, and the data goes through an abstract setData and a concrete getData. The static
 * bind and inflate overloads all resolve to ViewDataBinding.bind or inflateInternal with that
 * layout id, cast to this type. The overloads without a component use DataBindingUtil's default
 * one.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.chat.R;
import com.android.common.bean.user.LoginBean;
import com.hjq.bar.TitleBar;

public abstract class ActivityEmojiExpressionDetailBinding extends ViewDataBinding {
  /**
   * Unlike the Impl classes here, this layout's root is a field of the abstract binding, passed in
   * with the other views.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final RecyclerView rcv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView firstTextView;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final AppCompatTextView thirdTextView;

  /**
   * Held as a plain View, so any view type with this id can fill it.
   */
  @NonNull
  public final View divider;

  @Bindable
  public LoginBean mData;

  /**
   * The parameter order is the order in which a subclass must pass its found views.
   * _localFieldCount is how many observable fields that subclass watches.
   */
  public ActivityEmojiExpressionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView ivBg,
      RecyclerView rcv, TitleBar titleBar, AppCompatTextView firstTextView,
      AppCompatTextView secondTextView, AppCompatTextView thirdTextView, View divider) {
    // ViewDataBinding is set up first, then the eight final view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivBg = ivBg;
    this.rcv = rcv;
    this.titleBar = titleBar;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.divider = divider;
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static ActivityEmojiExpressionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true the view is added to root. Otherwise root only supplies the layout
   * params.
   */
  @NonNull
  public static ActivityEmojiExpressionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and whether it triggers a
   * rebind.
   */
  public abstract void setData(@Nullable LoginBean data);

  @Nullable
  public LoginBean getData() {
    // Returns mData as it stands. Nothing in this class assigns it, so it is null until setData or
    // other code writes the public field.
    return mData;
  }

  @Deprecated
  public static ActivityEmojiExpressionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view is bound to a different binding type.
    return (ActivityEmojiExpressionDetailBinding)bind(component, view, R.layout.activity_emoji_expression_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityEmojiExpressionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEmojiExpressionDetailBinding)inflateInternal(inflater, R.layout.activity_emoji_expression_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmojiExpressionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmojiExpressionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the returned root is not attached, and its layout_ attributes have no
    // parent to resolve against.
    return (ActivityEmojiExpressionDetailBinding)inflateInternal(inflater, R.layout.activity_emoji_expression_detail, null, false, component);
  }
}

/*
 * Declares the typed binding for pop_single_chat_long_press. It holds thirteen AppCompatTextView
 * references set once by the constructor, plus fifteen @Bindable fields: thirteen nullable Integer
 * values, a SingleChatLongPressPopView and a SingleChatLongPressPopViewType. Each bindable field
 * has a public getter that just returns it, while every setter is abstract, so storing a value and
 * refreshing views is left to a concrete subclass. The factories that use the default component
 * delegate to deprecated overloads, which pass R.layout.pop_single_chat_long_press to
 * ViewDataBinding.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.android.common.enums.SingleChatLongPressPopViewType;
import com.android.common.view.pop.SingleChatLongPressPopView;

public abstract class PopSingleChatLongPressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAddEmoji;

  @NonNull
  public final AppCompatTextView tvCancelSend;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvFavorite;

  @NonNull
  public final AppCompatTextView tvForwarding;

  @NonNull
  public final AppCompatTextView tvHearing;

  @NonNull
  public final AppCompatTextView tvMutiSelect;

  @NonNull
  public final AppCompatTextView tvPinMsg;

  @NonNull
  public final AppCompatTextView tvRemoveMember;

  @NonNull
  public final AppCompatTextView tvReply;

  @NonNull
  public final AppCompatTextView tvResend;

  @NonNull
  public final AppCompatTextView tvWithdraw;

  /**
   * Each Integer is boxed and starts as null, so its getter returns null until a value is stored,
   * and unboxing that null throws NullPointerException.
   */
  @Bindable
  protected Integer mShowAddEmoji;

  @Bindable
  protected Integer mShowCancelSend;

  @Bindable
  protected Integer mShowCopy;

  @Bindable
  protected Integer mShowDelete;

  @Bindable
  protected Integer mShowFavorite;

  @Bindable
  protected Integer mShowForwarding;

  @Bindable
  protected Integer mShowHearing;

  @Bindable
  protected Integer mShowMutiSelect;

  @Bindable
  protected Integer mShowPin;

  @Bindable
  protected Integer mShowReSend;

  @Bindable
  protected Integer mShowRemove;

  @Bindable
  protected Integer mShowReply;

  @Bindable
  protected Integer mShowWithdraw;

  /**
   * Protected, so a subclass that implements the abstract setter can assign it directly.
   */
  @Bindable
  protected SingleChatLongPressPopView mSingleChatLongPressPopView;

  /**
   * Stays null until setType stores a value through the subclass.
   */
  @Bindable
  protected SingleChatLongPressPopViewType mType;

  /**
   * Takes the thirteen text views in alphabetical field order after the base arguments. A subclass
   * must pass them in exactly this order, because they all share the type AppCompatTextView and a
   * swap would still compile.
   */
  public PopSingleChatLongPressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvAddEmoji, AppCompatTextView tvCancelSend,
      AppCompatTextView tvCopy, AppCompatTextView tvDelete, AppCompatTextView tvFavorite,
      AppCompatTextView tvForwarding, AppCompatTextView tvHearing, AppCompatTextView tvMutiSelect,
      AppCompatTextView tvPinMsg, AppCompatTextView tvRemoveMember, AppCompatTextView tvReply,
      AppCompatTextView tvResend, AppCompatTextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddEmoji = tvAddEmoji;
    this.tvCancelSend = tvCancelSend;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvFavorite = tvFavorite;
    this.tvForwarding = tvForwarding;
    this.tvHearing = tvHearing;
    this.tvMutiSelect = tvMutiSelect;
    this.tvPinMsg = tvPinMsg;
    this.tvRemoveMember = tvRemoveMember;
    this.tvReply = tvReply;
    this.tvResend = tvResend;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * Abstract like every setter here: the concrete binding decides how the value is stored and when
   * the views are rebound, and the getter below only reads the field.
   */
  public abstract void setShowAddEmoji(@Nullable Integer showAddEmoji);

  /**
   * Reads mShowAddEmoji directly without triggering a rebind, and returns null if no value has
   * been stored.
   */
  @Nullable
  public Integer getShowAddEmoji() {
    return mShowAddEmoji;
  }

  public abstract void setShowCancelSend(@Nullable Integer showCancelSend);

  @Nullable
  public Integer getShowCancelSend() {
    return mShowCancelSend;
  }

  public abstract void setShowCopy(@Nullable Integer showCopy);

  @Nullable
  public Integer getShowCopy() {
    return mShowCopy;
  }

  public abstract void setShowDelete(@Nullable Integer showDelete);

  @Nullable
  public Integer getShowDelete() {
    return mShowDelete;
  }

  public abstract void setShowFavorite(@Nullable Integer showFavorite);

  @Nullable
  public Integer getShowFavorite() {
    return mShowFavorite;
  }

  public abstract void setShowForwarding(@Nullable Integer showForwarding);

  @Nullable
  public Integer getShowForwarding() {
    return mShowForwarding;
  }

  public abstract void setShowHearing(@Nullable Integer showHearing);

  @Nullable
  public Integer getShowHearing() {
    return mShowHearing;
  }

  public abstract void setShowMutiSelect(@Nullable Integer showMutiSelect);

  @Nullable
  public Integer getShowMutiSelect() {
    return mShowMutiSelect;
  }

  /**
   * The flag is named mShowPin but the matching-looking view is tvPinMsg, so search by both names
   * when tracing it.
   */
  public abstract void setShowPin(@Nullable Integer showPin);

  @Nullable
  public Integer getShowPin() {
    return mShowPin;
  }

  /**
   * The field is mShowReSend while the view field is tvResend; the capitalisation differs.
   */
  public abstract void setShowReSend(@Nullable Integer showReSend);

  @Nullable
  public Integer getShowReSend() {
    return mShowReSend;
  }

  /**
   * Likewise, the field is mShowRemove while the view field is tvRemoveMember.
   */
  public abstract void setShowRemove(@Nullable Integer showRemove);

  @Nullable
  public Integer getShowRemove() {
    return mShowRemove;
  }

  public abstract void setShowReply(@Nullable Integer showReply);

  @Nullable
  public Integer getShowReply() {
    return mShowReply;
  }

  public abstract void setShowWithdraw(@Nullable Integer showWithdraw);

  @Nullable
  public Integer getShowWithdraw() {
    return mShowWithdraw;
  }

  public abstract void setSingleChatLongPressPopView(
      @Nullable SingleChatLongPressPopView singleChatLongPressPopView);

  @Nullable
  public SingleChatLongPressPopView getSingleChatLongPressPopView() {
    return mSingleChatLongPressPopView;
  }

  public abstract void setType(@Nullable SingleChatLongPressPopViewType type);

  @Nullable
  public SingleChatLongPressPopViewType getType() {
    return mType;
  }

  /**
   * With no parent, the root element's layout parameters are not resolved, so its sizing falls to
   * whatever container later holds it.
   */
  @NonNull
  public static PopSingleChatLongPressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSingleChatLongPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<PopSingleChatLongPressBinding>inflateInternal(inflater, R.layout.pop_single_chat_long_press, null, false, _bindingComponent);
  }

  /**
   * Passing a parent lets LayoutInflater build the root's layout parameters for it; attachToRoot
   * true also adds the view to that parent.
   */
  @NonNull
  public static PopSingleChatLongPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopSingleChatLongPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<PopSingleChatLongPressBinding>inflateInternal(inflater, R.layout.pop_single_chat_long_press, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from pop_single_chat_long_press, so existing content gets this
   * binding without inflating again.
   */
  public static PopSingleChatLongPressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSingleChatLongPressBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (PopSingleChatLongPressBinding)bind(_bindingComponent, view, R.layout.pop_single_chat_long_press);
  }
}

/*
 * Abstract binding for the transfer layout, holding final references to its button, amount field,
 * avatar, number keyboard, description field and name text. Callers reach it through the static
 * inflate and bind factories, all of which resolve to R.layout.activity_chat_transfer. The
 * overloads without a component argument pass DataBindingUtil's default component. The constructor
 * only stores the views it is given; the lookup is left to a subclass.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.chat.R;
import com.android.common.view.redKeyBoard.RENumKeyboard;
import com.makeramen.roundedimageview.RoundedImageView;

import me.dkzwm.widget.fet.MaskNumberEditText;

public abstract class ActivityChatTransferBinding extends ViewDataBinding {
  @NonNull
  public final Button transferButton;

  /**
   * A MaskNumberEditText from the me.dkzwm library; any input masking comes from that widget and
   * the layout, not from this class.
   */
  @NonNull
  public final MaskNumberEditText etAmount;

  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * A keypad view from the common module; this class holds only its reference.
   */
  @NonNull
  public final RENumKeyboard numberKeyboard;

  @NonNull
  public final AppCompatEditText descriptionText;

  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Parameter order is the contract with the subclass, which passes each view from its slot in the
   * mapped array. Two views of the same type passed in swapped order would compile and mix up the
   * fields.
   */
  public ActivityChatTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button transferButton, MaskNumberEditText etAmount, RoundedImageView ivAvatar,
      RENumKeyboard numberKeyboard, AppCompatEditText descriptionText,
      AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.transferButton = transferButton;
    this.etAmount = etAmount;
    this.ivAvatar = ivAvatar;
    this.numberKeyboard = numberKeyboard;
    this.descriptionText = descriptionText;
    this.nameText = nameText;
  }

  @NonNull
  public static ActivityChatTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatTransferBinding>inflateInternal(inflater, R.layout.activity_chat_transfer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached and must be
    // added by the caller.
    return ViewDataBinding.<ActivityChatTransferBinding>inflateInternal(inflater, R.layout.activity_chat_transfer, null, false, component);
  }

  public static ActivityChatTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_chat_transfer layout; the binding found for it is
    // cast to this type.
    return (ActivityChatTransferBinding)bind(component, view, R.layout.activity_chat_transfer);
  }
}

/*
 * Gives typed access to the views of the add-bank-card layout (R.layout.activity_add_bank_card)
 * through nine final fields: one Button, four EditText fields and four TextView labels, each set
 * once in the constructor. Callers either inflate the layout or wrap a view tree that was already
 * inflated, using the static factories. Every factory path ends in ViewDataBinding.bind or
 * inflateInternal with this layout id, and the result is cast to this type.
 */
package com.android.shoppingmall.databinding;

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

import com.android.shoppingmall.R;

public abstract class ActivityAddBankCardBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText choiceBankEdit;

  @NonNull
  public final EditText bankCardNumEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText telNumEdit;

  @NonNull
  public final TextView choiceBankText;

  @NonNull
  public final TextView bankCardNumText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView telNumText;

  /**
   * Stores each view exactly as passed, with no null checks, after handing the binding component,
   * root and observed-field count to ViewDataBinding. Subclasses must supply the views in this
   * parameter order, because nothing here checks which view lands in which field.
   */
  public ActivityAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText choiceBankEdit, EditText bankCardNumEdit, EditText nameEdit,
      EditText telNumEdit, TextView choiceBankText, TextView bankCardNumText, TextView nameText,
      TextView telNumText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.choiceBankEdit = choiceBankEdit;
    this.bankCardNumEdit = bankCardNumEdit;
    this.nameEdit = nameEdit;
    this.telNumEdit = telNumEdit;
    this.choiceBankText = choiceBankText;
    this.bankCardNumText = bankCardNumText;
    this.nameText = nameText;
    this.telNumText = telNumText;
  }

  /**
   * Wraps a view tree already inflated from this layout, using whatever default component
   * DataBindingUtil currently holds.
   */
  public static ActivityAddBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the new root is added to parent; with false, parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Both overloads that take a component are marked deprecated; the other overloads reach them
    // with the default component filled in.
    return (ActivityAddBankCardBinding)bind(component, view, R.layout.activity_add_bank_card);
  }

  @Deprecated
  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityAddBankCardBinding)inflateInternal(inflater, R.layout.activity_add_bank_card, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root's layout_ attributes have no
    // parent to resolve against.
    return (ActivityAddBankCardBinding)inflateInternal(inflater, R.layout.activity_add_bank_card, null, false, component);
  }
}

/*
 * Gives typed access to the views of the add-location layout (R.layout.activity_addlocation)
 * through eight final fields, each set once by the constructor. Among them are nameEdit, typed as
 * a ClearEditText; an AppCompatCheckBox; a FrameLayout; and choiceLocationLayout, typed only as
 * View. The static bind and inflate factories all end in ViewDataBinding.bind or inflateInternal
 * with this layout id, and they cast the result to this type.
 */
package com.android.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.shoppingmall.R;

import me.dkzwm.widget.fet.ClearEditText;

public abstract class ActivityAddlocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox defaultLocationCheckBox;

  @NonNull
  public final TextView choiceLocationText;

  @NonNull
  public final EditText detailLocationEdit;

  @NonNull
  public final ClearEditText nameEdit;

  @NonNull
  public final EditText telEdit;

  /**
   * Declared as a plain View, so any caller that needs container-specific methods must cast it
   * first.
   */
  @NonNull
  public final View choiceLocationLayout;

  @NonNull
  public final FrameLayout defaultLocationLayout;

  @NonNull
  public final TextView saveText;

  /**
   * Assigns the views in parameter order with no checks, after ViewDataBinding has taken the
   * component, root and observed-field count. A subclass that swaps two arguments of the same
   * type, such as telEdit and detailLocationEdit, compiles and silently binds the wrong view.
   */
  public ActivityAddlocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox defaultLocationCheckBox, TextView choiceLocationText,
      EditText detailLocationEdit, ClearEditText nameEdit, EditText telEdit,
      View choiceLocationLayout, FrameLayout defaultLocationLayout, TextView saveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultLocationCheckBox = defaultLocationCheckBox;
    this.choiceLocationText = choiceLocationText;
    this.detailLocationEdit = detailLocationEdit;
    this.nameEdit = nameEdit;
    this.telEdit = telEdit;
    this.choiceLocationLayout = choiceLocationLayout;
    this.defaultLocationLayout = defaultLocationLayout;
    this.saveText = saveText;
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component from
   * DataBindingUtil.
   */
  public static ActivityAddlocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true adds the root to parent; with false, parent only lends layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddlocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The deprecated overloads take the component explicitly; the overloads above forward to them
    // with the default component filled in.
    return (ActivityAddlocationBinding)bind(component, view, R.layout.activity_addlocation);
  }

  @Deprecated
  @NonNull
  public static ActivityAddlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityAddlocationBinding)inflateInternal(inflater, R.layout.activity_addlocation, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAddlocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddlocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root's layout_ attributes are not resolved against any
    // parent.
    return (ActivityAddlocationBinding)inflateInternal(inflater, R.layout.activity_addlocation, null, false, component);
  }
}

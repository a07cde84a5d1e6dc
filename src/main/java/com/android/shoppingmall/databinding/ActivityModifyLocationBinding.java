/*
 * Declares the typed views of the modify-location form (name, phone, address fields, a checkbox
 * and a save control) and the static ways to inflate R.layout.activity_modify_location or bind an
 * existing view to it. The short inflate and bind overloads add DataBindingUtil's default
 * component and delegate to the deprecated component overloads, which use ViewDataBinding. The
 * constructor only stores the views it receives. Note that etName is the me.dkzwm ClearEditText,
 * not the one used by the search screen.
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
import androidx.databinding.ViewDataBinding;

import com.android.shoppingmall.R;

import me.dkzwm.widget.fet.ClearEditText;

public abstract class ActivityModifyLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final TextView etChoiceLocation;

  @NonNull
  public final EditText etDetailLocation;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final View flChoiceLocation;

  @NonNull
  public final FrameLayout flDefaultLocation;

  @NonNull
  public final TextView tvSaveExit;

  /**
   * Keeps each view in a final field without lookup or null check. The parameter order follows the
   * field names, so the subclass must pass views in exactly this sequence.
   */
  public ActivityModifyLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cb, TextView etChoiceLocation,
      EditText etDetailLocation, ClearEditText etName, EditText etTel, View flChoiceLocation,
      FrameLayout flDefaultLocation, TextView tvSaveExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.etChoiceLocation = etChoiceLocation;
    this.etDetailLocation = etDetailLocation;
    this.etName = etName;
    this.etTel = etTel;
    this.flChoiceLocation = flChoiceLocation;
    this.flDefaultLocation = flDefaultLocation;
    this.tvSaveExit = tvSaveExit;
  }

  @NonNull
  public static ActivityModifyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true and root is given, the inflated layout is added
    // to it; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it.
    return ViewDataBinding.<ActivityModifyLocationBinding>inflateInternal(inflater, R.layout.activity_modify_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityModifyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ActivityModifyLocationBinding>inflateInternal(inflater, R.layout.activity_modify_location, null, false, component);
  }

  public static ActivityModifyLocationBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for R.layout.activity_modify_location is of this type.
    return (ActivityModifyLocationBinding)bind(component, view, R.layout.activity_modify_location);
  }
}

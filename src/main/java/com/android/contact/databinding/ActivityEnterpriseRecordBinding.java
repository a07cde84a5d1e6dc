/*
 * Exposes the RecyclerView with id rcv of the activity_enterprise_record layout as a field and
 * offers static ways to get a binding for that layout. Inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which hand the layout to
 * ViewDataBinding.inflateInternal. bind does the same for a view that is already inflated and
 * casts the result.
 */
package com.android.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.android.contact.R;

public abstract class ActivityEnterpriseRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  /**
   * Subclasses pass in the view found for rcv; the field is final, so it names the same view for
   * the whole life of the binding.
   */
  protected ActivityEnterpriseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  @NonNull
  public static ActivityEnterpriseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseRecordBinding>inflateInternal(inflater, R.layout.activity_enterprise_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityEnterpriseRecordBinding>inflateInternal(inflater, R.layout.activity_enterprise_record, null, false, component);
  }

  public static ActivityEnterpriseRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterpriseRecordBinding)bind(component, view, R.layout.activity_enterprise_record);
  }
}

/*
 * Exposes the RecyclerView with id rcv of the activity_enterprise_apply layout as a field and
 * offers static ways to get a binding for that layout. The inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which hand the layout
 * to ViewDataBinding.inflateInternal. bind does the same for a view that is already inflated and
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

public abstract class ActivityEnterpriseApplyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcv;

  /**
   * Subclasses pass in the view found for rcv; the field is final, so it names the same view for
   * the whole life of the binding.
   */
  protected ActivityEnterpriseApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
  }

  @NonNull
  public static ActivityEnterpriseApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseApplyBinding>inflateInternal(inflater, R.layout.activity_enterprise_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityEnterpriseApplyBinding>inflateInternal(inflater, R.layout.activity_enterprise_apply, null, false, component);
  }

  public static ActivityEnterpriseApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterpriseApplyBinding)bind(component, view, R.layout.activity_enterprise_apply);
  }
}

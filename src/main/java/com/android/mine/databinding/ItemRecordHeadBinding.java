/*
 * Declares the binding type for item_record_head, whose single exposed view is the header
 * TextView. The subclass constructor supplies that view once as a final field. The static
 * overloads either inflate the layout or attach to an existing view. All of them end in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_record_head, using
 * DataBindingUtil's default component when none is given.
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

public abstract class ItemRecordHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHeader;

  /**
   * Stores the header view passed in by the subclass; the field is final, so it never changes
   * afterwards.
   */
  protected ItemRecordHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ItemRecordHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent gives layout params. With attachToRoot true, the inflated view is also added as
    // its child.
    return ViewDataBinding.<ItemRecordHeadBinding>inflateInternal(inflater, R.layout.item_record_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the resulting view is not attached anywhere.
    return ViewDataBinding.<ItemRecordHeadBinding>inflateInternal(inflater, R.layout.item_record_head, null, false, component);
  }

  public static ItemRecordHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_record_head. The layout id determines the concrete
    // class, so the cast to this type holds.
    return (ItemRecordHeadBinding)bind(component, view, R.layout.item_record_head);
  }
}

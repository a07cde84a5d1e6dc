/*
 * Gives typed access to the item_appeal layout: five title and five description text views, plus
 * one bindable UserAppealEntityBean. The bean is held in mData here but is written only by the
 * abstract setData. ItemAppealBindingImpl implements setData to mark the binding dirty and
 * schedule a view refresh. getData returns whatever was last set, which may be null. Instances
 * come from the inflate overloads or from bind on a view already inflated from this layout.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.mine.R;
import com.api.core.UserAppealEntityBean;

public abstract class ItemAppealBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvDesc4;

  @NonNull
  public final TextView tvDesc5;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @Bindable
  protected UserAppealEntityBean mData;

  /**
   * Views arrive in the order the subclass reads them from its mapped slots: the five
   * descriptions, then the five titles.
   */
  protected ItemAppealBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDesc1, TextView tvDesc2, TextView tvDesc3, TextView tvDesc4, TextView tvDesc5, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, TextView tvTitle5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDesc4 = tvDesc4;
    this.tvDesc5 = tvDesc5;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
  }

  /**
   * The implementation must store the value and trigger a rebind. Assigning mData directly sets no
   * dirty bit, so the views would not refresh.
   */
  public abstract void setData(@Nullable UserAppealEntityBean data);

  @Nullable
  public UserAppealEntityBean getData() {
    return mData;
  }

  @NonNull
  public static ItemAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, matching the deprecated four-argument form called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppealBinding>inflateInternal(inflater, R.layout.item_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the root to a hierarchy.
    return ViewDataBinding.<ItemAppealBinding>inflateInternal(inflater, R.layout.item_appeal, null, false, component);
  }

  public static ItemAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAppealBinding)bind(component, view, R.layout.item_appeal);
  }
}

/*
 * Exposes two views of the new-contact layout, the rv list and the letter sideBar, along with
 * static factories for the binding. Overloads without a component fall back to DataBindingUtil's
 * default component and delegate to the overloads that take one. Those inflate
 * R.layout.fragment_new_contact through inflateInternal. The bind overloads wrap an existing view
 * of that layout.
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
import com.norvivia.libs.letterscroll.view.SideBar;
import com.android.contact.R;

public abstract class FragmentNewContactBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SideBar sideBar;

  /**
   * Both view references are final and set only here. _localFieldCount is the count of observable
   * fields a subclass will watch.
   */
  protected FragmentNewContactBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.sideBar = sideBar;
  }

  @NonNull
  public static FragmentNewContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and it becomes the parent of the new view only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentNewContactBinding>inflateInternal(inflater, R.layout.fragment_new_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the returned view is detached until the caller
    // adds it.
    return ViewDataBinding.<FragmentNewContactBinding>inflateInternal(inflater, R.layout.fragment_new_contact, null, false, component);
  }

  public static FragmentNewContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.fragment_new_contact, the layout id
    // passed to bind.
    return (FragmentNewContactBinding)bind(component, view, R.layout.fragment_new_contact);
  }
}

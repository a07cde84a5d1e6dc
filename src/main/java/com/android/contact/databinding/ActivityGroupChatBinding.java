/*
 * Exposes six identified views of the activity_group_chat layout as final fields: a clearable
 * search field, three RecyclerViews, a TextView and a SideBar. It also offers static ways to get a
 * binding. Inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which hand R.layout.activity_group_chat to ViewDataBinding.inflateInternal.
 * bind wraps a view that is already inflated and casts the result.
 */
package com.android.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.github.lany192.edittext.ClearEditText;
import com.norvivia.libs.letterscroll.view.SideBar;
import com.android.contact.R;

public abstract class ActivityGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText clearEditText;

  @NonNull
  public final RecyclerView recyclerViewContact;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final RecyclerView recyclerViewSelected;

  @NonNull
  public final TextView searchInfoText;

  @NonNull
  public final SideBar sideBar;

  /**
   * Parameters follow the field names alphabetically. The three RecyclerViews share a type, so
   * passing them in another order would still compile but swap the contact, search and selected
   * lists.
   */
  protected ActivityGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount, ClearEditText clearEditText, RecyclerView recyclerViewContact, RecyclerView recyclerViewSearch, RecyclerView recyclerViewSelected, TextView searchInfoText, SideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearEditText = clearEditText;
    this.recyclerViewContact = recyclerViewContact;
    this.recyclerViewSearch = recyclerViewSearch;
    this.recyclerViewSelected = recyclerViewSelected;
    this.searchInfoText = searchInfoText;
    this.sideBar = sideBar;
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityGroupChatBinding>inflateInternal(inflater, R.layout.activity_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<ActivityGroupChatBinding>inflateInternal(inflater, R.layout.activity_group_chat, null, false, component);
  }

  public static ActivityGroupChatBinding bind(@NonNull View view) {
    // Like the inflate overloads that take no component, this passes the default component on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupChatBinding)bind(component, view, R.layout.activity_group_chat);
  }
}

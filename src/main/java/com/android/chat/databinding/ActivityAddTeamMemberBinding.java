/*
 * Gives the add-team-member screen typed handles to its seven views. These are a search row
 * holding a ClearEditText, three RecyclerViews, a SideBar and an info TextView. The static
 * factories either inflate R.layout.activity_add_team_member or attach to a view already inflated
 * from it. Each overload without a component supplies DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated overload that calls ViewDataBinding. The concrete subclass finds the
 * views, casts them and passes them into the constructor, and they stay fixed in final fields for
 * the binding's life.
 */
package com.android.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.chat.R;
import com.norvivia.libs.letterscroll.view.SideBar;
import com.github.lany192.edittext.ClearEditText;

public abstract class ActivityAddTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText clearEditText;

  @NonNull
  public final LinearLayoutCompat linearSearch;

  @NonNull
  public final RecyclerView recyclerViewContact;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final RecyclerView recyclerViewSelected;

  @NonNull
  public final SideBar sbIndex;

  @NonNull
  public final TextView textViewSearchInfo;

  /**
   * Parameters arrive in field-name order, not in the order the views appear in the layout, so a
   * subclass must match them by type and meaning rather than by position in the tree.
   */
  public ActivityAddTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText clearEditText, LinearLayoutCompat linearSearch,
      RecyclerView recyclerViewContact, RecyclerView recyclerViewSearch,
      RecyclerView recyclerViewSelected, SideBar sbIndex, TextView textViewSearchInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearEditText = clearEditText;
    this.linearSearch = linearSearch;
    this.recyclerViewContact = recyclerViewContact;
    this.recyclerViewSearch = recyclerViewSearch;
    this.recyclerViewSelected = recyclerViewSelected;
    this.sbIndex = sbIndex;
    this.textViewSearchInfo = textViewSearchInfo;
  }

  @NonNull
  public static ActivityAddTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the usual path before passing getRoot() to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout parameters on the root element are not resolved against any
    // container.
    return ViewDataBinding.<ActivityAddTeamMemberBinding>inflateInternal(inflater, R.layout.activity_add_team_member, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddTeamMemberBinding>inflateInternal(inflater, R.layout.activity_add_team_member, root, attachToRoot, component);
  }

  public static ActivityAddTeamMemberBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere; it looks up or creates the binding for that
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTeamMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding.bind creates, which is what makes
    // this cast hold.
    return (ActivityAddTeamMemberBinding)bind(component, view, R.layout.activity_add_team_member);
  }
}

/*
 * Holds the nine id'd views of R.layout.base_team_member_bottom_pop: a ClearEditText, three
 * RecyclerViews, a SideBar, a TextView and three AppCompatTextViews. The fields are final and
 * filled once by the constructor, so callers read them directly after inflate or bind. The inflate
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one, which call ViewDataBinding.inflateInternal with this layout id. The
 * bind overloads follow the same pattern through ViewDataBinding.bind and cast the result to this
 * type.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;
import com.norvivia.libs.letterscroll.view.SideBar;
import com.github.lany192.edittext.ClearEditText;

/**
 * Views with ids in R.layout.base_team_member_bottom_pop, set once when the layout is bound.
 */
public abstract class BaseTeamMemberBottomPopBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText clearEditText;

  @NonNull
  public final RecyclerView rcvSearch;

  @NonNull
  public final RecyclerView rcvSelected;

  @NonNull
  public final RecyclerView recyclerViewContact;

  @NonNull
  public final SideBar sbIndex;

  @NonNull
  public final TextView textViewSearchInfo;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The nine view arguments must come in this order, because the subclass casts mapped array slots
   * 1 to 9 into these parameters in the same sequence.
   */
  protected BaseTeamMemberBottomPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText clearEditText,
      RecyclerView rcvSearch,
      RecyclerView rcvSelected,
      RecyclerView recyclerViewContact,
      SideBar sbIndex,
      TextView textViewSearchInfo,
      AppCompatTextView tvLeft,
      AppCompatTextView tvRight,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearEditText = clearEditText;
    this.rcvSearch = rcvSearch;
    this.rcvSelected = rcvSelected;
    this.recyclerViewContact = recyclerViewContact;
    this.sbIndex = sbIndex;
    this.textViewSearchInfo = textViewSearchInfo;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseTeamMemberBottomPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTeamMemberBottomPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot true adds the inflated tree to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<BaseTeamMemberBottomPopBinding>inflateInternal(inflater, R.layout.base_team_member_bottom_pop, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTeamMemberBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTeamMemberBottomPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseTeamMemberBottomPopBinding>inflateInternal(inflater, R.layout.base_team_member_bottom_pop, null, false, component);
  }

  public static BaseTeamMemberBottomPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTeamMemberBottomPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so a binding for base_team_member_bottom_pop is made for a view that is
    // already inflated.
    return (BaseTeamMemberBottomPopBinding)bind(component, view, R.layout.base_team_member_bottom_pop);
  }
}

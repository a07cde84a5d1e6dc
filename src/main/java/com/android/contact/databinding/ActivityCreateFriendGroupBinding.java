/*
 * Holds typed references to the seven views with ids in the activity_create_friend_group layout.
 * These are a group name label and clearable input, a members label, an add-members row made of a
 * ConstraintLayout with an icon and a text view, and the members RecyclerView. Static bind and
 * inflate overloads end in ViewDataBinding's bind or inflateInternal with
 * R.layout.activity_create_friend_group. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The subclass locates the views and supplies them to the
 * constructor.
 */
package com.android.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.contact.R;

import me.dkzwm.widget.fet.ClearEditText;

public abstract class ActivityCreateFriendGroupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constAddMembers;

  /**
   * This ClearEditText comes from me.dkzwm.widget.fet, a different class from the
   * com.github.lany192 ClearEditText in ActivityAddFriendBinding, so code written for one field
   * does not carry over to the other.
   */
  @NonNull
  public final ClearEditText etGroupName;

  @NonNull
  public final AppCompatImageView ivAddMembers;

  @NonNull
  public final RecyclerView rvAddGroupMembers;

  @NonNull
  public final AppCompatTextView tvAddMembers;

  @NonNull
  public final AppCompatTextView tvGroupMembers;

  @NonNull
  public final AppCompatTextView tvGroupName;

  /**
   * Parameters run in alphabetical order of the field names; three share AppCompatTextView, so
   * swapped arguments would compile and silently mix up the labels.
   */
  public ActivityCreateFriendGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constAddMembers, ClearEditText etGroupName,
      AppCompatImageView ivAddMembers, RecyclerView rvAddGroupMembers,
      AppCompatTextView tvAddMembers, AppCompatTextView tvGroupMembers,
      AppCompatTextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constAddMembers = constAddMembers;
    this.etGroupName = etGroupName;
    this.ivAddMembers = ivAddMembers;
    this.rvAddGroupMembers = rvAddGroupMembers;
    this.tvAddMembers = tvAddMembers;
    this.tvGroupMembers = tvGroupMembers;
    this.tvGroupName = tvGroupName;
  }

  /**
   * Wraps an already inflated activity_create_friend_group tree; the result is looked up by that
   * layout id and cast to this type.
   */
  public static ActivityCreateFriendGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityCreateFriendGroupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityCreateFriendGroupBinding)bind(bindingComponent, view, R.layout.activity_create_friend_group);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityCreateFriendGroupBinding)inflateInternal(inflater, R.layout.activity_create_friend_group, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching; the caller is responsible for placing
   * getRoot().
   */
  @NonNull
  public static ActivityCreateFriendGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityCreateFriendGroupBinding)inflateInternal(inflater, R.layout.activity_create_friend_group, null, false, bindingComponent);
  }
}

/*
 * Gives typed access to the leave word screen: a RecyclerView, an edit icon and a RelativeLayout,
 * each a final field assigned once by the subclass constructor. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.activity_leave_word. The bind overloads attach to
 * an already inflated tree of that layout. DataBindingUtil.getDefaultComponent() fills in when no
 * component is given.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mine.R;

public abstract class ActivityLeaveWordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView answerRv;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final RelativeLayout leaveWordLayout;

  /**
   * Saves the three views without checks. _localFieldCount tells the base class how many
   * observable fields it will track.
   */
  public ActivityLeaveWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView answerRv, ImageView editIcon, RelativeLayout leaveWordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerRv = answerRv;
    this.editIcon = editIcon;
    this.leaveWordLayout = leaveWordLayout;
  }

  @NonNull
  public static ActivityLeaveWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeaveWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params. When attachToRoot is true, the inflated tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding matching this layout id, which is why the generic type
    // and the id must agree.
    return ViewDataBinding.<ActivityLeaveWordBinding>inflateInternal(inflater, R.layout.activity_leave_word, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLeaveWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveWordBinding>inflateInternal(inflater, R.layout.activity_leave_word, null, false, component);
  }

  public static ActivityLeaveWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout bound to the given view, cast to this type. The view
    // should be the root of an activity_leave_word tree.
    return (ActivityLeaveWordBinding)bind(component, view, R.layout.activity_leave_word);
  }
}

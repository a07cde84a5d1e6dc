/*
 * Exposes the six identified views of the activity_group_card layout, one rounded avatar image and
 * five text views, as final fields, and offers static ways to get a binding. Inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * hand R.layout.activity_group_card to ViewDataBinding.inflateInternal. bind wraps a view that is
 * already inflated and casts the result.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.android.contact.R;

public abstract class ActivityGroupCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView groupIdText;

  @NonNull
  public final TextView profileText;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final TextView sendMsgOrJoinChatText;

  @NonNull
  public final TextView teamNameText;

  /**
   * Parameters follow the field names alphabetically. The five TextViews share a type, so passing
   * them in another order would still compile but put each text in the wrong view.
   */
  protected ActivityGroupCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView createTimeText, TextView groupIdText, TextView profileText, RoundedImageView rivAvatar, TextView sendMsgOrJoinChatText, TextView teamNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTimeText = createTimeText;
    this.groupIdText = groupIdText;
    this.profileText = profileText;
    this.rivAvatar = rivAvatar;
    this.sendMsgOrJoinChatText = sendMsgOrJoinChatText;
    this.teamNameText = teamNameText;
  }

  @NonNull
  public static ActivityGroupCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityGroupCardBinding>inflateInternal(inflater, R.layout.activity_group_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<ActivityGroupCardBinding>inflateInternal(inflater, R.layout.activity_group_card, null, false, component);
  }

  public static ActivityGroupCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupCardBinding)bind(component, view, R.layout.activity_group_card);
  }
}

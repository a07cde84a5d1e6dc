/*
 * Gives typed, final access to the red-envelope detail layout's views and creates the binding in
 * one of two ways: by inflating R.layout.activity_red_envelope_detail, or by attaching to a view
 * tree that is already inflated. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. That
 * overload reaches ViewDataBinding's inflateInternal or bind with this layout id. The concrete
 * subclass must hand every view to the protected constructor, because the fields can be assigned
 * nowhere else.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views with ids in R.layout.activity_red_envelope_detail, set once when the layout is bound.
 * Included layouts are held as their own bindings.
 */
public abstract class ActivityRedEnvelopeDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * Holds the binding of the included sender layout rather than a view, so that layout's own views
   * are reached through llContent; recipientLayout works the same way for the recipient include.
   */
  @NonNull
  public final RedEnvelopeSenderLayoutBinding llContent;

  @NonNull
  public final RedEnvelopeRecipientLayoutBinding recipientLayout;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; a subclass
   * observing both includes passes 2.
   */
  protected ActivityRedEnvelopeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar,
      RedEnvelopeSenderLayoutBinding llContent,
      RedEnvelopeRecipientLayoutBinding recipientLayout,
      AppCompatTextView tvName,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llContent = llContent;
    this.recipientLayout = recipientLayout;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRedEnvelopeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds as its default, which may be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedEnvelopeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; the returned binding's
    // getRoot() is the layout's top view either way.
    return ViewDataBinding.<ActivityRedEnvelopeDetailBinding>inflateInternal(inflater, R.layout.activity_red_envelope_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedEnvelopeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedEnvelopeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ActivityRedEnvelopeDetailBinding>inflateInternal(inflater, R.layout.activity_red_envelope_detail, null, false, component);
  }

  public static ActivityRedEnvelopeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedEnvelopeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout id, so the cast holds only if view
    // really came from activity_red_envelope_detail.
    return (ActivityRedEnvelopeDetailBinding)bind(component, view, R.layout.activity_red_envelope_detail);
  }
}

/*
 * Gives typed access to the seventeen views of the express layout (R.layout.activity_express).
 * These are two ConstraintLayouts, a RoundedImageView, a plain View, a RecyclerView and twelve
 * AppCompatTextViews, each held in a final field set once by the constructor. The static factories
 * either inflate the layout or wrap an existing tree; each path calls ViewDataBinding.bind or
 * inflateInternal with this layout id and casts the result to this type. The class only holds
 * references: it sets no text, image or adapter, so callers fill every view themselves.
 */
package com.android.shoppingmall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.shoppingmall.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityExpressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final ConstraintLayout expressLayout;

  /**
   * A RoundedImageView from the makeramen library, held as a typed reference; this class loads no
   * image into it.
   */
  @NonNull
  public final RoundedImageView coverImage;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerView;

  /**
   * No adapter or layout manager is attached here; the list shows nothing until a caller sets
   * them.
   */
  @NonNull
  public final RecyclerView receiveList;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final AppCompatTextView copyOrderIdText;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView expressCompanyText;

  @NonNull
  public final AppCompatTextView goodsNameText;

  @NonNull
  public final AppCompatTextView orderIdText;

  @NonNull
  public final AppCompatTextView orderStatusText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView receiveText;

  @NonNull
  public final AppCompatTextView skuText;

  @NonNull
  public final AppCompatTextView tagText;

  /**
   * Takes the component, root and observed-field count for ViewDataBinding, then the seventeen
   * views in a fixed order and stores each one unchecked. Many parameters share the
   * AppCompatTextView type, so a subclass that swaps two of them, such as orderIdText and
   * orderStatusText, still compiles but shows text in the wrong place.
   */
  public ActivityExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout baseLayout, ConstraintLayout expressLayout, RoundedImageView coverImage,
      View dividerView, RecyclerView receiveList, AppCompatTextView addressText,
      AppCompatTextView confirmText, AppCompatTextView copyOrderIdText,
      AppCompatTextView countText, AppCompatTextView expressCompanyText,
      AppCompatTextView goodsNameText, AppCompatTextView orderIdText,
      AppCompatTextView orderStatusText, AppCompatTextView priceText,
      AppCompatTextView receiveText, AppCompatTextView skuText, AppCompatTextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.expressLayout = expressLayout;
    this.coverImage = coverImage;
    this.dividerView = dividerView;
    this.receiveList = receiveList;
    this.addressText = addressText;
    this.confirmText = confirmText;
    this.copyOrderIdText = copyOrderIdText;
    this.countText = countText;
    this.expressCompanyText = expressCompanyText;
    this.goodsNameText = goodsNameText;
    this.orderIdText = orderIdText;
    this.orderStatusText = orderStatusText;
    this.priceText = priceText;
    this.receiveText = receiveText;
    this.skuText = skuText;
    this.tagText = tagText;
  }

  /**
   * Wraps a view tree already inflated from this layout, using the current default component from
   * DataBindingUtil.
   */
  public static ActivityExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the new root is added to parent; with false, parent only provides
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The deprecated overloads accept a component directly; the non-deprecated ones forward to
    // them with DataBindingUtil's default.
    return (ActivityExpressBinding)bind(component, view, R.layout.activity_express);
  }

  @Deprecated
  @NonNull
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Casts whatever inflateInternal returns, so the object must be a subtype of this class for
    // the cast to succeed.
    return (ActivityExpressBinding)inflateInternal(inflater, R.layout.activity_express, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root's layout_ attributes have nothing to resolve
    // against.
    return (ActivityExpressBinding)inflateInternal(inflater, R.layout.activity_express, null, false, component);
  }
}

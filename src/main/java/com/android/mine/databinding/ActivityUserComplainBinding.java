/*
 * Gives typed access to the activity_user_complain layout, a form with a complaint-type label, a
 * sortable nine-photo picker with its tips, an explanation field with a size text, a contact
 * number field and a commit button. The thirteen view fields are set once in the constructor and
 * the binding has no variables. inflate creates the layout, and bind wraps an already inflated
 * view. The overloads that take no component pass DataBindingUtil's default component on to the
 * deprecated overloads that take one.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.android.mine.R;

/**
 * Only holds views; reading and validating the form's input is left to its callers.
 */
public abstract class ActivityUserComplainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText contactNumberEdit;

  @NonNull
  public final AppCompatEditText etExplain;

  @NonNull
  public final FrameLayout containFrame;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final BGASortableNinePhotoLayout momentPhotos;

  @NonNull
  public final TextView tvComplainType;

  @NonNull
  public final AppCompatTextView complainSizeText;

  @NonNull
  public final AppCompatTextView contactText;

  @NonNull
  public final AppCompatTextView contentTipsText;

  @NonNull
  public final AppCompatTextView pictureDescText;

  @NonNull
  public final AppCompatTextView pictureLimitTipsText;

  @NonNull
  public final AppCompatTextView pictureTipsText;

  /**
   * Views arrive already found in the inflated layout, in this parameter order; the subclass must
   * pass them in exactly this order, because several neighbouring parameters share a type (six
   * AppCompatTextView) and a swap would still compile.
   */
  public ActivityUserComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText contactNumberEdit, AppCompatEditText etExplain,
      FrameLayout containFrame, LinearLayout contentLayout, BGASortableNinePhotoLayout momentPhotos,
      TextView tvComplainType, AppCompatTextView complainSizeText,
      AppCompatTextView contactText, AppCompatTextView contentTipsText,
      AppCompatTextView pictureDescText, AppCompatTextView pictureLimitTipsText,
      AppCompatTextView pictureTipsText) {
    // The subclass passes 0 local fields: no observable data is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.contactNumberEdit = contactNumberEdit;
    this.etExplain = etExplain;
    this.containFrame = containFrame;
    this.contentLayout = contentLayout;
    this.momentPhotos = momentPhotos;
    this.tvComplainType = tvComplainType;
    this.complainSizeText = complainSizeText;
    this.contactText = contactText;
    this.contentTipsText = contentTipsText;
    this.pictureDescText = pictureDescText;
    this.pictureLimitTipsText = pictureLimitTipsText;
    this.pictureTipsText = pictureTipsText;
  }

  @NonNull
  public static ActivityUserComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the layout to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.activity_user_complain.
    return ViewDataBinding.<ActivityUserComplainBinding>inflateInternal(inflater, R.layout.activity_user_complain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityUserComplainBinding>inflateInternal(inflater, R.layout.activity_user_complain, null, false, component);
  }

  public static ActivityUserComplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserComplainBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for the view, so it must come from activity_user_complain.
    return (ActivityUserComplainBinding)bind(component, view, R.layout.activity_user_complain);
  }
}

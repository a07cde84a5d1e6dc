/*
 * Gives typed access to the item_collection_detail_item_file layout: a name text view, an
 * AppCompat image view and a size text view. Each is final and set once in the constructor.
 * Instances come from the inflate overloads or from bind on a view already inflated from this
 * layout. The overloads without a component use DataBindingUtil's default one. No bindable
 * variables are declared, so the views are filled from outside.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.mine.R;

public abstract class ItemCollectionDetailItemFileBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileName;

  @NonNull
  public final AppCompatImageView filePhoto;

  @NonNull
  public final TextView fileSize;

  /**
   * Argument order matches slots 1–3 in the subclass, which hold the views with ids tv_file_name,
   * iv_file_photo and tv_file_size.
   */
  protected ItemCollectionDetailItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fileName, AppCompatImageView filePhoto, TextView fileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileName = fileName;
    this.filePhoto = filePhoto;
    this.fileSize = fileSize;
  }

  @NonNull
  public static ItemCollectionDetailItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionDetailItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it, cast to this
    // type.
    return ViewDataBinding.<ItemCollectionDetailItemFileBinding>inflateInternal(inflater, R.layout.item_collection_detail_item_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionDetailItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionDetailItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds the root to a hierarchy.
    return ViewDataBinding.<ItemCollectionDetailItemFileBinding>inflateInternal(inflater, R.layout.item_collection_detail_item_file, null, false, component);
  }

  public static ItemCollectionDetailItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionDetailItemFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectionDetailItemFileBinding)bind(component, view, R.layout.item_collection_detail_item_file);
  }
}

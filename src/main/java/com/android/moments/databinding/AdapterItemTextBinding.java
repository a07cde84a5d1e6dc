package com.android.moments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.view.chat.emoji.EmoticonTextView;
import com.android.moments.R;
import com.android.moments.view.PraiseListView;
import com.android.moments.view.commentsview.CommentsView;
import com.android.moments.view.foldtextview.FoldMoreView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed view holder for R.layout.adapter_item_text. It has the same fields as the text-and-image
 * item minus nineGrid, so code shared between the two cannot rely on a grid view.
 */
public abstract class AdapterItemTextBinding extends ViewDataBinding {
  @NonNull
  public final CommentsView commentsView;

  @NonNull
  public final ImageFilterView check;

  @NonNull
  public final ImageFilterView delete;

  @NonNull
  public final ImageFilterView pinTop;

  @NonNull
  public final ImageFilterView pointClick;

  @NonNull
  public final RoundedImageView userAvatar;

  @NonNull
  public final LinearLayoutCompat likeCommentsLayout;

  @NonNull
  public final PraiseListView likeList;

  @NonNull
  public final View line;

  @NonNull
  public final FoldMoreView moreView;

  @NonNull
  public final AppCompatTextView official;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final EmoticonTextView userName;

  /**
   * The view arguments are positional. Four share the type ImageFilterView (check, delete, pinTop,
   * pointClick), and time and official share AppCompatTextView, so a swapped pair still compiles
   * but wires the wrong view.
   */
  public AdapterItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentsView commentsView, ImageFilterView check, ImageFilterView delete,
      ImageFilterView pinTop, ImageFilterView pointClick, RoundedImageView userAvatar,
      LinearLayoutCompat likeCommentsLayout, PraiseListView likeList, View line,
      FoldMoreView moreView, AppCompatTextView official, AppCompatTextView time,
      EmoticonTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsView = commentsView;
    this.check = check;
    this.delete = delete;
    this.pinTop = pinTop;
    this.pointClick = pointClick;
    this.userAvatar = userAvatar;
    this.likeCommentsLayout = likeCommentsLayout;
    this.likeList = likeList;
    this.line = line;
    this.moreView = moreView;
    this.official = official;
    this.time = time;
    this.userName = userName;
  }

  /**
   * The view must be the root of an inflated adapter_item_text layout, since the result is cast to
   * this type.
   */
  public static AdapterItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the returned view is not added
   * to it.
   */
  @NonNull
  public static AdapterItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so layout params on the XML root have nothing to resolve against until the
   * view is added to a container.
   */
  @NonNull
  public static AdapterItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed on unchanged. The cast holds only while the layout id maps to this
   * binding class.
   */
  @Deprecated
  public static AdapterItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterItemTextBinding)bind(component, view, R.layout.adapter_item_text);
  }

  @Deprecated
  @NonNull
  public static AdapterItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterItemTextBinding)inflateInternal(inflater, R.layout.adapter_item_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AdapterItemTextBinding)inflateInternal(inflater, R.layout.adapter_item_text, null, false, component);
  }
}

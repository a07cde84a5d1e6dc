/*
 * Exposes the single KeyboardView of the pop_key_board layout and provides static inflate and bind
 * helpers. Helpers without a component argument add DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call ViewDataBinding with R.layout.pop_key_board.
 * PopKeyBoardBindingImpl locates viewKeyboard and passes it in.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.common.R;
import com.android.common.weight.KeyboardView;

public abstract class PopKeyBoardBinding extends ViewDataBinding {
  @NonNull
  public final KeyboardView viewKeyboard;

  /**
   * viewKeyboard is kept as given; the constructor does not check it for null.
   */
  public PopKeyBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KeyboardView viewKeyboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewKeyboard = viewKeyboard;
  }

  @NonNull
  public static PopKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopKeyBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopKeyBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopKeyBoardBinding>inflateInternal(inflater, R.layout.pop_key_board, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopKeyBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<PopKeyBoardBinding>inflateInternal(inflater, R.layout.pop_key_board, null, false, component);
  }

  @Deprecated
  public static PopKeyBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of pop_key_board; the layout id keys the lookup that decides the
    // binding type being cast.
    return (PopKeyBoardBinding)bind(component, view, R.layout.pop_key_board);
  }
}

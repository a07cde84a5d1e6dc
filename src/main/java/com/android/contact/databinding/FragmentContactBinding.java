/*
 * Declares typed handles for the views of the fragment_contact layout and the static methods that
 * inflate it or attach to an existing tree of it. The views include an AppBarLayout, a TabLayout,
 * a ViewPager2, four badge text views, two badge image views, four text views, five
 * ConstraintLayouts, a FrameLayout, a LinearLayoutCompat and two ImageViews. Every entry point
 * hands the layout id to the data binding library, which creates the concrete binding and passes
 * every view to the protected constructor, so the fields are set once and stay final.
 */
package com.android.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import cn.bingoogolapple.badgeview.BGABadgeRoundedImageView;
import cn.bingoogolapple.badgeview.BGABadgeTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.android.contact.R;

public abstract class FragmentContactBinding extends ViewDataBinding {
  /**
   * Like every field below, this is assigned only in the constructor and never reassigned, so code
   * holding the binding can cache these references for the binding's lifetime.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BGABadgeTextView badgeTextView1;

  @NonNull
  public final BGABadgeTextView badgeTextView2;

  @NonNull
  public final BGABadgeTextView badgeTextView3;

  @NonNull
  public final BGABadgeTextView badgeTextView4;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final BGABadgeRoundedImageView roundedBadgeImageView1;

  @NonNull
  public final BGABadgeRoundedImageView roundedBadgeImageView2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Protected, so only a generated subclass builds this. Arguments arrive in declaration order,
   * already cast from the mapped view array, and _localFieldCount gives the number of observable
   * fields the subclass tracks.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, BGABadgeTextView badgeTextView1, BGABadgeTextView badgeTextView2, BGABadgeTextView badgeTextView3, BGABadgeTextView badgeTextView4, ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, FrameLayout frameLayout, ImageView imageView1, ImageView imageView2, LinearLayoutCompat linearLayout, BGABadgeRoundedImageView roundedBadgeImageView1, BGABadgeRoundedImageView roundedBadgeImageView2, TabLayout tabLayout, AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.badgeTextView1 = badgeTextView1;
    this.badgeTextView2 = badgeTextView2;
    this.badgeTextView3 = badgeTextView3;
    this.badgeTextView4 = badgeTextView4;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.frameLayout = frameLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.roundedBadgeImageView1 = roundedBadgeImageView1;
    this.roundedBadgeImageView2 = roundedBadgeImageView2;
    this.tabLayout = tabLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.viewPager = viewPager;
  }

  /**
   * Suited to a fragment's onCreateView: pass the container with attachToRoot false so the root
   * gets the container's layout params but the fragment manager, not this call, adds it.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is the one the app registered, if
    // any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which generated binding the library creates; the cast type must match
    // the class registered for fragment_contact.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so parent-dependent root attributes are not applied until the view
   * is added somewhere.
   */
  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree whose top view is getRoot().
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  /**
   * Builds or reuses a binding for a view already inflated from fragment_contact, for example in
   * onViewCreated, instead of inflating again.
   */
  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a plain ViewDataBinding for the layout id; the cast holds only when the
    // view came from fragment_contact.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}

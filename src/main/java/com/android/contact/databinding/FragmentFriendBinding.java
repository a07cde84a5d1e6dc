/*
 * Declares the typed binding for the fragment_friend layout, exposing its list, side index bar and
 * sticky header container as final fields. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads do the same for a view that is already
 * inflated. The class is abstract, so callers always receive a subclass instance that holds the
 * rebind logic.
 */
package com.android.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.contact.R;
import com.donkingliang.groupedadapter.widget.StickyHeaderLayout;
import com.gjiazhe.wavesidebar.WaveSideBar;

public abstract class FragmentFriendBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final WaveSideBar sideBar;

    @NonNull
    public final StickyHeaderLayout stickyHeaderLayout;

    /**
     * Subclasses pass views they have already found in the inflated tree; _localFieldCount is how
     * many observable fields the subclass tracks.
     */
    public FragmentFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, WaveSideBar sideBar, StickyHeaderLayout stickyHeaderLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.sideBar = sideBar;
        this.stickyHeaderLayout = stickyHeaderLayout;
    }

    @NonNull
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which layout is inflated and which binding class wraps it.
        return ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null parent and no attachment.
        return ViewDataBinding.<FragmentFriendBinding>inflateInternal(inflater, R.layout.fragment_friend, null, false, component);
    }

    public static FragmentFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the given view.
        return (FragmentFriendBinding)bind(component, view, R.layout.fragment_friend);
    }
}

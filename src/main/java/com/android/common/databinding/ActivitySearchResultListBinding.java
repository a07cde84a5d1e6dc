/*
 * Holds typed handles to the views of R.layout.activity_search_result_list, with static ways to
 * get them. inflate builds new views from the layout, while bind wraps a view tree that already
 * exists. The non-deprecated overloads only add DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones, which call ViewDataBinding.inflateInternal or bind with the layout id. A
 * subclass supplies the views through the constructor, and because the fields are final they stay
 * fixed for the life of the binding.
 */
package com.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.common.R;
import com.github.lany192.edittext.ClearEditText;

public abstract class ActivitySearchResultListBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final AppCompatImageView ivDelete;
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView recentSearchRecycler;
    @NonNull
    public final ClearEditText searchEditText;
    @NonNull
    public final RecyclerView searchRecyclerView;
    @NonNull
    public final AppCompatTextView tvClear;
    @NonNull
    public final AppCompatTextView tvDeleteComplete;
    @NonNull
    public final AppCompatTextView tvEmpty;
    @NonNull
    public final AppCompatTextView tvRecentSearchTip;

    /**
     * Views come in alphabetical field order, not layout order. Four parameters share the
     * AppCompatTextView type, so passing two of them in swapped positions still compiles but wires
     * the wrong views.
     */
    public ActivitySearchResultListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, AppCompatImageView ivDelete, View line, RecyclerView recentSearchRecycler, ClearEditText searchEditText, RecyclerView searchRecyclerView, AppCompatTextView tvClear, AppCompatTextView tvDeleteComplete, AppCompatTextView tvEmpty, AppCompatTextView tvRecentSearchTip) {
        // _localFieldCount is the number of observable fields the base class tracks;
        // ActivitySearchResultListBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.ivDelete = ivDelete;
        this.line = line;
        this.recentSearchRecycler = recentSearchRecycler;
        this.searchEditText = searchEditText;
        this.searchRecyclerView = searchRecyclerView;
        this.tvClear = tvClear;
        this.tvDeleteComplete = tvDeleteComplete;
        this.tvEmpty = tvEmpty;
        this.tvRecentSearchTip = tvRecentSearchTip;
    }

    @NonNull
    public static ActivitySearchResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged; when attachToRoot is true, the inflated
        // views are added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchResultListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the same as calling the four-argument
        // overload with null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySearchResultListBinding bind(@NonNull View view) {
        // Wraps views already inflated from this layout instead of creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The explicit type argument lets inflateInternal return this subclass type with no cast
        // at the call site.
        return ViewDataBinding.<ActivitySearchResultListBinding>inflateInternal(inflater, R.layout.activity_search_result_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySearchResultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means layout params from the root element of the layout are not applied
        // against any container.
        return ViewDataBinding.<ActivitySearchResultListBinding>inflateInternal(inflater, R.layout.activity_search_result_list, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivitySearchResultListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind is declared to return ViewDataBinding, so the result is cast here; the
        // layout id tells it which layout the view came from.
        return (ActivitySearchResultListBinding)bind(bindingComponent, view, R.layout.activity_search_result_list);
    }
}

/*
 * Exposes only the root LinearLayout of activity_open_pay, as rootLayout. It also provides the
 * usual factory methods to inflate the layout or bind an existing view.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

public abstract class ActivityOpenPayBinding extends ViewDataBinding {

	/**
	 * The layout's root view; the subclass passes it in from slot 0 of the bindings array.
	 */
	@NonNull
	public final LinearLayout rootLayout;

	public ActivityOpenPayBinding(Object _bindingComponent, View _root, int _localFieldCount
		, LinearLayout rootLayout
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = rootLayout;
	}

	@NonNull
	public static ActivityOpenPayBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Uses the default component. With attachToParent true the root is added to parent; with
		// false, parent only supplies layout params.
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityOpenPayBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityOpenPayBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates with a null parent and no attachment, then returns the cast binding.
		return ViewDataBinding.<ActivityOpenPayBinding>inflateInternal(inflater, R.layout.activity_open_pay, null, false, component);
	}

	@NonNull
	@Deprecated
	public static ActivityOpenPayBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		return ViewDataBinding.<ActivityOpenPayBinding>inflateInternal(inflater, R.layout.activity_open_pay, parent, attachToParent, component);
	}

	/**
	 * Binds an already inflated activity_open_pay view, using the default component.
	 */
	public static ActivityOpenPayBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityOpenPayBinding bind(@NonNull View view, @Nullable Object component) {
		// Casts the binding the library returns for this layout id.
		return (ActivityOpenPayBinding)bind(component, view, R.layout.activity_open_pay);
	}
}

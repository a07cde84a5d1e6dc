/*
 * Exposes the RecyclerView rcv of the ring-pick layout, with factory methods that inflate
 * activity_notice_ring_pick or bind an existing view of it. The subclass supplies the view through
 * the constructor.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mine.R;

public abstract class ActivityNoticeRingPickBinding extends ViewDataBinding {

	@NonNull
	public final RecyclerView rcv;

	/**
	 * rcv arrives already looked up and cast from the bindings array.
	 */
	public ActivityNoticeRingPickBinding(Object _bindingComponent, View _root, int _localFieldCount
		, RecyclerView rcv
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rcv = rcv;
	}

	@NonNull
	public static ActivityNoticeRingPickBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Uses the default component. With attachToParent true the root is added to parent; with
		// false, parent only supplies layout params.
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityNoticeRingPickBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityNoticeRingPickBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates with no parent, so the root is not attached anywhere.
		return ViewDataBinding.<ActivityNoticeRingPickBinding>inflateInternal(inflater, R.layout.activity_notice_ring_pick, null, false, component);
	}

	@NonNull
	@Deprecated
	public static ActivityNoticeRingPickBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		return ViewDataBinding.<ActivityNoticeRingPickBinding>inflateInternal(inflater, R.layout.activity_notice_ring_pick, parent, attachToParent, component);
	}

	/**
	 * Binds an already inflated activity_notice_ring_pick view, using the default component.
	 */
	public static ActivityNoticeRingPickBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityNoticeRingPickBinding bind(@NonNull View view, @Nullable Object component) {
		// Casts the binding the library builds for this layout id.
		return (ActivityNoticeRingPickBinding)bind(component, view, R.layout.activity_notice_ring_pick);
	}
}

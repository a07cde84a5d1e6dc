/*
 * Declares the views of the new-account password layout as final fields, plus two bindable help
 * beans, one for each password field. It also offers factory methods that inflate the layout or
 * bind an already inflated view. The concrete subclass fills the fields through the constructor
 * and implements the two setters. Those setters also mark the change and schedule a rebind.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;
import com.android.mine.utils.SetPasswordAgainHelpBean;
import com.android.mine.utils.SetPasswordHelpBean;

public abstract class ActivityNewBuildAccountBinding extends ViewDataBinding {

	@NonNull
	public final View dividerDashLine;
	@NonNull
	public final EditText etPassword;
	@NonNull
	public final EditText etPasswordAgain;
	@NonNull
	public final ImageView ivDeleteDown;
	@NonNull
	public final ImageView ivDeleteUp;
	@NonNull
	public final ImageView ivEyeDown;
	@NonNull
	public final ImageView ivEyeUp;
	@NonNull
	public final TextView tvBN;
	@NonNull
	public final TextView tvComplete;
	@NonNull
	public final TextView tvConfirmAgain;
	@NonNull
	public final TextView tvInstructions;
	@NonNull
	public final TextView tvSetLoginPassword;
	/**
	 * Holds the bean for the confirm-password field. It is read by getSetPasswordAgainHelpBean and
	 * replaced only through the abstract setter.
	 */
	@Bindable
	public SetPasswordAgainHelpBean mSetPasswordAgainHelpBean;

	@Bindable
	public SetPasswordHelpBean mSetPasswordHelpBean;

	/**
	 * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
	 * already cast from the mapped bindings array.
	 */
	public ActivityNewBuildAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
		, View dividerDashLine
		, EditText etPassword
		, EditText etPasswordAgain
		, ImageView ivDeleteDown
		, ImageView ivDeleteUp
		, ImageView ivEyeDown
		, ImageView ivEyeUp
		, TextView tvBN
		, TextView tvComplete
		, TextView tvConfirmAgain
		, TextView tvInstructions
		, TextView tvSetLoginPassword
		) {
		super(_bindingComponent, _root, _localFieldCount);
		this.dividerDashLine = dividerDashLine;
		this.etPassword = etPassword;
		this.etPasswordAgain = etPasswordAgain;
		this.ivDeleteDown = ivDeleteDown;
		this.ivDeleteUp = ivDeleteUp;
		this.ivEyeDown = ivEyeDown;
		this.ivEyeUp = ivEyeUp;
		this.tvBN = tvBN;
		this.tvComplete = tvComplete;
		this.tvConfirmAgain = tvConfirmAgain;
		this.tvInstructions = tvInstructions;
		this.tvSetLoginPassword = tvSetLoginPassword;
	}

	@Nullable
	public SetPasswordAgainHelpBean getSetPasswordAgainHelpBean() {
		// Returns null until a bean has been set.
		return mSetPasswordAgainHelpBean;
	}

	/**
	 * Implementations must also store the bean in mSetPasswordAgainHelpBean, since the getter
	 * reads only that field.
	 */
	public abstract void setSetPasswordAgainHelpBean(@Nullable SetPasswordAgainHelpBean setPasswordAgainHelpBean);

	@Nullable
	public SetPasswordHelpBean getSetPasswordHelpBean() {
		return mSetPasswordHelpBean;
	}

	public abstract void setSetPasswordHelpBean(@Nullable SetPasswordHelpBean setPasswordHelpBean);

	@NonNull
	public static ActivityNewBuildAccountBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Uses the default DataBindingComponent. With attachToParent true the root is added to
		// parent; with false, parent only supplies layout params.
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityNewBuildAccountBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and no attachment, so the root gets no layout params from a
		// container.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivityNewBuildAccountBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Inflates activity_new_build_account and returns its binding, cast to this type.
		return ViewDataBinding.<ActivityNewBuildAccountBinding>inflateInternal(inflater, R.layout.activity_new_build_account, null, false, component);
	}

	@NonNull
	@Deprecated
	public static ActivityNewBuildAccountBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		return ViewDataBinding.<ActivityNewBuildAccountBinding>inflateInternal(inflater, R.layout.activity_new_build_account, parent, attachToParent, component);
	}

	/**
	 * Binds a view already inflated from activity_new_build_account, using the default component.
	 */
	public static ActivityNewBuildAccountBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityNewBuildAccountBinding bind(@NonNull View view, @Nullable Object component) {
		// Casts the binding the library builds for this layout id.
		return (ActivityNewBuildAccountBinding)bind(component, view, R.layout.activity_new_build_account);
	}
}

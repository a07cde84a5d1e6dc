/*
 * Typed entry point for the question-details layout, which exposes one RecyclerView. Callers
 * either create the layout through the static inflate overloads or wrap an already inflated view
 * with bind. The overloads without a component argument fill in DataBindingUtil's default and fall
 * through to the deprecated ones. Those pass R.layout.activity_question_details to the library so
 * it builds the binding for that layout.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.mine.R;

public abstract class ActivityQuestionDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcv;

    /**
     * Receives the view already looked up by the subclass; _localFieldCount is the number of
     * observed fields, which ActivityQuestionDetailsBindingImpl passes as 0.
     */
    public ActivityQuestionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcv = rcv;
    }

    @NonNull
    public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent,
        @Nullable Object bindingComponent) {
        // With a non-null root and attachToParent false, root only supplies layout parameters;
        // with true, the inflated view is also added to root.
        return ViewDataBinding.<ActivityQuestionDetailsBinding>inflateInternal(inflater, R.layout.activity_question_details, root, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null root and false mean the view is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<ActivityQuestionDetailsBinding>inflateInternal(inflater, R.layout.activity_question_details, null, false, bindingComponent);
    }

    public static ActivityQuestionDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionDetailsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The library looks up the binding for this layout id on view, and the result is cast to
        // this type.
        return (ActivityQuestionDetailsBinding)bind(bindingComponent, view, R.layout.activity_question_details);
    }
}

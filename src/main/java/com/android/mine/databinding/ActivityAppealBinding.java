/*
 * Holds typed references to the views of the activity_appeal layout: a button, two text fields, a
 * frame, a linear layout, a sortable nine-photo layout from the photopicker library and seven text
 * views. Static inflate and bind methods build the layout or attach to an existing tree and return
 * the binding. The constructor only stores the views it receives in final fields, so each field
 * keeps pointing at the same view for the binding's life.
 */
package com.android.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.android.mine.R;

public abstract class ActivityAppealBinding extends ViewDataBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final EditText firstEditText;

    @NonNull
    public final EditText etExplain;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final BGASortableNinePhotoLayout photoLayout;

    @NonNull
    public final AppCompatTextView textView1;

    @NonNull
    public final AppCompatTextView textView2;

    @NonNull
    public final AppCompatTextView textView3;

    @NonNull
    public final AppCompatTextView textView4;

    @NonNull
    public final AppCompatTextView textView5;

    @NonNull
    public final AppCompatTextView textView6;

    @NonNull
    public final AppCompatTextView textView7;

    /**
     * Arguments are stored by position, so a subclass must pass each view in the slot of its
     * matching parameter; _localFieldCount tells the base class how many observable fields to
     * track.
     */
    public ActivityAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button, EditText firstEditText, EditText etExplain, FrameLayout frameLayout,
        LinearLayout linearLayout, BGASortableNinePhotoLayout photoLayout,
        AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3,
        AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6,
        AppCompatTextView textView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.firstEditText = firstEditText;
        this.etExplain = etExplain;
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.photoLayout = photoLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    @NonNull
    public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent, leaving the returned root unattached
        // for the caller to place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // A parent passed here supplies layout parameters for the root even when attachToParent is
        // false.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_appeal and returns its binding cast to this
        // type.
        return ViewDataBinding.<ActivityAppealBinding>inflateInternal(inflater, R.layout.activity_appeal, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityAppealBinding>inflateInternal(inflater, R.layout.activity_appeal, null, false, component);
    }

    public static ActivityAppealBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_appeal instead of creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppealBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding class to build for the view.
        return (ActivityAppealBinding)bind(component, view, R.layout.activity_appeal);
    }
}

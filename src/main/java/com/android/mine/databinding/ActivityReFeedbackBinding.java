/*
 * Typed handle to the re-feedback layout and its eleven views. These include an EditText, a
 * sortable nine-photo layout from the bingoogolapple photo picker, a Button and several text
 * views. The subclass looks the views up and passes them to the constructor, which stores each one
 * in a final field. The static inflate overloads create the layout, while bind wraps one that
 * already exists. The shorter overloads supply DataBindingUtil's default component and delegate to
 * the deprecated ones, which hand R.layout.activity_re_feedback to the library.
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

public abstract class ActivityReFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnCommit;
    @NonNull
    public final android.widget.EditText etExplain;
    @NonNull
    public final android.widget.FrameLayout flContain;
    @NonNull
    public final android.widget.LinearLayout llContent;
    /**
     * Photo grid from the photopicker library; the subclass casts its slot to this exact type, so
     * the layout must declare this widget.
     */
    @NonNull
    public final cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout snplMomentAddPhotos;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout tipsSizeLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContentTips;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExplainSize;
    @NonNull
    public final android.widget.TextView tvFeedbackType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPictureSize;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPictureTips;

    /**
     * Parameters follow the alphabetical order of the field names, and the subclass must pass
     * views in this order. Four parameters share the type AppCompatTextView, so a swapped pair
     * would still compile but would point fields at the wrong views.
     */
    public ActivityReFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCommit,
        android.widget.EditText etExplain, android.widget.FrameLayout flContain,
        android.widget.LinearLayout llContent,
        cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout snplMomentAddPhotos,
        androidx.constraintlayout.widget.ConstraintLayout tipsSizeLayout,
        androidx.appcompat.widget.AppCompatTextView tvContentTips,
        androidx.appcompat.widget.AppCompatTextView tvExplainSize, android.widget.TextView tvFeedbackType,
        androidx.appcompat.widget.AppCompatTextView tvPictureSize,
        androidx.appcompat.widget.AppCompatTextView tvPictureTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.etExplain = etExplain;
        this.flContain = flContain;
        this.llContent = llContent;
        this.snplMomentAddPhotos = snplMomentAddPhotos;
        this.tipsSizeLayout = tipsSizeLayout;
        this.tvContentTips = tvContentTips;
        this.tvExplainSize = tvExplainSize;
        this.tvFeedbackType = tvFeedbackType;
        this.tvPictureSize = tvPictureSize;
        this.tvPictureTips = tvPictureTips;
    }

    @NonNull
    public static ActivityReFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent) {
        // Behaves like the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToParent,
        @Nullable Object bindingComponent) {
        // With a non-null root and attachToParent false, root only supplies layout parameters;
        // with true, the view is also added to root.
        return ViewDataBinding.<ActivityReFeedbackBinding>inflateInternal(inflater, R.layout.activity_re_feedback, root, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityReFeedbackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent: the view is neither attached nor given parent layout parameters.
        return ViewDataBinding.<ActivityReFeedbackBinding>inflateInternal(inflater, R.layout.activity_re_feedback, null, false, bindingComponent);
    }

    public static ActivityReFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReFeedbackBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Looks up the binding for this layout on view and casts it to this type.
        return (ActivityReFeedbackBinding)bind(bindingComponent, view, R.layout.activity_re_feedback);
    }
}

/*
 * Shows a dialog fragment that the user can only close with its confirm or cancel button. The
 * dialog is centered, has no title and has a transparent background. Callers chain onClickConfirm
 * and onClickCancel to store callbacks, then call show(manager), which adds the fragment under a
 * fixed tag. onCreateView inflates the binding, onViewCreated attaches both button listeners, and
 * onDestroyView drops the binding. A click that DoubleClickUtil does not flag as a fast repeat
 * dismisses the dialog first, then passes the dialog to the matching stored callback if one was
 * set.
 */
package com.android.common.view.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.android.common.R;
import com.android.common.databinding.DialogForceFaceVerifyBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.android.common.utils.DoubleClickUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ForceFaceVerifyDialog extends DialogFragment {

    /**
     * Fixed fragment tag passed by show(manager); every instance is added under this same tag.
     */
    @NotNull
    private static final String TAG = "ForceFaceVerifyDialog";

    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    @Nullable
    private DialogForceFaceVerifyBinding binding;
    /**
     * Both callbacks may stay null; a button click then only dismisses the dialog.
     */
    @Nullable
    private Function1<ForceFaceVerifyDialog, Unit> mOnClickConfirm;
    @Nullable
    private Function1<ForceFaceVerifyDialog, Unit> mOnClickCancel;

    public ForceFaceVerifyDialog() {
        // With cancelable false, the back key does not close the dialog, which leaves the two
        // buttons as the way out.
        setCancelable(false);
    }

    @NotNull
    public final ForceFaceVerifyDialog onClickCancel(@NotNull Function1<ForceFaceVerifyDialog, Unit> action) {
        this.mOnClickCancel = action;
        return this;
    }

    @NotNull
    public final ForceFaceVerifyDialog onClickConfirm(@NotNull Function1<ForceFaceVerifyDialog, Unit> action) {
        // A second call overwrites the first; only one confirm callback is kept.
        this.mOnClickConfirm = action;
        return this;
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable  Bundle savedInstanceState) {
        // Window look comes from the CustomCenterDialog style; the settings below adjust that
        // window further.
        Dialog dialog = new Dialog(requireContext(), R.style.CustomCenterDialog);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            // The window is not resized or panned when the soft keyboard appears.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        // Requested here, before the fragment sets the dialog's content, because window features
        // must be requested before content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Do not dismiss on touches outside the dialog
        dialog.setCanceledOnTouchOutside(false);
        Window w = dialog.getWindow();
        if (w != null) {
            // set the background color to transparent
            w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogForceFaceVerifyBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the inflated views so the fragment does not hold them after its view is
        // destroyed.
        this.binding = null;
    }

    // Entry point used by the confirm button's click listener
    public static void onConfirmClick(ForceFaceVerifyDialog dialog, View view) {
        onConfirmClickBody(dialog, view);
    }

    private static final void onConfirmClickBody(final ForceFaceVerifyDialog dialog, View view) {
        // When DoubleClickUtil reports a fast repeat, the click is ignored and neither dismiss nor
        // the callback runs.
        if (!DoubleClickUtil.INSTANCE.isFastDoubleInvoke()) {
            // The dialog is dismissed before the callback runs, so the callback receives an
            // instance that is already closing.
            dialog.dismiss();
            Function1<ForceFaceVerifyDialog, Unit> mOnClickConfirm = dialog.mOnClickConfirm;
            if (mOnClickConfirm != null) {
                mOnClickConfirm.invoke(dialog);
            }
        }
    }

    // Entry point used by the cancel button's click listener
    public static void onCancelClick(ForceFaceVerifyDialog dialog, View view) {
        onCancelClickBody(dialog, view);
    }

    private static final void onCancelClickBody(final ForceFaceVerifyDialog dialog, View view) {
        if (!DoubleClickUtil.INSTANCE.isFastDoubleInvoke()) {
            dialog.dismiss();
            Function1<ForceFaceVerifyDialog, Unit> mOnClickCancel = dialog.mOnClickCancel;
            if (mOnClickCancel != null) {
                mOnClickCancel.invoke(dialog);
            }
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogForceFaceVerifyBinding currentBinding = this.binding;
        if (currentBinding != null) {
            // Despite its name, this local holds the confirm button view, not the binding.
            View binding = currentBinding.btnConfirm;
            if (binding != null) {
                binding.setOnClickListener(v -> onConfirmClick(this, v));
            }
        }
        // Re-reads the field rather than reusing the earlier local; the cancel button is wired
        // independently of the confirm one.
        currentBinding = this.binding;
        if (currentBinding != null) {
            View binding = currentBinding.btnCancel;
            if (binding != null) {
                binding.setOnClickListener(v -> onCancelClick(this, v));
            }
        }
    }

    public final void show(@NotNull FragmentManager manager) {
        String tag = TAG;
        // Uses TAG as the fragment tag.
        show(manager, tag);
    }

    /**
     * @description: 伴生类
     */
    public static final class Companion {
        /**
         * The marker argument is ignored; it only forwards to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }
}

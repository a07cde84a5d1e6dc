/*
 * Shows centered toasts built from the customize_toast_view layout, with the message placed in its
 * text_view_message TextView. Every public overload first turns its input into text, either as
 * given, from a string resource, or by formatting arguments. It then hands the text to the private
 * show with a long or a short duration.
 */
package com.android.common.weight

import android.view.Gravity
import android.widget.TextView

import androidx.annotation.StringRes

import com.android.common.R
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ViewUtils
import com.blankj.utilcode.util.StringUtils

object CustomToast {

    private fun show(message: CharSequence, isLong: Boolean) {
        // A fresh view is inflated for each toast, so no view state carries over between calls.
        val view = ViewUtils.layoutId2View(R.layout.customize_toast_view)
        view.findViewById<TextView>(R.id.text_view_message)
            .setText(message)
        ToastUtils.make()
            .setGravity(Gravity.CENTER, 0, 0)
            .setDurationIsLong(isLong)
            .show(view)
    }

    /**
     * Delegates to ToastUtils.cancel, so it acts on toasts shown through ToastUtils rather than on
     * a handle kept here.
     */
    fun cancel() {
        ToastUtils.cancel()
    }

    fun showLong(text: CharSequence) {
        show(text, true)
    }

    fun showShort(text: CharSequence) {
        show(text, false)
    }

    /**
     * A call with only an Int selects this non-vararg overload instead of the vararg one below.
     */
    fun showLong(@StringRes resId: Int) {
        val message = StringUtils.getString(resId)
        show(message, true)
    }

    fun showShort(@StringRes resId: Int) {
        val message = StringUtils.getString(resId)
        show(message, false)
    }

    fun showLong(@StringRes resId: Int, vararg args: Any?) {
        val message = StringUtils.getString(resId, *args)
        show(message, true)
    }

    fun showShort(@StringRes resId: Int, vararg args: Any?) {
        val message = StringUtils.getString(resId, *args)
        show(message, false)
    }

    /**
     * Formats with StringUtils.format, so the placeholders in format must match the supplied
     * arguments.
     */
    fun showLong(format: String, vararg args: Any?) {
        val message = StringUtils.format(format, *args)
        show(message, true)
    }

    fun showShort(format: String, vararg args: Any?) {
        val message = StringUtils.format(format, *args)
        show(message, false)
    }
}

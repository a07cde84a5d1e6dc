/*
 * Shows a toast built from the given message and context.
 */
package com.ixlatia.imchatcontact.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {
    /**
     * Java callers can call it statically and leave out duration.
     */
    @JvmStatic
    @JvmOverloads
    fun showToast(message: String, context: Context, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context, message, duration).show()
    }
}

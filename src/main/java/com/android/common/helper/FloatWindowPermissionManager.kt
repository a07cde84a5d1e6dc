package com.android.common.helper

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * The overlay permission the call and live-room float windows need.
 */
object FloatWindowPermissionManager {

    fun isFloatWindowOpAllowed(context: Context): Boolean = Settings.canDrawOverlays(context)

    /**
     * Opens the system screen where the user grants this app the overlay permission.
     */
    fun requestFloatWindowPermission(context: Context) {
        val intent = Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:" + context.packageName)
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

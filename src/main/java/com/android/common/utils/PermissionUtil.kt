/*
 * requestPermissions checks every requested permission first and runs action at once when all are
 * granted; otherwise it asks through the utilcode PermissionUtils and runs action or fail from its
 * callback. The other methods only choose the permission set and whether a fail callback is
 * passed.
 */
package com.android.common.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.PermissionUtils

/**
 * Runtime permission requests of the app: each request runs action once every permission asked
 * for is granted, and fail when one is refused.
 */
object PermissionUtil {

    fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun requestPermissions(
        activity: Activity?,
        vararg permissions: String,
        fail: () -> Unit = {},
        action: () -> Unit,
    ) {
        // With no activity, neither action nor fail runs.
        if (activity == null) return
        // all() is true for an empty list, so a call with no permissions runs action directly.
        if (permissions.all { isGranted(activity, it) }) {
            action()
            return
        }
        PermissionUtils.permission(*permissions).callback(object : PermissionUtils.SimpleCallback {
            override fun onGranted() {
                action()
            }

            override fun onDenied() {
                fail()
            }
        }).request()
    }

    /**
     * From API 33 the media reads are asked as images and video; on API 32 and below the storage
     * read and write permissions are asked instead.
     */
    private fun mediaPermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

    /**
     * No fail is passed here, so a refusal does nothing.
     */
    fun requestSavePermissions(activity: Activity?, action: () -> Unit) {
        requestPermissions(activity, *mediaPermissions(), action = action)
    }

    fun requestPhotoAndVideoPermissions(activity: Activity?, action: () -> Unit, fail: () -> Unit = {}) {
        requestPermissions(activity, *mediaPermissions(), fail = fail, action = action)
    }

    fun requestCameraPermissions(activity: Activity?, action: () -> Unit) {
        requestPermissions(activity, Manifest.permission.CAMERA, action = action)
    }

    fun requestAudioPermissions(activity: Activity?, action: () -> Unit) {
        requestPermissions(activity, Manifest.permission.RECORD_AUDIO, action = action)
    }

    /**
     * Action needs both the microphone and the camera granted.
     */
    fun requestAudioAndCameraPermissions(activity: Activity?, action: () -> Unit) {
        requestPermissions(activity, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, action = action)
    }
}

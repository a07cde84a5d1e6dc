/*
 * Starts installing an APK file through the system package installer. installApk checks, on
 * Android O and newer, whether this app may request package installs. If it may, install hands the
 * file over as a FileProvider content URI. If not, the user is sent to the unknown-sources
 * settings screen instead.
 */
package com.android.common.utils

import android.app.Activity
import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.FileProvider
import java.io.File

object InstallUtil {
    /**
     * Request code for the unknown-sources settings screen, so the caller's onActivityResult can
     * tell it apart from the install result.
     */
    const val requestPermissionCode = 102
    const val requestCode = 1011

    /**
     * The authority is the package name plus ".provider", and must match a FileProvider declared
     * in the manifest. The read-URI grant lets the installer open the content URI.
     */
    private fun install(activity:Activity,s:String){
        val uriForFile = FileProvider.getUriForFile(
            activity, activity.applicationContext.packageName + ".provider",
            File(s)
        )
        val intent = Intent(ACTION_VIEW)
        intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(uriForFile, "application/vnd.android.package-archive")
        activity.startActivityForResult(intent,requestCode)
    }

    /**
     * When permission is missing, this only opens settings and returns; the caller must call
     * installApk again once it is granted.
     */
    fun installApk(context: Activity, apkPath: String) {
        // 8.0以上需要请求安装包权限，没有给的话，需要跳转到授权界面
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (context.packageManager.canRequestPackageInstalls()) {
                install(context,apkPath)
            } else {
                val packageURI = Uri.parse("package:" + context.applicationContext.packageName)
                val intent =
                    Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
                context.startActivityForResult(intent,requestPermissionCode)
            }
        } else {
            install(context,apkPath)
        }
    }
}

package com.android.common.nim

import android.content.Context
import android.content.pm.PackageManager
import com.android.common.App
import com.netease.nimlib.sdk.SDKOptions
import com.netease.nimlib.sdk.StatusBarNotificationConfig
import com.netease.yunxin.kit.roomkit.api.NERoomKitOptions

/**
 * Options for the IM SDK, NERtc and NERoomKit. All three use one app key: the manifest's
 * com.netease.nim.appKey meta-data, the entry the IM SDK itself falls back to. This build has a
 * single manifest, so every flavor gets the same key.
 */
object NimSDKOptionConfig {

    private const val APP_KEY_META_DATA = "com.netease.nim.appKey"

    /**
     * The app key, or "" when the manifest declares none.
     */
    @JvmStatic
    fun getSKDKey(flavor: String?): String {
        val info = App.mInstance.packageManager
            .getApplicationInfo(App.mInstance.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString(APP_KEY_META_DATA) ?: ""
    }

    /**
     * NimHelper's options with the flavor's app key.
     */
    @JvmStatic
    fun getSDKOptions(context: Context, flavor: String): SDKOptions {
        val options = NimHelper.getSDKOptions(context)
        options.appKey = getSKDKey(flavor)
        return options
    }

    @JvmStatic
    fun getRoomOptions(flavor: String): NERoomKitOptions = NERoomKitOptions(getSKDKey(flavor))

    /**
     * A new config with the SDK's defaults; callers add the filter and entrance, then apply it.
     */
    @JvmStatic
    fun loadStatusBarNotificationConfig(): StatusBarNotificationConfig = StatusBarNotificationConfig()
}

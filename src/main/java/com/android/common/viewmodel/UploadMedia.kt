/*
 * Uploads the image at path as a private image asset to the certification upload URL on the IO
 * dispatcher. It returns the response body as a String. The token header comes from the logged-in
 * user, or is empty if there is none. The temporary key and id are added only when they are
 * present.
 */
package com.android.common.viewmodel

import android.text.TextUtils
import com.android.common.utils.UserUtil
import com.api.common.AssetContext
import com.api.common.AssetType
import com.blankj.utilcode.util.FileUtils
import com.drake.net.Net
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.luck.picture.lib.entity.MediaExtraInfo
import com.quarafen.app.XClientUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseWalletViewModel.uploadMedia(path: String, mediaExtraInfo: MediaExtraInfo, tempToken: String?, userId: Long?): String {
    return withContext(Dispatchers.IO) {
        Net.post(XClientUrl.UPLOAD_API_FOR_CERTIFICATION) {
            param("asset_type", AssetType.ASSET_TYPE_IMAGE.value)
            param("file", FileUtils.getFileByPath(path))
            param("width", mediaExtraInfo.width)
            param("height", mediaExtraInfo.height)
            param("use_for", AssetContext.ASSET_CONTEXT_PRIVATE.value)
            //用于认证
            headers().add("token", UserUtil.getUserInfo()?.jwtToken ?: "")
            if (!TextUtils.isEmpty(tempToken)) {
                param("tempKey", tempToken)
            }
            // A null or 0 userId leaves tempId out. For example, 0L sends nothing, and 42L sends
            // tempId=42.
            if (userId != null && userId != 0L) {
                param("tempId", userId)
            }
            addUploadListener(object : ProgressListener() {
                override fun onProgress(p: Progress) {
                }
            })
        }.execute<String>()
    }
}

/*
 * Records Crashlytics custom keys for a failed media upload: a fixed failure text, the
 * UploadMediaBean serialized by Gson, XClientUrl.UPLOAD_API and the exception message.
 */
package com.android.common.base.lifecycle

import com.android.common.bean.UploadMediaBean
import com.blankj.utilcode.util.GsonUtils
import com.quarafen.app.XClientUrl
import com.google.firebase.crashlytics.KeyValueBuilder

class UploadMediaCustomKeys(private val bean: UploadMediaBean, private val exception: Exception) : Function1<KeyValueBuilder, Unit> {
    override fun invoke(customKeys: KeyValueBuilder) {
        customKeys.key("encryptMessage", "文件上传失败")
        val jsonStr = GsonUtils.toJson(bean)
        customKeys.key("file", jsonStr)
        customKeys.key("线路", XClientUrl.UPLOAD_API)
        // A null localized message is stored as "--" so the key is always set.
        customKeys.key("exception", exception.localizedMessage ?: "--")
    }
}

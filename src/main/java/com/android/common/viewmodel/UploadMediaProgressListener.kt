/*
 * Logs upload progress values under the BaseWalletViewModel tag each time the network library
 * reports progress.
 */
package com.android.common.viewmodel

import com.drake.net.interfaces.ProgressListener
import com.android.common.utils.CfLog
import com.drake.net.component.Progress

class UploadMediaProgressListener : ProgressListener() {
    override fun onProgress(progress: Progress) {
        CfLog.d("BaseWalletViewModel", "上传进度:" + progress.progress())
    }
}

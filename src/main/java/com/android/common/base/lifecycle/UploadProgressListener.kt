/*
 * Logs upload progress for the bean's filePath through CfLog on each progress callback, and
 * changes no state.
 */
package com.android.common.base.lifecycle

import com.drake.net.interfaces.ProgressListener
import com.android.common.bean.UploadMediaBean
import com.android.common.utils.CfLog
import com.drake.net.component.Progress

class UploadProgressListener(private var bean: UploadMediaBean) : ProgressListener() {
    override fun onProgress(p: Progress) {
        CfLog.d("uploadMedia", bean.filePath + "--" + "上传进度:" + p.progress())

    }
}

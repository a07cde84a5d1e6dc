/*
 * Acts as an FFmpeg listener that writes compression results back into a shared UploadMediaBean.
 * On finish it points the bean at outPath and fills width, height and size from that output. On
 * error it reads dimensions from realPath instead. Finish, cancel and error each call onClean on
 * the RxFFmpegInvoke instance.
 */
package com.android.common.base.lifecycle

import com.android.common.App
import com.android.common.bean.UploadMediaBean
import com.android.common.utils.CfLog
import com.blankj.utilcode.util.FileUtils
import com.luck.picture.lib.utils.MediaUtils
import io.microshow.rxffmpeg.RxFFmpegInvoke

class UploadAssetFFmpegListener(private var bean: UploadMediaBean, private val outPath: String) :
    RxFFmpegInvoke.IFFmpegListener {
    override fun onFinish() {
        RxFFmpegInvoke.getInstance().onClean()
        CfLog.e("ImageCompressEngine", "execFFmpegonFinish ")
        CfLog.d(
            "ImageCompressEngine",
            "compressBmpFileToTargetSize after: " + FileUtils.getFileByPath(outPath)
                .length() + "   " + outPath
        )
        // The dimensions come from the compressed output file, not from the source video.
        val videoSize = MediaUtils.getVideoSize(App.mInstance, outPath)
        bean.width = videoSize.width
        bean.height = videoSize.height
        bean.filePath = outPath
        bean.size = FileUtils.getLength(outPath)
    }

    override fun onProgress(progress: Int, progressTime: Long) {
        CfLog.e("ImageCompressEngine", "execFFmpegonProgress $progress")
    }

    override fun onCancel() {
        RxFFmpegInvoke.getInstance().onClean()
        CfLog.e("ImageCompressEngine", "execFFmpegonCancel")
    }

    override fun onError(message: String?) {
        RxFFmpegInvoke.getInstance().onClean()
        CfLog.e("ImageCompressEngine", "execFFmpegonError $message")
        // filePath and size stay as they were, and only width and height are refreshed, from
        // realPath.
        val videoSize = MediaUtils.getVideoSize(App.mInstance, bean.realPath)
        bean.width = videoSize.width
        bean.height = videoSize.height
    }
}

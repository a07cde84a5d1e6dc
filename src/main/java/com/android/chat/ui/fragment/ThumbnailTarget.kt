/*
 * Glide target that turns a loaded bitmap into a JPEG thumbnail file for a picture-selector
 * callback. The bitmap is compressed in memory and written under the listener's target path with a
 * millisecond-timestamped name. The file's absolute path is then reported against the source path.
 * If the load is cleared, an empty string is reported instead.
 */
package com.android.chat.ui.fragment

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.PictureFileUtils

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ThumbnailTarget(
    private val callback: OnKeyValueResultCallbackListener?,
    private val sourcePath: String,
    private val videoThumbnailListener: BaseChatFragment.VideoThumbnailListener
) : CustomTarget<Bitmap>() {

    override fun onLoadCleared(placeholder: Drawable?) {
        callback?.onCallback(sourcePath, "")
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        var outputStream: FileOutputStream? = null
        val byteArrayOutputStream = ByteArrayOutputStream()
        // Quality 30 out of 100 gives up image detail for a small file.
        resource.compress(
            Bitmap.CompressFormat.JPEG,
            30,
            byteArrayOutputStream
        )
        var thumbnailsPath: String? = null
        try {
            val thumbnailFile = File(
                videoThumbnailListener.targetPath,
                "thumbnails_" + System.currentTimeMillis() + ".jpg"
            )
            val fileStream = FileOutputStream(thumbnailFile)
            outputStream = fileStream
            fileStream.write(byteArrayOutputStream.toByteArray())
            fileStream.flush()
            thumbnailsPath = thumbnailFile.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // Both streams are closed here whether or not the write succeeded.
            PictureFileUtils.close(outputStream)
            PictureFileUtils.close(byteArrayOutputStream)
        }

        // When the write throws, thumbnailsPath is still null, so the callback receives null
        // instead of a path.
        callback?.onCallback(sourcePath, thumbnailsPath)
    }

}

/*
 * Image helpers: a check for an activity that should take no more image work, and a File extension
 * that copies a file into the shared media store. copyToAlbum inserts a new MediaStore entry and
 * streams the file's bytes into it. If the copy fails, it removes that entry again.
 */
package com.android.common.ext

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

object ImageExt {

    /**
     * An activity that is finishing or destroyed takes no more image requests.
     */
    fun isDoomed(context: Context): Boolean =
        context is Activity && (context.isFinishing || context.isDestroyed)
}

/**
 * 保存到相册：把文件复制进系统相册（视频进 Movies，图片进 Pictures），返回新条目的 uri，失败返回 null
 */
fun File.copyToAlbum(context: Context, fileName: String, relativePath: String? = null, isVideo: Boolean = false): Uri? {
    val collection = if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        // RELATIVE_PATH exists only from Android 10 (Q) on; on older versions it is left out and
        // the system picks the folder. With relativePath null and isVideo true, the folder is
        // Movies.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                relativePath ?: if (isVideo) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
            )
        }
    }
    val resolver = context.contentResolver
    // A failed insert returns null before any bytes are copied.
    val uri = resolver.insert(collection, values) ?: return null
    val copied = runCatching {
        // True only when a stream opened and the copy finished. A null stream or any thrown
        // exception gives false.
        resolver.openOutputStream(uri)?.use { out -> inputStream().use { it.copyTo(out) } } != null
    }.getOrDefault(false)
    if (!copied) {
        // Removes the half-made entry so no empty item is left in the album.
        resolver.delete(uri, null, null)
        return null
    }
    return uri
}

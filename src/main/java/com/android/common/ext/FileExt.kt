/*
 * Provides file helpers for picked media: copying a content uri into the app cache, sniffing an
 * image's mime type from its file header, and turning HEIF pictures into JPEG copies. Every type
 * check funnels through imageMimeType, which reads only the image bounds, so checks stay cheap but
 * decode the header again on each call. isNeedCovert ties the pieces together: it uses isHeif to
 * decide and covertHEIF2JPEG to convert, then wraps the result as a new LocalMedia.
 */
package com.android.common.ext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.TextUtils
import android.util.Log

import com.android.common.App
import com.android.common.utils.CfLog
import com.android.common.utils.FileUtil
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.Utils
import com.luck.picture.lib.entity.LocalMedia

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * Copies the content behind this uri into the app's file cache, reusing an existing copy.
 */
fun Uri.copyUri2Cache(fileName: String): File? {
    // The cache file is keyed only by fileName, so two different uris passed with the same name
    // share one file.
    val file = File(FileUtil.getFileSavePath(App.mInstance), fileName)
    val imageCacheDir = file.absolutePath
    // An existing file is returned as is, without comparing its content to the uri, so a stale
    // copy is reused.
    if (FileUtil.fileIsExists(imageCacheDir)) {
        CfLog.e("copyUri2Cache", "fileIsExists")
        return file
    }
    Log.d("copyUri2Cache", "copyUri2Cache() called")
    var inputStream: InputStream? = null
    try {
        inputStream = Utils.getApp().contentResolver.openInputStream(this)

        //inputStream 写入 imageCacheFile
        if (FileIOUtils.writeFileFromIS(file.absolutePath, inputStream)) {
            return file
        }
        CfLog.e("copyUri2Cache", "null")
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
        return null
    } finally {
        try {
            inputStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    CfLog.e("copyUri2Cache", "null")
    return null
}


fun String.imageMimeType(): String {
    try {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(this, options)
        return options.outMimeType!!
    } catch (e: Throwable) {
        CfLog.e("String.imageMimeType", e.localizedMessage)
        return "image/*"
    }

}

fun String.isHeif(): Boolean {

    val imageMimeType = this.imageMimeType()
    CfLog.e("imageMimeType", "$imageMimeType")
    if (TextUtils.isEmpty(imageMimeType)) {
        return false
    } else {
        // The comparison ignores case, so "IMAGE/HEIF" also matches.
        return imageMimeType.equals("image/heif", true)
    }
}


fun String.isGif(): Boolean {
    CfLog.e("imageMimeType", this.imageMimeType())
    return this.imageMimeType().equals("image/gif", true)
}

fun String.isHeifOrGif(): Boolean {

    val imageMimeType = this.imageMimeType()
    CfLog.e("imageMimeType", "$imageMimeType")
    if (TextUtils.isEmpty(imageMimeType)) {
        return false
    } else {
        return imageMimeType.equals("image/heif", true) || imageMimeType.equals("image/gif", true)
    }
}

fun String.isJpegAndPng(): Boolean {
    if (this.imageMimeType().equals("image/jpeg", true)) {
        return false
    }
    if (this.imageMimeType().equals("image/png", true)) {
        return false
    }

    if (this.imageMimeType().equals("image/heif", true)) {
        return false
    }
    return true
}

fun String.isJpegAndPngAndMp4(): Boolean {
    if (this.imageMimeType().equals("image/jpeg", true)) {
        return false
    }
    if (this.imageMimeType().equals("image/png", true)) {
        return false
    }
    // This check compares the receiver string itself, not its mime type, with "mp4".
    if (this.equals("mp4", true)) {
        return false
    }
    return true
}

/***
 * heif 转jpg转换
 */
fun LocalMedia.covertHEIF2JPEG(context: Context): File? {
    val contentResolver = context.contentResolver
    var fos: FileOutputStream? = null
    try {
        // The source is reopened through a file uri built from availablePath and decoded fully
        // into a Bitmap.
        val uri = Uri.fromFile(File(availablePath))
        val mBitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        if (mBitmap != null) {
            val bFile = File(
                FileUtil.getImageSavePath(context),
                System.currentTimeMillis().toString() + ".jpeg"
            )
            if (bFile.exists() && bFile.isFile) {
                bFile.delete()
            }
            fos = FileOutputStream(bFile)
            // The file is returned even when compress reports false; that result is only logged.
            val result = mBitmap.compress(Bitmap.CompressFormat.JPEG, 95, fos)
            CfLog.e("LocalMedia", "covertHEIF2JPEG compress result $result")
            fos.close()
            return bFile
        }
    } catch (e: Exception) {
        fos?.close()
        CfLog.e("LocalMedia", "covertHEIF2JPEG fail ${e.message}")
        return null
    }
    return null
}

suspend fun isNeedCovert(localMedia: LocalMedia, context: Context): LocalMedia? {
    val mineType = localMedia.mimeType
    // Only media whose mime type is not "mp4" is checked, and HEIF detection reads realPath.
    if (!mineType.equals("mp4", true)) {
        if (localMedia.realPath.isHeif()) {
            CfLog.d("LocalMedia", "need covert")
            val covertHEIF2JPEG = localMedia.covertHEIF2JPEG(context)
                ?: return null
            return LocalMedia.generateLocalMedia(context, covertHEIF2JPEG.absolutePath)
        }
    }
    return localMedia
}

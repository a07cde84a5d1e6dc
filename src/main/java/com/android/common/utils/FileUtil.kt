/*
 * Provides the app's cache subdirectories, human-readable byte counts, a video transcoding
 * argument array built from media metadata, and the file path, name, size and MIME type behind a
 * content URI. Every directory getter builds on getCacheDir, so all folders land in external cache
 * when it is usable and in internal cache otherwise. Each getter creates its folder if it is
 * absent, and getApkPath also empties its folder. There are two size formatters: a one-decimal
 * form and a two-decimal form with a selectable unit, which formatFileSize2 calls with Auto.
 */
package com.android.common.utils

import android.content.Context
import android.database.Cursor
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import com.android.common.App
import java.io.File
import java.io.IOException
import java.text.DecimalFormat
import java.util.Locale

object FileUtil {
    @JvmStatic
    fun fileIsExists(strFile: String): Boolean {
        // Any exception thrown while building or checking the File yields false, so true comes
        // only from a successful exists() check.
        try {
            val file = File(strFile)
            if (!file.exists()) {
                return false
            }
        } catch (e: Exception) {
            return false
        }
        return true
    }

    /**
     * 获取文件保存目录
     */
    @JvmStatic
    fun getFileSavePath(context: Context): String? {
        // The "files" folder sits under getCacheDir's root, and the path is returned whether or
        // not mkdirs succeeds.
        val file = File(getCacheDir(context), "files")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }

    /**
     * 获取保存图片的目录
     */
    @JvmStatic
    fun getImageSavePath(context: Context): String? {
        val file = File(getCacheDir(context), "images")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }

    /**
     * 视频缓存目录
     */
    @JvmStatic
    fun getVideoCachePath(context: Context): String {
        val file = File(getCacheDir(context), "videosCache")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }

    /**
     * 获取视频的保存目录
     */
    @JvmStatic
    fun getVideoSavePath(context: Context): String? {
        val file = File(getCacheDir(context), "videos")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }

    /**
     * 转换文件大小
     */
    fun formatFileSize(fileLen: Long): String {
        // The pattern keeps one fraction digit, and the thresholds are 2^10, 2^20 and 2^30; for
        // example 1536 is below 1048576, giving 1536/1024 = 1.5 and "1.5KB".
        val df = DecimalFormat("#.0")
        // Only exact zero short-circuits here; a negative length falls into the first branch and
        // is formatted as bytes.
        if (fileLen == 0L) return "0B"
        val toLen: String
        if (fileLen < 1024) toLen = df.format(fileLen.toDouble()) + "B" else if (fileLen < 1048576) toLen =
            df.format(fileLen.toDouble() / 1024) + "KB" else if (fileLen < 1073741824) toLen =
            df.format(fileLen.toDouble() / 1048576) + "MB" else toLen = df.format(fileLen.toDouble() / 1073741824) + "GB"
        return toLen
    }

    /**
     * 转换文件大小
     *
     * @param fileS
     * @return B/KB/MB/GB/TB
     */
    fun formatFileSize2(fileS: Long): String? {
        // Uses the two-decimal formatter with automatic units, so 1536 becomes "1.50KB".
        return formatFileSize(fileS, SizeUnit.Auto)
    }

    /**
     * 获取APK文件保存的目录
     */
    fun getApkPath(context: Context): String? {
        val file = File(getCacheDir(context), "apk")
        // Every call deletes the files currently in the apk folder, last index first, so callers
        // get an emptied directory; a null or empty listing returns at once.
        if (file.isDirectory()) {
            val files: Array<File>? = file.listFiles()
            if (files == null || files.size == 0) {
                return file.absolutePath
            }
            var i = files.size - 1
            while (i >= 0) {
                files[i--].delete()
            }
        }
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.absolutePath
    }

    /**
     * External cache is preferred only when storage reports MEDIA_MOUNTED and the directory exists
     * or can be created; otherwise internal cacheDir is the root for all getters.
     */
    fun getCacheDir(context: Context): String? {
        // 获取外部存储装备状态。
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            // 获取外部存储目录
            val external: File? = context.externalCacheDir
            if (external != null && (external.exists() || external.mkdirs())) {
                return external.absolutePath
            }
        }
        return context.cacheDir.absolutePath
    }

    /**
     * 获取压缩命令（文件转码）
     */
    @Throws(IOException::class)
    fun getCommandCompress(
        originPath: String,
        outPath: String,
        defaultWidth: Int,
        defaultHeight: Int
    ): Array<String>? {
        // The retriever is released before rethrowing when setDataSource fails, and again after
        // the four metadata keys are read.
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(originPath)
        } catch (e: Exception) {
            retriever.release()
            throw e
        }
        val datar: String? = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
        var h: String? = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
        if (h == null) {
            h = defaultHeight.toString()
        }
        var w: String? = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
        if (w == null) {
            w = defaultWidth.toString()
        }
        val br: String? = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
        retriever.release()
        // A missing bitrate or one under 400,000 bps returns null, meaning no command is produced.
        if (br == null || br.toInt() < 400 * 1000) {
            //小于比特率，不做处理
            return null
        }
        // Rates above 3,000,000 bps are capped at 3000 kbps; otherwise 80% is kept, for example
        // 2,000,000 × 0.8 / 1000 = 1600, which is passed as "1600k".
        var bitRate = if (br.toInt() > 3000 * 1000) 3000 else (br.toInt() * 0.8f / 1000f).toInt()
        var w1 = 0
        var h1 = 0
        // A rotation of 90 or 270 swaps the dimensions so w1 and h1 follow the displayed
        // orientation; 1920x1080 at 90 becomes w1=1080 and h1=1920.
        if (Integer.parseInt(datar) == 90 || Integer.parseInt(datar) == 270) {
            w1 = h.toInt()
            h1 = w.toInt()
        } else {
            w1 = w.toInt()
            h1 = h.toInt()
        }
        // The argument order is the program name, overwrite flag, input, bitrate, 30 fps, x264
        // codec, optional scale filter, superfast preset, and the output path last.
        val command: MutableList<String> = ArrayList()
        command.add("ffmpeg")
        command.add("-y")
        command.add("-i")
        command.add(originPath)
        command.add("-b")
        command.add(bitRate.toString() + "k")
        command.add("-r")
        command.add("30")
        command.add("-vcodec")
        command.add("libx264")
        // Scaling is added only when the shorter side exceeds 1080; for w1=1440 and h1=2560 the
        // frame is portrait, so "1080:-1" sets width 1080 and keeps the aspect ratio.
        if (Math.min(w1, h1) > 1080) {
            command.add("-vf")
            command.add("scale=" + (if (w1 > h1) "-1:1080" else "1080:-1"))
        }
        command.add("-preset")
        command.add("superfast")
        command.add(outPath)
        return command.toTypedArray()
    }

    fun getFilePathByUri(uri: Uri, context: Context): String? {
        var path: String? = null
        // Only content URIs are queried, so other schemes return null; an empty cursor or a
        // missing DATA column also leaves null.
        if ("content" == uri.getScheme()) {
            val proj: Array<String?> = arrayOf(MediaStore.Audio.Media.DATA)
            val cursor: Cursor? = context.contentResolver.query(uri, proj, null, null, null)
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    val columnIndex: Int = cursor.getColumnIndex(MediaStore.Audio.Media.DATA)
                    if (columnIndex > -1) {
                        path = cursor.getString(columnIndex)
                    }
                }
                cursor.close()
            }
        }
        return path
    }

    // (mime, name, size)
    fun getMimeTypeFromUri(uri: Uri, callback: (String?, String?, Long) -> Unit) {
        // The resolver comes from App.mInstance rather than from a passed Context, and the cursor
        // is closed by use. Size stays 0 and the name falls back to the URI's last path segment
        // when the columns, rows or cursor are missing.
        val contentResolver = App.mInstance.getContentResolver()
        // Query the ContentResolver to retrieve metadata
        val cursor = contentResolver.query(uri, null, null, null, null)
        var fileName: String? = null
        var fileSize: Long = 0

        cursor?.use {
            if (it.moveToFirst()) {
                val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
                if (sizeIndex != -1) {
                    fileSize = it.getLong(sizeIndex)
                }
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (nameIndex != -1) {
                    fileName = it.getString(nameIndex)
                }
            }
        }
        if (fileName == null) {
            fileName = uri.lastPathSegment
        }
        // Get the MIME type from the ContentResolver
        var mimeType = contentResolver.getType(uri)
        // When the resolver knows no type, the lowercased extension taken from the URI string is
        // looked up instead, and that lookup may still yield null.
        if (mimeType == null) {
            // If MIME type cannot be determined through the content scheme,
            // try using the file extension
            val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.getDefault()))
        }
        // The callback runs synchronously on the calling thread, with the arguments in the order
        // MIME type, name, size.
        callback(mimeType, fileName, fileSize)
    }


    /**
     * 转换文件大小
     *  B：返回类似这样的字符串：999B
     *  KB：返回类似这样的字符串：12.50KB
     *  MB：返回类似这样的字符串：32.11MB
     *  GB：返回类似这样的字符串：12.12GB
     *  TB：返回类似这样的字符串：27.23TB
     *  Auto：自动选择
     * @param unit 大小单位 SizeUnit.Auto表示自动
     */
    fun formatFileSize(size: Long, unit: SizeUnit): String? {

        // Zero and negative sizes both return "0B".
        if (size <= 0) return "0B"

        val kb = 1024.0
        val mb = kb * kb
        val gb = mb * kb
        val tb = gb * kb

        // Auto picks the largest unit the size reaches; 5,000,000 is at least 1,048,576 but below
        // 1024³, so MB is chosen and 5000000/1048576 formats as "4.77MB".
        val targetSizeUnit =
            if (unit == SizeUnit.Auto) {
                //找到最接近的那个单位
                if (size < kb) {
                    SizeUnit.Byte
                } else if (size < mb) {
                    SizeUnit.KB
                } else if (size < gb) {
                    SizeUnit.MB
                } else if (size < tb) {
                    SizeUnit.GB
                } else {
                    SizeUnit.TB
                }
            } else {
                unit
            }

        //计算并返回对应单位的数值
        return when (targetSizeUnit) {
            SizeUnit.Byte -> size.toString() + "B"
            // Locale.US keeps the decimal separator a dot whatever the device locale is.
            SizeUnit.KB -> String.format(Locale.US, "%.2fKB", size / kb)
            SizeUnit.MB -> String.format(Locale.US, "%.2fMB", size / mb)
            SizeUnit.GB -> String.format(Locale.US, "%.2fGB", size / gb)
            SizeUnit.TB -> String.format(Locale.US, "%.2fTB", size / tb)
            else -> size.toString() + "B"
        }
    }

    /**
     * Auto is a request for automatic selection and is replaced by one of the five concrete units
     * before formatting.
     */
    enum class SizeUnit {
        Byte, //B
        KB, //kb
        MB, //Mb
        GB, //Gb
        TB, //TB

        Auto
    }

}

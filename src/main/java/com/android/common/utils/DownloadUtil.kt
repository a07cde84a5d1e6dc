/*
 * Downloads a file over HTTP with OkHttp on the client's background threads and streams the body
 * to disk. Progress, success, failure or an already-present file are reported through an
 * OnDownloadListener. One shared instance from get() owns a single OkHttpClient. The two download
 * overloads differ in how they pick the target. The first takes its name from the response headers
 * or the URL, under external storage. The second takes the directory and name up front, copies
 * non-http sources locally and reports failures to Firebase Crashlytics. Both write in 2048-byte
 * chunks, derive percent progress from the content length, and delete the partial file when
 * writing throws.
 */
package com.android.common.utils

import android.os.Environment
import android.text.TextUtils
import com.google.firebase.Firebase
import com.android.common.net.AppException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URLDecoder
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Holds the client and the target of the latest call. The private constructor means instances come
 * only from get().
 */
class DownloadUtil private constructor() {
    /**
     * Target of the latest download call. Both overloads overwrite it, so it refers to whichever
     * call set it last.
     */
    private var saveFile: File? = null
    /**
     * Absolute directory last resolved by isExistDir in the header-named download.
     */
    private var savePath: String? = null
    private val okHttpClient: OkHttpClient

    init {
        okHttpClient = OkHttpClient()
    }

    /**
     * Resolves saveDir under the external storage root and returns its absolute path. When mkdirs
     * returns false, because the directory already exists or cannot be made, createNewFile is
     * tried. Any IOException it throws propagates to the caller, which reports it as a download
     * failure.
     */
    private fun isExistDir(saveDir: String): String {
        var downloadFile = File(Environment.getExternalStorageDirectory(), saveDir)

        if (!downloadFile.mkdirs()) {
            downloadFile.createNewFile()
        }
        val savePath = downloadFile.absolutePath
        return savePath
    }

    /**
     * The existence check here waits for the response, because the file name may come from the
     * Content-Disposition header.
     */
    fun download(url: String, saveDir: String, listener: OnDownloadListener) {
        val request = Request.Builder().url(url).build()
        val call = okHttpClient.newCall(request)
        //异步请求
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                listener.onDownloadFailed(e)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                // Non-2xx responses are closed and reported with the status code in the message,
                // e.g. "HTTP 404", before any file work starts.
                if (!response.isSuccessful) {
                    response.close()
                    listener.onDownloadFailed(IOException("HTTP " + response.code))
                    return
                }
                try {
                    // An IOException while resolving the target is reported as a failure and
                    // nothing is written.
                    savePath = isExistDir(saveDir)
                    val file = File(savePath, getFileName(response, url))
                    this@DownloadUtil.saveFile = file
                    // An existing file with the same name is not overwritten. The response is
                    // closed and its path goes to onFileExist instead.
                    if (FileUtil.fileIsExists(saveFile!!.absolutePath)) {
                        response.close()
                        listener.onFileExist(saveFile!!.absolutePath)
                        return
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    response.close()
                    listener.onDownloadFailed(e)
                    return
                }
                val buf = ByteArray(2048)
                var len: Int
                var `is`: InputStream? = null
                var fos: FileOutputStream? = null

                try {
                    `is` = response.body!!.byteStream()
                    val total = response.body!!.contentLength()
                    fos = FileOutputStream(saveFile)
                    var sum: Long = 0
                    while (`is`.read(buf).also { len = it } != -1) {
                        fos.write(buf, 0, len)
                        sum += len.toLong()
                        // Percent of bytes read against Content-Length: after 2048 of 10240 bytes
                        // this is 20.0. It is reported once per chunk.
                        val progress = sum * 1.0f / total * 100
                        //下载中
                        listener.onDownloading(progress)
                    }
                    fos.flush()
                    // 下载完成
                    listener.onDownloadSuccess(saveFile!!.absolutePath)
                } catch (e: Exception) {
                    // Any exception while streaming removes the partially written file before the
                    // failure is reported.
                    saveFile?.delete()
                    listener.onDownloadFailed(e)
                } finally {
                    // Each stream is closed in its own try, so an error closing the input still
                    // lets the output close. Close errors are ignored.
                    try {
                        `is`?.close()
                    } catch (e: IOException) {
                    }
                    try {
                        fos?.close()
                    } catch (e: IOException) {
                    }
                }
            }

        })
    }

    /**
     * Prefers the filename from Content-Disposition and otherwise falls back to the last URL
     * segment via getNameFromUrl.
     */
    fun getFileName(response: Response, url: String): String {
        val contentDisposition = response.headers.get("Content-Disposition")
        if (contentDisposition != null) {
            for (item in contentDisposition.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()) {
                if (item.trim { it <= ' ' }.startsWith("filename")) {
                    // Takes everything after the first '=', strips quotes and URL-decodes as
                    // UTF-8. For example, filename="a%20b.pdf" gives "a b.pdf". A malformed escape
                    // ends the search and falls back to the URL.
                    var filename = item.substring(item.indexOf('=') + 1)
                    val decoded = try {
                        URLDecoder.decode(filename.trim { it <= ' ' }.replace("\"", ""), "utf-8")
                    } catch (e: IllegalArgumentException) {
                        break
                    }
                    // Keeps only the last path segment, so a decoded "dir/x.apk" becomes "x.apk".
                    // Empty, "." or ".." results fall back to the URL name.
                    val name = File(decoded).name
                    if (name.isNotEmpty() && name != "." && name != "..") {
                        return name
                    }
                    break
                }
            }
        }
        return getNameFromUrl(url)
    }

    /**
     * The caller fixes directory and name, so an existing file is detected before any request is
     * made.
     */
    fun download(url: String?, saveDir: String, fileName: String, listener: OnDownloadListener) {
        // A null or empty url returns without calling any listener method.
        if (TextUtils.isEmpty(url)) return

        val file = File(saveDir, fileName)
        saveFile = file
        if (FileUtil.fileIsExists(saveFile!!.absolutePath)) {
            listener.onFileExist(saveFile!!.absolutePath)
            return
        }
        val u = url!!

        // 复制文件
        if (!u.startsWith("http")) {
            // Any url not starting with "http" is treated as a local path and handed, with the
            // target and listener, to VideoUtil.copyFile.
            VideoUtil.copyFile(File(u), saveFile!!, false, listener)
            return
        }

        val request = Request.Builder().url(u).build()
        val call = okHttpClient.newCall(request)
        //异步请求
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // 上报下载失败
                val crashlytics: FirebaseCrashlytics = Firebase.crashlytics
                // The request's url, directory, name and error message are set as custom keys
                // before the exception is recorded, so they accompany that report.
                crashlytics.setCustomKeys {
                    key("url", u)
                    key("saveDir", saveDir)
                    key("fileName", fileName)
                    key("ex", e.localizedMessage ?: "")
                }
                Firebase.crashlytics.recordException(AppException(1845, "下载文件失败"))
                listener.onDownloadFailed(e)
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                if (!response.isSuccessful) {
                    response.close()
                    listener.onDownloadFailed(IOException("HTTP " + response.code))
                    return
                }
                // The existence check was already done before the request, so the body is written
                // straight to file.
                val buf = ByteArray(2048)
                var len: Int
                var `is`: InputStream? = null
                var fos: FileOutputStream? = null
                try {
                    `is` = response.body!!.byteStream()
                    val total = response.body!!.contentLength()
                    // Writes to the local file rather than the shared saveFile field, so this
                    // callback keeps its own target even if a later call reassigns the field.
                    fos = FileOutputStream(file)
                    var sum: Long = 0
                    while (`is`.read(buf).also { len = it } != -1) {
                        fos.write(buf, 0, len)
                        sum += len.toLong()
                        val progress = sum * 1.0f / total * 100
                        //下载中
                        listener.onDownloading(progress)
                    }
                    fos.flush()
                    // 下载完成
                    listener.onDownloadSuccess(file.absolutePath)
                } catch (e: Exception) {
                    // Removes the partial file, then reports to Crashlytics with the same keys as
                    // a network failure.
                    file.delete()
                    // 上报下载失败
                    val crashlytics: FirebaseCrashlytics = Firebase.crashlytics
                    crashlytics.setCustomKeys {
                        key("url", u)
                        key("saveDir", saveDir)
                        key("fileName", fileName)
                        key("ex", e.localizedMessage ?: "")
                    }
                    Firebase.crashlytics.recordException(AppException(1845, "下载文件失败"))
                    listener.onDownloadFailed(e)
                } finally {
                    try {
                        `is`?.close()
                    } catch (e: IOException) {
                    }
                    try {
                        fos?.close()
                    } catch (e: IOException) {
                    }
                }
            }

        })
    }

    companion object {
        private var downloadUtil: DownloadUtil? = null

        /**
         * Creates the shared instance lazily on first call and returns the same one afterwards.
         */
        fun get(): DownloadUtil {
            if (downloadUtil == null) {
                downloadUtil = DownloadUtil()
            }
            return downloadUtil!!
        }

        fun getNameFromUrl(url: String): String {
            return url.substring(url.lastIndexOf("/") + 1)
        }
    }
}

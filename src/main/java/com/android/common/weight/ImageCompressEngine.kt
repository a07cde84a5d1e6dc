/*
 * Compresses picked images for the picture selector before they are returned to the caller. Each
 * item's path becomes a Uri for Luban, which compresses local images one by one and reports each
 * result by index. If a Luban output is still at or above maxCompressSize, it is shrunk again on
 * an IO coroutine by halving its dimensions and rewriting the file in place. All callbacks write
 * their results back into the shared list. A shared atomic counter makes sure the listener is
 * called only after every item has reported.
 */
package com.android.common.weight

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.text.TextUtils
import com.google.firebase.Firebase
import com.android.common.net.AppException
import com.android.common.utils.CfLog
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CompressEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SdkVersionUtils
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicInteger
import com.blankj.utilcode.util.GsonUtils

/**
 * maxCompressSize is a byte limit; the default 1024 * 512 is 524288 bytes, or 512 KiB.
 */
class ImageCompressEngine(val maxCompressSize:Long = 1024 * 512L) : CompressEngine {
    override fun onStartCompress(
        context: Context,
        list: ArrayList<LocalMedia>,
        listener: OnCallbackListener<ArrayList<LocalMedia>>
    ) {
        // Each media item adds exactly one Uri, so the indices Luban reports line up with the
        // indices of list.
        val pathList = ArrayList<Uri>()
        for (index in list.indices) {
            val media = list[index]
            // Logs each item as JSON before it is compressed.
            CfLog.i("ImageCompressEngine",GsonUtils.toJson(media))
            val availablePath = media.availablePath
            // Content and http paths are already Uri strings, so they are parsed as they are; any
            // other path is treated as a local file.
            val path = if (PictureMimeType.isContent(availablePath)
                || PictureMimeType.isHasHttp(availablePath)) {
                Uri.parse(availablePath)
            } else {
                Uri.fromFile(File(availablePath))
            }
            pathList.add(path)
        }
        // pathList is empty only when list is empty, and then Luban would never call back, so the
        // listener is called right away.
        if (pathList.size == 0) {
            listener.onCall(list)
            return
        }
        // Callbacks can finish on the main thread or on IO coroutines, so the atomic increment
        // lets exactly one of them see list.size.
        val finishedCount = AtomicInteger(0)
        // Files below ignoreBy's threshold (in KB) are not compressed. The filter sends only local
        // image URIs through compression.
        Luban.with(context).load(pathList).ignoreBy(100).filter {
            PictureMimeType.isUrlHasImage(it)&& !PictureMimeType.isHasHttp(it)
        }.setRenameListener {
            // Keeps the source extension, for example ".png", and falls back to ".jpg" when the
            // name has no dot.
            val index = it.lastIndexOf(".")
            val postfix = if (index != -1) it.substring(index) else ".jpg"
            DateUtils.getCreateFileName("CMP_") + postfix
        }.setCompressListener(object : OnCompressListener {
            override fun onStart() {}

            override fun onSuccess(index: Int, compressFile: File) {
                CfLog.d("ImageCompressEngine","compressBmpFileToTargetSize onSuccess: ${compressFile.length() >= maxCompressSize}---${compressFile.length()}----${compressFile.absolutePath}")
                val media = list[index]
                CfLog.e("ImageCompressEngine",media.path)
                // path is updated before the size check, so it points at the Luban output in both
                // branches.
                media.path = compressFile.path

                // With the default limit, a 600000-byte output goes through the resize pass, while
                // a 400000-byte output is accepted as it is.
                if(compressFile.length() >= maxCompressSize){
                    //仍超过上限，在IO线程继续缩小尺寸压缩
                    com.drake.net.utils.scope {
                        withContext(Dispatchers.IO) {
                            // The flow emits a single Result, so only one of the isSuccess and
                            // isFailure branches runs.
                            compressBmpFileToTargetSize(compressFile,maxCompressSize).collectLatest {
                                if(it.isSuccess){
                                    CfLog.d("ImageCompressEngine","compressBmpFileToTargetSize onSuccess new length is: ${compressFile.length()}")
                                    val newMedia = list[index]
                                    it.getOrNull()?.let { result->
                                        if (result.exists() && !TextUtils.isEmpty(result.absolutePath)) {
                                            // Re-reads the rewritten file so that width, height
                                            // and name match the reduced image.
                                            val localMedia = LocalMedia.generateLocalMedia(context, result.absolutePath)
                                            newMedia.width = localMedia.width
                                            newMedia.height = localMedia.height
                                            newMedia.fileName = localMedia.fileName
                                            newMedia.isCompressed = true
                                            CfLog.e("ImageCompressEngine",result.absolutePath)
                                            newMedia.compressPath = result.absolutePath
                                            newMedia.size = result.length()
                                            // sandboxPath is filled only on Android Q and above;
                                            // otherwise it is cleared.
                                            newMedia.sandboxPath = if (SdkVersionUtils.isQ()) newMedia.compressPath else null
                                        }
                                        // The listener is called once, from whichever item's
                                        // callback finishes last.
                                        if (finishedCount.incrementAndGet() == list.size) {
                                            listener.onCall(list)
                                        }
                                    }
                                }
                                // When resizing fails, the Luban output is kept as the compressed
                                // file. The counter still advances so the listener can still fire.
                                if(it.isFailure){
                                    val error = it.exceptionOrNull()
                                    CfLog.e("ImageCompressEngine","ImageCompressEngine reCompressEngine fail reason is : ${error?.message}")
                                    val valueMedia = list[index]
                                    if (compressFile.exists() && !TextUtils.isEmpty(compressFile.absolutePath)) {
                                        valueMedia.isCompressed = true
                                        valueMedia.compressPath = compressFile.absolutePath
                                        valueMedia.sandboxPath = if (SdkVersionUtils.isQ()) valueMedia.compressPath else null
                                    }
                                    if (finishedCount.incrementAndGet() == list.size) {
                                        listener.onCall(list)
                                    }
                                }
                            }
                        }
                    }
                }else{
                    // The Luban output is already under the limit, so it is used directly as both
                    // path and compressPath.
                    val otherMedia = list[index]
                    if (compressFile.exists() && !TextUtils.isEmpty(compressFile.absolutePath)) {
                        otherMedia.isCompressed = true
                        otherMedia.path = compressFile.absolutePath
                        otherMedia.compressPath = compressFile.absolutePath
                        otherMedia.sandboxPath = if (SdkVersionUtils.isQ()) otherMedia.compressPath else null
                    }
                    if (finishedCount.incrementAndGet() == list.size) {
                        listener.onCall(list)
                    }
                }
            }

            override fun onError(index:Int, e: Throwable?) {
                // An index of -1 cannot be matched to an item, so nothing is updated or counted
                // for it.
                if (index != -1) {
                    try {
                        val media = list[index]
                        // Clears the compression fields so the caller falls back to the
                        // uncompressed source.
                        media.isCompressed = false
                        media.compressPath = null
                        media.sandboxPath = null
                        if (finishedCount.incrementAndGet() == list.size) {
                            listener.onCall(list)
                        }
                    }catch (e:Exception){
                        // Any exception thrown while handling the error is sent to Crashlytics
                        // instead of being propagated.
                        Firebase.crashlytics.setCustomKeys {
                            key("exception",e.localizedMessage?:"")
                        }
                        Firebase.crashlytics.recordException(AppException(123, "ImageCompressEngine-error"))
                    }
                }
            }
        }).launch()
    }
    //将照片压缩到目标大小以下
    private fun compressBmpFileToTargetSize(file: File, targetSize: Long) = flow {
        // Overwrites file with a smaller JPEG, then emits the same File object wrapped in a
        // Result.
        CfLog.d("ImageCompressEngine",String.format("compressBmpFileToTargetSize start file.length():%d", file.length()))
        if(file.length()>targetSize){
            //需要压缩
            val options = BitmapFactory.Options()
            // decodeFile also fills options.outWidth and outHeight, which give the starting size
            // for the halving below.
            var bitmap = BitmapFactory.decodeFile(file.absolutePath, options)
            // The first pass is already at half size, so a 4000x3000 image starts at 2000x1500.
            var width = options.outWidth / 2
            var height = options.outHeight / 2
            //循环计数,最多11次
            var forCnt = 0
            //定义字节数组输出流,将bitmap转为byte数组，为后面的文件写入做准备
            var bmpStream = ByteArrayOutputStream()
            // 生成资源图片按比例缩小后的bitmap
            var subBmp = generateScaledBmp(bitmap!!, width, height, bmpStream, 100)
            //大于目标则继续压缩
            while (bmpStream.size() > targetSize && forCnt <= 10) {
                //策略按照文件的宽高依次递减
                width /= 2
                height /= 2
                // The loop runs while forCnt is 0 through 10, so it can add 11 more halvings; from
                // 2000x1500 these go 1000x750, 500x375 and so on. Quality stays at 100, so only
                // the pixel count lowers the byte size.
                forCnt += 1 //叠加计数

                //为了方便从新生产bitmap，需要清空输出字节数组
                bmpStream.reset()
                //重新生成资源图片按比例缩小后的bitmap
                subBmp = generateScaledBmp(subBmp, width, height, bmpStream, 100)
            }
            try {
                //为新生成的文件，创建输出流，写完关闭
                FileOutputStream(file).use { fos ->
                    //将byteArray数组写入文件
                    fos.write(bmpStream.toByteArray())
                    //将内存中的数据冲入目标文件
                    fos.flush()
                }
            } catch (e: Exception) {
                // The exception is rethrown so that the catch after flowOn turns it into
                // Result.failure.
                e.printStackTrace()
                throw e
            }
        }
        CfLog.d("ImageCompressEngine",String.format("compressBmpFileToTargetSize end file.length():%d", file.length()))
        emit(Result.success(file))
    }.flowOn(Dispatchers.IO).catch {
        emit(Result.failure(it))
    }

    /**
     * Draws the whole source, stretched into a width x height ARGB_8888 bitmap, and then recycles
     * the source. The caller must therefore use only the returned bitmap afterwards.
     */
    private fun generateScaledBmp(bitmap: Bitmap, width: Int, height: Int, stream: ByteArrayOutputStream, quality: Int): Bitmap {
        val scaledBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(scaledBitmap)
        canvas.drawBitmap(
            bitmap, null,
            Rect(0, 0, scaledBitmap.width, scaledBitmap.height), null
        )
        if (!bitmap.isRecycled) {
            bitmap.recycle()
        }
        //比例压缩到width，height
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        return scaledBitmap
    }
}

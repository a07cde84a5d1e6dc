/*
 * Compresses picked images in two stages: Luban runs first, and any output still at or above
 * maxCompressSize is shrunk again by repeatedly halving its pixel dimensions. onStartCompress
 * hands the sources to Luban. Luban's onSuccess either reports its output file directly or starts
 * a coroutine that collects compressBmpFileToTargetSize. That flow overwrites the file in place
 * and emits a Result. generateScaledBmp does one halving step: it recycles its input and appends
 * JPEG bytes to a shared stream, which the loop resets between steps.
 */
package com.android.common.weight

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import com.android.common.utils.CfLog
import com.drake.net.utils.scope
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * maxCompressSize is in bytes, because it is compared with File.length(); the default 500 * 1024
 * is 512000.
 */
class ImageFileCompressEngine(val maxCompressSize: Long = 500 * 1024) :
    CompressFileEngine {

    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener
    ) {
        // The rename listener keeps the source extension: for ".../photo.png" lastIndexOf finds
        // the final dot, so the new name ends in ".png", and a path with no dot gets ".jpg". The
        // filter passes only image paths that are not http URLs.
        Luban.with(context).load(source).ignoreBy(512).setRenameListener { uri ->
            val originPath = uri!!
            val lastIndexOf = originPath.lastIndexOf(".")
            val result = if (lastIndexOf != -1) originPath.substring(lastIndexOf) else ".jpg"
            DateUtils.getCreateFileName("CMP_") + result
        }.filter { path: String ->
            PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(
                path
            )
        }.setCompressListener(object : OnNewCompressListener {
            override fun onStart() {

            }

            override fun onSuccess(source: String, compressFile: File) {
                // call is non-null, so the elvis branch runs only when the inner let yields null.
                // That happens when takeIf rejects a file shorter than maxCompressSize, and that
                // file is reported unchanged.
                call?.let {
                    // 将图片压缩
                    compressFile.takeIf { it.length() >= maxCompressSize }?.let { f ->
                        scope {
                            // Collection happens on Dispatchers.Default, so onCallback is invoked
                            // from that dispatcher.
                            withContext(Dispatchers.Default) {
                                compressBmpFileToTargetSize(
                                    f, maxCompressSize
                                ).collectLatest {
                                    // compressFile and f are the same File, so the logged length
                                    // is the size after the overwrite.
                                    if (it.isSuccess) {
                                        CfLog.d(
                                            "ImageCompressEngine",
                                            "compressBmpFileToTargetSize onSuccess new length is: ${compressFile.length()}"
                                        )
                                        call.onCallback(source, it.getOrNull()?.absolutePath)
                                    }
                                    if (it.isFailure) {
                                        val exception = it.exceptionOrNull()
                                        CfLog.e(
                                            "ImageCompressEngine",
                                            "ImageCompressEngine reCompressEngine fail reason is : ${exception?.message}"
                                        )
                                        // A failure falls back to the Luban output path, so the
                                        // caller still gets a path for this source.
                                        call.onCallback(source, f.absolutePath)
                                    }
                                }
                            }
                        }

                    }
                } ?: call.onCallback(source, compressFile.absolutePath)
            }

            // A Luban error reports a null path for that source.
            override fun onError(source: String, e: Throwable) {
                call?.onCallback(source, null)
            }
        }).launch()

    }

    /**
     * Returns a one-item flow: either success with the same File (shrunk in place if it exceeded
     * targetSize, otherwise untouched) or failure carrying whatever was thrown.
     */
    private fun compressBmpFileToTargetSize(file: File, targetSize: Long): Flow<Result<File>> {
        return flow<Result<File>> {
            CfLog.d(
                "ImageCompressEngine",
                String.format("compressBmpFileToTargetSize start file.length():%d", file.length())
            )
            if (file.length() > targetSize) {
                val options = BitmapFactory.Options()
                val filePath = file.absolutePath
                // inJustDecodeBounds is not set, so this decodes the full pixels and fills
                // outWidth/outHeight. If the decode returns null, bitmap!! throws and the flow
                // ends as a failure.
                val bitmap = BitmapFactory.decodeFile(filePath, options)
                var scale = 0
                var outWidth = options.outWidth
                var outHeight = options.outHeight
                var scaleWidth = outWidth / 2
                var scaleHeight = outHeight / 2
                var bos = ByteArrayOutputStream()
                // 第一次：以 0.5的缩放比把图片缩小
                var scaledBitmap = generateScaledBmp(
                    bitmap!!,
                    scaleWidth,
                    scaleHeight,
                    bos,
                    100
                )
                // Each round halves both sides again at JPEG quality 100. The scale counter allows
                // at most 11 extra rounds, and then the last bytes are written even if they are
                // still over targetSize. For example, 4000x3000 becomes 2000x1500, then 1000x750,
                // then 500x375.
                while (bos.size() > targetSize) {
                    if (scale > 10) {
                        break
                    }
                    scale++
                    bos.reset()

                    // This is integer division, so odd sides round down. A side that reaches 0
                    // makes createBitmap throw, and the catch turns that into a failure.
                    scaleWidth = scaleWidth / 2
                    scaleHeight = scaleHeight / 2

                    scaledBitmap = generateScaledBmp(
                        scaledBitmap,
                        scaleWidth,
                        scaleHeight,
                        bos,
                        100
                    )
                }
                // Overwrites the input file in place. A write error is printed and rethrown, so
                // a failure is emitted.
                try {
                    FileOutputStream(file).use { fos ->
                        fos.write(bos.toByteArray())
                        fos.flush()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    throw e
                }
            }
            CfLog.d(
                "ImageCompressEngine",
                String.format("compressBmpFileToTargetSize end file.length():%d", file.length())
            )
            // Reached only when nothing threw, which includes a file already at or below
            // targetSize.
            emit(Result.success(file))
        }.flowOn(Dispatchers.Default).catch {
            emit(Result.failure(it))
        }
    }

    /**
     * Stretches the whole bitmap into a new ARGB_8888 bitmap of dstWidth x dstHeight, appends its
     * JPEG encoding to bos, and returns it as the next round's input.
     */
    private fun generateScaledBmp(
        bitmap: Bitmap,
        dstWidth: Int,
        dstHeight: Int,
        bos: ByteArrayOutputStream,
        quality: Int
    ): Bitmap {
        val scaledBitmap: Bitmap =
            Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(scaledBitmap)
        canvas.drawBitmap(bitmap, null, Rect(0, 0, scaledBitmap.width, scaledBitmap.height), null)

        // The passed bitmap is unusable after this call, which is why the loop reassigns
        // scaledBitmap to the return value.
        if (!bitmap.isRecycled) {
            bitmap.recycle()
        }
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos) // quality是压缩的百分比，例如，80说明1-100的百分之80
        return scaledBitmap
    }

}

/*
 * Compresses the images passed in through the picture library's compress hook. Luban compresses
 * each image first, and any output still at or over maxCompressSize is shrunk further.
 * onStartCompress turns each media path into a Uri and hands the batch to Luban. Each Luban
 * callback writes the result's path, size and dimensions back into the LocalMedia at the same
 * index. Oversized results go through compressBmpFileToTargetSize, a flow that repeatedly halves
 * the bitmap with generateScaledBmp and overwrites the file in place. A counter and two flags
 * shared by the callbacks decide when the whole list is handed back to the listener.
 */
package com.android.common.weight

import top.zibin.luban.OnCompressListener
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.text.TextUtils
import com.android.common.utils.CfLog
import com.drake.net.utils.scopeNet
import com.luck.picture.lib.entity.LocalMedia
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CompressEngine
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SdkVersionUtils
import top.zibin.luban.Luban
import kotlinx.coroutines.Dispatchers

@Suppress("OVERRIDE_DEPRECATION")
class ImageCompressConversionEngine(val maxCompressSize: Long = 1024 * 500) : CompressEngine {
    /**
     * Emits exactly one Result: success carrying the same File object, or failure carrying
     * whatever was thrown upstream. catch sits after flowOn, so exceptions raised on the IO
     * dispatcher are also turned into a failure.
     */
    fun compressBmpFileToTargetSize(outputFile: File, maxSize: Long): Flow<Result<File>> {
        return flow {
            CfLog.d(
                TAG,
                String.format("compressBmpFileToTargetSize start file.length():%d", outputFile.length())
            )
            if (outputFile.length() > maxSize) {
                val options = BitmapFactory.Options()
                // If decoding fails, a null reaches generateScaledBmp, and the exception thrown
                // there comes out as a failure result.
                val originBmp = BitmapFactory.decodeFile(outputFile.absolutePath, options)
                // The first pass already halves each side. A 4000x3000 image is drawn at
                // 2000x1500, then at 1000x750, then at 500x375. Integer division means enough
                // passes reach a zero side, which createBitmap rejects, and that surfaces as a
                // failure.
                var targetWidth = options.outWidth / 2
                var targetHeight = options.outHeight / 2
                var count = 0
                // Holds only the latest JPEG encoding. It is reset before each pass so that size()
                // measures that pass alone.
                val baos = ByteArrayOutputStream()
                // Quality stays at 100, so the byte size shrinks only through the pixel
                // dimensions.
                var scaledBmp: Bitmap = originBmp.generateScaledBmp(targetWidth, targetHeight, baos, 100)
                // Halve the dimensions until the JPEG fits, at most 10 more times
                while (baos.size() > maxSize && count <= 10) {
                    targetWidth /= 2
                    targetHeight /= 2
                    count++
                    baos.reset()
                    // Scales from the previous scaled bitmap, which generateScaledBmp recycles
                    // once it has been drawn.
                    scaledBmp = scaledBmp.generateScaledBmp(targetWidth, targetHeight, baos, 100)
                }
                // Write failures are printed and rethrown, so the flow emits a failure for this file.
                try {
                    // Overwrites the compressed file itself, so callers read the new length
                    // through the same File.
                    FileOutputStream(outputFile).use { fos ->
                        fos.write(baos.toByteArray())
                        fos.flush()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    throw e
                }
            }
            CfLog.d(
                TAG,
                String.format("compressBmpFileToTargetSize end file.length():%d", outputFile.length())
            )
            // Also reached when the file was already within maxSize, in which case the file is
            // returned untouched.
            emit(Result.success(outputFile))
        }.flowOn(Dispatchers.IO)
            .catch { ex ->
                emit(Result.failure(ex))
            }
    }

    /**
     * Draws the receiver stretched into a new ARGB_8888 bitmap of exactly the target size. It then
     * recycles the receiver and appends a JPEG encoding to baos. The receiver must not be used
     * after this call. The aspect ratio is kept only because callers halve both sides together.
     */
    fun Bitmap.generateScaledBmp(
        targetWidth: Int,
        targetHeight: Int,
        baos: ByteArrayOutputStream,
        quality: Int
    ): Bitmap {
        val scaledBmp = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(scaledBmp)
        val rect = Rect(0, 0, scaledBmp.width, scaledBmp.height)
        // A null source rect draws the whole receiver, scaled to fill rect.
        canvas.drawBitmap(this, null, rect, null)
        if (!isRecycled) {
            this.recycle()
        }
        scaledBmp.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        return scaledBmp
    }

    override fun onStartCompress(
        context: Context,
        list: ArrayList<LocalMedia>,
        listener: OnCallbackListener<ArrayList<LocalMedia>>
    ) {
        val imageSource: MutableList<Uri> = mutableListOf()
        list.forEachIndexed { _, item ->
            val availablePath = item.availablePath
            // Content and http paths are parsed as they are. Any other path is treated as a local
            // file.
            val imageUri =
                if (PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)) Uri.parse(
                    availablePath
                ) else Uri.fromFile(
                    File(availablePath)
                )
            imageSource.add(imageUri)
        }
        // imageSource gets one entry per item, so this branch only runs for an empty list, which
        // is returned unchanged.
        if (imageSource.size == 0) {
            listener.onCall(list)
            return
        }
        // pending counts re-compressions that have started but not finished. lastReached records
        // that the callback for the final index has run. delivered, through compareAndSet, keeps
        // the listener from being called more than once.
        val pending = AtomicInteger(0)
        val lastReached = AtomicBoolean(false)
        val delivered = AtomicBoolean(false)
        // Example with three items: index 1 is oversized and index 2 is not. finishItem(2) sets
        // lastReached while pending is still 1, so nothing is delivered. When index 1's flow ends,
        // pending drops to 0 and that call delivers the list.
        fun finishItem(index: Int) {
            if (index == list.size - 1) lastReached.set(true)
            if (lastReached.get() && pending.get() == 0 && delivered.compareAndSet(false, true)) {
                listener.onCall(list)
            }
        }
        // The filter sends only local image paths to compression, skipping http ones.
        // ignoreBy(512) is the size, in KB, below which Luban leaves a file uncompressed.
        Luban.with(context).load(imageSource)
            .ignoreBy(512)
            .filter { path ->
                PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(
                    path
                )
            }
            .setRenameListener { filePath ->
                // The extension is looked up, but the output is always named as a .jpg
                val index = filePath.indexOf(".")
                if (index != -1) {
                    filePath.substring(index)
                }
                DateUtils.getCreateFileName("CMP_") + ".jpg"
            }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(index: Int, compressFile: File) {
                    CfLog.d(TAG, "compressBmpFileToTargetSize onSuccess: ${compressFile.absolutePath}")

                    val oldLen = compressFile.length()
                    // The test here is at-or-above, while the flow rewrites only files strictly
                    // larger than the limit. A file of exactly 512,000 bytes therefore comes back
                    // unchanged as a success.
                    if (oldLen >= maxCompressSize) {
                        // Incremented before the coroutine starts, so finishItem calls from other
                        // callbacks already see this work as pending.
                        pending.incrementAndGet()
                        // Runs inside a scopeNet coroutine, so this onSuccess returns before the
                        // re-compression finishes.
                        scopeNet {
                            withContext(Dispatchers.IO) {
                                compressBmpFileToTargetSize(compressFile, maxCompressSize).collect { kotlinResult ->
                                    if (kotlinResult.isSuccess) {
                                        CfLog.d(
                                            TAG,
                                            "compressBmpFileToTargetSize onSuccess new length is: ${compressFile.length()}"
                                        )
                                        // The callback's index selects the media, so list order
                                        // must match imageSource order.
                                        val media = list[index]
                                        val outputFile = kotlinResult.getOrNull()
                                        outputFile?.let { newFile ->
                                            if (newFile.exists() && !TextUtils.isEmpty(newFile.absolutePath)) {
                                                // Dimensions and name are read back from the
                                                // rewritten file, because the halving changed the
                                                // pixel size.
                                                val resultMedia = LocalMedia.generateLocalMedia(context, newFile.absolutePath)
                                                media.width = resultMedia.width
                                                media.height = resultMedia.height
                                                media.fileName = resultMedia.fileName
                                                media.isCompressed = true
                                                CfLog.e(TAG, newFile.absolutePath)
                                                media.compressPath = newFile.absolutePath
                                                media.size = newFile.length()
                                                // On Android 10 and later the sandbox path points at
                                                // the compressed file. On earlier versions it is
                                                // cleared.
                                                media.sandboxPath = if (SdkVersionUtils.isQ()) media.compressPath else null
                                            }
                                            // Completion is signalled once the last index has been
                                            // reached and no re-compressions started inside scopeNet { }
                                            // are still running.
                                            pending.decrementAndGet()
                                            finishItem(index)
                                        }
                                    }
                                    if (kotlinResult.isFailure) {
                                        val reason = kotlinResult.exceptionOrNull()
                                        CfLog.e(
                                            TAG,
                                            "ImageCompressEngine reCompressEngine" +
                                                    " fail reason is : ${reason?.message}"
                                        )
                                        // If re-compression fails, the media falls back to Luban's
                                        // output as it stands.
                                        val media = list[index]
                                        if (compressFile.exists() && !TextUtils.isEmpty(compressFile.absolutePath)) {
                                            media.isCompressed = true
                                            media.compressPath = compressFile.absolutePath
                                            media.sandboxPath = if (SdkVersionUtils.isQ()) media.compressPath else null
                                        }
                                        pending.decrementAndGet()
                                        finishItem(index)
                                    }
                                }
                            }
                        }
                    } else {
                        // Within the limit, so Luban's output is used directly and nothing becomes
                        // pending.
                        val media = list[index]
                        if (compressFile.exists() && !TextUtils.isEmpty(compressFile.absolutePath)) {
                            media.isCompressed = true
                            media.compressPath = compressFile.absolutePath
                            media.sandboxPath = if (SdkVersionUtils.isQ()) media.compressPath else null
                        }
                        finishItem(index)
                    }
                }

                override fun onError(index: Int, e: Throwable) {
                    // On compression failure the media keeps its original image
                    if (index != -1) {
                        // With index -1 no media is reset and finishItem is not called.
                        val media = list[index]
                        media.isCompressed = false
                        media.compressPath = null
                        media.sandboxPath = null
                        finishItem(index)
                    }
                }
            }).launch()
    }

    companion object {
        private const val TAG = "ImageCompressEngine"
    }
}

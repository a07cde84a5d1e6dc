/*
 * Shrinks or clips a local video by handing one EditedMediaItem to a media3 Transformer built for
 * that call, then suspending until its listener reports the outcome. Each public call first goes
 * through a wrapper that turns thrown errors into a failed Result and deletes the output path. It
 * then runs an internal step that builds the item and, for compression, decides from file size and
 * metadata whether a re-encode is worth doing. Last comes runTransform, which builds and starts
 * the Transformer on the main thread and resumes on onCompleted or onError. Coroutine cancellation
 * is rethrown rather than wrapped, and it cancels the running export.
 */
package com.android.common.utils

import android.content.Context
import android.media.MediaCodecInfo
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.effect.Presentation
import androidx.media3.transformer.AudioEncoderSettings
import androidx.media3.transformer.Composition
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.ExportException
import androidx.media3.transformer.ExportResult
import androidx.media3.transformer.Transformer
import androidx.media3.transformer.VideoEncoderSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

/**
 * Thin wrapper around media3 [Transformer] providing two suspending helpers:
 *
 *  - [compress] — caps the long edge at 1280px and re-encodes video at a bitrate that
 *    depends on the target resolution. Skips re-encoding when the source is already
 *    small or the target wouldn't be meaningfully smaller. Returns a failure on encoder
 *    error.
 *  - [trim] — clips the source to [trimStartMs, trimStartMs + trimDurationMs) with the
 *    `experimentalSetTrimOptimizationEnabled(true)` option set.
 *
 * The transform itself runs on the main dispatcher. Partial outputs are cleaned up on
 * failure.
 */
object VideoTransformUtil {

    /**
     * Serves both as the requested AAC bitrate and as the audio share of the estimated output size
     * in compressInternal.
     */
    private const val TARGET_AUDIO_BITRATE_KBPS = 128
    /**
     * Applied to the display orientation, after rotation has been accounted for, so the cap holds
     * for portrait and landscape alike.
     */
    private const val MAX_LONG_EDGE = 1280
    // Sources already below this size aren't re-encoded.
    private const val MIN_COMPRESSIBLE_BYTES = 5L * 1024 * 1024

    /**
     * Width and height come from the export result when it reports them; otherwise they are the
     * even, scaled target size.
     */
    data class CompressResult(
        val width: Int,
        val height: Int,
        val filePath: String,
    )

    /**
     * Re-encode the source at [sourcePath] into [outputPath] with target video bitrate
     * derived from the (post-scale) resolution. Returns [Result.success] with
     * [CompressResult] carrying the encoder-reported width/height (falling back to the
     * target size). Returns [Result.success] with `null` when compression is skipped
     * (source already small, metadata unreadable, or target wouldn't yield meaningful
     * savings). Returns [Result.failure] on encoder error.
     */
    suspend fun compress(
        context: Context,
        sourcePath: String,
        outputPath: String,
        sourceWidth: Int,
        sourceHeight: Int,
    ): Result<CompressResult?> {
        return try {
            compressInternal(context, sourcePath, outputPath, sourceWidth, sourceHeight)
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Rethrown so cancellation reaches the caller instead of becoming a failed Result.
            throw e
        } catch (t: Throwable) {
            // Covers errors thrown outside the export itself, such as a builder failing, after the
            // output file may already have been created.
            deleteIfExists(outputPath)
            Result.failure(t)
        }
    }

    private suspend fun compressInternal(
        context: Context,
        sourcePath: String,
        outputPath: String,
        sourceWidth: Int,
        sourceHeight: Int,
    ): Result<CompressResult?> {
        val sourceSize = File(sourcePath).length()
        // File.length() gives 0 for a missing file, so a size of 0 is not treated as small and
        // falls through to the metadata check. For example, a 3 MiB file returns success(null)
        // here.
        if (sourceSize in 1..<MIN_COMPRESSIBLE_BYTES) return Result.success(null)

        val retriever = MediaMetadataRetriever()
        var rotation = 0
        // Caller-supplied dimensions are kept unless the retriever reports parseable values.
        var displayWidth = sourceWidth
        var displayHeight = sourceHeight
        var srcBitrate = 0
        var durationMs = 0L
        val metadataOk = try {
            retriever.setDataSource(sourcePath)
            rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
                ?.toIntOrNull() ?: 0
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                ?.toIntOrNull()?.let { displayWidth = it }
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                ?.toIntOrNull()?.let { displayHeight = it }
            srcBitrate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
                ?.toIntOrNull() ?: 0
            durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                ?.toLongOrNull() ?: 0
            true
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            // Any metadata failure turns into a skip below rather than an error result.
            false
        } finally {
            retriever.release()
        }
        if (!metadataOk) return Result.success(null)

        // Swaps to display orientation: a 1920x1080 stream with rotation 90 is sized as 1080x1920.
        if (rotation == 90 || rotation == 270) {
            val tmp = displayWidth
            displayWidth = displayHeight
            displayHeight = tmp
        }

        var targetW = displayWidth
        var targetH = displayHeight
        val longEdge = maxOf(targetW, targetH)
        if (longEdge > MAX_LONG_EDGE) {
            // Truncating scale. 1920x1080 gives ratio 0.6667, so the target becomes 1280x720.
            val ratio = MAX_LONG_EDGE.toFloat() / longEdge
            targetW = (targetW * ratio).toInt()
            targetH = (targetH * ratio).toInt()
        }
        // Odd sizes are rounded down, so 721 becomes 720. This also makes resized true even when
        // no scaling happened.
        if (targetW % 2 != 0) targetW--
        if (targetH % 2 != 0) targetH--
        val resized = targetW != displayWidth || targetH != displayHeight

        val targetVideoKbps = targetVideoBitrateKbps(targetW, targetH)
        val srcKbps = srcBitrate / 1000
        // A missing bitrate parses as 0 and so always skips. A 720p target asks for 1800 kbps, so
        // a 1500 kbps source is left alone.
        if (srcKbps <= targetVideoKbps) return Result.success(null)
        // Skip when the estimated output size (duration × target audio+video byte rate)
        // wouldn't be meaningfully smaller than the source.
        if (durationMs > 0 &&
            durationMs / 1000.0 * ((targetVideoKbps + TARGET_AUDIO_BITRATE_KBPS) * 1000L / 8) >= sourceSize * 0.9
        ) {
            return Result.success(null)
        }

        // Clears any stale file so a leftover output cannot be mistaken for this export's result.
        deleteIfExists(outputPath)

        val effects = mutableListOf<androidx.media3.common.Effect>()
        // The Presentation effect is added only when the size changed, so a source at its target
        // size keeps its dimensions.
        if (resized) {
            effects.add(
                Presentation.createForWidthAndHeight(targetW, targetH, Presentation.LAYOUT_SCALE_TO_FIT),
            )
        }
        val edited = EditedMediaItem.Builder(
            MediaItem.fromUri(Uri.fromFile(File(sourcePath))),
        )
            .setEffects(Effects(emptyList(), effects))
            .build()

        // Constant bitrate at the target. Fallback lets the encoder factory adjust the requested
        // settings when the device encoder cannot meet them.
        val encoderFactory = DefaultEncoderFactory.Builder(context.applicationContext)
            .setRequestedVideoEncoderSettings(
                VideoEncoderSettings.Builder()
                    .setBitrate(targetVideoKbps * 1000)
                    .setBitrateMode(MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_CBR)
                    .build(),
            )
            .setRequestedAudioEncoderSettings(
                AudioEncoderSettings.Builder()
                    .setBitrate(TARGET_AUDIO_BITRATE_KBPS * 1000)
                    .build(),
            )
            .setEnableFallback(true)
            .build()

        // A failed export deletes its partial output. Inside mapCatching, a thrown error also
        // becomes a failure.
        return runTransform(
            build = { listener -> createCompressTransformer(context, encoderFactory, listener) },
            start = { t -> startCompress(edited, outputPath, t) },
        ).onFailure { deleteIfExists(outputPath) }.mapCatching { exportResult ->
            val outSize = File(outputPath).length()
            // If the output is no smaller, it is discarded and the call reports a skip. The
            // sourceSize guard matters because, with a size of 0, any output would count as
            // larger.
            if (sourceSize > 0 && outSize >= sourceSize) {
                deleteIfExists(outputPath)
                return@mapCatching null
            }

            // A non-positive reported dimension means the export result did not report one.
            val finalW = if (exportResult.width > 0) exportResult.width else targetW
            val finalH = if (exportResult.height > 0) exportResult.height else targetH
            CompressResult(width = finalW, height = finalH, filePath = outputPath)
        }
    }

    /**
     * Clip the source at [sourcePath] to the [trimStartMs, trimStartMs + trimDurationMs)
     * range and write to [outputPath], with the transformer's trim optimization enabled.
     */
    suspend fun trim(
        context: Context,
        sourcePath: String,
        outputPath: String,
        trimStartMs: Long,
        trimDurationMs: Long,
    ): Result<Unit> {
        return try {
            trimInternal(context, sourcePath, outputPath, trimStartMs, trimDurationMs)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (t: Throwable) {
            // Same cleanup and cancellation rules as compress.
            deleteIfExists(outputPath)
            Result.failure(t)
        }
    }

    private suspend fun trimInternal(
        context: Context,
        sourcePath: String,
        outputPath: String,
        trimStartMs: Long,
        trimDurationMs: Long,
    ): Result<Unit> {
        deleteIfExists(outputPath)
        // The end is start plus duration, with no range checks: 2000 and 5000 give 2000..7000 ms.
        val clipped = MediaItem.ClippingConfiguration.Builder()
            .setStartPositionMs(trimStartMs)
            .setEndPositionMs(trimStartMs + trimDurationMs)
            .build()
        val mediaItem = MediaItem.Builder()
            .setUri(Uri.fromFile(File(sourcePath)))
            .setClippingConfiguration(clipped)
            .build()
        val edited = EditedMediaItem.Builder(mediaItem)
            .build()

        return runTransform(
            build = { listener -> createTrimTransformer(context, listener) },
            start = { t -> startTrim(edited, outputPath, t) },
        ).onFailure { deleteIfExists(outputPath) }.map { }
    }

    private fun createCompressTransformer(
        context: Context,
        encoderFactory: DefaultEncoderFactory,
        listener: Transformer.Listener,
    ): Transformer {
        // Unlike the trim transformer, this one carries the bitrate settings through the custom
        // encoder factory.
        return Transformer.Builder(context.applicationContext)
            .setVideoMimeType(MimeTypes.VIDEO_H264)
            .setAudioMimeType(MimeTypes.AUDIO_AAC)
            .setEncoderFactory(encoderFactory)
            .addListener(listener)
            .build()
    }

    /**
     * Kept apart from building so runTransform can register cancellation before the export begins.
     */
    private fun startCompress(edited: EditedMediaItem, outputPath: String, t: Transformer) {
        t.start(edited, outputPath)
    }

    private fun createTrimTransformer(
        context: Context,
        listener: Transformer.Listener,
    ): Transformer {
        // No encoder factory is set, so any re-encoded parts use default encoder settings.
        return Transformer.Builder(context.applicationContext)
            .setVideoMimeType(MimeTypes.VIDEO_H264)
            .setAudioMimeType(MimeTypes.AUDIO_AAC)
            .experimentalSetTrimOptimizationEnabled(true)
            .addListener(listener)
            .build()
    }

    private fun startTrim(edited: EditedMediaItem, outputPath: String, t: Transformer) {
        t.start(edited, outputPath)
    }

    // Video-only bitrate chosen by the long edge; audio is encoded separately at
    // TARGET_AUDIO_BITRATE_KBPS.
    private fun targetVideoBitrateKbps(width: Int, height: Int): Int {
        // The thresholds fall on the long edge: 640x360 gets 800, 960x540 gets 1200, and 1280x720
        // gets 1800 kbps.
        val longEdge = maxOf(width, height)
        return when {
            longEdge <= 640 -> 800
            longEdge <= 960 -> 1200
            else -> 1800
        }
    }

    private suspend fun runTransform(
        build: (Transformer.Listener) -> Transformer,
        start: (Transformer) -> Unit,
    ): Result<ExportResult> = withContext(Dispatchers.Main) {
        suspendCancellableCoroutine { cont ->
            val listener = object : Transformer.Listener {
                override fun onCompleted(composition: Composition, exportResult: ExportResult) {
                    // The isActive check stops a late callback from resuming a coroutine that was
                    // already cancelled or resumed, since a second resume would throw.
                    if (cont.isActive) cont.resume(Result.success(exportResult))
                }

                override fun onError(
                    composition: Composition,
                    exportResult: ExportResult,
                    exportException: ExportException,
                ) {
                    if (cont.isActive) cont.resume(Result.failure(exportException))
                }
            }
            // An error from build or start resumes with a failure instead of escaping from the
            // suspend block.
            try {
                val transformer = build(listener)
                val mainHandler = Handler(Looper.getMainLooper())
                // Transformer.cancel() must run on the thread that called start(); the
                // invokeOnCancellation lambda fires on whatever thread cancels the
                // coroutine, so post to the main looper where start() was called.
                cont.invokeOnCancellation {
                    // runCatching absorbs errors from cancel, such as when the export has already
                    // ended.
                    mainHandler.post { runCatching { transformer.cancel() } }
                }
                // Started only after the cancellation handler is registered, so a cancel that
                // arrives during the export still reaches the transformer.
                start(transformer)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (t: Throwable) {
                if (cont.isActive) cont.resume(Result.failure(t))
            }
        }
    }

    private fun deleteIfExists(path: String) {
        // The boolean returned by delete is ignored, so a file that cannot be deleted stays in
        // place without any error.
        File(path).let { if (it.exists()) it.delete() }
    }
}

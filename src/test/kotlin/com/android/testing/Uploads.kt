package com.android.testing

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.MediaMetadataRetriever
import android.widget.ImageView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nimlib.NimStandIn
import com.quarafen.app.XClientUrl
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever

/** The server broadcasts its lines (its file line among them) and the app takes them in. */
fun AppTest.fileLines() {
    NimStandIn.receiveBroadcast(Servers.app.uploads.lineBroadcast(1, (System.currentTimeMillis() / 1000).toInt()))
    waitUntil("the upload line") { XClientUrl.UPLOAD_API.isNotEmpty() }
}

/** A small picture of one [color], as an operator uploads one (PNG bytes). */
fun png(color: Int, width: Int = 24, height: Int = 24): ByteArray = java.io.ByteArrayOutputStream().also { out ->
    val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
    image.createGraphics().apply { this.color = java.awt.Color(color); fillRect(0, 0, width, height) }
    ImageIO.write(image, "png", out)
}.toByteArray()

/** The open picker (the album, which the host lacks) hands back the photo a person picks. */
fun pickPhoto(screen: Activity) {
    val photo = File(screen.cacheDir, "photo${System.nanoTime()}.jpg")
    ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", photo)
    SelectorProviders.getInstance().selectorConfig.onResultCallListener
        .onResult(arrayListOf(LocalMedia.generateLocalMedia(screen, photo.path)))
}

/**
 * The open picker hands back a video of [seconds] a person picks. The host decodes no video: the
 * platform's retriever is told what it would read from the file (size, length, a bitrate too low to
 * re-encode, its first frame).
 */
fun pickVideo(screen: Activity, seconds: Int = 10): File {
    val video = File(screen.cacheDir, "video${System.nanoTime()}.mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
    mapOf(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH to "640", MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT to "360",
        MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION to "0", MediaMetadataRetriever.METADATA_KEY_BITRATE to "300000",
        MediaMetadataRetriever.METADATA_KEY_DURATION to "${seconds * 1000}")
        .forEach { (key, value) -> ShadowMediaMetadataRetriever.addMetadata(video.path, key, value) }
    ShadowMediaMetadataRetriever.addFrame(video.path, 1, Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888))
    SelectorProviders.getInstance().selectorConfig.onResultCallListener
        .onResult(arrayListOf(LocalMedia.generateLocalMedia(screen, video.path)))
    return video
}

/** Whether [view] shows an image loaded into it: a bitmap, not one of the app's drawables (its placeholder); no resource id is -1 (legacy graphics) or 0 (native). */
fun showsLoadedImage(view: ImageView): Boolean =
    view.drawable is BitmapDrawable && shadowOf(view.drawable).createdFromResId <= 0

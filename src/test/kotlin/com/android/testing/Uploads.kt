package com.android.testing

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nimlib.NimStandIn
import com.quarafen.app.XClientUrl
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.robolectric.Shadows.shadowOf

/** The server broadcasts its lines (its file line among them) and the app takes them in. */
fun AppTest.fileLines() {
    NimStandIn.receiveBroadcast(Servers.app.uploads.lineBroadcast(1, (System.currentTimeMillis() / 1000).toInt()))
    waitUntil("the upload line") { XClientUrl.UPLOAD_API.isNotEmpty() }
}

/** The open picker (the album, which the host lacks) hands back the photo a person picks. */
fun pickPhoto(screen: Activity) {
    val photo = File(screen.cacheDir, "photo${System.nanoTime()}.jpg")
    ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "jpg", photo)
    SelectorProviders.getInstance().selectorConfig.onResultCallListener
        .onResult(arrayListOf(LocalMedia.generateLocalMedia(screen, photo.path)))
}

/** Whether [view] shows an image loaded into it: a bitmap, not one of the app's drawables (its placeholder). */
fun showsLoadedImage(view: ImageView): Boolean =
    view.drawable is BitmapDrawable && shadowOf(view.drawable).createdFromResId == -1

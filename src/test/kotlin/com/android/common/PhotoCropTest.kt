package com.android.common

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import androidx.fragment.app.Fragment
import com.android.common.ui.activity.PhotoCropActivity
import com.android.common.ui.activity.ScanActivity
import com.android.testing.AppTest
import com.android.testing.loggedIn
import com.ixlatia.imchatcontact.R
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class PhotoCropTest : AppTest() {

    /**
     * The scan screen's album picker: editing the chosen photo opens the crop screen; rotating
     * enables recover, which undoes it; confirm saves a square crop of the photo for the picker.
     */
    @Test
    fun albumPhotoIsCroppedSquare() {
        val crop = cropFromAlbum { photo ->
            photo.outputStream().use {
                Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
                    .compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        }
        val recover = crop.findViewById<android.view.View>(R.id.m_tv_recover)
        waitUntil("the photo to load") { crop.findViewById<com.yalantis.ucrop.view.UCropView>(R.id.ucv_u_crop).cropImageView.drawable != null }
        assertFalse(recover.isEnabled)
        crop.click(R.id.m_iv_rotate)
        assertTrue(recover.isEnabled)
        crop.click(R.id.m_tv_recover)
        assertFalse(recover.isEnabled)

        val okay = crop.findViewById<android.widget.TextView>(R.id.m_tv_okay)
        assertFalse("confirm shows its word", okay.text.contains("%"))
        crop.click(R.id.m_tv_okay)
        waitUntil("the crop") { crop.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        val out = shadowOf(crop).resultIntent.getParcelableExtra<Uri>("output")!!
        val saved = BitmapFactory.decodeFile(out.path)
        assertEquals(saved.width, saved.height)
        assertEquals(100.0, saved.width.toDouble(), 1.0) // the square spans the photo's short side
    }

    /** A picked photo that is gone by the time of the edit ends the crop screen with the error result. */
    @Test
    fun gonePhotoEndsWithTheError() {
        val crop = cropFromAlbum { it.delete() }
        waitUntil("the crop screen to end") { crop.isFinishing }
        assertEquals(96, shadowOf(crop).resultCode)
    }

    /**
     * The scan screen's album picker, where a person picks the photo [write] makes and taps edit:
     * the picker hands it to the app's interceptor, which opens the crop screen.
     */
    private fun cropFromAlbum(write: (File) -> Unit): Activity {
        loggedIn()
        val scan = route("/common/ScanActivity") as ScanActivity
        scan.click(R.id.tv_scan_pic)
        val photo = File(scan.cacheDir, "photo.png").also(write)
        val picker = Fragment()
        scan.supportFragmentManager.beginTransaction().add(picker, "picker").commitNow()
        SelectorProviders.getInstance().selectorConfig.onEditMediaEventListener
            .onStartMediaEdit(picker, LocalMedia.generateLocalMedia(photo.absolutePath, "image/png"), 69)
        return launch(awaitStarted(PhotoCropActivity::class.java))
    }
}

/*
 * Turns a Drawable into a Bitmap and saves remote images to the device album. Each saveImage
 * overload asks FileUtil for a save folder and downloads the URL there through DownloadUtil. On
 * success it copies the downloaded file into the album with copyToAlbum, then reports on the UI
 * thread. The BaseVmActivity overload shows a success toast and also reports failures. The
 * FragmentActivity overload uses dismissLoadFailExt on success and stays silent on failure or an
 * existing file.
 */
package com.android.common.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.android.common.base.activity.BaseVmActivity
import com.android.common.ext.copyToAlbum
import com.android.common.view.dismissLoadFailExt
import java.io.File

object ImageUtil {
    /**
     * Draws the drawable at its intrinsic size. Drawables with no intrinsic size report -1, and
     * createBitmap throws for that. Anything not fully opaque gets ARGB_8888 to keep its alpha;
     * opaque ones use RGB_565 at 2 bytes per pixel.
     */
    @JvmStatic
    fun drawable2Bitmap(drawable: Drawable): Bitmap {
        val intrinsicWidth = drawable.intrinsicWidth
        val intrinsicHeight = drawable.intrinsicHeight
        val config =
            if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
        val bitmap =
            Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, config)
        val canvas = Canvas(bitmap)
        // draw() paints into the drawable's bounds, so they are set to the full bitmap first.
        drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        drawable.draw(canvas)
        return bitmap
    }

    /**
     * Null path or fileName are passed on as "". A successful copy to the album or a failed
     * download reaches the UI; the other callbacks do nothing.
     */
    fun saveImage(activity: BaseVmActivity<*>, url: String?, fileName: String?) {
        var path = FileUtil.getImageSavePath(activity)
        DownloadUtil.get().download(url, path ?: "", fileName ?: "",
            object : OnDownloadListener {
                override fun onDownloadSuccess(filePath: String) {
                    val file = File(filePath)
                    // With no fileName, the name passed on is the piece after the first dot:
                    // "/x/pic.jpg" gives "jpg", but "/x.y/pic.jpg" gives "y/pic".
                    val imageUri = file.copyToAlbum(activity, fileName?:filePath.split(".")[1])
                    // Nothing is reported if copyToAlbum returns null, so the loading state is not
                    // dismissed then.
                    imageUri?.let {

                        // The toast and the loading dismissal are moved to the main thread because
                        // they touch the UI.
                        activity.runOnUiThread {
                            activity.showSuccessToast("已保存到相册")
                            // An error in dismissLoading is only logged, so the success toast
                            // already shown stands.
                            try {
                                activity.dismissLoading()
                            } catch (e: Exception) {
                                CfLog.e("saveImage", e.message)
                            }
                        }
                    }

                }
                override fun onDownloading(progress: Float) {}
                override fun onDownloadFailed(e: Exception) {
                    activity.runOnUiThread {
                        try {
                            activity.dismissLoading()
                        } catch (ex: Exception) {
                            CfLog.e("saveImage", ex.message)
                        }
                        // The failure toast comes after the guarded dismissLoading, so it still
                        // shows if dismissing throws.
                        Toast.makeText(activity, "保存失败", Toast.LENGTH_SHORT).show()
                    }
                }
                override fun onFileExist(filePath: String) {}
            })
    }


    /**
     * Same download-and-copy flow as the overload above, but for any FragmentActivity.
     */
    fun saveImage(activity: FragmentActivity, url: String?, fileName: String?) {
        val path = FileUtil.getImageSavePath(activity)
        DownloadUtil.get().download(url, path?: "", fileName ?: "",
            object : OnDownloadListener {
                override fun onDownloadSuccess(filePath: String) {
                    val file = File(filePath)
                    val imageUri = file.copyToAlbum(activity, fileName?:filePath.split(".")[1])
                    imageUri?.let {
                        activity.runOnUiThread {
                            // This single call gives the only feedback for this overload.
                            activity.dismissLoadFailExt("已保存到相册")
                        }
                    }
                }

                override fun onDownloading(progress: Float) {}
                override fun onDownloadFailed(e: Exception) {}
                override fun onFileExist(filePath: String) {

                }
            })
    }

}

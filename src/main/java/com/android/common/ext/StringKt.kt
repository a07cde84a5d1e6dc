/*
 * Extension helpers for chat file attachments, plus EditText, icon and QR-code utilities. The save
 * name is built from the asset uri plus the original filename's extension. handle looks that name
 * up in the app's save directory. If the file is there, openIntent shows it through a FileProvider
 * uri and a view intent. If it is missing, handle checks the app-wide download flag, asks for
 * storage permission, and starts DownFileService with the URL and that same save name, so the two
 * must stay in step. The remaining functions map extensions to icons, turn EditText changes into a
 * Flow, and render strings as ZXing QR bitmaps.
 */
package com.android.common.ext

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.webkit.MimeTypeMap
import android.widget.EditText
import androidx.annotation.ColorInt
import androidx.annotation.Nullable
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import api.common.CMessage
import com.android.common.App
import com.android.common.R
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.service.DownFileService
import com.android.common.utils.FileUtil
import com.android.common.utils.PermissionUtil
import com.android.common.utils.Utils
import com.api.common.MessageFileBean
import com.blankj.utilcode.util.ToastUtils
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import java.util.Hashtable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * 获取附件保存名称
 */
fun CMessage.MessageFile.generateFileSaveName(): String {
    // Example: uri "abc" with filename "report.PDF" gives "abc.PDF". A filename with no dot gives
    // "abc." with a trailing dot, since substringAfterLast then returns the empty default.
    return "${asset.uri}.${filename.substringAfterLast(".", "")}"
}

/**
 * 根据文件路径，获取文件Mimetype；
 */
fun String.getMMimeType(): String? {
    val exp = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(this)).toString())
    return MimeTypeMap.getSingleton()
        .getMimeTypeFromExtension(exp)
}

/**
 * 操作数据model
 */
fun CMessage.MessageFile.handle(context: FragmentActivity, bean: ChatMessageBean? = null) {
    // The service receives this same name in the "file" extra, so it must be generated the same
    // way in both places.
    val file = File(FileUtil.getFileSavePath(context), generateFileSaveName())
    val absolutePath = file.absolutePath
    if (FileUtil.fileIsExists(absolutePath)) {
        val mMimeType = generateFileSaveName().getMMimeType()
        openIntent(file, context, mMimeType ?: "*/*")
    } else {
        // Only one download runs at a time: while the app-wide flag is set, the call shows a toast
        // and returns without starting anything.
        if (App.mInstance.isFileDowning) {
//        生成提示
            ToastUtils.showShort(R.string.str_has_service_downloading)
            return
        }
        // The service is started from the callback given to requestSavePermissions, not directly.
        PermissionUtil.requestSavePermissions(context) {
            Intent(context, DownFileService::class.java)
                .run {
                    // "URI" carries the full asset URL built from asset.uri, while "file" carries
                    // the local save name.
                    putExtra("URI", Utils.generateAssetsUrl(asset.uri))
                    putExtra("only_file", true)
                    // bean is optional and is put into the intent even when null.
                    putExtra("DATA", bean)
                    putExtra("file", generateFileSaveName())
                    context.startService(this)
                    ToastUtils.showShort(context.getString(R.string.str_has_downloading))
                }
        }
    }
}

/**
 * 文档图标获取
 */
fun String.mimeTypeToImg(): Int {
    // Only the text after the last dot is matched, after lowercasing. "a.DOCX" gives vector_word,
    // while "a.txt" or a name with no dot gives vector_unkown.
    return when (substringAfterLast(".", "").lowercase()) {
        "doc" -> R.drawable.vector_word
        "docx" -> R.drawable.vector_word
        "ppt" -> R.drawable.vector_ppt
        "pptx" -> R.drawable.vector_ppt
        "xls" -> R.drawable.vector_excel
        "xlsx" -> R.drawable.vector_excel
        "pdf" -> R.drawable.vector_pdf
        "mp3" -> R.drawable.vector_audio
        "wav" -> R.drawable.vector_audio
        "png" -> R.drawable.vector_picture
        "jpeg" -> R.drawable.vector_picture
        "jpg" -> R.drawable.vector_picture
        "mp4" -> R.drawable.vector_video
        "mov" -> R.drawable.vector_video
        "avi" -> R.drawable.vector_video
        "mkv" -> R.drawable.vector_video
        else -> R.drawable.vector_unkown
    }
}

/**
 * Does nothing when the file does not exist, even though handle has already checked existence
 * through FileUtil.
 */
fun openIntent(
    file: File,
    context: FragmentActivity,
    mimeType: String
) {
    if (file.exists()) {
        Intent(Intent.ACTION_VIEW).apply {
            //添加Uri权限
            val uriForFile = FileProvider.getUriForFile(
                context, "${context.packageName}.provider", file
            )
            // getUriForFile throws IllegalArgumentException if the file is not under a path
            // configured for the "<packageName>.provider" authority.
            setDataAndType(uriForFile, mimeType)
            // The read grant lets the receiving app open the content uri it could not otherwise
            // access.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.run {
            // A null result means no installed activity handles this type; startActivity would
            // then throw ActivityNotFoundException, so a toast is shown instead.
            if (resolveActivity(context.packageManager) != null) {
                context.startActivity(this)
            } else {
                ToastUtils.showShort("无法打开该文件")
            }
        }
    }
}

/**
 * EditText 输入事件
 * @receiver EditText
 * @return Flow<CharSequence>
 */
fun EditText.textChangeFlow(): Flow<CharSequence> = callbackFlow<CharSequence> {
    // Each onTextChanged call emits the current text; trySend's result is ignored, so a value is
    // dropped if the channel buffer is full.
    val listener = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            s ?: return
            // s is the view's live text object, so a collector that keeps it should take
            // toString() first.
            trySend(s)
        }
    }
    addTextChangedListener(listener)
    // Suspends until the collector cancels, then detaches the watcher; callbackFlow requires this
    // call or it throws IllegalStateException.
    awaitClose {
        removeTextChangedListener(listener)
    }
}

fun String.createQRCodeBitmap(width: Int, height: Int): Bitmap? {
    // Defaults: UTF-8, error correction level H, zero margin, black on white.
    return createQRCodeBitmap(width, height, "UTF-8", "H", "0", Color.BLACK, Color.WHITE)
}

@Nullable
fun String.createQRCodeBitmap(
    width: Int, height: Int,
    @Nullable characterSet: String?, @Nullable errorCorrection: String?, @Nullable margin: String?,
    @ColorInt color_black: Int, @ColorInt color_white: Int
): Bitmap? {
    // 字符串内容判空
    if (TextUtils.isEmpty(this)) {
        return null
    }
    // 宽和高>0
    if (width <= 0 || height <= 0) {
        return null
    }
    try {
        /** 1.设置二维码相关配置 */
        val hints: MutableMap<EncodeHintType, Any> = Hashtable()
        // 字符转码格式设置
        if (!characterSet.isNullOrEmpty()) {
            // ZXing accepts these hint values as strings, which is why they are passed through
            // unparsed.
            hints[EncodeHintType.CHARACTER_SET] = characterSet
        }
        // 容错级别设置
        if (!errorCorrection.isNullOrEmpty()) {
            hints[EncodeHintType.ERROR_CORRECTION] = errorCorrection
        }
        // 空白边距设置
        if (!margin.isNullOrEmpty()) {
            // A margin of "0" leaves no quiet zone around the code.
            hints[EncodeHintType.MARGIN] = margin
        }
        /** 2.将配置参数传入到QRCodeWriter的encode方法生成BitMatrix(位矩阵)对象 */
        val bitMatrix = QRCodeWriter().encode(this, BarcodeFormat.QR_CODE, width, height, hints)
        /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
        val pixels = IntArray(width * height)
        // Pixels are laid out row by row at index y * width + x; for example, with width 100,
        // pixel (3, 2) is at index 203.
        for (y in 0 until height) {
            for (x in 0 until width) {
                //bitMatrix.get(x,y)方法返回true是黑色色块，false是白色色块
                if (bitMatrix[x, y]) {
                    pixels[y * width + x] = color_black//黑色色块像素设置
                } else {
                    pixels[y * width + x] = color_white// 白色色块像素设置
                }
            }
        }
        /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,并返回Bitmap对象 */
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        // A stride of width matches the row-major layout of pixels.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    } catch (e: WriterException) {
        e.printStackTrace()
    }
    // Reached only after a WriterException; empty input or a non-positive size return null
    // earlier.
    return null
}

/**
 * Uses the same naming as the CMessage variant, so both find the same local file for the same
 * asset.
 */
fun MessageFileBean.generateFileSaveName(): String {
    return "${asset.uri}.${filename.substringAfterLast(".", "")}"
}

/**
 * Follows the same open-or-download flow as the CMessage variant, but sends no "DATA" extra.
 */
fun MessageFileBean.handle(context: FragmentActivity) {
    val file = File(FileUtil.getFileSavePath(context), generateFileSaveName())
    val absolutePath = file.absolutePath
    if (FileUtil.fileIsExists(absolutePath)) {
        val mMimeType = generateFileSaveName().getMMimeType()
        openIntent(file, context, mMimeType ?: "*/*")
    } else {
        if (App.mInstance.isFileDowning) {
//        生成提示
            ToastUtils.showShort(R.string.str_has_service_downloading)
            return
        }
        PermissionUtil.requestSavePermissions(context) {
            Intent(context, DownFileService::class.java)
                .run {
                    putExtra("URI", Utils.generateAssetsUrl(asset.uri))
                    putExtra("only_file", true)
                    putExtra("file", generateFileSaveName())
                    context.startService(this)
                    ToastUtils.showShort(context.getString(R.string.str_has_downloading))
                }
        }
    }

}

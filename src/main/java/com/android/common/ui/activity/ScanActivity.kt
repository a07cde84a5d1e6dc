/*
 * Scans QR codes from the live camera or from a gallery image, reads the decoded text as a number
 * and acts on its remainder modulo 16. ZXingView reports both camera and gallery decodes to
 * onScanQRCodeSuccess. Card codes go to ScanViewModel.qrParseLiveData; the answer comes back
 * through mQrSearchData in createObserver, and parseQr then opens a personal or group card screen
 * and closes the scanner. Desktop login codes open a confirmation screen at once. Spotting is
 * stopped while a code is handled and restarted after failures, on every resume, and four seconds
 * after a failed lookup.
 */
package com.android.common.ui.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Vibrator
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zxing.ZXingView
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.R
import com.android.common.base.activity.BaseVmDbActivity
import com.android.common.databinding.ActivityScanBinding
import com.android.common.ext.parseState
import com.android.common.utils.CfLog
import com.android.common.utils.GlideEngine
import com.android.common.utils.GlobalUtil
import com.android.common.utils.Utils
import com.android.common.viewmodel.ScanViewModel
import com.api.common.ConversationType
import com.api.common.FriendEventSource
import com.api.common.QRCodeCat
import com.api.core.ConversationEntryBean
import com.api.core.ConversationRelation
import com.api.core.SearchConversationResponseBean
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/common/ScanActivity")
class ScanActivity : BaseVmDbActivity<ScanViewModel, ActivityScanBinding>(),
    QRCodeView.Delegate {
    /**
     * Assigned only in initView, so onResume, onStop and onDestroy depend on initView having run
     * first.
     */
    lateinit var zXingView: ZXingView

    /**
     * Category of the most recent scan; it is written and read only inside onScanQRCodeSuccess.
     */
    private var qrCodeCat: QRCodeCat? = null
    override fun createObserver() {
        super.createObserver()

        mViewModel.mQrSearchData.observe(this) {
            parseState(it, {resp->
                zXingView.stopSpot()
                parseQr(resp)
            }, {error->
                dismissLoading()
                zXingView.stopSpot()
                // On a failed lookup, waits 4000 ms off the main thread and then resumes spotting
                // on the main thread. Because the job runs in lifecycleScope, it is cancelled if
                // the activity is destroyed during the wait.
                lifecycleScope.launch(Dispatchers.IO) {
                    delay(4000)
                    withContext(Dispatchers.Main) {
                        zXingView.startSpotAndShowRect()
                    }
                }
            })
        }
    }

    override fun initImmersionBar() {
        val bar = ImmersionBar.with(this, false)
        bar.navigationBarColor(R.color.black)
        bar.fitsSystemWindows(false)
        bar.statusBarColor(R.color.transparent)
        bar.navigationBarDarkIcon(!GlobalUtil.isDarkModel(this))
        bar.statusBarDarkFont(!GlobalUtil.isDarkModel(this))
        bar.init()
    }

    override fun initView(bundle: Bundle?) {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        zXingView = mDataBind.zxingview
        zXingView.setDelegate(this)
        zXingView.startCamera()
        zXingView.startSpotAndShowRect()
        mDataBind.ivBack.setOnClickListener {
            finish()
        }
        mDataBind.tvScanPic.setOnClickListener {
            openGallery()
        }
        mDataBind.tvMyQr.setOnClickListener {
            ARouter.getInstance().build("/mine/personal/MyQRCodeActivity").navigation(this)
        }
    }

    override fun layoutId(): Int = R.layout.activity_scan


    // 摄像头环境亮度发生变化
    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        // In the dark, the brightness hint is appended once. In the light, the text is cut at the
        // hint's first occurrence, so anything after the hint is dropped as well.
        val tipText: String = zXingView.getScanBoxView().getTipText()

        val ambientBrightnessTip = getString(R.string.str_scan_tips2)
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                zXingView.getScanBoxView().setTipText(tipText+ambientBrightnessTip)
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                zXingView.getScanBoxView().setTipText(
                    tipText.substring(0,tipText.indexOf(ambientBrightnessTip))
                )
            }
        }
    }
    override fun onDestroy() {
        // Releases the scanner view before the base class tears the activity down.
        zXingView.onDestroy()
        super.onDestroy()
    }

    override fun onResume() {
        // Resumes spotting on every return, for example after the gallery picker closes or the
        // user cancels it.
        zXingView.startSpotAndShowRect()
        super.onResume()
    }

    override fun onScanQRCodeOpenCameraError() {
        ToastUtils.showShort(getString(R.string.str_scan_tips1))
        CfLog.d("BaseVmActivity", "打开相机出错")
    }

    override fun onScanQRCodeSuccess(result: String?) {
        try {
            if (result == null) {
                ToastUtils.showShort(getString(R.string.str_qr_parse_fail))
                zXingView.startSpotAndShowRect()
                return
            }
            CfLog.d("BaseVmActivity", "result:$result")
            vibrate()
            zXingView.stopSpot()

            // Text that is not a plain integer, or that lies outside the Long range, gives null
            // and takes the parse-fail path.
            val qrValue = result.toLongOrNull()
            if (qrValue == null) {
                ToastUtils.showShort(getString(R.string.str_qr_parse_fail))
                zXingView.startSpotAndShowRect()
                return
            }

            // The category is the position in QRCodeCat.values(). For example, 35 % 16 = 3 selects
            // values()[3]. Remainders 4–15 fall to values()[0], and so do negative values, because
            // in Kotlin -1 % 16 is -1.
            val qrType = qrValue % 16
            qrCodeCat = if (0L == qrType) {
                QRCodeCat.values()[0]
            } else if (1L == qrType) {
                QRCodeCat.values()[1]
            } else if (2L == qrType) {
                QRCodeCat.values()[2]
            } else if (3L == qrType) {
                QRCodeCat.values()[3]
            } else {
                QRCodeCat.values()[0]
            }

            // Categories other than group card, user card and desktop login get no navigation; the
            // parse-fail message is shown and spotting starts again.
            when (qrCodeCat) {
                QRCodeCat.QR_CODE_CAT_GROUP_CARD,
                QRCodeCat.QR_CODE_CAT_USER_CARD-> {

                    // Passes the full numeric value, not only its category bits. The string is the
                    // in-progress message, and both result paths in createObserver call
                    // dismissLoading.
                    mViewModel.qrParseLiveData(ConversationType.CONVERSATION_TYPE_QRCODE,
                        qrValue,
                       getString(R.string.str_qr_parsing)
                    )
                }

                QRCodeCat.QR_CODE_CAT_DESKTOP_LOGIN -> {
                    // This activity stays open here, and spotting stays stopped until the next
                    // onResume.
                    ARouter.getInstance().build("/main/PcLoginConfirmActivity")
                        .withLong("qrcodeId", qrValue)
                        .navigation()

                }
                else -> {
                    ToastUtils.showShort(getString(R.string.str_qr_parse_fail))
                    zXingView.startSpotAndShowRect()
                }
            }
        } catch (e: Exception) {
            // Any exception while handling a result ends the same way as an unreadable code: a
            // toast, then spotting restarts.
            ToastUtils.showShort(getString(R.string.str_qr_parse_fail))
            zXingView.startSpotAndShowRect()
        }

    }

    override fun onStop() {
        // Releases the camera whenever the activity is no longer visible.
        zXingView.stopCamera()
        super.onStop()
    }

    /**
     * 打开相册
     */
    private fun openGallery() {
        // Picks a single image. Editing is intercepted so that PhotoCropActivity handles it
        // instead of the picker's own editor.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setOutputCameraImageFileName("luck.jpg") // 重命名拍照文件名
            .setCameraImageFormat(".jpg")
            .setSelectionMode(1)
            .setSelectorUIStyle(Utils.getPictureSelectorStyle(this))
            .setImageEngine(GlideEngine.createGlideEngine())
            .isPreviewImage(true)
            .setEditMediaInterceptListener { fragment, currentLocalMedia, requestCode ->
                val currentEditPath = currentLocalMedia.availablePath
                val inputUri =
                    if (PictureMimeType.isContent(currentEditPath)) Uri.parse(currentEditPath) else Uri.fromFile(
                        File(currentEditPath)
                    )
                // The crop output goes to a new sandbox file whose generated name starts with
                // CROP_.
                val destinationUri = Uri.fromFile(
                    File(Utils.getSandboxPath(), DateUtils.getCreateFileName("CROP_") + ".jpg")
                )
                val intent = Intent(fragment.requireActivity(), PhotoCropActivity::class.java)
                intent.putExtra("com.yalantis.ucrop.InputUri", inputUri)
                intent.putExtra("com.yalantis.ucrop.OutputUri", destinationUri)
                fragment.startActivityForResult(intent, requestCode)
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    Utils.analyticalSelectResults(result)
                    // Only the first selected item is decoded. decodeQRCode reports its result
                    // through the same delegate callback that camera scans use.
                    val media: LocalMedia = result[0]
                    zXingView.decodeQRCode(media.realPath)

                }

                override fun onCancel() {

                }
            })

    }

    private fun parseQr(resp: SearchConversationResponseBean) {
        dismissLoading()
        // Zero or several matches both count as failure, and the scanner closes instead of
        // resuming.
        if (resp.items.size != 1) {
            ToastUtils.showShort(getString(R.string.str_qr_parse_fail))
            finish()
            return
        }
        // The cast throws if the item is not a ConversationEntryBean; nothing here catches it.
        val info: ConversationEntryBean = resp.items[0] as ConversationEntryBean
        when (info.relation) {
            ConversationRelation.CONVERSATION_RELATION_UNKNOWN,
            ConversationRelation.CONVERSATION_RELATION_STRANGER_USER,
            ConversationRelation.CONVERSATION_RELATION_FRIEND,
            ConversationRelation.CONVERSATION_RELATION_BLACK -> {
                // account is narrowed with toInt before it is passed as account_id.
                ARouter.getInstance().build("/mine/BusinessCardActivity")
                    .withInt("UID", info.id)
                    .withInt("account_id", info.account.toInt())
                    .withSerializable("FRIEND_SOURCE", FriendEventSource.FRIEND_SRC_QR)
                    .navigation()
                finish()
            }
            // A relation not listed in either branch gets no navigation and no finish, so the
            // scanner stays open with spotting stopped.
            ConversationRelation.CONVERSATION_RELATION_GROUP,
            ConversationRelation.CONVERSATION_RELATION_STRANGER_GROUP -> {
                ARouter.getInstance().build("/contact/groupcardactivity")
                    .withSerializable("group_info", info)
                    .navigation(this, 1)
                // Both branches close the scanner right after starting the next screen.
                finish()
            }
        }
    }

    private fun vibrate() {
        // Gives a 200 ms buzz as feedback that a code was decoded.
        val vibrator = (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        vibrator.vibrate(200)
    }

}

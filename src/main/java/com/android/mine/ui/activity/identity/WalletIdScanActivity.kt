/*
 * Scans one side of an ID card with the camera OCR scanner and hands the cropped picture on.
 * initView reads the card side and temporary credentials from the intent, then sets up the scanner
 * and its crop listener. initData starts scanning 500 ms later. A successful crop is uploaded
 * through the view model, and the observer on mIDCardData posts an IdentityUploadEvent with the
 * returned id and the local path, then closes the screen. Scanning stops on pause or screen-off
 * and restarts on resume or screen-on, and onDestroy releases the scanner, the brightness setting
 * and the screen-off listener.
 */
package com.android.mine.ui.activity.identity

import android.os.Bundle
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.eventbus.IdentityUploadEvent
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.utils.BroadcastDispatcher
import com.android.common.utils.CfLog
import com.android.common.utils.FavoriteUtils
import com.android.common.utils.IdScanType
import com.android.mine.R
import com.android.mine.databinding.ActivityWalletIdScanBinding
import com.android.mine.ui.activity.wallet.BaseWalletActivity
import com.android.mine.viewmodel.identity.WalletIdScanViewModel
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.netease.nis.ocr.OcrCropListener
import com.netease.nis.ocr.OcrScanner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@Route(path = "/mine/wallet/WalletIdScanActivity")
class WalletIdScanActivity : BaseWalletActivity<WalletIdScanViewModel, ActivityWalletIdScanBinding>() {
    /*******************************************************************************************************************
     **************************************************业务代码*********************************************************
     ******************************************************************************************************************/

    /* *
     * 拍摄类型：正面或反面
     * */
    var scanType: IdScanType = IdScanType.IdScanFront

    /**
     * 临时账号Id
     */
    var tempId: Long = 0

    /**
     * 临时Key
     * */
    var tempKey: String? = ""

    /**
     * 照片路径
     * */
    var picturePath: String = ""

    /*******************************************************************************************************************
     **************************************************网络请求监听*******************************************************
     ******************************************************************************************************************/

    override fun createObserver() {
        super.createObserver()
        val uploadResponse: (state: ResultState<String>) -> Unit = { resultState ->

            parseState(resultState, {
                // it is the string the upload returned, and it is passed on as the file id.
                uploadPicture(it)
            })
        }
        mViewModel.mIDCardData.observe(this, uploadResponse)
    }

    /*******************************************************************************************************************
     **************************************************初始化********************************************************
     ******************************************************************************************************************/
    override fun layoutId(): Int = R.layout.activity_wallet_id_scan


    /**
     * Full brightness and keep-screen-on are set before super.initView runs, so they are in place
     * while the scanner is set up.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //设置屏幕亮度为最亮
        FavoriteUtils.setWindowBrightness(this@WalletIdScanActivity, 1.0f)
        //使屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.initView(savedInstanceState)

        // The Crashlytics user id is set only when the extra is present and is not the string "0".
        intent.getStringExtra("account_id")?.takeIf { it != "0" }?.let { accountId ->
            Firebase.crashlytics.setUserId(accountId)
        }

        mTitleBar.setVisible(false)
        BroadcastDispatcher.apply {
            registerScreenOff(this@WalletIdScanActivity) // 开始监听
            addScreenStatusChangedListener(screenStatusListener) // 监听器
        }
        // The caller must put an IdScanType under "TYPE"; a missing or differently typed extra
        // makes this cast throw.
        scanType = intent.getSerializableExtra("TYPE") as IdScanType
        // Keeps the field default of 0 when the intent has no "tempId".
        tempId = intent.getLongExtra("tempId", tempId)
        tempKey = intent.getStringExtra("tempKey")
        //设置扫描类型
        val type: Int = if (scanType == IdScanType.IdScanFront) {
            1
        } else {
            0
        }
        //设置ocr扫描界面
        try {
            // A failure here is logged and reported to Crashlytics but not rethrown, so the scan
            // type and crop listener are still set afterwards.
            OcrScanner.getInstance().init(
                this@WalletIdScanActivity, mDataBind.ivScan, "YOUR_NIS_OCR_BUSINESS_ID"
            )
        } catch (e: Exception) {
            CfLog.e("WalletIdScanFragment", e.message)
            Firebase.crashlytics.setCustomKeys {
                key("msg", "ocr-init 异常")
                key("message", e.message.toString())
            }
            Firebase.crashlytics.recordException(
                AppException(
                    1026,
                    "ocr-init"
                )
            )
        }
        //设置扫描类型
        OcrScanner.getInstance().setScanType(type)
        //ocr切割过程会回调该接口
        OcrScanner.getInstance().setCropListener(object : OcrCropListener {
            // A null path is ignored, so nothing is uploaded and the screen stays open.
            override fun onSuccess(picturePath: String?) {
                CfLog.e("WalletIdScanFragment", "WalletIdScanFragment picturePath= $picturePath")
                if (picturePath != null) {
                    // The path is stored before the upload starts so that uploadPicture can later
                    // post it together with the file id.
                    this@WalletIdScanActivity.picturePath = picturePath
                    mViewModel.upload(picturePath, tempKey, tempId)
                }
            }

            // Errors and timeouts both report an AppException with code 1025 and then close the
            // screen.
            override fun onError(errorCode: Int, errorMessage: String?) {
                CfLog.e("WalletIdScanFragment", "WalletIdScanFragment code=$errorCode, msg=$errorMessage")

                Firebase.crashlytics.setCustomKeys {
                    key("msg", "ocr扫描检测异常")
                    key("error", errorMessage.toString())
                    key("code", errorCode.toString())
                }

                Firebase.crashlytics.recordException(
                    AppException(
                        1025,
                        "ocr扫描检测异常"
                    )
                )

                ToastUtils.showShort(errorMessage)
                finish()
            }

            // Fires after the 90-second limit set in initData passes without a card being
            // detected.
            override fun onOverTime() {
                CfLog.e("WalletIdScanFragment", "WalletIdScanFragment ocr扫描检测超时 ")
                //如果OCR超过指定的时间未检测到证件，SDK会回调该接口。
                //可通过OcrScanner的setTimeOut(long timeOut)方法设置超时时间。
                Firebase.crashlytics.setCustomKeys {
                    key("msg", "ocr扫描检测超时")
                }

                Firebase.crashlytics.recordException(
                    AppException(
                        1025,
                        "ocr扫描检测超时"
                    )
                )
                ToastUtils.showShort(com.android.common.R.string.str_mine_wallet_id_scan_time_out)
                finish()
            }
        })
    }

    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this@WalletIdScanActivity, false).apply {
            navigationBarColor(R.color.black)
            statusBarColor(R.color.black)
            navigationBarDarkIcon(false)
            statusBarDarkFont(false)
            init()
        }
    }

    /**
     * 页面数据初始化方法
     */
    override fun initData() {
        super.initData()
        // 90 * 1000 gives 90000 ms, which is 90 seconds, computed as an Int and then widened to
        // Long.
        OcrScanner.getInstance().setTimeOut((90 * 1000).toLong())
        // Scanning starts 500 ms after initData, inside lifecycleScope, so the coroutine is
        // cancelled if the activity is destroyed first. If start throws, the screen closes.
        lifecycleScope.launch {
            delay(500)
            try {
                OcrScanner.getInstance().start()
            } catch (e: Exception) {
                finish()
            }
        }
    }

    /**
     * releaseOcr runs before super.onDestroy, while the activity and its views still exist.
     */
    override fun onDestroy() {
        releaseOcr()
        super.onDestroy()
    }

    /**
     * Set while scanning is stopped by onPause, so onResume knows to start it again.
     */
    private var scanPaused = false

    override fun onPause() {
        super.onPause()
        // Scanning is only stopped here; releaseOcr runs in onDestroy.
        scanPaused = true
        OcrScanner.getInstance().stop()
    }

    override fun onResume() {
        super.onResume()
        // The first onResume after creation sees false and does not start scanning, so that first
        // start comes only from initData's delayed launch.
        if (scanPaused) {
            scanPaused = false
            try {
                OcrScanner.getInstance().start()
            } catch (e: Exception) {
                finish()
            }
        }
    }

    private fun releaseOcr() {
        // Passes -1.0f, the counterpart of the 1.0f set in initView.
        FavoriteUtils.setWindowBrightness(this@WalletIdScanActivity, -1.0f)
        //SDK提供的方法
        OcrScanner.getInstance().stop() //停止
        // destroy is called only after stop.
        OcrScanner.getInstance().destroy()
        // 取消监听
        BroadcastDispatcher.unRegisterScreenOff(this)
    }

    /**
     * fileId comes from the upload response, and picturePath is the path from the last successful
     * crop.
     */
    private fun uploadPicture(fileId: String) {
        lifecycleScope.launch {
            EventBus.getDefault().post(
                IdentityUploadEvent(
                    fileId,
                    picturePath
                )
            )
            // finish runs 200 ms after the event is posted, inside lifecycleScope.
            delay(200)
            finish()
        }
    }

    /**
     * Registered with BroadcastDispatcher in initView; its callbacks start and stop the scanner
     * without touching scanPaused.
     */
    private val screenStatusListener =
        object : BroadcastDispatcher.ScreenStatusChangedListener {
            /**
             * 开屏广播后回调（此时表示前台）
             */
            override fun onForeground() {
                lifecycleScope.launch(Dispatchers.Main) {
                    // Posts the restart on ivScan with the same 500 ms delay that initData uses
                    // for the first start.
                    mDataBind.ivScan.postDelayed({
                        OcrScanner.getInstance().start()
                    }, 500)
                }
            }

            /**
             * 黑屏后台回调
             */
            override fun onBackground() {
                // Stops scanning when the screen goes off, which leaves the scanner itself in
                // place for onForeground to start again.
                OcrScanner.getInstance().stop()
            }
        }
}

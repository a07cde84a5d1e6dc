/*
 * Centered update dialog that shows release notes and downloads the APK through DownloadUtil after
 * the user taps update and the storage permission request succeeds. Download callbacks move UI
 * changes onto the main thread and keep the app-wide isUpgrading flag in step with the download.
 * On success they post an ApkDownloadEvent carrying the file path. On failure they reset the views
 * so the user can retry.
 */
package com.android.common.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.android.common.App
import com.android.common.R
import com.android.common.databinding.PopUpdateVersionBinding
import com.android.common.eventbus.ApkDownloadEvent
import com.android.common.ext.setVisible
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.DownloadUtil
import com.android.common.utils.FileUtil
import com.android.common.utils.OnDownloadListener
import com.android.common.utils.PermissionUtil
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.SizeUtils

class UpdateVersionPop(context: Context, private val url: String, private val content: String) : CenterPopupView(context), View.OnClickListener {

    private lateinit var mBinding: PopUpdateVersionBinding

    /**
     * Highest whole percent shown so far, kept so later smaller reports never move the bar
     * backwards.
     */
    var mProgress = 0 // 下载进度

    /**
     * Inflates the layout into the centre container itself so that mBinding is assigned here;
     * onCreate reads mBinding, so this must run first.
     */
    override fun addInnerContent() {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), implLayoutId,
            centerPopupContainer, false
        )
        centerPopupContainer.addView(mBinding.root)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_update_version
    }

    override fun onCreate() {
        super.onCreate()
        popupInfo.borderRadius = SizeUtils.dp2px(8f).toFloat()
        mBinding.tvContent.text = content
        mBinding.btnUpdate.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Taps inside the double-click window are ignored, so only one permission request and
        // download start.
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        PermissionUtil.requestSavePermissions(context as FragmentActivity) {
            downLoadFile(url)
            mBinding.btnUpdate.text = context.getString(R.string.str_download_ing)
            mBinding.tvProgress.setVisible(true)
        }
    }

    private fun downLoadFile(url: String) {
        // The file is saved under the fixed name app_update.apk in the directory FileUtil reports.
        DownloadUtil.get().download(url, FileUtil.getApkPath(context) ?: "", "app_update.apk",
            object : OnDownloadListener {
                /**
                 * 下载成功
                 */
                override fun onDownloadSuccess(filePath: String) {
                    App.mInstance.isUpgrading = false
                    EventBus.getDefault().post(ApkDownloadEvent(filePath))
                }

                @SuppressLint("SetTextI18n")
                override fun onDownloading(progress: Float) {
                    App.mInstance.isUpgrading = true
                    // View updates are launched on Dispatchers.Main, so they run on the UI thread
                    // whichever thread reports progress.
                    MainScope().launch(Dispatchers.Main) {
                        mBinding.btnUpdate.text = context.getString(R.string.str_download_ing)
                        mBinding.btnUpdate.isEnabled = false
                        mBinding.tvProgress.setVisible(true)
                        mBinding.progress.setVisible(true)
                        // Progress is truncated and applied only when larger: with 40 shown, 39.8
                        // becomes 39 and is skipped, while 52.3 shows 52%. The zero check lets the
                        // first report through.
                        if (mProgress == 0 || progress.toInt() > mProgress) {
                            mProgress = progress.toInt()
                            mBinding.tvProgress.text = "$mProgress%"
                            mBinding.progress.setProgress(mProgress)
                        }
                    }
                }

                /**
                 * 下载失败
                 */
                override fun onDownloadFailed(e: Exception) {
                    CfLog.e("UpdateVersionPop", url + e.message)
                    e.printStackTrace()
                    // Restores the pre-download state: progress views hidden, flag cleared, and
                    // the button re-enabled with the start-update text.
                    MainScope().launch(Dispatchers.Main) {
                        mBinding.tvProgress.setVisible(false)
                        mBinding.progress.setVisible(false)
                        App.mInstance.isUpgrading = false
                        mBinding.btnUpdate.isEnabled = true
                        mBinding.btnUpdate.text = context.getString(R.string.str_start_update)
                    }
                }

                /**
                 * 文件已存在
                 */
                override fun onFileExist(filePath: String) {

                }

            })
    }

}

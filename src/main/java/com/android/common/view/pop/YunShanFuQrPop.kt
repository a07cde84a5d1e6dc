/*
 * Shows a centered popup that turns the given url into a 600x600 QR bitmap, lets the user save it
 * to the album and then opens a scanning app through a deep link. onCreate binds the layout,
 * builds the bitmap on the IO dispatcher and posts it to the image view on Main. mQrResource is
 * shared by onCreate, savePicture and onDestroy, and onDestroy recycles it, so it must not be used
 * after the popup is destroyed.
 */
package com.android.common.view.pop

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.android.common.R
import com.android.common.databinding.PopYunshanfuQrBinding
import com.android.common.ext.createQRCodeBitmap
import com.android.common.ext.setAtrributed
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.FileUtil
import com.android.common.utils.PermissionUtil
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 云闪付支付二维码弹框
 */
class YunShanFuQrPop(context: Context, private val url: String) : CenterPopupView(context) {

    /**
     * Binds lazily to popupImplView, so first access must come after the implementation layout is
     * inflated, as in onCreate; a null binding skips all setup.
     */
    private val mDataBind: PopYunshanfuQrBinding? by lazy { DataBindingUtil.bind<PopYunshanfuQrBinding>(popupImplView) }
    /**
     * Written from the IO coroutine, read when saving and recycled in onDestroy.
     */
    private var mQrResource: Bitmap? = null

    override fun getImplLayoutId() = R.layout.pop_yunshanfu_qr

    /**
     * popup窗口创建时调用
     */
    override fun onCreate() {
        super.onCreate()
        applyTheme()

        mDataBind?.let {
            lifecycleScope.launch(Dispatchers.IO) {
                mQrResource = url.createQRCodeBitmap(600, 600)
                // When generation returns null, nothing is posted to Main and the image view keeps
                // its layout default.
                if (mQrResource == null) return@launch

                withContext(Dispatchers.Main) {
                    it.ivQrCode.setImageBitmap(mQrResource)
                }
            }

            val strTime = context.getString(R.string.str_pay_ysf_limit)
            val strLimit = context.getString(R.string.str_three_minutes)
            it.tvTitle.text = strTime.setAtrributed(strLimit, resources.getDimensionPixelSize(R.dimen.dp_size_26), "#EB4D3D")

            it.tvCancel.setOnClickListener {
                // Ignores taps that DoubleClickUtil reports as coming too quickly after a previous
                // one.
                if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
                dismiss()
            }

            it.tvConfirm.setOnClickListener {
                if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
                savePicture()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mQrResource?.let {
            // Checking isRecycled keeps the bitmap from being recycled twice.
            if (!it.isRecycled) it.recycle()
        }
    }

    private fun savePicture() {
        // The save runs only inside the permission callback, and the cast throws unless context is
        // a FragmentActivity.
        PermissionUtil.requestCameraPermissions(context as FragmentActivity) {
            lifecycleScope.launch(Dispatchers.IO) {
                //保存图片
                val file = ImageUtils.save2Album(mQrResource, FileUtil.getImageSavePath(context), Bitmap.CompressFormat.JPEG)
                // Switches to Main because starting activities and showing toasts touch the UI.
                withContext(Dispatchers.Main) {
                    if (file != null) {
                        try {
                            //启动云闪付扫码
                            val uri = Uri.parse("upwallet://native/scanCode")
                            // If no app handles this scheme, startActivity throws and the catch
                            // opens a download page instead.
                            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                        } catch (e: Exception) {
                            //跳转到下载页面
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://youhui.95516.com/hybrid_v4/html/help/download.html")))
                        }
                        // The popup closes only after a successful save; on failure it stays open
                        // and shows a toast.
                        dismiss()
                    } else {
                        ToastUtils.showShort(R.string.picture_save_fail)
                    }
                }
            }
        }
    }
}

/*
 * Shows the signed-in user's profile card and a QR code for sharing the app. initView fills the
 * card from the cached user info, then asks the view model to load the share data. The observer
 * set up in createObserver sends that result either to the success handler or to the error
 * handler. On success, the download URL is encoded into a bitmap off the main thread and then
 * displayed. The bitmap is kept in a field so that onDestroy can recycle it.
 */
package com.android.mine.ui.activity.personal

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.ext.createQRCodeBitmap
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.net.AppException
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.mine.R
import com.android.mine.databinding.ActivitySharedQixinBinding
import com.android.mine.viewmodel.setting.SharedQiXinViewModel
import com.api.common.VipLevel
import com.api.core.ShareAppResponseBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Route(path = "/mine/setting/SharedQiXinActivity")
class SharedQiXinActivity :
    BaseVmTitleDbActivity<SharedQiXinViewModel, ActivitySharedQixinBinding>() {

    // 可空的二维码位图
    private var qrCodeBitmap: Bitmap? = null

    override fun layoutId(): Int = R.layout.activity_shared_qixin

    override fun createObserver() {
        super.createObserver()
        // parseState passes success data to handleShareInfoSuccess and an AppException to
        // handleShareInfoError.
        mViewModel.result.observe(this) { state ->
            parseState(state, { handleShareInfoSuccess(it) }, { handleShareInfoError(it) })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(R.string.str_shared_app)
        mTitleBar.setOnTitleBarListener(this)
        val userInfo = UserUtil.getUserInfo()
        // Without cached user info the card stays unbound, but the share data is still requested
        // below.
        if (userInfo != null) {
            mDataBind.data = userInfo
            // Applies the bound user data at once instead of waiting for the next frame.
            mDataBind.executePendingBindings()
            mDataBind.rivAvatar.loadAvatar(userInfo.avatar)
            // Only VL_VIP_0 hides the badge; every other level shows it and loads vipIcon.
            when (userInfo.level) {
                VipLevel.VL_VIP_0 -> {
                    mDataBind.ivVip.visibility = View.GONE
                }
                else -> {
                    mDataBind.ivVip.visibility = View.VISIBLE
                    mDataBind.ivVip.loadHttpImg(userInfo.vipIcon.toString())
                }
            }
            // Visibility and the image load share one condition, so the icon is fetched only when
            // the badge is shown.
            mDataBind.ivPretty.setVisible(userInfo.isPretty)
            if (userInfo.isPretty) {
                mDataBind.ivPretty.loadHttpImg(Utils.getPrettyIcon().toString())
            }
            mDataBind.ivEnterprise.setVisible(
                UserUtil.isShowEnterprise(userInfo.entLevel, userInfo.nimId)
            )
            if (UserUtil.isShowEnterprise(userInfo.entLevel, userInfo.nimId)) {
                mDataBind.ivEnterprise.loadHttpImg(Utils.getEntIcon(userInfo.entLevel).toString())
            }
            mDataBind.userIdText.setTextColor(Utils.getPrettyColor(userInfo.isPretty,this))
            mDataBind.nicknameText.setTextColor(Utils.getVipColor(userInfo.level,this))
        }
        mViewModel.loadData()
    }

    /**
     * 处理分享信息
     */
    private fun SharedQiXinActivity.handleShareInfoSuccess(data: ShareAppResponseBean) {
        // Encoding the 800x800 QR code runs on the IO dispatcher, and lifecycleScope cancels it if
        // the activity is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            // 生成二维码位图
            qrCodeBitmap = data.downloadUrl.createQRCodeBitmap(800, 800)
            if (qrCodeBitmap != null) {
                // Views may only be touched on the main thread, so the result is handed back
                // there.
                withContext(Dispatchers.Main) {
                    // 设置二维码
                    mDataBind.qrCodeIcon.setImageBitmap(qrCodeBitmap)
                }
            }
        }
    }

    private fun handleShareInfoError(error: AppException) {
        // Any load failure closes the screen without showing the QR code.
        finish()
    }

    /**
     * 在 Activity 销毁时释放 Bitmap 资源
     */

    override fun onDestroy() {
        super.onDestroy()
        qrCodeBitmap?.let {
            // The check prevents a second recycle of the same bitmap.
            if (!it.isRecycled) {
                it.recycle()
            }
        }
    }
}

/*
 * A centered popup that offers an optional app update by showing the release notes in content. Its
 * update button warns that a download is already running when App.mInstance.isUpgrading is set.
 * Otherwise it asks for save permissions, and once they are granted it starts AppUpgradeService
 * with url. Its ignore button records version in DataRepository. Both buttons close the popup, and
 * taps that DoubleClickUtil flags as too quick are dropped.
 */
package com.android.common.view.pop

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.android.common.App
import com.android.common.R
import com.android.common.databinding.NotNecessaryPopUpdateVersionBinding
import com.android.common.repository.DataRepository
import com.android.common.service.AppUpgradeService
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.PermissionUtil
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils

class NotNecessaryUpdateVersionPop
    (
    context: Context,
    private val url: String,
    private val content: String,
    private val version: String
) : CenterPopupView(context) {
    // Assigned in addInnerContent, and onCreate reads it, so it must be set before onCreate runs.
    private lateinit var mBinding: NotNecessaryPopUpdateVersionBinding

    override fun addInnerContent() {
        // The layout is inflated without attaching it to the container, because the next line adds
        // it explicitly.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), implLayoutId, centerPopupContainer, false)
        centerPopupContainer.addView(mBinding.root)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.not_necessary_pop_update_version
    }

    override fun onCreate() {
        super.onCreate()
        // Rounds the popup corners by 8dp, converted to pixels for the current screen density.
        popupInfo.borderRadius = SizeUtils.dp2px(8f).toFloat()
        mBinding.tvContent.text = content
        mBinding.btnUpdate.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            // Shows the same toast as a successful start, so that a second download is not
            // launched.
            if (App.mInstance.isUpgrading) {
                ToastUtils.showShort(StringUtils.getString(R.string.str_download_ing_1))
            } else {
                //授予读写权限
                PermissionUtil.requestSavePermissions(context as FragmentActivity) {
                    val intent = Intent(context, AppUpgradeService::class.java)
                    // The download url is passed to the service under the key "URI".
                    intent.putExtra("URI", url)
                    context.startService(intent)
                    //是否正在下载的提示
                    ToastUtils.showShort(StringUtils.getString(R.string.str_download_ing_1))
                }
            }
            // Closes the popup straight after the permission request is made, without waiting for
            // the user to grant or deny it.
            dismiss()
        }
        mBinding.btnIgnore.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            //忽略该版本
            DataRepository.put("ignore_version", version)
            dismiss()
        }
    }
}

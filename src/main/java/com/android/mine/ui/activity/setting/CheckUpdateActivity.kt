/*
 * Checks whether the installed app meets the minimum version of the saved line group. It offers an
 * upgrade when it does not. initView requests the group by its stored id, and createObserver
 * receives the result. The observer caches the group in lineGroup and toggles the upgrade and
 * ignore buttons. onClick then uses that cached group to start the download service.
 */
package com.android.mine.ui.activity.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.App
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.repository.DataRepository
import com.android.common.service.AppUpgradeService
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.GlobalUtil
import com.android.mine.R
import com.android.mine.databinding.ActivityCheckUpdateBinding
import com.android.mine.viewmodel.setting.AboutViewModel
import com.api.core.GetLineGroupResponseBean
import com.blankj.utilcode.util.ToastUtils

@Route(path = "/mine/CheckUpdateActivity")
class CheckUpdateActivity :
    BaseVmTitleDbActivity<AboutViewModel, ActivityCheckUpdateBinding>(),
    View.OnClickListener {
    /**
     * Set only when the request succeeds; while it is null, tapping upgrade does nothing.
     */
    private var lineGroup: GetLineGroupResponseBean? = null

    override fun createObserver() {
        super.createObserver()
        mViewModel.mGetLineGroupBean.observe(this, Observer {
            parseState(it, {
                try {
                    // Assigned before the comparison, so the cached group is still usable even if
                    // the version check below throws.
                    lineGroup = it
                    // Versions are compared part by part as integers
                    if (compareVersion(it.version.minVersion, GlobalUtil.appVersionName) > 0) {
                        // A positive result means the minimum version is ahead of the installed
                        // one. For example, minVersion 2.1.0 against app 2.0.9 differs at the
                        // second part (1 > 0), so the upgrade prompt and both buttons are shown.
                        mDataBind.contentText.text = getString(R.string.str_upgrade_notice)
                        mDataBind.titleText.text = it.version.updateDesc
                        mDataBind.btnUpgrade.setVisible(true)
                        mDataBind.btnIgnore.setVisible(true)
                    } else {
                        // Equal or newer installs hide both buttons and show the no-update tips.
                        mDataBind.btnUpgrade.setVisible(false)
                        mDataBind.btnIgnore.setVisible(false)
                        mDataBind.titleText.text = ""
                        mDataBind.contentText.text = getString(R.string.str_upgrade_tips)
                    }

                } catch (e: Exception) {
                }
            })
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_check_update))
        mDataBind.btnIgnore.setOnClickListener(this)
        mDataBind.btnUpgrade.setOnClickListener(this)
        // -1 means no line group id was saved, so no request is made and the layout's default
        // content stays on screen.
        if (DataRepository.getInt("line_group_id", -1) != -1) {
            mViewModel.getLineGroupBean(DataRepository.getInt("line_group_id", -1))
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_check_update
    }

    override fun onClick(v: View?) {
        if (DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }
        when (v?.id) {
            // Ignore only closes the screen; nothing is stored.
            R.id.btn_ignore -> {
                finish()
            }
            R.id.btn_upgrade -> {
                // While a download is already marked as in progress, another tap only repeats the
                // toast instead of starting a second service.
                if (App.mInstance.isUpgrading) {
                    ToastUtils.showShort(getString(com.android.common.R.string.str_download_ing_1))
                    return
                }
                lineGroup?.let {
                    // The download URL goes to AppUpgradeService under the "URI" extra. The
                    // service is started on its own, so this screen can finish right away.
                    val intent = Intent(this, AppUpgradeService::class.java)
                    intent.putExtra("URI", it.version.downloadUrl)
                    startService(intent)
                    ToastUtils.showShort(getString(com.android.common.R.string.str_download_ing_1))
                    finish()
                }
            }
        }
    }
}

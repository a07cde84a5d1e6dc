/*
 * Confirms or declines a desktop login started from a QR code. initView reads the code's id from
 * the launching intent, and each of the two buttons stores a DesktopLoginState and passes it with
 * that id to the view model's updateLoginState. When resultLiveData emits, the first block given
 * to parseState shows a success toast only if the stored state is DESKTOP_LOGIN_STATE_VERIFIED,
 * and then closes the page.
 */
package com.android.wangwang.ui.login

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.ext.parseState
import com.android.wangwang.databinding.ActivityPcLoginConfirmBinding
import com.android.wangwang.viewmodel.PcLoginConfirmViewModel
import com.api.common.DesktopLoginState
import com.ixlatia.imchatcontact.R

@Route(path = "/main/PcLoginConfirmActivity")
class PcLoginConfirmActivity :
    BaseVmTitleDbActivity<PcLoginConfirmViewModel, ActivityPcLoginConfirmBinding>() {
    /**
     * This stays null until initView runs; both click handlers unwrap it with !!, so they rely on
     * initView having set it first.
     */
    private var qrCodeId: Long? = null
    private var loginState: DesktopLoginState = DesktopLoginState.DESKTOP_LOGIN_STATE_VERIFIED

    override fun layoutId(): Int {
        return R.layout.activity_pc_login_confirm
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // If the extra is missing, getLongExtra returns the default 0, which the check below
        // treats as having no code.
        qrCodeId = intent.getLongExtra("qrcodeId", 0)
        if (qrCodeId == 0L) {
            // finish() does not return from initView, so the title bar and click listeners below
            // are still set up.
            finish()
        }
        mTitleBar.apply {
            setTitle(getString(com.android.common.R.string.str_pc_login_confirm))
            setLineVisible(true)
            setLineSize(resources.getDimensionPixelOffset(R.dimen.dp_0_5))
            setOnTitleBarListener(this@PcLoginConfirmActivity)
        }
        mDataBind.tvCancel.setOnClickListener {
            loginState = DesktopLoginState.DESKTOP_LOGIN_STATE_VERIFIED
            mViewModel.updateLoginState(loginState, qrCodeId!!)
        }

        mDataBind.tvEnter.setOnClickListener {
            loginState = DesktopLoginState.DESKTOP_LOGIN_STATE_CANCEL
            mViewModel.updateLoginState(loginState, qrCodeId!!)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.resultLiveData.observe(this) {
            parseState(it, {
                // loginState holds the value set by the last tapped button, so whether the toast
                // shows depends on which button sent the request.
                if (loginState == DesktopLoginState.DESKTOP_LOGIN_STATE_VERIFIED) {
                    showSuccessToast(getString(com.android.common.R.string.str_login_success))
                }
                finish()
            })
        }
    }
}

/*
 * Shows the state of a desktop login and lets the user end it. Tapping quit opens a confirm popup.
 * Confirming registers onlineClientObserver with AuthServiceObserverProvider. After that, each
 * online-client update either finishes the page when no clients remain, or asks the NIM
 * AuthService to kick every client of type 4, 16 or 64. These paths, and a successful value from
 * the view model's result, post PcLoginStateEvent(false) and finish. onDestroy unregisters the
 * same observer instance, so registering and unregistering must both use this field.
 */
package com.android.wangwang.ui.login

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.nim.provider.AuthServiceObserverProvider
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.eventbus.PcLoginStateEvent
import com.android.common.ext.parseState
import com.android.common.repository.DataRepository
import com.android.common.utils.CfLog
import com.android.common.view.pop.ConfirmPopupView
import com.android.wangwang.databinding.ActivityPcLoginStatusBinding
import com.android.wangwang.viewmodel.PcLoginStatusViewModel
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.Observer
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.OnlineClient
import com.ixlatia.imchatcontact.R
import com.lxj.xpopup.XPopup
import com.blankj.utilcode.util.SizeUtils
import org.greenrobot.eventbus.EventBus

@Route(path = "/main/PcLoginStatusActivity")
class PcLoginStatusActivity :
    BaseVmTitleDbActivity<PcLoginStatusViewModel, ActivityPcLoginStatusBinding>() {
    /**
     * This is replaced on each quit tap and kept so onDestroy can dismiss a popup that is still
     * showing.
     */
    private var confirmPopup: ConfirmPopupView? = null

    // Kicks the other online desktop/web clients; closes the page once none is left
    private var onlineClientObserver: Observer<MutableList<OnlineClient>?> =
        Observer { onlineClients ->
            if (onlineClients.isNullOrEmpty()) {
                CfLog.d("BaseVmActivity", "没有其他端在登录 ")
                // Overwrites the value stored under NIM_CLIENT with an empty string before the
                // event is posted.
                DataRepository.put("NIM_CLIENT", "")
                EventBus.getDefault().post(PcLoginStateEvent(false))
                finish()
            }
            // The empty branch above does not return, so this loop still runs on a non-null empty
            // list but finds nothing to kick.
            onlineClients?.let {
                for (onlineClient in it) {
                    if ((onlineClient.clientType == 4 || onlineClient.clientType == 16
                                || onlineClient.clientType == 64)
                    ) {
                        // One kick request is sent for each matching client, and every success
                        // posts the event and calls finish again.
                        NIMClient.getService(AuthService::class.java)
                            .kickOtherClient(onlineClient)
                            .setCallback(object : RequestCallback<Void> {
                                override fun onSuccess(aVoid: Void?) {
                                    EventBus.getDefault().post(PcLoginStateEvent(false))
                                    finish()
                                }

                                // Failures and exceptions are ignored, so the page stays open and
                                // only a later client update runs the loop again.
                                override fun onFailed(code: Int) {
                                }

                                override fun onException(exception: Throwable?) {
                                }
                            })
                    }
                }
            }
        }

    override fun layoutId(): Int {
        return R.layout.activity_pc_login_status
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(com.android.common.R.string.str_pc_login_confirm))
        mTitleBar.setLineSize(resources.getDimensionPixelOffset(R.dimen.dp_0_5))
        mTitleBar.setOnTitleBarListener(this)

        mDataBind.tvQuit.setOnClickListener { showQuitDialog() }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.result.observe(this) {
            // Only the first block acts; the second is empty, so a failed result leaves the page
            // open.
            parseState(it, {
                EventBus.getDefault().post(PcLoginStateEvent(false))
                finish()
            }, {
            })
        }
    }

    private fun showQuitDialog() {
        confirmPopup = ConfirmPopupView(
            this,
            getString(R.string.str_hint),
            true
        ).setContent(getString(com.android.common.R.string.str_pc_login_quit))
            .setConfirmClick {
                confirmPopup?.dismiss()
                // Start observing the online clients so the other ends get kicked
                AuthServiceObserverProvider.observeOtherClients(onlineClientObserver, true)
            }
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .borderRadius(SizeUtils.dp2px(8.0f).toFloat())
            .asCustom(confirmPopup)
            .show()
    }

    override fun onDestroy() {
        // Unregisters by passing false, before super.onDestroy; this call runs even if the quit
        // dialog was never confirmed.
        AuthServiceObserverProvider.observeOtherClients(onlineClientObserver, false)
        super.onDestroy()
        confirmPopup?.dismiss()
    }
}

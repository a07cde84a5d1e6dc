/*
 * Confirms and carries out replacing the signed-in user's account ID with the chosen pretty
 * number. initView reads the number and oid from the intent, wires the confirm button, and shows
 * the current nickname and account beside the target number. Tapping confirm calls
 * replaceUserCuteNumber on the view model, after an extra popup only when the current account is
 * already a pretty one. createObserver watches the view model's result and, on success, stores the
 * new number as the login account and restarts the app at the login screen.
 */
package com.android.mine.ui.activity.pretty

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.ext.loadHttpImg
import com.android.common.ext.parseState
import com.android.common.repository.DataRepository
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.android.common.view.pop.ConfirmPopupView
import com.android.mine.R
import com.android.mine.databinding.ActivityReplaceCurrentBinding
import com.android.mine.viewmodel.beautifulnumber.ReplaceCurrentNumberViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.XPopup

class ReplaceCurrentActivity :
    BaseVmTitleDbActivity<ReplaceCurrentNumberViewModel, ActivityReplaceCurrentBinding>() {


    //靓号
    private lateinit var prettyNumber: String
    private var prettyOid: Long = 0
    /**
     * Kept as a field so that both its own confirm handler and onDestroy can dismiss it; it stays
     * null when the account is not pretty.
     */
    private var confirmPopup: ConfirmPopupView? = null

    private fun initClickListener() {
        mTitleBar.setTitle("替换当前账号ID")
        mDataBind.tvConfirmReplace.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke())
                return@setOnClickListener

            //是否是靓号
            if (UserUtil.getUserInfo()?.isPretty == true) {
                // Only a pretty account gets this confirmation, whose text places the current
                // accountId between two string resources.
                confirmPopup = ConfirmPopupView(
                    this@ReplaceCurrentActivity
                ).setContent(
                    resources.getString(R.string.confirmReplaceBNDialogTips1) + UserUtil.getUserInfo()?.accountId + resources.getString(
                        R.string.confirmReplaceBNDialogTips2
                    )
                ).setCancel(getString(com.android.common.R.string.str_cancel))
                    .setConfirm(getString(com.android.common.R.string.str_queren))
                    .setConfirmClick {
                        if (DoubleClickUtil.isFastDoubleInvoke())
                            return@setConfirmClick
                        // Closes the popup before sending the request, so it does not stay open
                        // while the result is pending.
                        confirmPopup?.dismiss()
                        mViewModel.replaceUserCuteNumber(prettyNumber, prettyOid)
                    }.setCancelClick { }
                XPopup.Builder(this@ReplaceCurrentActivity)
                    .autoDismiss(true)
                    .enableDrag(false)
                    .dismissOnTouchOutside(false)
                    .borderRadius(SizeUtils.dp2px(8f).toFloat())
                    .asCustom(confirmPopup!!)
                    .show()
            } else {
                //非靓号账号直接替换
                mViewModel.replaceUserCuteNumber(prettyNumber, prettyOid)
            }
        }
    }

    /**
     * Reads UserUtil on every call; the account text color and the pretty icon both depend on
     * isPretty, and null user info counts as not pretty.
     */
    fun bindUserInfo() {
        mDataBind.tvNickName.text = UserUtil.getUserInfo()?.nickName
        mDataBind.tvQiXinAccount.text = UserUtil.getAccount()
        mDataBind.tvQiXinAccount.setTextColor(
            Utils.getPrettyColor(
                UserUtil.getUserInfo()?.isPretty == true,
                this
            )
        )
        if (UserUtil.getUserInfo()?.isPretty == true) {
            mDataBind.ivPretty.visibility = View.VISIBLE
            mDataBind.ivPretty.loadHttpImg(Utils.getPrettyIcon().toString())
        } else {
            mDataBind.ivPretty.visibility = View.GONE
        }
        // Needs initView to have assigned the lateinit prettyNumber first.
        mDataBind.tvNum.text = prettyNumber
    }

    override fun createObserver() {
        //请求结果
        super.createObserver()
        // parseState gets only a success callback, so this handler acts only on success.
        mViewModel.resultState.observe(this, Observer { resultState ->
            parseState(resultState, {
                // Stores the new number under login_account before leaving this screen.
                DataRepository.put("login_account", prettyNumber)
                ARouter.getInstance()
                    .build("/main/LoginActivity")
                    .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .withBoolean("SOURCE", true)
                    .withString(
                        "DATA",
                        resources.getString(com.android.common.R.string.str_replace_succeed)
                    )
                    .navigation(this)
                // Then finishes every activity still tracked, so no screen from the old session
                // remains open.
                com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
            })
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing pretty_number falls back to a placeholder. getLong already returns 0 for a
        // missing key, so prettyOid is 0 either way when pretty_oid is absent.
        prettyNumber = intent.extras?.getString("pretty_number") ?: "1234"
        prettyOid = intent.extras?.getLong("pretty_oid") ?: 0
        // Must come after the extras are read, because both the click handler and bindUserInfo use
        // prettyNumber.
        initClickListener()
        bindUserInfo()
    }

    override fun layoutId(): Int {
        return R.layout.activity_replace_current
    }

    override fun onDestroy() {
        // Closes a popup that is still showing before the activity is destroyed.
        confirmPopup?.dismiss()
        super.onDestroy()
    }
}

/*
 * Drives the pay-password keypad dialogs: entering a new password twice, or checking the old one
 * first, then submitting to the view model and reacting to its results. onNewIntent reads the SMS
 * key, verification type and origin from extras. After a phone-based setting or renewal
 * verification, it opens the new-password keypad in PwdNew mode. mPwdType chooses the branch:
 * PwdOld means the old password was checked, so the submission is a reset; any other value creates
 * the password with mSmsKey and mPasswordVerifyType. Each keypad entry closes the current pad
 * before opening the next, and closing a pad without entry opens a back-confirmation dialog whose
 * texts also follow mPwdType.
 */
package com.android.common.base.activity

import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.android.common.R
import com.android.common.eventbus.PayPasswordSetSuccessEvent
import com.android.common.ext.parseState
import com.android.common.utils.PwdType
import com.android.common.utils.UserUtil
import com.android.common.utils.VerifyByFaceOrPhoneType
import com.android.common.view.pop.ContentCenterPop
import com.android.common.view.pop.KeyPwdPop
import com.android.common.view.showSuccessToastExt
import com.android.common.viewmodel.BasePayPasswordViewModel
import com.api.common.PasswordVerifyType
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import com.blankj.utilcode.util.SizeUtils
import org.greenrobot.eventbus.EventBus

/**
 * 支付密码基类
 * 支付密码基于 获取了 用户的手机验证（SMS 和 Face）后才能进行的操作
 * 所以 基于这些验证才能执行后续逻辑
 * 针对密码的操作 有如下动作：
 * 1. 创建密码
 * 2. 修正密码
 * 3. 重置密码 ：这个都先调用业务接口 验证身份后（提交用户SMS或者走Face） 再走 创建密码的流程
 *
 * */
abstract class BasePayPasswordActivity<VM : BasePayPasswordViewModel, DB : ViewDataBinding> :
    BaseVmTitleDbActivity<VM, DB>() {
    /**
     * VerifyByPhonePwdSetting, 首次创建密码 设置密码的流程
     * VerifyByPhonePwdRenew, 更新密码的流程
     * */
    open var mVerifyFromType: VerifyByFaceOrPhoneType? = null

    /**
     * 记住验证时 创建/修改密码的方式
     * 默认使用 短信验证码方式
     * */
    var mPasswordVerifyType: PasswordVerifyType = PasswordVerifyType.PVT_SMS

    /**
     * Filled from the "KEY" extra in onNewIntent and passed to createPayPassword; it stays empty
     * if no such extra arrived.
     */
    var mSmsKey = ""
    /**
     * First entry from the new-password keypad, compared with the confirmation entry in
     * showConfirmPwdPop.
     */
    private var mNewPwd = ""

    /**
     * Each dialog reference is set when the dialog is built and nulled after closing, so onDestroy
     * only closes dialogs still held.
     */
    private var mPopSetting: ContentCenterPop? = null
    private var mPopUpdate: ContentCenterPop? = null
    private var mBackPop: ContentCenterPop? = null


    /**
     * Selects reset versus create in showConfirmPwdPop and the back-dialog texts. It is set to
     * PwdOld before the old-password keypad and to PwdNew when verification returns through
     * onNewIntent.
     */
    open var mPwdType: PwdType = PwdType.PwdOld
    /**
     * Kept from the old-password keypad so resetPayPassword can send it together with the
     * confirmed new password.
     */
    private var mOldPwd = ""


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        intent?.let {
            it.getStringExtra("KEY")?.let { key ->
                mSmsKey = key
            }
            // An extra is applied only when it has the expected type; a missing or mismatched
            // extra leaves the previous field value in place.
            it.getSerializableExtra("pay_password_verify_type")?.let { serializable ->
                if (serializable is PasswordVerifyType) {
                    mPasswordVerifyType = serializable
                }
            }

            it.getSerializableExtra("TYPE")?.let { serializable ->
                if (serializable is VerifyByFaceOrPhoneType) {
                    mVerifyFromType = serializable
                }
            }

            // Only the two phone-verification origins reopen the keypad. For example,
            // TYPE=VerifyByPhonePwdRenew switches to PwdNew, so the later confirmation calls
            // createPayPassword rather than resetPayPassword; any other origin only updates the
            // stored fields.
            if (mVerifyFromType != null && (mVerifyFromType == VerifyByFaceOrPhoneType.VerifyByPhonePwdRenew || mVerifyFromType == VerifyByFaceOrPhoneType.VerifyByPhonePwdSetting)) {
                mPwdType = PwdType.PwdNew
                showSetNewPasswordPop()
            }
        }
    }



    /**
     * 设置密码
     * */
    open fun showSetNewPasswordPop() {
        val title = StringUtils.getString(R.string.str_mine_pwd_setting_title_main)
        val subTitle = StringUtils.getString(R.string.str_mine_pwd_setting_title_sub_first)
        // Entering a password closes this keypad, stores the value and opens the confirmation
        // keypad; closing without entry asks whether to abandon.
        mPopPwd = getKeyPwd(mainTitle = title, subTitle = subTitle,
            onKeyPwd = {
                onClosePopPwd()
                mNewPwd = it
                showConfirmPwdPop()
            }, onKeyClose = {
                showCancelConfirmPop()
            })
        showKeyPwd(mPopPwd!!)
    }

    /**
     * Called from clickCancel of the setting dialog built in pwdBySetting.
     */
    abstract fun navVerifyByPhone()

    /**
     * Called from click of the update dialog and from the forgot-password link on the old-password
     * keypad.
     */
    abstract fun navVerifyRenewByType()


    private fun pwdBySetting() {
        val title = getString(R.string.str_mine_pwd_setting_title)
        val textCancel = getString(R.string.str_cancel)
        val textSetting = getString(R.string.str_mine_pwd_setting_text_setting)
        mPopSetting = generateContentCenterPop(
            title = title,
            textCancel = textCancel,
            textConfirm = textSetting,
            click = {
                if (mPopSetting != null) {
                    mPopSetting!!.onClose()
                    mPopSetting = null
                }
            },
            clickCancel = {
                if (mPopSetting != null) {
                    mPopSetting!!.onClose()
                    mPopSetting = null
                }
                navVerifyByPhone()
            },
        )
        showGoToVerified(mPopSetting!!)
    }

    /**
     * desc：更改支付密码 首先弹出popup
     */
    private fun pwdByUpdate() {
        val title = getString(R.string.str_mine_pwd_update_title)
        // The title resource is used as a format pattern with the user's national phone number
        // filled in; getUserInfo()!! throws when no user info is present.
        val subtitle = String.format(title, UserUtil.getUserInfo()!!.phone.nationalNumber.toString())
        val textCancel = getString(R.string.str_mine_pwd_update_text_forgot)
        val textSetting = getString(R.string.str_mine_pwd_update_text_remember)
        // click leads to navVerifyRenewByType, while clickCancel sets PwdOld and opens the
        // old-password keypad, so the eventual confirmation resets instead of creating.
        mPopUpdate = generateContentCenterPop(
            title = subtitle,
            textCancel = textCancel,
            textConfirm = textSetting,
            click = {
                if (mPopUpdate != null) {
                    mPopUpdate = null
                }
                navVerifyRenewByType()
            },
            clickCancel = {
                if (mPopUpdate != null) {
                    mPopUpdate = null
                }
                mPwdType = PwdType.PwdOld
                showVerifyOldPwdPop()
            },
        )
        showGoToVerified(mPopUpdate!!)
    }

    private fun showCancelConfirmPop() {
        val textTitle: String
        val textFirst: String
        val textSecond: String
        // PwdOld shows the renewal back texts; any other type shows the setting texts.
        if (mPwdType == PwdType.PwdOld) {
            textTitle = StringUtils.getString(R.string.str_mine_pwd_renew_back_title)
            textFirst = StringUtils.getString(R.string.str_mine_pwd_renew_back_first)
            textSecond = StringUtils.getString(R.string.str_mine_pwd_renew_back_second)
        } else {
            textTitle = StringUtils.getString(R.string.str_mine_pwd_setting_back_title)
            textFirst = StringUtils.getString(R.string.str_mine_pwd_setting_back_first)
            textSecond = StringUtils.getString(R.string.str_mine_pwd_setting_back_second)
        }

        // click does nothing here, while clickCancel closes the current keypad through
        // onClosePopPwd.
        mBackPop = generateContentCenterPop(
            title = textTitle,
            textCancel = textFirst,
            textConfirm = textSecond,
            click = {
            },
            clickCancel = {
                onClosePopPwd()
            },
        )
        // dismissOnTouchOutside(false) means tapping outside cannot close the dialog, so the user
        // has to pick one of its buttons.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .borderRadius(SizeUtils.dp2px(8f).toFloat())
            .asCustom(mBackPop)
            .show()
    }

    /**
     * Desc:  确认新密码 键盘弹出
     * */
    private fun showConfirmPwdPop() {
        val title = StringUtils.getString(R.string.str_mine_pwd_setting_title_main)
        val subTitle = StringUtils.getString(R.string.str_mine_pwd_renew_title_sub_third)
        mPopPwd = getKeyPwd(mainTitle = title, subTitle = subTitle,
            onKeyPwd = {
                onClosePopPwd()
                if (it == mNewPwd) {
                    if (mPwdType == PwdType.PwdOld) {
                        // 重置密码
                        mViewModel.resetPayPassword(mOldPwd, it)
                    } else {
                        mViewModel.createPayPassword(it, mSmsKey, mPasswordVerifyType)
                    }
                } else {
                    showErrorPop(StringUtils.getString(R.string.str_new_confirm_pwd_error_hint), null)
                }
            }, onKeyClose = {
                showCancelConfirmPop()
            })
        showKeyPwd(mPopPwd!!)
    }

    private fun showVerifyOldPwdPop() {
        val title = StringUtils.getString(R.string.str_mine_pwd_renew_title_main_first)
        val subTitle = StringUtils.getString(R.string.str_mine_pwd_renew_title_sub_first)
        // isShowForgetPwd with listener adds a forgot-password route that leads to renewal
        // verification.
        mPopPwd = getKeyPwd(mainTitle = title, subTitle = subTitle,
            isShowForgetPwd = true,
            listener = { // 忘记密码
                navVerifyRenewByType()
            },
            onKeyPwd = {
                onClosePopPwd()
                mOldPwd = it
                mViewModel.verifyOldPassword(it)
            }, onKeyClose = {
                showCancelConfirmPop()
            })
        showKeyPwd(mPopPwd!!)
    }

    /**
     * Closes every dialog still referenced before the activity is torn down; dialogs already null
     * are skipped.
     */
    override fun onDestroy() {
        onCloseBackPop()
        onClosePopPwd()
        if (mPopSetting != null) {
            mPopSetting!!.onClose()
            mPopSetting = null
        }

        if (mPopUpdate != null) {
            mPopUpdate!!.onClose()
            mPopUpdate = null
        }

        super.onDestroy()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.let {
            // On a created password it shows a toast, refreshes wallet info and posts
            // PayPasswordSetSuccessEvent to EventBus subscribers.
            it.mCreatePayPwdData.observe(this) { state ->
                parseState(state, {
                    showSuccessToastExt(
                        R.drawable.vector_com_chenggong,
                        R.string.str_mine_pwd_setting_success
                    )
                    mViewModel.getWalletInfo()

                    EventBus.getDefault().post(PayPasswordSetSuccessEvent())
                })
            }
            // The first lambda opens the new-password keypad with mPwdType still PwdOld, so the
            // confirmation ends in resetPayPassword; the second lambda requests verify info.
            it.mVerifyOldPayPwdData.observe(this) { state ->
                parseState(state,
                    {
                        showSetNewPasswordPop()
                    }, {
                        mViewModel.getVerifyInfo()
                    })

            }
            // A successful reset only shows a toast, with no wallet refresh or event post as after
            // creation.
            it.mResetPayPwdData.observe(this) { state ->
                parseState(state,
                    {
                        showSuccessToast(StringUtils.getString(R.string.str_mine_pwd_renew_success))
                    })
            }
        }
    }

    /**
     * Every keypad is shown with outside-tap dismissal disabled and destroyed on dismiss; the
     * callback's onDismiss only calls super.
     */
    override fun showKeyPwd(pop: KeyPwdPop) {
        var popKey = XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                }
            })
            .dismissOnTouchOutside(false)
        popKey.asCustom(pop).show()
    }


    /**
     * Dismisses and forgets the current keypad so each step can put a fresh one in mPopPwd; with
     * nothing open it does nothing.
     */
    override fun onClosePopPwd() {
        if (mPopPwd != null) {
            mPopPwd!!.dismiss()
            mPopPwd = null
        }
    }

    /**
     * Called from onDestroy; closes the back-confirmation dialog if one is still held.
     */
    fun onCloseBackPop() {
        if (mBackPop != null) {
            mBackPop!!.onClose()
            mBackPop = null
        }
    }
}

/*
 * Lets the user enter a new password, resets it through ResetPwdViewModel and then sends them to a
 * fresh login screen. initView reads the KEY extra, wires text watchers that enable Next once both
 * fields hold six or more characters, and sets up the agreement text. onClick checks that the two
 * entries match, checks the password rule and the agreement tick, then calls resetPwd with the
 * key. createObserver handles the two agreement loads and the reset result; a successful reset
 * logs out and restarts at login.
 */
package com.android.wangwang.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.ext.parseState
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.setAgreementByPrivate
import com.android.common.utils.setClickableByNext
import com.android.common.view.showWarningToastWithImg
import com.android.wangwang.databinding.ActivityInputNewPwdBinding
import com.android.wangwang.viewmodel.ResetPwdViewModel
import com.api.core.GetAgreementResponseBean
import com.blankj.utilcode.util.StringUtils
import com.ixlatia.imchatcontact.R
import kotlinx.coroutines.launch
import java.util.regex.Pattern

@Route(path = "/main/InputNewPwdActivity")
class InputNewPwdActivity :
    BaseVmTitleDbActivity<ResetPwdViewModel, ActivityInputNewPwdBinding>(),
    View.OnClickListener {

    /**
     * Set from the new-password field on each Next tap, and passed to resetPwd only after it
     * matches the confirmation and the rule.
     */
    private var password: String? = null
    /**
     * Taken from the KEY intent extra in initView and sent with the new password.
     */
    private var key: String? = null
    /**
     * Agreement type recorded by the setAgreementByPrivate callback and sent as TYPE when
     * StatementActivity opens.
     */
    private var type: Int = 0
    /**
     * Latest agreement delivered by either agreement observer; it is also forwarded to
     * StatementActivity.
     */
    private var agreement: GetAgreementResponseBean? = null

    override fun createObserver() {
        super.createObserver()
        // Stores the loaded agreement without navigating. Unlike the other two observers, it
        // passes dismissLoading as false.
        mViewModel.mGetAgreementData.observe(this) {
            parseState(it, onSuccess = {
                agreement = it
            }, dismissLoading = false)
        }

        // Same agreement result, but it then opens StatementActivity with the agreement and the
        // type last set by the agreement callback.
        mViewModel.mGetAgreementAndNavData.observe(this) {
            parseState(it, onSuccess = {
                agreement = it
                ARouter.getInstance().build("/main/StatementActivity").withSerializable("DATA", agreement)
                    .withInt("TYPE", type).navigation()
            }, dismissLoading = true)
        }

        mViewModel.resetPwdResult.observe(this) {
            parseState(it, onSuccess = {
                lifecycleScope.launch {
                    // Logout runs before the login screen is requested, so the session is cleared
                    // first. Because it runs in lifecycleScope, the coroutine is cancelled if the
                    // activity is destroyed beforehand.
                    UserUtil.logout()
                    // Start the login screen in a fresh task
                    ARouter.getInstance().build("/main/LoginActivity")
                        .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .withInt("TYPE", 1)
                        .withBoolean("SOURCE", true)
                        .withString("DATA", getString(R.string.str_mine_pwd_setting_success))
                        .navigation()
                    // Runs in the same coroutine, after the login navigation has been issued.
                    com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
                }
            }, dismissLoading = true)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(com.android.common.R.string.str_mine_verify_phone_title)
        mTitleBar.setTitleColor(ContextCompat.getColor(this, com.android.protobuf.R.color.black))
        mTitleBar.setBackgroundResource(R.color.contentBackground)
        key = intent.getStringExtra("KEY").toString()

        mDataBind.etNewpwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Next is enabled only when both fields have at least six characters. For example,
                // lengths 6 and 7 enable it, while 6 and 5 keep it disabled. Matching and the full
                // rule are checked later in onClick.
                setClickableByNext(mDataBind.tvNext, mDataBind.etNewpwd.text!!.length >= 6 && mDataBind.etConfirmpwd.text!!.length >= 6)
            }

        })
        mDataBind.etConfirmpwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Same check as the first watcher, so editing either field re-evaluates both
                // lengths.
                setClickableByNext(mDataBind.tvNext, mDataBind.etNewpwd.text!!.length >= 6 && mDataBind.etConfirmpwd.text!!.length >= 6)
            }

        })

        mDataBind.tvNext.setOnClickListener(this)
        // Next starts disabled until the watchers see two entries that are long enough.
        setClickableByNext(mDataBind.tvNext, false)
        mDataBind.ivChecked.setOnClickListener(this)
        // The callback converts the chosen type with toInt and keeps it for the StatementActivity
        // navigation.
        setAgreementByPrivate(this@InputNewPwdActivity, mDataBind.tvAgreement, mViewModel, agreement) { itType ->
            type = itType.toInt()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_input_new_pwd
    }

    override fun onClick(v: View?) {
        // Ignores taps that come too soon after a previous one, so a quick double tap does not
        // send resetPwd twice.
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        when {
            v?.id == R.id.iv_checked -> {
                // Toggles the agreement tick; the Next branch checks this selected state.
                mDataBind.ivChecked.isSelected = !mDataBind.ivChecked.isSelected
            }
            v?.id == R.id.tv_next -> {
                password = mDataBind.etNewpwd.text.toString()
                // The mismatch check comes before the format rule, so two different entries get
                // the mismatch toast even if both are valid.
                if (password != mDataBind.etConfirmpwd.text.toString()){
                    showWarningToastWithImg(StringUtils.getString(com.android.common.R.string.str_two_pwd_not_match))
                    return
                }
                // 6-16 characters, not made up only of letters, only of digits or only of symbols
                if (!Pattern.matches("^(?![a-zA-Z]+$)(?!\\d+$)(?![^\\da-zA-Z\\s]+$).{6,16}$", password)) {
                    // Reached when the regex fails. For example, "abcdef" (letters only) and
                    // "123456" (digits only) are both rejected, "abc123" passes, and a
                    // 17-character mix fails on length.
                    showEmptyPop(resources.getString(com.android.common.R.string.str_please_input_password_tip))
                    return
                }
                // The request goes out only when the agreement is ticked; key and password were
                // already set by initView and by this branch.
                if (mDataBind.ivChecked.isSelected) {
                    mViewModel.resetPwd(key!!, password!!)
                } else {
                    showWarningToastWithImg(StringUtils.getString(com.android.common.R.string.str_check_agreement))
                }
            }
        }
    }

}

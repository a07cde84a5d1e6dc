/*
 * Collects identity proof for recovering a phone binding or a password, then routes the user to
 * the next verification screen. initView reads the auth type and the recovery kind from the
 * intent, prefills the account for a logged-in user and hides the fields the chosen auth type does
 * not use. It then attaches per-field text watchers that enable the submit button once length
 * thresholds are met. Submitting sends the trimmed inputs to the view model, whose result stores a
 * phone-bind key and either opens face verification or requests a temporary token. A later success
 * event forwards that key to the phone-change screen.
 */
package com.android.mine.ui.activity.setting

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.App
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.enums.EnablePhoneOrPassword
import com.android.common.enums.PayPasswordSourceType
import com.android.common.eventbus.CertifiedVerifyForChangePhoneSucceedEvent
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.VerifyByFaceOrPhoneType
import com.android.mine.R
import com.android.mine.databinding.ActivityRetrievalVerifyBinding
import com.android.mine.viewmodel.changenumber.RetrieveNumberViewModel
import com.api.common.AuthType
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description 找回手机号、找回密码的验证页面 满足重置密码或换绑的条件
 */
@Route(path = "/mine/RetrievalVerifyActivity")
class RetrievalVerifyActivity :
    BaseVmTitleDbActivity<RetrieveNumberViewModel, ActivityRetrievalVerifyBinding>() {

    /**
     * Filled only by the temp-token response; until then it stays 0, and tempToken stays empty.
     */
    private var userId = 0L
    /**
     * Stays AT_UNKNOWN unless the intent supplies an AuthType; it selects the visible fields, the
     * watcher set and the submit call.
     */
    private var authType= AuthType.AT_UNKNOWN
    /**
     * Set from each retrieval result and read when the success event arrives, so it is empty if
     * the event comes before any result.
     */
    private var phoneBindKey = ""
    private var tempToken = ""
    private var phoneOrPasswordType: EnablePhoneOrPassword? = null //判断是忘记密码还是忘记手机号

    /**
     * Trimmed lengths of each input, kept so that a watcher firing on one field can judge the
     * whole form; only the counters of the active auth type are ever updated.
     */
    private var accountLength = 0
    private var passwordLength = 0
    private var phoneLength = 0
    private var nameLength = 0
    private var idCardLength = 0

    /**
     * Delivered on the main thread, and forwards the recovery kind, auth type and bind key held at
     * that moment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCertifiedVerifyForChangePhoneSucceedEvent(event: CertifiedVerifyForChangePhoneSucceedEvent) {
        ARouter.getInstance().build("/mine/ChangePhoneNumberActivity")
            .withBoolean("NUMBER_TYPE", true)
            .withSerializable("DATA", phoneOrPasswordType)
            .withSerializable("RETRIEVAL_TYPE", authType)
            .withString("KEY", phoneBindKey)
            .navigation(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_identity_verify))

        // Extras are read untyped and checked with is, so a missing or wrongly typed value leaves
        // the default.
        var type=intent.getSerializableExtra("RETRIEVAL_TYPE")
        if(null!=type && type is AuthType){
            authType=type
        }
        if(authType==AuthType.AT_UNKNOWN){
            CfLog.e("BaseVmActivity", "mRetrievalType must not be AuthType.AT_UNKNOWN")
            finish()
        }
        // Prefill happens only for a logged-in user who is not mid account switch, and the field
        // is made non-focusable so the account cannot be edited.
        if (UserUtil.isLogin() && !App.mInstance.isSwitchingAccount) {
            val userInfoAttributesEntity = UserUtil.getUserInfo()
            if(userInfoAttributesEntity!=null) {
                // The NOT_FOCUSABLE overload needs API 26; below that only focusable-in-touch-mode
                // is cleared.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    mDataBind.etAccount.setFocusable(View.NOT_FOCUSABLE)
                }
                // Watchers are attached later in setupVerifyForm, so setText here fires none of
                // them; accountLength is set by hand so the submit check still counts the
                // prefilled account, e.g. accountId 1234567 gives 7.
                accountLength = userInfoAttributesEntity.accountId.toString().length
                mDataBind.etAccount.isFocusableInTouchMode = false
                mDataBind.etAccount.setText(userInfoAttributesEntity.accountId.toString())
            }
        }

        val data = intent.getSerializableExtra("DATA")
        if (null != data && data is EnablePhoneOrPassword) {
            phoneOrPasswordType = data
        }
        if (null == phoneOrPasswordType) {
            CfLog.e("BaseVmActivity", "mType must be not null ")
            finish()
        }
        // Account verify keeps account, password and phone; identity verify keeps account, name
        // and ID card; any other type leaves every field visible. Each layout is hidden together
        // with its paired divider view.
        when(authType){
            AuthType.AT_ACCOUNT_VERIFY -> {
                mDataBind.nameLayout.setVisible(false)
                mDataBind.idCardLayout.setVisible(false)
                mDataBind.emailLayout.setVisible(false)
                mDataBind.nameView.setVisible(false)
                mDataBind.idCardView.setVisible(false)
                mDataBind.emailView.setVisible(false)
            }
            AuthType.AT_IDENTITY_VERIFY -> {
                mDataBind.passwordLayout.setVisible(false)
                mDataBind.emailLayout.setVisible(false)
                mDataBind.pwdView.setVisible(false)
                mDataBind.emailView.setVisible(false)
                mDataBind.phoneNumberLayout.setVisible(false)
                mDataBind.phoneNumberView.setVisible(false)
            }
            else->{

            }
        }
        // Must run after authType is resolved, because it picks the watcher set from it.
        setupVerifyForm()
    }

    override fun layoutId() = R.layout.activity_retrieval_verify
    /**
     * 设置输入框的文本改变监听器
     */
    private fun setupVerifyForm() {
        //添加获取验证对象的输入框文本改变监听器
        when(authType){
            // Only one watcher set is attached, so the counters belonging to the other form stay
            // zero.
            AuthType.AT_ACCOUNT_VERIFY -> addAccountVerifyWatchers()
            AuthType.AT_IDENTITY_VERIFY -> addIdentityVerifyWatchers()
            else->{

            }
        }
        //添加提交按钮的点击事件监听器
        mDataBind.btnCommit.setOnClickListener { onSubmitClick(it) }
    }
    /**
     * 添加获取验证对象的输入框文本改变监听器。
     */
    private fun addAccountVerifyWatchers() {
        //输入账户、密码、手机号码的输入框文本改变监听器
        addWatchers(
            textViews = *arrayOf(
                mDataBind.etAccount,
                mDataBind.etPassword,
                mDataBind.etPhoneNumber
            ),
            beforeTextChanged = { },
            onTextChanged = { }
        ) { changedField, editable ->
            when(changedField) {
                // Lengths are measured after trimming, so "  abc123 " counts as 6.
                mDataBind.etAccount -> accountLength = editable.toString().trim().length
                mDataBind.etPassword -> passwordLength = editable.toString().trim().length
                mDataBind.etPhoneNumber -> phoneLength = editable.toString().trim().length
            }
            //账户至少6位，密码至少6位，手机号码至少11位
            if(accountLength >= 6 && passwordLength >= 6 && phoneLength >= 11) {
                // All three thresholds must hold at once; e.g. account 6, password 5, phone 11
                // keeps the button disabled until the password reaches 6.
                setSubmitEnabled(true)
            } else {
                setSubmitEnabled(false)
            }
        }
    }
    /**
     * 添加输入框文本改变监听器
     */
    private fun addWatchers(vararg textViews: TextView,
                            beforeTextChanged: (TextView) -> Unit,
                            onTextChanged: (TextView) -> Unit,
                            afterTextChanged: (TextView, Editable) -> Unit) {
        // Each view gets its own TextWatcher that passes the view back, letting one shared
        // callback tell which field changed.
        for (view in textViews) {
            view.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    beforeTextChanged(view)
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    onTextChanged(view)
                }

                override fun afterTextChanged(s: Editable?) {
                    // A null Editable is skipped, so the counters keep their previous values.
                    if (s != null) afterTextChanged(view, s)
                }
            })
        }
    }

    /**
     * The button's enabled state is the only gate on submitting; onSubmitClick does not recheck
     * the lengths.
     */
    private fun setSubmitEnabled(isEnabled: Boolean) {
        mDataBind.btnCommit.isEnabled = isEnabled
    }
    /**
     * 添加获取验证对象的输入框文本改变监听器。
     */
    private fun addIdentityVerifyWatchers() {
        //输入账户、姓名、身份证号码的输入框文本改变监听器
        addWatchers(
            textViews = *arrayOf(mDataBind.etAccount, mDataBind.etName, mDataBind.etIdCard),
            beforeTextChanged = { },
            onTextChanged = { }
        ) { changedField, editable ->
            when(changedField) {
                mDataBind.etAccount -> accountLength = editable.toString().trim().length
                mDataBind.etName -> nameLength = editable.toString().trim().length
                mDataBind.etIdCard -> idCardLength = editable.toString().trim().length
            }
            //账户至少6位，姓名不为空，身份证号码至少18位
            if(accountLength >= 6 && nameLength > 0 && idCardLength >= 18) {
                // The name needs only one character; e.g. account 8, name 2, ID card 17 stays
                // disabled until the 18th character.
                setSubmitEnabled(true)
            } else {
                setSubmitEnabled(false)
            }
        }
    }
    override fun createObserver() {
        super.createObserver()
        //获取手机绑定临时KEY
        mViewModel.tempTokenLiveData.observe(this, { state ->
            parseState(state, { tempTokenResponseBean ->
                this.userId=tempTokenResponseBean.userId
                // Both values are kept on the activity so that a later fallback in the result
                // observer passes them back into getTempToken.
                this.tempToken=tempTokenResponseBean.tempToken
                // The account is read again from the field at response time, trimmed as it was on
                // submit.
                ARouter.getInstance().build("/mine/WalletUploadNavActivity")
                    .withSerializable("TYPE", VerifyByFaceOrPhoneType.VerifyFaceByIdentity)
                    .withString("account_id", mDataBind.etAccount.text.toString().trim())
                    .withLong("tempId",userId)
                    .withString("tempKey",tempToken)
                    .withSerializable("SOURCE", PayPasswordSourceType.CHANGE_PHONE)
                    .navigation()
            })
        })

        //获取手机绑定临时KEY
        mViewModel.result.observe(this, { state ->
            parseState(state, { realResult ->
                this.phoneBindKey=realResult.phoneBingKey
                // When the result carries both a real name and an ID card number, face
                // verification proceeds with them; if either is empty it falls back to requesting
                // a temporary token.
                if(!TextUtils.isEmpty(realResult.realName)&&!TextUtils.isEmpty(realResult.identityCardId)){
                    ARouter.getInstance().build("/mine/VerifyNavActivity")
                        .withSerializable("TYPE",  VerifyByFaceOrPhoneType.VerifyFaceByIdentity)
                        .withString("account_id", mDataBind.etAccount.text.toString().trim())
                        .withSerializable("SOURCE", PayPasswordSourceType.CHANGE_PHONE)
                        .withString("NAME", realResult.realName)
                        .withString("card_no", realResult.identityCardId)
                        .navigation()
                }else{
                    // Passes the userId and tempToken currently held, which are 0 and empty until
                    // a temp-token response has arrived.
                    mViewModel.getTempToken(userId,tempToken)
                }
            })
        })
    }
    /**
     * 提交按钮的点击事件：按验证方式提交验证信息
     */
    private fun onSubmitClick(view: View) {
        // Fast repeated taps are dropped before any field is read.
        if (DoubleClickUtil.isFastDoubleInvoke()) return// 避免重复快速点击
        // Each field is trimmed the same way the watchers measure it, so what was counted is what
        // is sent.
        val account = mDataBind.etAccount.text.toString().trim()
        val password = mDataBind.etPassword.text.toString().trim()
        val phone = mDataBind.etPhoneNumber.text.toString().trim()
        val name = mDataBind.etName.text.toString().trim()
        val idCard = mDataBind.etIdCard.text.toString().trim()
        val email = mDataBind.etEmail.text.toString().trim()
        when(authType){
            // Account verify sends account, password and phone; identity verify passes name and ID
            // card by name; other types send nothing.
            AuthType.AT_ACCOUNT_VERIFY -> mViewModel.retrieveMobile(authType,account,password,phone)
            AuthType.AT_IDENTITY_VERIFY -> mViewModel.retrieveMobile(authType,account,name = name,idCard = idCard)
            else ->{

            }
        }
    }
}

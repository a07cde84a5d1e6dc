/*
 * Lets the user enter and confirm a password for a new account tied to a purchased pretty number,
 * then asks the view model to create that account. The number and order id come from the intent
 * extras. The two password fields are paired with passwordHelp and againHelp, and the confirm,
 * focus and text handlers read those beans' content. Confirm checks that the entries match and
 * meet the strength rule before the create request is sent. On success, the observer opens
 * PasswordIsSetSuccessfully with the new user id and the number, then finishes this screen. Each
 * field has its own show/hide eye toggle and clear button.
 */
package com.android.mine.ui.activity.pretty

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View

import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.ext.parseState
import com.android.common.utils.DoubleClickUtil
import com.android.mine.R
import com.android.mine.databinding.ActivityNewBuildAccountBinding
import com.android.mine.utils.SetPasswordAgainHelpBean
import com.android.mine.utils.SetPasswordHelpBean
import com.android.mine.viewmodel.beautifulnumber.NewPersonalAccountViewModel
import com.api.core.CreateUserWithCuteNumberResponseBean

import java.util.regex.Pattern

class NewPersonalAccountActivity :
    BaseVmTitleDbActivity<NewPersonalAccountViewModel, ActivityNewBuildAccountBinding>() {
    /**
     * Order id from the launching intent; stays 0 when there are no extras.
     */
    private var prettyOid: Long = 0L
    private lateinit var bn: String
    private var passwordVisible: Boolean = false
    private var againVisible: Boolean = false
    val passwordHelp: SetPasswordHelpBean = SetPasswordHelpBean()
    val againHelp: SetPasswordAgainHelpBean = SetPasswordAgainHelpBean()

    override fun initView(savedInstanceState: Bundle?) {
        // Both values come from the launching screen, and defaults are used when the extras are
        // absent.
        bn = intent.extras?.getString("pretty_number") ?: "1234"
        prettyOid = intent.extras?.getLong("pretty_oid") ?: 0
        // The layout is bound to these beans; the handlers below take the password text from their
        // content, not from the EditTexts.
        mDataBind.setSetPasswordHelpBean(passwordHelp)
        mDataBind.setSetPasswordAgainHelpBean(againHelp)
        mDataBind.tvBN.text = bn
        initListeners()
    }

    private fun initListeners() {
        mTitleBar.setTitle("新建靓号账号")
        mDataBind.tvComplete.setOnClickListener {
            onConfirmClick(it)
        }
        mDataBind.ivEyeUp.setOnClickListener {
            onTogglePasswordVisible(it)
        }
        mDataBind.ivEyeDown.setOnClickListener {
            onToggleAgainVisible(it)
        }
        mDataBind.etPassword.setOnFocusChangeListener { v, hasFocus ->
            onPasswordFocusChange(v, hasFocus)
        }
        mDataBind.etPasswordAgain.setOnFocusChangeListener { v, hasFocus ->
            onAgainFocusChange(v, hasFocus)
        }
        mDataBind.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Recomputed after every edit from the bound content, so emptying the field hides
                // its clear button.
                if (mDataBind.etPassword.isFocusable && passwordHelp.content.isNotEmpty()) {
                    mDataBind.ivDeleteUp.visibility = View.VISIBLE
                } else {
                    mDataBind.ivDeleteUp.visibility = View.GONE
                }
            }
        })
        mDataBind.etPasswordAgain.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Same check as the first field, applied to the confirmation field and its clear
                // button.
                if (mDataBind.etPasswordAgain.isFocusable && againHelp.content.isNotEmpty()) {
                    mDataBind.ivDeleteDown.visibility = View.VISIBLE
                } else {
                    mDataBind.ivDeleteDown.visibility = View.GONE
                }
            }
        })
        mDataBind.ivDeleteUp.setOnClickListener {
            clearPassword(it)
        }
        mDataBind.ivDeleteDown.setOnClickListener {
            clearAgain(it)
        }
    }

    fun onConfirmClick(view: View) {
        // A tap flagged by DoubleClickUtil.isFastDoubleInvoke is ignored.
        if (DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }
        // The match check runs first, so two different entries report a mismatch even if both are
        // weak. Two empty entries match and then fail the length rule below.
        var matches = passwordHelp.content == againHelp.content
        if (!matches) {
            showEmptyPop("两次输入的密码不一致")
            return
        }
        // 6-16 位，不能只含字母、只含数字或只含符号
        matches = Pattern.matches("^(?![a-zA-Z]+$)(?!\\d+$)(?![^\\da-zA-Z\\s]+$).{6,16}$", passwordHelp.content)
        // Examples: "abc123" passes; "abcdef" (letters only), "123456" (digits only), "!!!!!!"
        // (symbols only) and "ab1" (too short) all fail.
        if (!matches) {
            showEmptyPop(resources.getString(R.string.str_please_input_password_tip))
            return
        }
        // Sends the number and order id from the intent with the confirmed password.
        mViewModel.createUserWithCuteNumber(bn, prettyOid, passwordHelp.content)
    }

    fun onTogglePasswordVisible(view: View) {
        if (DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }
        // Switching the input type between the visible-password and password variations swaps
        // between plain and masked characters, and the eye icon follows the same flag.
        passwordVisible = !passwordVisible
        if (passwordVisible) {
            mDataBind.ivEyeUp.setImageResource(R.drawable.vector_eye_opened)
            mDataBind.etPassword.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            mDataBind.ivEyeUp.setImageResource(R.drawable.vector_eye_closed)
            mDataBind.etPassword.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
    }

    fun onToggleAgainVisible(view: View) {
        if (DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }
        // Same toggle as the first field, with its own flag so that each field is shown or masked
        // independently.
        againVisible = !againVisible
        if (againVisible) {
            mDataBind.ivEyeDown.setImageResource(R.drawable.vector_eye_opened)
            mDataBind.etPasswordAgain.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            mDataBind.ivEyeDown.setImageResource(R.drawable.vector_eye_closed)
            mDataBind.etPasswordAgain.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
    }

    fun onPasswordFocusChange(view: View, hasFocus: Boolean) {
        // The clear button appears only when the field gains focus while it already holds text,
        // and hides otherwise.
        if (hasFocus && passwordHelp.content.isNotEmpty()) {
            mDataBind.ivDeleteUp.visibility = View.VISIBLE
        } else {
            mDataBind.ivDeleteUp.visibility = View.GONE
        }
    }

    fun onAgainFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus && againHelp.content.isNotEmpty()) {
            mDataBind.ivDeleteDown.visibility = View.VISIBLE
        } else {
            mDataBind.ivDeleteDown.visibility = View.GONE
        }
    }

    fun clearPassword(view: View) {
        // Clears the bound content that onConfirmClick and the text watchers read.
        passwordHelp.content = ""
    }

    fun clearAgain(view: View) {
        againHelp.content = ""
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.resultLiveData.observe(this) {
            // Only a success handler is passed to parseState here.
            parseState(
                it,
                { response ->
                    handleCreateResult(response)
                }
            )
        }
    }

    private fun handleCreateResult(response: CreateUserWithCuteNumberResponseBean) {
        val bundle = Bundle()
        val uid = response.userId
        // The new user id goes under "UID" and the number under "pretty_number" for the success
        // screen. finish removes this form from the back stack.
        bundle.putInt("UID", uid)
        bundle.putString("pretty_number", bn)
        val intent = Intent(this, PasswordIsSetSuccessfully::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
        finish()
    }

    override fun layoutId(): Int {
        return R.layout.activity_new_build_account
    }
}

/*
 * Shows a centred dialog that reports a successful registration and shows account text, with a
 * confirm button that dismisses it and runs an optional callback. Its chainable setters only store
 * the content text, button text, colours and callback, and onCreate reads them once when the
 * dialog is built. So the setters must be called before the popup is shown. Building the dialog
 * also writes the account and a logged-in-info flag to DataRepository.
 */
package com.android.common.view.pop

import android.annotation.SuppressLint
import android.content.Context
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.PopGoToLoginBinding
import com.android.common.repository.DataRepository
import com.lxj.xpopup.core.CenterPopupView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils

/**
 * The view is created only through this constructor, without the standard View constructors.
 */
@SuppressLint("ViewConstructor")
class GoToLoginPop(
    context: Context,
    private var account: Int,
    @StringRes stringId: Int = R.string.str_sure_account_content,
) : CenterPopupView(context) {

    private val binding: PopGoToLoginBinding? by lazy { DataBindingUtil.bind(popupImplView) }

    /**
     * The account number is substituted into the string resource given by stringId to form the
     * default content text.
     */
    private var mAccount: String = String.format(context.getString(stringId), this.account)
    private var mConfirmText = StringUtils.getString(R.string.str_sure_register_go_to_login)
    private var mContentColorId = R.color.black
    private var mConfirmColorId = R.color.buttonTextColor
    private var mOnClickConfirm: ((GoToLoginPop) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_go_to_login
    }

    override fun getMaxWidth(): Int {
        return SizeUtils.dp2px(280F)
    }

    /**
     * The text and colour fields are applied only here, so later setter calls do not change a
     * dialog that is already built.
     */
    override fun onCreate() {
        super.onCreate()
        binding?.let {
            it.textViewTitle.text = resources.getString(R.string.str_sure_register_success)
            it.textViewTitle.setCompoundDrawablesWithIntrinsicBounds(
                null,
                resources.getDrawable(R.drawable.vector_circle_register_success, null),
                null, null
            )
            it.textViewTip.text = resources.getString(R.string.str_sure_register_success_tip)
            it.textViewContent.text = mAccount
            it.textViewContent.setTextColor(ContextCompat.getColor(context, mContentColorId))
            it.confirmButton.text = mConfirmText
            it.confirmButton.setTextColor(ContextCompat.getColor(context, mConfirmColorId))
            // These values are stored as soon as the dialog is created, before any confirm tap.
            // The numeric account is stored even if account(String) replaced the displayed text.
            DataRepository.put("login_account", account.toString())
            DataRepository.put("have_login_info", true)
            it.confirmButton.setOnClickListener {
                // The dialog is dismissed first, then the callback receives this popup.
                dismiss()
                mOnClickConfirm?.invoke(this)
            }
        }
    }

    /**
     * This replaces only the displayed content text; the stored account still comes from the
     * constructor's number.
     */
    fun account(account: String): GoToLoginPop {
        this.mAccount = account
        return this
    }

    fun confirmText(text: String): GoToLoginPop {
        this.mConfirmText = text
        return this
    }

    fun confirmTextColor(colorId: Int): GoToLoginPop {
        this.mConfirmColorId = colorId
        return this
    }

    fun contentTextColor(colorId: Int): GoToLoginPop {
        this.mContentColorId = colorId
        return this
    }

    /**
     * onClick and onClickConfirm set the same callback field, so whichever is called last wins.
     */
    fun onClick(onGoLogin: (GoToLoginPop) -> Unit): GoToLoginPop {
        this.mOnClickConfirm = onGoLogin
        return this
    }

    fun onClickConfirm(action: (GoToLoginPop) -> Unit): GoToLoginPop {
        this.mOnClickConfirm = action
        return this
    }
}

/*
 * Bottom popup for entering a password on a custom on-screen keyboard, optionally showing titles,
 * an amount with a fee breakdown, an error hint and a forgot-password link. Callers configure it
 * through the chainable setters before showing it; onCreate then calls setData to push that state
 * into the bound views and wires the keyboard to the password field. Keys typed on KeyboardView
 * are forwarded to KeyPwdTextView, and when that view reports a complete entry the popup dismisses
 * and hands the text to the onKeyPwd callback. The error hint is shared state: setError shows it
 * at once, and deleting a key clears it.
 */
package com.android.common.view.pop

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.PopKeyPwdBinding
import com.android.common.ext.setVisible
import com.android.common.utils.GlobalUtil
import com.android.common.utils.Utils
import com.android.common.weight.KeyPwdTextView
import com.android.common.weight.KeyboardView
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.BottomPopupView
import com.blankj.utilcode.util.StringUtils

class KeyPwdPop(context: Context) : BottomPopupView(context) {
    private var mMainTitle: String? = null
    private var mSubTitle: String? = null
    private var mSubTitleTextColor = R.color.textColorSecond
    private var mSubTitleTextSize = 12f
    private var mPrice: String? = null
    private var mErrorHint: String? = null
    private var extraService: Long = 0
    private var mMinServiceFee = ""
    /**
     * A negative value means no fee breakdown; setData shows the fee row only when this is zero or
     * more.
     */
    private var mRate: Long = -1
    private var mOnKeyPwd: ((String) -> Unit)? = null
    private var mOnKeyClose: (() -> Unit)? = null
    private var mShowForgetPwd = false
    private var mListener: View.OnClickListener? = null
    /**
     * Bound lazily to the inflated implementation layout, so it is only usable once the popup
     * content exists; nearly every access uses !!.
     */
    private val mBinding: PopKeyPwdBinding? by lazy { DataBindingUtil.bind<PopKeyPwdBinding>(popupImplView) }

    /**
     * 现实错误提示文案
     */
    private fun showError() {
        // Text is only replaced when non-empty, so clearing the hint hides the view but leaves the
        // old text in it.
        if (!TextUtils.isEmpty(mErrorHint)) mBinding!!.tvErrorHint.text = mErrorHint
        mBinding!!.tvErrorHint.setVisible(!TextUtils.isEmpty(mErrorHint))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_key_pwd
    }

    fun isShowForgetPassword(mShowForgetPwd: Boolean): KeyPwdPop {
        this.mShowForgetPwd = mShowForgetPwd
        return this
    }

    /**
     * Both callbacks are set together: the first gets the completed password, the second runs when
     * the close icon is tapped.
     */
    fun onClick(onKeyPwd: (String) -> Unit, onKeyClose: () -> Unit): KeyPwdPop {
        this.mOnKeyPwd = onKeyPwd
        this.mOnKeyClose = onKeyClose
        return this
    }

    /**
     * Runs the base popup's after-dismiss step directly rather than calling dismiss().
     */
    fun onClose() {
        doAfterDismiss()
    }

    override fun onCreate() {
        super.onCreate()
        setData()
        // Only the callback runs here; this listener does not dismiss the popup itself.
        mBinding!!.ivClose.setOnClickListener { v ->
            if (mOnKeyClose != null) mOnKeyClose!!.invoke()
        }
        mBinding?.tvForgetPwd?.apply {
            visibility = if (mShowForgetPwd) VISIBLE else GONE
            setOnClickListener { v ->
                if (null != mListener) {
                    mListener!!.onClick(v)
                }
                // The forgot listener runs before the popup is dismissed.
                dismiss()
            }
        }
        mBinding!!.tvPwd.addInputCompleteListener(object : KeyPwdTextView.InputCompleteListener {
            override fun complete(content: String) {
                // Dismisses before delivering the password, so the callback runs while the popup
                // is already closing.
                dismiss()
                if (mOnKeyPwd != null) {
                    mOnKeyPwd!!.invoke(content)
                }
            }

            override fun showKeyBoard() {}
        })
        mBinding!!.viewKeyboard.setOnKeyboardListener(object : KeyboardView.OnKeyboardListener {
            override fun addKey(key: String) {
                mBinding!!.tvPwd.addContent(key)
            }

            override fun deleteKey() {
                mBinding!!.tvPwd.deleteContent()
                // The first deletion after an error clears the hint and hides it, so a retyped
                // password starts without the old message.
                if (!TextUtils.isEmpty(mErrorHint)) {
                    mErrorHint = ""
                    showError()
                }
            }
        })

    }

    /**
     * 设置数据
     */
    fun setData() {
        // Each title is shown only when non-empty; the subtitle's color and size are applied
        // either way.
        if (!TextUtils.isEmpty(mMainTitle)) {
            mBinding!!.tvTitleMain.text = mMainTitle
        }
        mBinding!!.tvTitleMain.setVisible(!TextUtils.isEmpty(mMainTitle))
        if (!TextUtils.isEmpty(mSubTitle)) {
            mBinding!!.tvTitleSub.text = mSubTitle
        }
        mBinding!!.tvTitleSub.setVisible(!TextUtils.isEmpty(mSubTitle))
        mBinding!!.tvTitleSub.setTextColor(ContextCompat.getColor(context, mSubTitleTextColor))
        mBinding!!.tvTitleSub.textSize = mSubTitleTextSize
        if (!TextUtils.isEmpty(mPrice)) {
            val lPrice = if (mPrice != null) Utils.getAmountForLong(mPrice!!) else 0L

            if (mBinding != null) {
                mBinding!!.tvPrice.visibility = VISIBLE
                val val1 = StringUtils.getString(R.string.str_mine_wallet_unit_money)
                SpanUtils.with(mBinding!!.tvPrice)
                        .append(val1).setFontSize((25 * GlobalUtil.fontScale).toInt(), true)
                        .append(Utils.getAmountSting(lPrice)).setFontSize((35 * GlobalUtil.fontScale).toInt(), true)
                        .create()

                //计算实际收益
                if (mRate >= 0) {//包含提现手续费
                    // mRate is scaled by 0.01 * 0.1, i.e. read as parts per thousand of lPrice,
                    // then extraService is added; e.g. lPrice 10000, mRate 6 and extraService 0
                    // give 60.0.
                    val rateAmount = lPrice * 0.01 * mRate * 0.1 + extraService
                    // llBottom and viewTemp are always toggled opposite each other, so either the
                    // fee row or the spacer is visible.
                    mBinding!!.llBottom.visibility = VISIBLE
                    mBinding!!.viewTemp.visibility = GONE
                    mBinding!!.tvRateAmount.text = "¥" + Utils.getAmountStingDouble(rateAmount)
                    // The actual amount is the formatted price minus the formatted fee, both
                    // passed as strings to Utils.subtractSingle.
                    val actualAmt = Utils.subtractSingle(Utils.getAmountSting(lPrice), Utils.getAmountStingDouble(rateAmount))
                    mBinding!!.tvActualAmt.text = "¥$actualAmt"
                } else {//直接不显示
                    mBinding!!.llBottom.visibility = GONE
                    mBinding!!.viewTemp.visibility = VISIBLE
                }
            }
        } else {
            // mPrice is empty in this branch, so this always hides the price.
            mBinding!!.tvPrice.setVisible(!TextUtils.isEmpty(mPrice))
            mBinding!!.llBottom.visibility = GONE
            mBinding!!.viewTemp.visibility = VISIBLE
        }

        showError()
    }

    /**
     * Writes straight to the bound views, so the popup content must already be created; before
     * showing, use setErrorHint, whose value setData displays during onCreate.
     */
    fun setError(mErrorHint: String?): KeyPwdPop {
        this.mErrorHint = mErrorHint
        showError()
        return this
    }

    fun setErrorHint(mErrorHint: String?): KeyPwdPop {
        this.mErrorHint = mErrorHint
        return this
    }

    fun setExtraService(extraService: Long): KeyPwdPop {
        this.extraService = extraService
        return this
    }

    fun setMainTitle(mMainTitle: String?): KeyPwdPop {
        this.mMainTitle = mMainTitle
        return this
    }

    fun setMinServiceFee(minServiceFee: String): KeyPwdPop {
        mMinServiceFee = minServiceFee
        return this
    }

    fun setOnForgetClickListener(mListener: View.OnClickListener?): KeyPwdPop {
        this.mListener = mListener
        return this
    }

    fun setPrice(mPrice: String?): KeyPwdPop {
        this.mPrice = mPrice
        return this
    }

    fun setSubTitle(mSubTitle: String?): KeyPwdPop {
        this.mSubTitle = mSubTitle
        return this
    }

    fun setSubTitleTextColor(@ColorRes mSubTitleTextColor: Int): KeyPwdPop {
        this.mSubTitleTextColor = mSubTitleTextColor
        return this
    }

    fun setSubTitleTextSize(mSubTitleTextSize: Float): KeyPwdPop {
        this.mSubTitleTextSize = mSubTitleTextSize
        return this
    }

    interface OnErrorListener {
        fun onError(msg: String?)
    }

    interface OnKeyPwdListener {
        fun onKeyPwdFinish(content: String)
    }

    /**
     * Zero or more turns on the fee and actual-amount rows; the value is applied per thousand of
     * the price.
     */
    fun setWithDrawRate(mRate:Long):KeyPwdPop{
        this.mRate = mRate
        return this
    }
}

/*
 * Shows a centred popup where the user confirms or enters an account for a pay item. It displays a
 * name taken from the ID-card info and prefills the field with the item's accountCode. On commit,
 * it hands the typed text back through a listener. All view setup in onCreate runs only when both
 * the lazily bound binding and mIdCardInfo are non-null; otherwise the layout keeps its defaults
 * and the commit button gets no handler. The listener is read at tap time, so setCommitListener
 * only has to be called before the user taps commit.
 */
package com.android.common.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.PopBindingAlipayAccountBinding
import com.android.common.utils.GlobalUtil
import com.android.common.utils.Utils
import com.api.finance.IdCardInfoResponseBean
import com.api.finance.PayItemNodeBean
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.CenterPopupView
import com.blankj.utilcode.util.StringUtils

@SuppressLint("ViewConstructor")
@SuppressWarnings("SetTextI18n")
class BindingAlipayAccountPop(
    context: Context, // 上下文
    var mType: Int,
    model: PayItemNodeBean,
    var mIdCardInfo: IdCardInfoResponseBean?
) : CenterPopupView(context) {

    var mData: PayItemNodeBean = model

    /**
     * DataBindingUtil.bind attaches to the already inflated popupImplView on first access, which
     * is inside onCreate; the nullable type forces every use through a null check.
     */
    private val mBinding: PopBindingAlipayAccountBinding? by lazy {
        DataBindingUtil.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_binding_alipay_account
    }

    override fun onCreate() {
        super.onCreate()
        mBinding?.also { binding ->
            mIdCardInfo?.also { idCardInfo ->
                SpanUtils.with(binding.tvTip).append(StringUtils.getString(com.android.common.R.string.str_input_alipay_account_tip))
                    .setForegroundColor(ContextCompat.getColor(context, com.android.common.R.color.textColorSecond))
                    .setFontSize((15 * GlobalUtil.fontScale).toInt(), true)
                    .append(StringUtils.getString(com.android.common.R.string.str_input_alipay_account_tip_1))
                    .setForegroundColor(ContextCompat.getColor(context, com.android.common.R.color.color_EE342B))
                    .setFontSize((15 * GlobalUtil.fontScale).toInt(), true)
                    .create()
                // The displayed name comes from idCardInfo.realName after passing through
                // Utils.chineseName, not straight from the bean.
                binding.tvNam.text = Utils.chineseName(idCardInfo.realName)
                binding.etAccount.setText(mData.accountCode)
                // Puts the caret after the prefilled accountCode so typing appends rather than
                // inserts at the start.
                binding.etAccount.setSelection(binding.etAccount.length())
                // The tip is shown on open even when accountCode is empty, because the watcher
                // below only reacts to later edits.
                binding.tvTip.visibility = View.VISIBLE
                binding.btnCommit.setOnClickListener {
                    // The field text is read at the moment of the tap and passed on unchecked, so
                    // an empty string can reach the listener; mType and mData are forwarded as
                    // given at construction.
                    mListener?.onCommitAlipayAccount(mType, binding.etAccount.text.toString(), mData)
                }
                binding.etAccount.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                    }

                    // Empty text hides the tip with INVISIBLE, which keeps its layout space so the
                    // dialog does not jump. Any other text shows the tip again.
                    override fun afterTextChanged(p0: Editable?) {
                        if (TextUtils.isEmpty(p0.toString())) {
                            binding.etAccount.setSelection(0)
                            binding.tvTip.visibility = View.INVISIBLE
                        } else {
                            // Runs after every edit, so a character inserted mid-text still leaves
                            // the caret at the end.
                            binding.etAccount.setSelection(binding.etAccount.length())
                            binding.tvTip.visibility = View.VISIBLE
                        }
                    }
                })
            }
        }
    }

    /**
     * Returns this so it can be chained right after the constructor.
     */
    fun setCommitListener(listener: CommitAlipayAccountListener): BindingAlipayAccountPop {
        mListener = listener
        return this
    }

    /**
     * Stays null until setCommitListener; a tap without a listener does nothing because of the
     * safe call.
     */
    private var mListener: CommitAlipayAccountListener? = null

    interface CommitAlipayAccountListener {
        fun onCommitAlipayAccount(type: Int, account: String, data: PayItemNodeBean)
    }
}

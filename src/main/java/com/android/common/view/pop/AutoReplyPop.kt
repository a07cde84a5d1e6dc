/*
 * Lets the user edit an AutoRepliesBean's content in a centered popup with a live character
 * counter out of 30. On confirm, non-empty text is written back into the same bean and passed to
 * the listener. Empty text only shows a toast. The listener must be set with setOnConfirmListener
 * before confirm is tapped, or confirm just dismisses.
 */
package com.android.common.view.pop

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.PopAutoReplyBinding
import com.api.common.AutoRepliesBean
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView

/**
 * description 快捷短信
 */
class AutoReplyPop(context: Context, itemBean: AutoRepliesBean) : CenterPopupView(context) {

    /**
     * The same object given to the constructor. Confirming changes its content in place.
     */
    var mData: AutoRepliesBean = itemBean

    interface ConfirmListener {
        fun onConfirmListener(itemBean: AutoRepliesBean)
    }

    private var mListener: ConfirmListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_auto_reply
    }

    override fun onCreate() {
        super.onCreate()

        mBinding?.apply {
            // The text is set before the watcher is attached, so the counter's first value is
            // written directly below.
            this.etReply?.setText(mData.content)
        }
        mBinding?.apply {
            // For example, content "Hi there" shows "8/30".
            this.tvWordcount?.text = "${mData.content.length}/30"
        }

        mBinding?.apply {
            this.etReply?.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    mBinding?.apply {
                        this.tvWordcount?.text = "${s.toString().length}/30"
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })
        }
        mBinding?.apply {
            // Puts the cursor after the prefilled text.
            this.etReply?.setSelection(mData.content.length)
        }
        mBinding?.apply {
            this.tvCancel?.setOnClickListener {
                dismiss()
            }
        }
        mBinding?.apply {
            this.tvOk?.setOnClickListener {
                // The empty check and the write-back run only when a listener is set. Dismiss runs
                // afterwards in every case.
                mListener?.apply {
                    if (TextUtils.isEmpty(mBinding?.etReply?.text)) {
                        ToastUtils.showShort(R.string.str_auto_reply_not_empty)
                    } else {
                        mData.content = mBinding?.etReply?.text.toString()
                        mListener?.onConfirmListener(mData)
                    }
                }
                dismiss()
            }

        }

        mBinding?.apply {

        }
    }

    fun setOnConfirmListener(listener: ConfirmListener) {
        mListener = listener
    }


    private val mBinding: PopAutoReplyBinding? by lazy {
        DataBindingUtil.bind<PopAutoReplyBinding?>(popupImplView)
    }
}

/*
 * Shows a centred dialog with one message and a commit button. `message` and `mListener` are read
 * only inside `onCreate`. The chaining setters therefore take effect only if they are called
 * before the popup is first created. Changing them later does not update the view.
 */
package com.android.common.view.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.PopPrecautionsBinding
import com.lxj.xpopup.core.CenterPopupView

class PrecautionsPop(
    context: Context
) : CenterPopupView(context) {

    var mListener : View.OnClickListener ?= null
    var message : String ?= ""

    /************* 视图绑定 */
    private val mBinding : PopPrecautionsBinding? by lazy { DataBindingUtil.bind( popupImplView ) }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_precautions
    }

    override fun onCreate() {
        super.onCreate()
        mBinding?.let {
            // A null `message` shows as empty text, and the default value is an empty string.
            it.message.text = message
            it.btnCommit.setOnClickListener {
                // The dialog is dismissed first, and then the listener gets the button view.
                this.dismiss()
                mListener?.onClick(it)
            }
        }
    }

    fun setCommitClickListener(listener: View.OnClickListener): PrecautionsPop {
        this@PrecautionsPop.mListener = listener
        return this
    }

    fun setMessage(msg: String): PrecautionsPop {
        message = msg
        return this
    }

}

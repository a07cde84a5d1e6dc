/*
 * Asks the user to confirm taking administrator rights away from a named member. onCreate builds
 * the title from a prefix string, the quoted nickname in the primary text color, and a suffix
 * string. Cancel only dismisses. Delete passes the tapped view to the listener and then dismisses.
 * Both buttons ignore fast repeat taps.
 */
package com.android.chat.pop

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.android.chat.R
import com.android.chat.databinding.PopRemoveTeamAdmConfirmBinding
import com.android.common.utils.DoubleClickUtil
import com.lxj.xpopup.core.CenterPopupView

class RemoveTeamAdmConfirmPop(
    var nickName: String,
    context: Context,
    onClickListener: ConfirmListener
) : CenterPopupView(context) {
    private val mBinding: PopRemoveTeamAdmConfirmBinding? by lazy {
        DataBindingUtil.bind(popupImplView)
    }
    /**
     * Set once at construction and never null, so delete always reaches it.
     */
    private var listener: ConfirmListener = onClickListener
    override fun getImplLayoutId(): Int {
        return R.layout.pop_remove_team_adm_confirm
    }

    override fun onCreate() {
        super.onCreate()

        val stringBuilder = SpannableStringBuilder(context.getString(com.android.common.R.string.str_if_cancel))
        val nameStr = SpannableString("\"$nickName\"")
        // The color span covers the whole quoted string, including both quote marks.
        nameStr.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.textColorPrimary
                )
            ), 0, nameStr.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        stringBuilder.append(nameStr)
        stringBuilder.append(context.getString(com.android.common.R.string.str_administrator_rights))
        mBinding?.let {
            // The title and both handlers are set only when the binding exists.
            it.tvTitle?.text = stringBuilder
            it.tvCancel?.setOnClickListener {
                if (DoubleClickUtil.isFastDoubleInvoke()) {
                    return@setOnClickListener
                }
                this.dismiss()
            }
            it.tvDelete?.setOnClickListener { view: View ->
                if (DoubleClickUtil.isFastDoubleInvoke()) {
                    return@setOnClickListener
                }
                // The listener runs before dismiss, so it sees the popup still showing.
                listener.onClick(
                    view
                )
                this.dismiss()
            }
        }
    }

    interface ConfirmListener {
        fun onClick(view: View)
    }
}

/*
 * Shows a recentred bottom sheet for choosing a team red-envelope type. The three option views
 * share onClick, which maps the tapped view id to an REType, hands it to the optional listener,
 * then dismisses. Cancel only dismisses. The class is open, and the listener is set through
 * setSelectRedEnvelopeTypeListener.
 */
package com.android.common.view.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.PopTeamRedEnvelopeTypeBinding
import com.api.common.REType
import com.lxj.xpopup.core.BottomPopupView
import com.blankj.utilcode.util.SizeUtils

open class TeamRedEnvelopeTypePop(context: Context) : BottomPopupView(context), View.OnClickListener {
    /**
     * Null until setSelectRedEnvelopeTypeListener runs. While it is null, choosing a type just
     * closes the popup.
     */
    private var mListener: OnSelectRedEnvelopeTypeListener? = null
    private val mBinding: PopTeamRedEnvelopeTypeBinding? by lazy {
        DataBindingUtil.bind(this.popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_team_red_envelope_type
    }

    /**
     * Narrows the popup by SizeUtils.dp2px(18F) from the default max width.
     */
    override fun getMaxWidth(): Int {
        return super.getMaxWidth() - SizeUtils.dp2px(18F)
    }

    override fun initPopupContent() {
        super.initPopupContent()

        // The cast requires FrameLayout.LayoutParams, otherwise a ClassCastException is thrown.
        // Reassigning the params applies the CENTER gravity.
        val params = this.bottomPopupContainer.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        this.bottomPopupContainer.layoutParams = params
    }

    override fun onClick(v: View) {
        // For example, tapping tv_exclusive gives RE_TYPE_EXCLUSIVE. Any id besides the three
        // option views yields RE_TYPE_UNKNOWN rather than failing.
        val type = when (v.id) {
            // 拼手气红包
            R.id.tv_fortune -> REType.RE_TYPE_GROUP_RANDOM

            // 普通红包
            R.id.tv_normal -> REType.RE_TYPE_GROUP_MIX

            // 专属红包
            R.id.tv_exclusive -> REType.RE_TYPE_EXCLUSIVE

            // 未知红包类型
            else -> REType.RE_TYPE_UNKNOWN
        }

        // The listener runs before dismiss, while the popup is still showing.
        this.mListener?.onSelectRedEnvelopeType(type)

        dismiss()
    }

    override fun onCreate() {
        super.onCreate()
        // If the binding is null, no handlers are attached, and the options do nothing when
        // tapped.
        mBinding?.let { binding ->
            binding.tvCancel.setOnClickListener {
                dismiss()
            }
            binding.tvFortune.setOnClickListener(this)
            binding.tvExclusive.setOnClickListener(this)
            binding.tvNormal.setOnClickListener(this)
        }
    }

    fun setSelectRedEnvelopeTypeListener(listener: OnSelectRedEnvelopeTypeListener): TeamRedEnvelopeTypePop {
        this.mListener = listener
        return this
    }

    interface OnSelectRedEnvelopeTypeListener {
        fun onSelectRedEnvelopeType(type: REType)
    }
}

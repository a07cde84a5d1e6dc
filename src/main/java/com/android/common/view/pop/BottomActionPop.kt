/*
 * Shows a bottom popup with a vertical list of PopContentItems plus a cancel button, built with
 * BRV on a RecyclerView. The rows come from getPopActionItems(type) when onCreate runs, so
 * setTypeChained and setClickListener belong before the popup is shown. Tapping a row dismisses
 * the popup and then reports the item to the listener, if one was set. setData can later replace
 * the rows, and the container is recentred inside its parent.
 */
package com.android.common.view.pop

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.bean.PopContentItems
import com.android.common.databinding.ItemPopBottomActionBinding
import com.android.common.databinding.PopBottomActionBinding
import com.android.common.ext.getPopActionItems
import com.android.common.interfaces.PopTypeItems
import com.android.common.view.listener.PopBottomActionClickListener
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import com.blankj.utilcode.util.SizeUtils

class BottomActionPop(context: Context) : BottomPopupView(context) {

    /**
     * lateinit with an isInitialized check at use, so the popup works with no listener set.
     */
    lateinit var listener: PopBottomActionClickListener
    private fun initRecyclerView(binding: PopBottomActionBinding) {
        binding.rcvContent.linear().divider {
            setDrawable(R.drawable.find_divider)
            orientation = DividerOrientation.VERTICAL
            includeVisible = false
        }.setup {
            addType<PopContentItems>(R.layout.item_pop_bottom_action)
            onClick(R.id.tv_content) {
                // Dismisses first, so the listener runs with the popup already closing.
                dismiss()
                val mData = getModel<PopContentItems>()
                if (this@BottomActionPop::listener.isInitialized) {
                    listener.onItemClick(mData)
                }
            }
            onBind {
                val mData = getModel<PopContentItems>()
                val binding: ItemPopBottomActionBinding = getBinding()
                binding.tvContent.text = mData.content
                // textColor is resolved as a color resource id through ContextCompat, not used as
                // a raw ARGB value.
                binding.tvContent.setTextColor(ContextCompat.getColor(context, mData.textColor))
            }
        }.models = getPopActionItems(type)
    }

    /**
     * Read only once, in onCreate; changing it afterwards does not rebuild the list.
     */
    @PopTypeItems
    var type = 0
    /**
     * Makes the popup narrower than the default maximum width by SizeUtils.dp2px(18f).
     */
    override fun getMaxWidth(): Int {
        return super.getMaxWidth() - SizeUtils.dp2px(18f)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_bottom_action
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // Replaces the container's gravity with CENTER, so the width-reduced sheet sits in the
        // middle rather than at one side.
        val params = bottomPopupContainer.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        bottomPopupContainer.layoutParams = params
    }

    override fun onCreate() {
        super.onCreate()
        applyLightTheme()
        mBinding?.also { binding ->
            initRecyclerView(binding)
            binding.tvCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    private val mBinding: PopBottomActionBinding? by lazy {
        DataBindingUtil.bind<PopBottomActionBinding?>(popupImplView)
    }

    /**
     * Replaces all rows at once; does nothing when the binding is null.
     */
    fun setData(list: List<PopContentItems>) {
        mBinding?.also { binding ->
            binding.rcvContent.models = list
        }
    }

    fun setForwardMessageData(list: List<String>): BottomActionPop {
        return this
    }

    fun setTypeChained(@PopTypeItems type: Int): BottomActionPop {
        this.type = type
        return this
    }

    fun setClickListener(listener: PopBottomActionClickListener): BottomActionPop {
        this.listener = listener
        return this
    }

}

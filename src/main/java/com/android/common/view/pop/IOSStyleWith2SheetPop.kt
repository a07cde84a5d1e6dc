/*
 * Shows a centered action sheet that lists the menu strings in a RecyclerView set up with BRV,
 * above a cancel button. An optional title is shown above the list. Tapping a row passes its
 * position to listener and then dismisses the sheet. Cancel only dismisses, without calling
 * listener.
 */
package com.android.common.view.pop

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.databinding.ItemNormalStringBinding
import com.android.common.databinding.PopIosSheetBinding
import com.android.common.ext.setVisible
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.BottomPopupView
import com.blankj.utilcode.util.SizeUtils

class IOSStyleWith2SheetPop constructor(
    context: Context,
    private val menu: List<String>,
    private val title:String?=null,
    private val listener: (Int) -> Unit,
) : BottomPopupView(context) {

    private val mBinding: PopIosSheetBinding? by lazy { DataBindingUtil.bind(popupImplView) }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_ios_sheet
    }

    override fun getMaxWidth(): Int {
        return super.getMaxWidth() - SizeUtils.dp2px(18f)
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val params: FrameLayout.LayoutParams = bottomPopupContainer.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        bottomPopupContainer.layoutParams = params
    }

    override fun onCreate() {
        super.onCreate()
        applyLightTheme()
        mBinding?.run {
            tvTitle.text=title?:""
            // A null or empty title hides the title view. A null title is also shown as empty
            // text.
            tvTitle.setVisible(!TextUtils.isEmpty(title))
            rcv.linear().setup {
                addType<String>(R.layout.item_normal_string)
                onClick(R.id.item) {
                    // There is one item type and the models are exactly menu, so the position is
                    // the menu index; tapping the third row passes 2. The listener runs before
                    // dismiss.
                    listener.invoke(bindingAdapterPosition)
                    dismiss()
                }
                onBind {
                    val binding = getBinding<ItemNormalStringBinding>()
                    // the divider is hidden on the last item
                    binding.vLine.setVisible(modelPosition < (this@setup.mutable.size - 1))
                    binding.tvContent.text = getModel<String>()
                }
            }.models = menu
            tvCancel.setOnClickListener {  dismiss() }
        }
    }

}

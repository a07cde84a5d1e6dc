/*
 * Shows a popup attached to an anchor view that lists complaint reasons, with an optional title
 * and a width set by the caller. Each row shows the inner bean's title. A row's checked flag
 * switches its background and text color between the primary and normal colors. The last row uses
 * drawable resources instead of plain colors. A click reports the chosen RuleEntryBean and its
 * position to the listener, then dismisses the popup.
 */
package com.android.common.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.common.R
import com.android.common.databinding.ItemPopChooseComplaintBinding
import com.api.core.RuleEntryBean
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.AttachPopupView

/**
 * @Description    选择投诉原因
 */
@SuppressLint("ViewConstructor")
class ChooseComplaintReasonPop(
    context: Context,
    private var mData: List<RuleEntryBeanEx>,
    private val popWidth: Int = 0,
    private val title: String = "",
    private var mListener: ChooseComplaintItemClickListener,
) : AttachPopupView(context) {
    override fun getImplLayoutId() = R.layout.pop_choose_complaint

    /**
     * Returns the constructor value as is, so the caller decides the width; the default is 0.
     */
    override fun getPopupWidth(): Int {
        return popWidth
    }

    override fun onCreate() {
        super.onCreate()
        // An empty title leaves whatever text the layout already holds.
        if (!TextUtils.isEmpty(title)) {
            findViewById<TextView>(R.id.tv_title).text = title
        }
        val view: RecyclerView = findViewById(R.id.rcv_list)
        view.linear().setup {
            addType<RuleEntryBeanEx>(R.layout.item_pop_choose_complaint)
            onBind {
                val binding = getBinding<ItemPopChooseComplaintBinding>()
                val bean = getModel<RuleEntryBeanEx>()
                binding.tvContent.text = bean.bean.title
                // The last row is found by comparing against mData.size, so models and mData must
                // be the same list for this to hold.
                if (adapterPosition == mData.size - 1) {
                    binding.tvContent.setBackgroundResource(if (bean.checked) R.drawable.shape_primary_bottom_8
                    else R.drawable.shape_withe_bottom_8)
                } else {
                    binding.tvContent.setBackgroundResource(if (bean.checked) R.color.colorPrimary
                    else R.color.contentBackground)
                }
                binding.tvContent.setTextColor(ContextCompat.getColor(context, if (bean.checked) R.color.white
                else R.color.textColorPrimary))
            }

            // Uses BRV's fast-click handler, which ignores rapid repeat taps on the row.
            onFastClick(R.id.tv_content) {
                if (mListener != null) {
                    val bean = getModel<RuleEntryBeanEx>()
                    // Passes the unwrapped RuleEntryBean, not the wrapper, along with its position
                    // among the models.
                    mListener.onChooseComplaintItemClick(bean.bean, modelPosition)
                    dismiss()
                }
            }
        }.models = mData
    }

    /**
     * Callback that receives the chosen complaint reason and its index in the list.
     */
    interface ChooseComplaintItemClickListener {
        fun onChooseComplaintItemClick(bean: RuleEntryBean, position: Int)
    }
}

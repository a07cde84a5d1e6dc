/*
 * Outer list in which each VipPrivilegeData section becomes one row holding a nested BRV grid of
 * privilege icons. onBindViewHolder rebuilds the nested grid on every bind and hands it the
 * section's icons. The companion setup registers the item layout and a bind callback that fills
 * the icon and name. That callback then schedules adjustItemWidth, which sizes each label from the
 * nested list's measured width.
 */
package com.android.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.android.common.ext.loadHttpImg
import com.android.mine.R
import com.android.mine.databinding.ItemVipPrivilegeBinding
import com.api.core.PrivilegeIconBean
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup

/**
 * 会员特权
 */
class VipPrivilegeAdapter : RecyclerView.Adapter<VipPrivilegeAdapter.MHolder>() {
    companion object {
        @JvmStatic
        fun setup(holder: MHolder, adapter: BindingAdapter, recyclerView: RecyclerView) {
            adapter.addType<PrivilegeIconBean>(R.layout.item_vip_privilege)

            adapter.onBind {
                val data = getModel<PrivilegeIconBean>()

                val binding = getBinding<ItemVipPrivilegeBinding>()
                binding.iv.loadHttpImg(data.icon.toString())
                binding.text.text = data.name

                // Posting defers the width change until after the pending layout pass, when
                // measuredWidth is known. Before the first measure it is 0, which would give
                // zero-width labels.
                holder.recyclerView.postDelayed({
                    adjustItemWidth(holder, binding)
                }, 0L)
            }
        }

        // Each label takes a quarter of the list's measured width
        @JvmStatic
        fun adjustItemWidth(holder: MHolder, binding: ItemVipPrivilegeBinding) {
            // Integer division: a 1080 px list gives 270 px labels, and 1083 px also gives 270 px.
            val itemWidth = holder.recyclerView.measuredWidth / 4
            with(binding.text.layoutParams) {
                width = itemWidth
                // Reassigning layoutParams makes the view request a new layout, so the changed
                // width takes effect.
                binding.text.layoutParams = this
            }
        }
    }

    /**
     * Each element becomes one row. Replacing the list needs a notify call before rows change.
     */
    var sections = arrayListOf<VipPrivilegeData>()

    override fun getItemCount(): Int {
        return sections.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_vip_privilege_list, parent, false)!!
        return MHolder(view)
    }

    override fun onBindViewHolder(holder: MHolder, position: Int) {
        // Zero change duration plus the disabled change animations below stop rebinds from fading
        // the icons.
        holder.recyclerView.itemAnimator?.changeDuration = 0L
        // Two rows scrolling horizontally with scrolling turned off. The models get a fresh
        // mutable copy of the section's list each bind, so a recycled holder always shows its new
        // section.
        holder.recyclerView.grid(2, RecyclerView.HORIZONTAL, scrollEnabled = false).setup {
            setup(holder, this, it)
        }.models = sections[position].data.toMutableList()
        (holder.recyclerView.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        (holder.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

    class MHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The row layout must contain both rcv and item, or creating the holder throws.
         */
        val recyclerView = itemView.findViewById<RecyclerView>(R.id.rcv)!!
        val itemLayout = itemView.findViewById<ConstraintLayout>(R.id.item)!!
    }
}

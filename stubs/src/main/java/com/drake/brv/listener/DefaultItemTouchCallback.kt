// Stands in for BRV 1.6.x (com.drake.brv): drag to reorder a BindingAdapter's rows.
package com.drake.brv.listener

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemDrag

open class DefaultItemTouchCallback : ItemTouchHelper.Callback() {

    /** Only rows whose model is an ItemDrag can be dragged, in the directions it allows. */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val model = (viewHolder as? BindingAdapter.BindingViewHolder)?.getModelOrNull<Any>()
        val drag = (model as? ItemDrag)?.itemOrientationDrag ?: 0
        return makeMovementFlags(drag, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        if (source is BindingAdapter.BindingViewHolder && target is BindingAdapter.BindingViewHolder) {
            val adapter = source.adapter
            if (adapter.isHeader(target.layoutPosition) || adapter.isFooter(target.layoutPosition)) return false
            onDrag(source, target)
            return true
        }
        return false
    }

    /** Moves the dragged model to the target's place. */
    open fun onDrag(source: BindingAdapter.BindingViewHolder, target: BindingAdapter.BindingViewHolder) {
        val adapter = source.adapter
        val from = source.modelPosition
        val to = target.modelPosition
        val list = adapter.mutable
        list.add(to, list.removeAt(from))
        adapter.notifyItemMoved(source.layoutPosition, target.layoutPosition)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}

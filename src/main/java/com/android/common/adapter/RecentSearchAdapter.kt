/*
 * Shows recent search words. Each row has a delete icon and background that appear only in delete
 * mode, and setDelete switches the mode and redraws every row. Taps on the delete icon reach the
 * adapter's child click listener.
 */
package com.android.common.adapter

import com.android.common.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RecentSearchAdapter(list: MutableList<String>? = null) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_recent_search, list) {
    private var delete = false

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_word, item)
        addChildClickViewIds(R.id.iv_delete)
        if (delete) {
            holder.setVisible(R.id.view_bg, true)
            holder.setVisible(R.id.iv_delete, true)
        } else {
            holder.setGone(R.id.view_bg, true)
            holder.setGone(R.id.iv_delete, true)
        }
    }

    fun setDelete(boolean: Boolean) {
        delete = boolean
        notifyDataSetChanged()
    }
}

/*
 * Binds a payment channel node to an expandable list group.
 */
package com.android.common.bean.mine

import androidx.databinding.BaseObservable

import com.api.finance.PayItemNodeBean

import com.drake.brv.item.ItemExpand

open class WalletBean constructor(bean: PayItemNodeBean) : BaseObservable(), ItemExpand {

    var channelBean: PayItemNodeBean = bean

    /**
     * Children shown when the group expands; starts empty, so expanding shows nothing until it is
     * assigned.
     */
    var sublist: List<PayItemNodeBean> = ArrayList()

    override fun getItemSublist(): List<PayItemNodeBean>? {
        return sublist
    }

    override var itemGroupPosition = 0

    /**
     * Each assignment, even to the same value, calls notifyChange so bound views refresh.
     */
    override var itemExpand: Boolean = false
        set(itemExpanded) {
            field = itemExpanded
            notifyChange()
        }
}

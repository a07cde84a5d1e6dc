/*
 * Clears the selection in a RecyclerView whose models are wallet or pay items.
 */
package com.android.common.utils

import androidx.recyclerview.widget.RecyclerView

import com.android.common.bean.mine.WalletBean
import com.api.finance.PayItemNodeBean
import com.drake.brv.utils.bindingAdapter

class WalletUtil {
    fun deselectAll(rv: RecyclerView) {
        // A null model list does nothing; each matching item is unchecked and notifyChange
        // refreshes its row, and other model types are skipped.
        rv.bindingAdapter.models?.forEachIndexed { index, any ->
            if (any is WalletBean) {
                val walletBean = any as WalletBean
                walletBean.channelBean.isChecked = false
                walletBean.notifyChange()
            }
            if (any is PayItemNodeBean) {
                val payItemNodeBean = any as PayItemNodeBean
                payItemNodeBean.isChecked = false
                payItemNodeBean.notifyChange()
            }
        }
    }


}

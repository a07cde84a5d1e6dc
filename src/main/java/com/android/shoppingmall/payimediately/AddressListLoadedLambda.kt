/*
 * Applies a loaded shipping-address list to PayImmediatelyActivity: it replaces the activity's
 * shipAddresses, switches between the empty and non-empty layouts, and copies the default address
 * into the receiver fields and the on-screen labels. The activity receives an instance of this
 * function type, and invoke only forwards the response to onAddressListLoaded.
 */
package com.android.shoppingmall.payimediately

import com.android.shoppingmall.ui.activity.PayImmediatelyActivity
import android.view.View
import com.android.shoppingmall.databinding.ActivityPayImmidiatelyBinding
import com.api.finance.ShipAddressListResponseBean

internal class AddressListLoadedLambda(
    private val activity: PayImmediatelyActivity
) : (ShipAddressListResponseBean) -> Unit {

    override fun invoke(it: ShipAddressListResponseBean) {
        val response = it
        onAddressListLoaded(response)
    }

    private fun onAddressListLoaded(response: ShipAddressListResponseBean) {
        // The list is cleared before the empty check, so an empty response also drops addresses
        // kept from an earlier load.
        activity.shipAddresses.clear()
        if (response.shipAddressList.isEmpty()) {
            (activity.mDataBind as ActivityPayImmidiatelyBinding).clNotEmpty.setVisibility(View.GONE)
            (activity.mDataBind as ActivityPayImmidiatelyBinding).llEmpty.setVisibility(View.VISIBLE)
        } else {
            activity.shipAddresses.addAll(response.shipAddressList)
            (activity.mDataBind as ActivityPayImmidiatelyBinding).clNotEmpty.setVisibility(View.VISIBLE)
            (activity.mDataBind as ActivityPayImmidiatelyBinding).llEmpty.setVisibility(View.GONE)
            val size = response.shipAddressList.size
            var i = 0
            // The loop does not stop at the first match: if several entries have isDefault == 1
            // the last one wins, and if none does, shipAddressId and the receiver fields keep
            // their previous values.
            while (i < size) {
                val address = response.shipAddressList[i]
                if (address.isDefault == 1) {
                    activity.shipAddressId = address.id.toLong()
                    (activity.mDataBind as ActivityPayImmidiatelyBinding).tvDetailLocation.setText(address.province + address.city + address.area + address.remark)
                    (activity.mDataBind as ActivityPayImmidiatelyBinding).tvNameAndNum.setText(address.shipName + "  " + address.shipTel)
                    activity.receiverName = address.shipName
                    activity.receiverTel = address.shipTel.toString()
                    activity.receiverLocation = address.province + address.city + address.area + address.remark
                }
                i++
            }
        }
    }
}

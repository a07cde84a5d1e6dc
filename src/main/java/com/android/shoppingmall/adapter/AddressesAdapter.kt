/*
 * Renders each shipping address as one row: name and phone joined by two spaces, province, city,
 * area and remark run together with no separators, and a default-marker image.
 */
package com.android.shoppingmall.adapter

import com.android.shoppingmall.R
import com.api.finance.ShipAddressBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AddressesAdapter(layoutResId: Int, shipAddressList: MutableList<ShipAddressBean>) :
    BaseQuickAdapter<ShipAddressBean, BaseViewHolder>(layoutResId, shipAddressList) {

    override fun convert(holder: BaseViewHolder, item: ShipAddressBean) {

        holder.setText(
            R.id.tvNameAndNum,
            item.shipName + "  " + item.shipTel.toString()
        )
        holder.setText(
            R.id.tvContent,
            item.province + item.city + item.area + item.remark
        )
        // Only isDefault == 1 shows the selected icon; every other value shows the unselected one.
        holder.setImageResource(
            R.id.ivIsDefault,
            if (item.isDefault == 1) R.drawable.dx_yixuanzhe else R.drawable.dx_weixuanzhe
        )
    }
}

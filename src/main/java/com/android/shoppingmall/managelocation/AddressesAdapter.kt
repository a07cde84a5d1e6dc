/*
 * Binds each ShipAddressBean to one address row. The row shows the name with the phone number, the
 * joined address text, and a default-status icon.
 */
package com.android.shoppingmall.managelocation

import com.android.shoppingmall.R
import com.api.finance.ShipAddressBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AddressesAdapter(layoutResId: Int, shipAddressList: MutableList<ShipAddressBean>) :
    BaseQuickAdapter<ShipAddressBean, BaseViewHolder>(layoutResId, shipAddressList) {

    override fun convert(holder: BaseViewHolder, item: ShipAddressBean) {

        // The name and the phone number are separated by two spaces.
        holder.setText(
            R.id.tvNameAndNum,
            item.shipName + "  " + item.shipTel
        )
        // Province, city, area and remark are concatenated with no separators between them.
        holder.setText(R.id.tvContent, item.province + item.city + item.area + item.remark)
        // Only isDefault == 1 shows the selected icon; any other value shows the unselected one.
        holder.setImageResource(
            R.id.ivIsDefault,
            if (item.isDefault == 1) R.drawable.dx_yixuanzhe else R.drawable.dx_weixuanzhe
        )
    }
}

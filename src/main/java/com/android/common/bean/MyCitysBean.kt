/*
 * City entry for the picker wheel, which shows its mutable name as the label.
 */
package com.android.common.bean

import com.contrarywind.interfaces.IPickerViewData

data class MyCitysBean(
    var name: String,
    val code: String,
) : IPickerViewData {
    override fun getPickerViewText(): String = name
}

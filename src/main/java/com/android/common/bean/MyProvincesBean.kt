/*
 * Province entry for the picker; getPickerViewText returns name, so changing name changes the
 * label shown.
 */
package com.android.common.bean

import com.contrarywind.interfaces.IPickerViewData

data class MyProvincesBean(
    var name: String,
    val code: String,
) : IPickerViewData {
    override fun getPickerViewText(): String {
        return name
    }
}

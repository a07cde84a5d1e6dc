/*
 * Holds an area's name and code; the picker displays only the name.
 */
package com.android.common.bean

import com.contrarywind.interfaces.IPickerViewData

data class MyAreasBean(var name: String, val code: String) : IPickerViewData {
    override fun getPickerViewText(): String = name
}

package com.android.common.bean

data class MyProvincesBean(
    var name: String,
    val code: String,
) {
    /**
     * Returns name unchanged, so renaming a province changes this text too.
     */
    fun getPickerViewText(): String {
        return name
    }
}

package com.android.shoppingmall.bean

/**
 * Three states of a selectable option: disabled, selectable, selected.
 */
enum class StatusColorSize{
    DisabledStatus,//禁用状态
    EnabledStatus,//可选择状态
    SelectedStatus//选中状态
}

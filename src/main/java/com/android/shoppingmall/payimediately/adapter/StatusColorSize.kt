/*
 * Lists the three display states of a selectable option: disabled, enabled and selected.
 */
package com.android.shoppingmall.payimediately.adapter

enum class StatusColorSize {
    DisabledStatus, EnabledStatus, SelectedStatus
}

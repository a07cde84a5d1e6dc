/*
 * Callback that receives a selection as three integers: muteType, position and value.
 */
package com.android.common.view.listener

interface OnMuteTimeClickListener {
    fun onTimeSelect(muteType: Int, position: Int, value: Int)
}

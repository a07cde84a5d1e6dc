/*
 * Holds a popup item whose equals, copy and toString use only type, not content or textColor.
 */
package com.android.common.bean

import androidx.annotation.ColorRes
import com.android.common.R

data class PopContentItems constructor(val type: Int) {
    var content: String = ""

    @ColorRes
    var textColor: Int = R.color.textColorPrimary
}

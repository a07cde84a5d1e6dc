/*
 * Observable input state: a fixed hint, editable content and the Menu mode in use.
 */
package com.android.common.bean

import androidx.databinding.BaseObservable

data class InputContent(val hint:String,var content:String,var type:Menu) : BaseObservable() {
}

/*
 * Observable data class pairing a title with its checked state.
 */
package com.android.common.bean.mine

import androidx.databinding.BaseObservable

data class RingBean(
    val title: String,
    var isCheck: Boolean
) : BaseObservable()

/*
 * Observable, serializable bank entry in which every field has a default, so it can be built with
 * no arguments.
 */
package com.android.common.bean.mine

import androidx.databinding.BaseObservable
import com.api.common.BankStatus
import java.io.Serializable

data class BankListBeanByData(
    var id: Int = 0,
    var bankName: String = "",
    var bankCover: String = "",
    var bankStatus: BankStatus = BankStatus.entries[0],
    var createdAt: String = "",
    var updatedAt: String = "",
    var checked: Boolean= false
) : BaseObservable(), Serializable

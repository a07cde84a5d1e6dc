/*
 * Gathers a system notice's type, title, cover, account type, device type and content, convertible
 * to and from JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AccountType
import com.api.common.DeviceType
import com.api.common.SystemNoticeType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AddSystemNoticeRequestBean(
    @Expose(deserialize = true, serialize = true)
    var systemNoticeType: SystemNoticeType = SystemNoticeType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var title: String = "",
    @Expose(deserialize = true, serialize = true)
    var cover: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var AccountType: AccountType? = null,
    @Expose(deserialize = true, serialize = true)
    var deviceType: DeviceType = DeviceType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var content: String = ""

) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): AddSystemNoticeRequestBean {
            return Gson.fromJson(jsonData, AddSystemNoticeRequestBean::class.java)
        }
    }

}

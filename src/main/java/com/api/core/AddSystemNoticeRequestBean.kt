package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AccountType
import com.api.common.DeviceType
import com.api.common.SystemNoticeType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

data class AddSystemNoticeRequestBean(
    @a_2(deserialize = true, serialize = true)
    var systemNoticeType: SystemNoticeType = SystemNoticeType.values()[0],
    @a_2(deserialize = true, serialize = true)
    var title: String = "",
    @a_2(deserialize = true, serialize = true)
    var cover: Int = 0,
    @a_2(deserialize = true, serialize = true)
    var AccountType: AccountType? = null,
    @a_2(deserialize = true, serialize = true)
    var deviceType: DeviceType = DeviceType.values()[0],
    @a_2(deserialize = true, serialize = true)
    var content: String = ""

) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): AddSystemNoticeRequestBean {
            return Gson.fromJson(jsonData, AddSystemNoticeRequestBean::class.java)
        }
    }

}

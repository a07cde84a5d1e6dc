/*
 * Carries a VIP notice (source, notice type, title, level, amount paid, and creation and expiry
 * times) as an observable, serializable bean. create builds one from a JSON string through the
 * Gson wrapper, and toString writes it back as JSON.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The enum fields default to the first declared constant of SysNoticeType and of VipLevel, and
 * both timestamps are kept as plain strings.
 */
data class VipNoticeBean(
    @Expose(deserialize = true, serialize = true)
    var source: String = "", //来源

    @Expose(deserialize = true, serialize = true)
    var type: SysNoticeType = SysNoticeType.values()[0],

    @Expose(deserialize = true, serialize = true)
    var title: String = "",//标题

    @Expose(deserialize = true, serialize = true)
    var level: VipLevel = VipLevel.values()[0],

    @Expose(deserialize = true, serialize = true)
    var payAmount: Long = 0,//消费

    @Expose(deserialize = true, serialize = true)
    var createdAt: String = "",//创建时间

    @Expose(deserialize = true, serialize = true)
    var expiredAt: String = ""//过期时间

):BaseObservable(),Serializable{

    companion object{
        fun create(jsonData:String):VipNoticeBean{
            return Gson.fromJson(jsonData,VipNoticeBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}

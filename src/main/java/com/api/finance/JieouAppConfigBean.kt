/*
 * Describes one app's conversion quota: a total amount, the amount used so far, an enabled flag,
 * and reset and creation dates kept as strings. JSON text enters through create and leaves through
 * toString, both through the Gson wrapper. Instances can be data-bound and serialized.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 结欧APP转换数量限制
 */
data class JieouAppConfigBean constructor(
    @Expose(deserialize = true, serialize = true)
    var id: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var cid: Int = 0,//赏金公会编号
    @Expose(deserialize = true, serialize = true)
    var appId: String = "",//APPid
    @Expose(deserialize = true, serialize = true)
    var name: String = "",//app名称
    @Expose(deserialize = true, serialize = true)
    var enabled: Boolean = false,//是否启用
    @Expose(deserialize = true, serialize = true)
    var amount: Long = 0,//总额度
    @Expose(deserialize = true, serialize = true)
    var usedAmount: Long = 0,//获取额度
    @Expose(deserialize = true, serialize = true)
    var resetAt: String = "",//重置日期
    @Expose(deserialize = true, serialize = true)
    var createdAt: String = ""//创建日期
) : BaseObservable(), Serializable {

    /**
     * Overrides the data class toString, so string output is JSON rather than the field listing.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): JieouAppConfigBean {
            return Gson.fromJson(jsonData, JieouAppConfigBean::class.java)
        }
    }
}

package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * 结欧APP转换数量限制
 */
data class JieouAppConfigBean constructor(
    @a_2(deserialize = true, serialize = true)
    var id: Int = 0,
    @a_2(deserialize = true, serialize = true)
    var cid: Int = 0,//赏金公会编号
    @a_2(deserialize = true, serialize = true)
    var appId: String = "",//APPid
    @a_2(deserialize = true, serialize = true)
    var name: String = "",//app名称
    @a_2(deserialize = true, serialize = true)
    var enabled: Boolean = false,//是否启用
    @a_2(deserialize = true, serialize = true)
    var amount: Long = 0,//总额度
    @a_2(deserialize = true, serialize = true)
    var usedAmount: Long = 0,//获取额度
    @a_2(deserialize = true, serialize = true)
    var resetAt: String = "",//重置日期
    @a_2(deserialize = true, serialize = true)
    var createdAt: String = ""//创建日期
) : BaseObservable(), Serializable {

    /**
     * toString gives JSON, so printing this bean shows appId, amount and usedAmount in full.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        // resetAt and createdAt are kept as plain strings, so nothing here checks their date
        // format or compares them.
        fun create(jsonData: String): JieouAppConfigBean {
            return Gson.fromJson(jsonData, JieouAppConfigBean::class.java)
        }
    }
}

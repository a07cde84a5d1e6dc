/*
 * Record of a user's friend-application activity: the application count, a RiskConfigLevel and
 * timestamps kept as strings, converted to JSON by toString and rebuilt from JSON by create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.RiskConfigLevel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Timestamps are plain strings, so their format is whatever the JSON supplies; riskLevel starts at
 * the first declared RiskConfigLevel constant, and the numeric fields default to zero.
 */
data class AddFriendAbnormalDaysBean(
    // 数据ID
    @Expose(serialize = true, deserialize = true)
    var id : Int = 0,
    // 用户ID
    @Expose(serialize = true, deserialize = true)
    var uid : Int = 0,
    // 申请好友人数
    @Expose(serialize = true, deserialize = true)
    var applyNum : Int = 0,
    // 风控等级
    @Expose(serialize = true, deserialize = true)
    var riskLevel : RiskConfigLevel = RiskConfigLevel.values()[0],
    // 最后添加好友 时间
    @Expose(serialize = true, deserialize = true)
    var lastAddAt : String = "",
    // 创建时间
    @Expose(serialize = true, deserialize = true)
    var createdAt : String = ""
): BaseObservable(), Serializable {


    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData: String): AddFriendAbnormalDaysBean {
            return Gson.fromJson<AddFriendAbnormalDaysBean>(jsonData, AddFriendAbnormalDaysBean::class.java)
        }
    }
}

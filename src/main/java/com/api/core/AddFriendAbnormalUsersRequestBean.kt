/*
 * Holds the query values for a paged risk-control lookup: ids, start and end times as text, a risk
 * level, a day range and page settings. Each enum field defaults to the first declared constant of
 * its enum.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.RiskConfigLevel
import com.api.common.RiskDaysEnum
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

//风控数据
data class AddFriendAbnormalUsersRequestBean(
    @Expose(serialize = true, deserialize = true)
    var uid: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var account: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var startTime: String = "",
    @Expose(serialize = true, deserialize = true)
    var endTime: String = "",
    @Expose(serialize = true, deserialize = true)
    var riskLevel: RiskConfigLevel = RiskConfigLevel.values()[0],
    @Expose(serialize = true, deserialize = true)
    var riskDays: RiskDaysEnum = RiskDaysEnum.values()[0],
    @Expose(serialize = true, deserialize = true)
    var page: UInt = 0u,
    @Expose(serialize = true, deserialize = true)
    var pageSize: UInt = 0u
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): AddFriendAbnormalUsersRequestBean {
            return Gson.fromJson(jsonData, AddFriendAbnormalUsersRequestBean::class.java)
        }

    }

    /**
     * Replaces the toString that the data class would generate, so logging or string concatenation
     * gives the JSON text from the Gson wrapper instead of the field list.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }


}

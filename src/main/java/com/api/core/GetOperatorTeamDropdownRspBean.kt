/*
 * Response bean that wraps the list of OperatorTeamBean entries for the team dropdown. The create
 * function reads it from JSON and toString writes it to JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 *    Description: 获取服务团队下拉
 */
data class GetOperatorTeamDropdownRspBean(
    @Expose(deserialize = true, serialize = true) var values: ArrayList<OperatorTeamBean> = arrayListOf()
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetOperatorTeamDropdownRspBean {
            return Gson.fromJson(jsonData, GetOperatorTeamDropdownRspBean::class.java)
        }
    }

    override fun toString(): String = Gson.toJson(this)
}

/*
 * Request bean for the team dropdown query that carries two boolean flags, isOperator and isCfg.
 * It is converted to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 *    Description: 获取服务团队下拉
 */
data class GetOperatorTeamDropdownReqBean(
    @Expose(deserialize = true, serialize = true) var isOperator: Boolean = false,
    @Expose(deserialize = true, serialize = true) var isCfg: Boolean = false
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetOperatorTeamDropdownReqBean {
            return Gson.fromJson(jsonData, GetOperatorTeamDropdownReqBean::class.java)
        }
    }

    override fun toString(): String = Gson.toJson(this)
}

/*
 * Request that sets the credit configuration list for one team, named by id and name; JSON parsing
 * and printing go through the wrapper's fromJson and toJson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class UpdateUserCreditCfgReqBean(
    /**
     * 所属团队ID
     */
    @Expose(deserialize = true, serialize = true)
    var teamId:Int = 0,
    /**
     * 所属团队名称
     */
    @Expose(deserialize = true, serialize = true)
    var teamName:String = "",
    /**
     * 授信配置列表
     */
    @Expose(deserialize = true, serialize = true)
    var cfg:ArrayList<UserCreditCfgBean> = arrayListOf(),
) : BaseObservable(), Serializable{
    companion object {
        fun create(jsonData: String): UpdateUserCreditCfgReqBean {
            return Gson.fromJson(jsonData,UpdateUserCreditCfgReqBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}

/*
 * Describes an operator team, its last editor and the credit settings for its users, converted
 * from and to JSON through the wrapper Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class OperatorTeamBean(

    // 操作者小组ID
    @Expose(deserialize = true, serialize = true)
    var teamId: Int = 0,

    // 操作者小组名字
    @Expose(deserialize = true, serialize = true)
    var name: String = "",

    // 修改更新时间
    @Expose(deserialize = true, serialize = true)
    var updatedAt: Long = 0L,

    // 修改者操作员id
    @Expose(deserialize = true, serialize = true)
    var updatedBy: Int = 0,

    // 修改者操作员name
    @Expose(deserialize = true, serialize = true)
    var updatedByName: String = "",

    // 该小组用户信用分配置
    @Expose(deserialize = true, serialize = true)
    var cfg: ArrayList<UserCreditCfgBean> = arrayListOf()

) : BaseObservable(), Serializable {

    /**
     * When a team is built in code, cfg starts as a new empty ArrayList for each instance, so two
     * teams never share one list.
     */
    companion object { fun create(jsonData: String): OperatorTeamBean = Gson.fromJson(jsonData, OperatorTeamBean::class.java) }
    override fun toString(): String = Gson.toJson(this)
}

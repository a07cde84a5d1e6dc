/*
 * Response bean describing one group found by account: its Int groupId, Long groupCloudId, a
 * GroupStateType state and its groupAccount, turned into JSON by toString and read back by create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupStateType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * groupState defaults to the first constant GroupStateType declares, so the order of that enum
 * decides the state a freshly built bean shows.
 */
data class GetGroupByAccountResponseBean(

    @Expose(
        deserialize = true,
        serialize = true
    )
    var groupId : Int = 0,

    @Expose(
        deserialize = true,
        serialize = true
    )
    var groupCloudId : Long = 0L,

    @Expose(
        deserialize = true,
        serialize = true
    )
    var groupState : GroupStateType = GroupStateType.values()[0],

    @Expose(
        deserialize = true,
        serialize = true
    )
    var groupAccount : Long = 0L,

    ) : BaseObservable(), Serializable {


    override fun toString(): String = Gson.toJson(this)


    companion object {
        fun create(jsonData: String): GetGroupByAccountResponseBean {
            return Gson.fromJson(
                jsonData,
                GetGroupByAccountResponseBean::class.java
            )
        }
    }
}

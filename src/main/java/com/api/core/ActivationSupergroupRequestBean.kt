/*
 * Request body that names a supergroup to activate by its ID and group type. groupId starts at 0
 * and groupType at the first declared GroupType constant; toString and create convert it to and
 * from JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupType
import com.wrapper.Gson
import com.google.gson.annotations.Expose

data class ActivationSupergroupRequestBean(
    @Expose(deserialize = true, serialize = true)
    var groupId: Int = 0,// 超群组ID

    @Expose(deserialize = true, serialize = true)
    var groupType: GroupType = GroupType.values()[0]//群组类型

) : BaseObservable(),java.io.Serializable {
    override fun toString(): String {
        return Gson.toJson(this as ActivationSupergroupRequestBean)
    }


    companion object {
        fun create(jsonData: String): ActivationSupergroupRequestBean {
            return Gson.fromJson(jsonData, ActivationSupergroupRequestBean::class.java)
        }
    }
}

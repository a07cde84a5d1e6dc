/*
 * Carries the reply to an extended group information request, made of a GroupExtInfoBean, a
 * MyGroupInfoExtBean and a v value, and converts it to and from JSON in both directions.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetGroupInfoExtResponseBean(
    @Expose(serialize = true, deserialize = true)
    var groupInfo: GroupExtInfoBean = GroupExtInfoBean(),
    @Expose(serialize = true, deserialize = true)
    var me: MyGroupInfoExtBean = MyGroupInfoExtBean(),
    @Expose(serialize = true, deserialize = true)
    var v: Long = 0
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetGroupInfoExtResponseBean {
            return Gson.fromJson(jsonData, GetGroupInfoExtResponseBean::class.java)
        }
    }
}

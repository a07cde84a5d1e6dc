/*
 * Holds one page of lookup results: a list of abnormal user beans and a count. create parses JSON
 * text into an instance, and toString writes it back out, both through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AddFriendAbnormalUsersResponseBean(
    @Expose(serialize = true, deserialize = true)
    var abnormalUsers: ArrayList<AddFriendAbnormalUserBean> = arrayListOf(),
    @Expose(serialize = true, deserialize = true)
    var count: UInt = 0u
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): AddFriendAbnormalUsersResponseBean {
            return Gson.fromJson(jsonData, AddFriendAbnormalUsersResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}

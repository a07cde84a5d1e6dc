/*
 * Carries the single group id of a group-info request, defaulting to 0, and converts it to and
 * from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UserGroupInfoRequestBean(@field:Expose(deserialize = true, serialize = true) var groupId: Int = 0) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object{
        fun create(jsonData:String) : UserGroupInfoRequestBean {
            return Gson.fromJson(jsonData, UserGroupInfoRequestBean ::class.java)
        }
    }
}

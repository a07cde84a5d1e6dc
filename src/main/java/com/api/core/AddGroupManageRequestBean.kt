/*
 * Carries a group id and a list of manager ids, which default to zero and an empty list. create
 * parses JSON text into an instance, and toString returns its JSON form, both through the Gson
 * wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AddGroupManageRequestBean(
    @Expose(serialize = true, deserialize = true)
    var groupId: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var groupManagerIds: ArrayList<Int> = arrayListOf()
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): AddGroupManageRequestBean {
            return Gson.fromJson(jsonData, AddGroupManageRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}

/*
 * Holds four flags for the ways of entering a group: by group id, by scan code, by invitation or
 * by group name. All of them start false. toString gives JSON, and create parses it back.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GroupEnterSourceBean(
    @Expose(serialize = true, deserialize = true)
    var byGroupId: Boolean = false,
    @Expose(serialize = true, deserialize = true)
    var byScanCode: Boolean = false,
    @Expose(serialize = true, deserialize = true)
    var byInvite: Boolean = false,
    @Expose(serialize = true, deserialize = true)
    var byGroupName: Boolean = false
) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, GroupEnterSourceBean::class.java)
    }
}

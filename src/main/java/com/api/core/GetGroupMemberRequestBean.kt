/*
 * Holds a group id, a group cloud id and v in a mutable bean. toString serializes the bean to JSON
 * and create parses it back, both through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetGroupMemberRequestBean(
        @Expose(serialize = true, deserialize = true)
        var groupId: Int = 0,
        @Expose(serialize = true, deserialize = true)
        var groupCloudId: Long = 0,
        @Expose(serialize = true, deserialize = true)
        var v: Long = 0
) : BaseObservable(), Serializable {

    /**
     * This replaces the generated data-class text, so logs and string templates show the JSON
     * form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetGroupMemberRequestBean {
            return Gson.fromJson(jsonData, GetGroupMemberRequestBean::class.java)
        }
    }
}

/*
 * Carries v, uid and classId as a bean: create parses JSON through the Gson wrapper, and toString
 * writes the current fields back out the same way.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class FriendSetClassResponseBean(
    @field:Expose(serialize = true, deserialize = true)
    var v: Long = 0,
    @field:Expose(serialize = true, deserialize = true)
    var uid: Int = 0,
    @field:Expose(serialize = true, deserialize = true)
    var classId: Int = 0
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): FriendSetClassResponseBean {
            return Gson.fromJson(jsonData, FriendSetClassResponseBean::class.java)
        }
    }

    /**
     * Replaces the data class's generated toString, so printing an instance shows JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}

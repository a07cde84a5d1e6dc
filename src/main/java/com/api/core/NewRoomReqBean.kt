/*
 * Carries uid, gid and an enableToken flag; create parses JSON into it through Gson, and toString
 * serializes it back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class NewRoomReqBean(
        @Expose(deserialize = true, serialize = true)
        var uid: Int = 0,

        @Expose(deserialize = true, serialize = true)
        var gid: Int = 0,

        @Expose(deserialize = true, serialize = true)
        var enableToken: Boolean = false
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): NewRoomReqBean = Gson.fromJson(jsonData, NewRoomReqBean::class.java)
    }

    /**
     * Replaces the toString a data class would generate, so printing or logging the bean yields
     * its JSON form rather than a field listing.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}

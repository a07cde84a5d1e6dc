/*
 * Holds the fields of a Gauth test request and converts them to and from JSON through the
 * com.wrapper Gson helper. create parses a JSON string into a new instance, and toString writes
 * the instance back out as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GauthTestRequestBean (
    @Expose(deserialize = true, serialize = true)
    var uid: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var gid: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var groupId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var oPhone: String = "",
    @Expose(deserialize = true, serialize = true)
    var rPhone: String = "",
    @Expose(deserialize = true, serialize = true)
    var pwd: String = "",
    @Expose(deserialize = true, serialize = true)
    var miWeng: String = ""
):BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): GauthTestRequestBean {
            return Gson.fromJson(jsonData, GauthTestRequestBean::class.java)
        }
    }

    /**
     * This replaces the data-class field listing, so logging or string concatenation yields JSON
     * text instead of the generated "GauthTestRequestBean(uid=...)" form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}

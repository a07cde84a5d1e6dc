package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

data class UserId_YxId_Test_ResponseBean(
    @a_2(deserialize = true, serialize = true)
    var userid: Long = 0,
    @a_2(deserialize = true, serialize = true)
    var nimid: Long = 0,
    @a_2(deserialize = true, serialize = true)
    var log: String = "",
    @a_2(deserialize = true, serialize = true)
    var error: String = "",
) : BaseObservable(), Serializable {
    /**
     * Overrides the data-class toString, so log and error appear inside JSON text rather than the
     * generated field list.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): UserId_YxId_Test_ResponseBean =
            Gson.fromJson(jsonData, UserId_YxId_Test_ResponseBean::class.java)
    }
}

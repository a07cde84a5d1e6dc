/*
 * Holds one nimId, read from JSON by create and written back as JSON by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Also Serializable, so it can go through Java serialization as well as JSON.
 */
data class TestNimGetUserInfoRequestBean(
    @Expose(deserialize = true, serialize = true)
    var nimId: Int = 0
) : BaseObservable(), Serializable{
    companion object {
        fun create(jsonData: String): TestNimGetUserInfoRequestBean {
            return Gson.fromJson(jsonData, TestNimGetUserInfoRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this);
    }
}

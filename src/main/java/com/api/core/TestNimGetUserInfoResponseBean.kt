/*
 * Carries one result string, filled from JSON by create and rendered as JSON by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Extends BaseObservable for data binding, but its plain var setters raise no change notifications
 * themselves.
 */
data class TestNimGetUserInfoResponseBean(

    @Expose(deserialize = true, serialize = true)
    var result: String = "",

) : BaseObservable(), Serializable{
    companion object {
        fun create(jsonData: String): TestNimGetUserInfoResponseBean {
            return Gson.fromJson(jsonData, TestNimGetUserInfoResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this);
    }
}

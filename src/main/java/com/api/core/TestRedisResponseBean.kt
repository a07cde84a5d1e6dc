/*
 * Carries a single string value as a data-binding-observable, Java-serializable bean that toString
 * and create convert to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

data class TestRedisResponseBean(
    @Expose(deserialize = true, serialize = true)
    var value: String = ""
) : BaseObservable(),
    Serializable {
    override fun toString(): String {
        return Gson.toJson(this@TestRedisResponseBean)
    }

    companion object {
        /**
         * Fields missing from jsonData keep their defaults.
         */
        fun create(jsonData: String): TestRedisResponseBean {
            return Gson.fromJson(jsonData, TestRedisResponseBean::class.java)
        }
    }
}

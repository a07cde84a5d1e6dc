/*
 * Wraps one integer key, parsed from JSON by create and turned into JSON by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class TestRedisRequestBean(
    @Expose(deserialize = true, serialize = true)
    var key: Int = 0
) : BaseObservable(), Serializable{
    companion object {
        fun create(jsonData: String): TestRedisRequestBean {
            return Gson.fromJson(jsonData, TestRedisRequestBean::class.java)
        }
    }

    override fun toString(): String {
        // Replaces the generated data-class text, so printing the bean yields its JSON.
        return Gson.toJson(this);
    }
}

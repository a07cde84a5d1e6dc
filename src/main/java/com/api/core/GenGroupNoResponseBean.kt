/*
 * Holds the group number returned for a generate-group-number call. create parses it from JSON,
 * and toString writes it back as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Unlike the request, groupNo here is non-null and starts at 0L.
 */
data class GenGroupNoResponseBean (
 @Expose(deserialize = true, serialize = true)
 var groupNo:Long = 0L,
):BaseObservable(), Serializable {

    companion object{
        // 反序列化对象
        fun create(jsonData: String): GenGroupNoResponseBean {
            return Gson.fromJson(jsonData, GenGroupNoResponseBean::class.java)
        }
    }
    // 序列化对象
    override fun toString(): String {
        return Gson.toJson(this)
    }
}

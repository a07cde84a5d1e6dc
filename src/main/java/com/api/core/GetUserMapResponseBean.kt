/*
 * Wraps the user-map result, an Int-keyed map of UserMapValueBean, with JSON conversion through
 * the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetUserMapResponseBean (
    @Expose(serialize = true, deserialize = true) var users: MutableMap<Int, UserMapValueBean> = hashMapOf()
) :
    BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): GetUserMapResponseBean {
            return Gson.fromJson(jsonData, GetUserMapResponseBean::class.java)
        }
    }
}

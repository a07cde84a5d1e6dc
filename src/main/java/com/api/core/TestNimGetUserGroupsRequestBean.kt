/*
 * Wraps one uid, converting to and from JSON via create and toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class TestNimGetUserGroupsRequestBean(
    @Expose(deserialize = true, serialize = true)
    var uid: Int = 0
) : BaseObservable(), Serializable{
    companion object {
        fun create(jsonData: String): TestNimGetUserGroupsRequestBean {
            // create adds no handling of its own, so any parse failure comes straight from the
            // wrapper's fromJson call.
            return Gson.fromJson(jsonData, TestNimGetUserGroupsRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this);
    }
}

/*
 * Holds one account number as a request body. create builds it from JSON text through the
 * wrapper's fromJson, and toString turns it back into JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetUserByAccountRequestBean(
    @Expose(deserialize = true, serialize = true)
    var userAccountNo: Int = 0,
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetUserByAccountRequestBean {
            return Gson.fromJson(jsonData, GetUserByAccountRequestBean::class.java)
        }
    }

    /**
     * Returns JSON, not the data-class field listing, so logging shows the same text create
     * accepts.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}

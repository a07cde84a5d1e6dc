/*
 * Wraps a list of customer-service entries in an object, so the list can be parsed from JSON and
 * written back to it as one bean.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The list sits under the property arr, so the text given to create is an object holding that key,
 * not a bare JSON array.
 */
data class GetUserCustomerServiceListResponseBean(
    @Expose(deserialize = true, serialize = true)
    var arr: ArrayList<GetCustomerServiceResponseBean> = arrayListOf(),
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetUserCustomerServiceListResponseBean {
            return Gson.fromJson(
                jsonData,
                GetUserCustomerServiceListResponseBean::class.java
            )
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}

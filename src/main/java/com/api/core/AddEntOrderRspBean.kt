/*
 * Response bean pairing an order ID with an EntOwnerStatus, converted to and from JSON by toString
 * and create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.EntOwnerStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The status default is the first declared EntOwnerStatus constant, so a bean built without
 * arguments still holds a status.
 */
data class AddEntOrderRspBean(
    @Expose(serialize = true, deserialize = true)
    var oid : Long = 0,
    @Expose(serialize = true, deserialize = true)
    var status : EntOwnerStatus = EntOwnerStatus.values()[0]
): BaseObservable(), Serializable {


    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData: String): AddEntOrderRspBean {
            return Gson.fromJson<AddEntOrderRspBean>(jsonData, AddEntOrderRspBean::class.java)
        }
    }
}

/*
 * Holds an oid and uuid pair that create parses from JSON and toString writes back. Equality and
 * hashing cover both fields.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class CreatePrettyNumberOrderResponseBean(
    @Expose(serialize = true, deserialize = true)
    var oid: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var uuid: String = ""
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): CreatePrettyNumberOrderResponseBean {
            return Gson.fromJson(jsonData, CreatePrettyNumberOrderResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }


    override fun equals(other: Any?): Boolean {
        if(this === other) {return true}
        if(other !is CreatePrettyNumberOrderResponseBean){return false}
        if(other.oid != oid) {
            return false
        }
        return other.uuid == uuid

    }

    override fun hashCode(): Int {
        // For example, oid 2 and uuid "a" give 2*31 + 97 = 159. A Long hash mixes its high and low
        // 32 bits, and for 2 that leaves 2.
        var result = oid.hashCode()
        return 31 * result + uuid.hashCode()

    }
}

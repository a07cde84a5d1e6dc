/*
 * Wraps a single Boolean, PhantomData, as a Serializable observable value that JsonCodec parses in
 * create and prints in toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import java.io.Serializable
import com.google.gson.annotations.Expose
import com.wrapper.Gson as JsonCodec

data class ProcessingBean(
    @field:Expose(serialize = true, deserialize = true)
    var PhantomData: Boolean = false
) :
    Serializable, BaseObservable() {
    override fun toString(): String {
        return JsonCodec.toJson(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProcessingBean) return false

        if (PhantomData != other.PhantomData) return false

        return true
    }

    override fun hashCode(): Int {
        // Returns Boolean's hash, 1231 for true and 1237 for false, which stays consistent with
        // equals since both use only this field.
        return PhantomData.hashCode()
    }

    companion object {
        fun create(jsonData: String): ProcessingBean {
            return JsonCodec.fromJson(jsonData, ProcessingBean::class.java)
        }
    }
}

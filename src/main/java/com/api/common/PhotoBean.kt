/*
 * Holds one photo's id, width, height, size and tag as an observable, serializable value that goes
 * to and from JSON through the Gson wrapper. `create` parses a string into a bean, and `toString`
 * writes the bean back out. Equality and hashing both use all five fields, so two beans with the
 * same values match in sets and maps.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class PhotoBean(
    @Expose(serialize = true, deserialize = true)
    var id: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var width: UInt = 0u,
    @Expose(serialize = true, deserialize = true)
    var height: UInt = 0u,
    @Expose(serialize = true, deserialize = true)
    var size: UInt = 0u,
    @Expose(serialize = true, deserialize = true)
    var tag: Long = 0

) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): PhotoBean {
            return Gson.fromJson(jsonData, PhotoBean::class.java)
        }
    }

    /**
     * This returns JSON instead of the data-class text form, so logs and string output show the
     * serialized shape.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoBean ) return false
        if (id != other.id) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (size != other.size) return false
        if(tag != other.tag) return false

        return true

    }

    override fun hashCode(): Int {

        // Fields are folded with multiplier 31 in declaration order. For example, id 1 with every
        // other field zero gives 31^4 = 923521.
        var hash = id.hashCode()
        hash = 31 * hash + width.hashCode()
        hash = 31 * hash + height.hashCode()
        hash = 31 * hash + size.hashCode()
        hash = 31 * hash + tag.hashCode()
        return hash
    }
}

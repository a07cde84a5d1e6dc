/*
 * Pairs an AccessType with creator and visitor integers, converted to and from JSON through the
 * wrapper's Gson, with equality over all three fields.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class PermBean(
    @Expose(serialize = true, deserialize = true) var creator: Int = 0,
    @Expose(serialize = true, deserialize = true) var ty: AccessType = AccessType.values()[0],
    @Expose(serialize = true, deserialize = true) var visitor: Int = 0,
) : Serializable, BaseObservable() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PermBean) return false

        if (creator != other.creator) return false
        if (ty != other.ty) return false
        if (visitor != other.visitor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = creator.hashCode()
        // An enum's hashCode is the JVM identity hash, so this result can differ between runs and
        // should not be stored.
        result = 31 * result + ty.hashCode()
        result = 31 * result + visitor.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): PermBean = Gson.fromJson(jsonData, PermBean::class.java)
    }

}

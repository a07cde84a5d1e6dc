/*
 * Bundles an id, a required PermBean, an optional MediaBean and an optional custom string as an
 * observable, serializable value converted to and from JSON by the Gson wrapper. Equality and
 * hashing cover all four fields, treating null as a distinct value.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The perm default is evaluated per construction, so each instance built without one gets its own
 * PermBean rather than a shared one.
 */
data class ObjectBean constructor(
        @field:Expose(serialize = true, deserialize = true)
        var id: Long = 0,
        @field:Expose(serialize = true, deserialize = true)
        var perm: PermBean = PermBean(),
        @field:Expose(serialize = true, deserialize = true)
        var media: MediaBean? = null,
        @field:Expose(serialize = true, deserialize = true)
        var custom: String? = null) : BaseObservable(), Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObjectBean) return false
        if (id != other.id)
            return false
        if (perm != other.perm)
            return false
        // Two null media values are equal, while null against any MediaBean is unequal.
        if (media != other.media)
            return false
        if (custom != other.custom)
            return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + perm.hashCode()
        // A null media or custom contributes 0, the same as a value whose own hash is 0.
        result = 31 * result + (media?.hashCode() ?: 0)
        result = 31 * result + (custom?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ObjectBean {
            return Gson.fromJson(jsonData, ObjectBean::class.java)
        }
    }
}

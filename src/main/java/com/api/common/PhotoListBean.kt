/*
 * Wraps an ordered list of photo beans so the list can be parsed from and printed as JSON through
 * the same wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class PhotoListBean(
    @Expose(serialize = true, deserialize = true)
    var values: java.util.ArrayList<PhotoBean> = java.util.ArrayList()
) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): PhotoListBean {
            return Gson.fromJson(jsonData, PhotoListBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhotoListBean ) return false
        // List equality compares elements pairwise and in order with `PhotoBean.equals`, so the
        // same photos in another order are unequal.
        if (values != other.values) return false

        return true

    }

    override fun hashCode(): Int {

        // This uses the list's ordered hash, which starts at 1, so an empty list hashes to 1.
        return values.hashCode()
    }
}

/*
 * Holds a map from integer keys to VipMapItemBean values. create builds it from JSON, toString
 * writes it back as JSON, and equality and hashing depend only on that map.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.HashMap
import com.google.gson.annotations.Expose

data class VipMapResponseBean(
    @Expose(deserialize = true, serialize = true)
    var arr: MutableMap<Int, VipMapItemBean> = HashMap<Int, VipMapItemBean>()
) : BaseObservable(),
    Serializable {

    companion object {
        fun create(jsonData: String): VipMapResponseBean {
            return Gson.fromJson(jsonData, VipMapResponseBean::class.java)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VipMapResponseBean) return false

        // Map equality compares entries, not insertion order or map class, so two beans holding
        // the same pairs are equal.
        if (arr != other.arr) return false

        return true
    }

    override fun hashCode(): Int {
        return arr.hashCode()
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}

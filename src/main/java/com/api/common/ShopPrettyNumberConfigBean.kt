/*
 * Holds an id and name pair that compares and hashes on both fields and converts to and from JSON
 * text through the wrapper's Gson. Lists of these inside ShopPrettyNumberConfigResponseBean
 * compare element by element using this equals.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ShopPrettyNumberConfigBean(
    @Expose(serialize = true, deserialize = true)
    var id: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var name: String = ""

): BaseObservable(), Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopPrettyNumberConfigBean) return false
        if (id != other.id) return false
        return if(name != other.name) false else true
    }

    override fun hashCode(): Int {
        var result = id
        // Uses the usual multiply-by-31 mix; for example, id 2 and name "a" give 31 * 2 + 97 =
        // 159.
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ShopPrettyNumberConfigBean {
            return Gson.fromJson(jsonData, ShopPrettyNumberConfigBean::class.java)
        }
    }

}

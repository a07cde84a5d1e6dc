/*
 * Holds an id, a name, a list of ShopPrettyNumberDataBean entries and a haveMore flag. It compares
 * and hashes on all four and converts to and from JSON text through the wrapper's Gson.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class ShopPrettyNumberContentBean(
    @Expose(serialize = true, deserialize = true)
    var id: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var name: String = "",
    @Expose(serialize = true, deserialize = true)
    var data: ArrayList<ShopPrettyNumberDataBean> = arrayListOf(),
    @Expose(serialize = true, deserialize = true)
    var haveMore: Boolean = false
): BaseObservable(), Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopPrettyNumberContentBean) return false
        if (id != other.id) return false
        if(name != other.name) return false
        // List equality is ordered and uses ShopPrettyNumberDataBean.equals, so the same entries
        // in a different order make the beans unequal.
        if(data != other.data) return false

        return if(haveMore != other.haveMore) false else true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + name.hashCode()
        result = 31 * result + data.hashCode()
        // Boolean.hashCode gives 1231 for true and 1237 for false, so toggling haveMore alone
        // always changes the hash.
        result = 31 * result + haveMore.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ShopPrettyNumberContentBean {
            return Gson.fromJson(jsonData, ShopPrettyNumberContentBean::class.java)
        }
    }
}

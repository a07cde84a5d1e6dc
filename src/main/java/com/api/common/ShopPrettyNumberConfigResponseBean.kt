/*
 * Groups three lists of ShopPrettyNumberConfigBean entries and converts to and from JSON text
 * through the wrapper's Gson. Two instances are equal only when each list holds equal entries in
 * the same order.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class ShopPrettyNumberConfigResponseBean(
    @Expose(serialize = true, deserialize = true)
    var ptstyle: ArrayList<ShopPrettyNumberConfigBean> = arrayListOf(),
    @Expose(serialize = true, deserialize = true)
    var ptprice: ArrayList<ShopPrettyNumberConfigBean> = arrayListOf(),
    @Expose(serialize = true, deserialize = true)
    var ptlength: ArrayList<ShopPrettyNumberConfigBean> = arrayListOf()
) : BaseObservable(), Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopPrettyNumberConfigResponseBean) return false
        if (ptstyle != other.ptstyle) return false
        if (ptprice != other.ptprice) return false
        if (ptlength != other.ptlength) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the three list hashes in field order, and each list hash is built from its
        // entries' hashCode. Reordering the entries in a list therefore changes this result, just
        // as it breaks equals.
        var result = ptstyle.hashCode()
        result = 31 * result + ptprice.hashCode()
        result = 31 * result + ptlength.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ShopPrettyNumberConfigResponseBean {
            return Gson.fromJson(jsonData, ShopPrettyNumberConfigResponseBean::class.java)
        }
    }
}

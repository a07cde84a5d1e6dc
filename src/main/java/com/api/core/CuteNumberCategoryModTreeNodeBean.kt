/*
 * Mutable JSON-mapped tree node holding an id, a name, a selected index and a list of child size
 * nodes; toString and create turn it into JSON text and back through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class CuteNumberCategoryModTreeNodeBean(
    @Expose(deserialize = true, serialize = true)
    var id: UInt = 0u,
    @Expose(deserialize = true, serialize = true)
    var name: String = "",
    @Expose(deserialize = true, serialize = true)
    var selectedIdx: UInt = 0u,
    @Expose(deserialize = true, serialize = true)
    var nodes: ArrayList<CuteNumberCategorySizeTreeNodeBean> = arrayListOf(),

    ) : BaseObservable() , Serializable {

    /**
     * Replaces the data class's generated toString, so printing or logging the node shows its JSON
     * form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): CuteNumberCategoryModTreeNodeBean {
            return Gson.fromJson(jsonData, CuteNumberCategoryModTreeNodeBean::class.java)
        }
    }

}

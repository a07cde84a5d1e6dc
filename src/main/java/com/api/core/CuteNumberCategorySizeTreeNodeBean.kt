/*
 * Leaf node of the category tree, pairing an id and a name with one category bean; toString and
 * create turn it into JSON text and back through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.CuteNumberCategoryBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every property has a default value, so Kotlin also generates a no-argument constructor for this
 * class.
 */
data class CuteNumberCategorySizeTreeNodeBean(
    @Expose(deserialize = true, serialize = true)
    var id: UInt = 0u,
    @Expose(deserialize = true, serialize = true)
    var name: String = "",
    @Expose(deserialize = true, serialize = true)
    var category: CuteNumberCategoryBean = CuteNumberCategoryBean(),

    ) : BaseObservable() , Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): CuteNumberCategorySizeTreeNodeBean {
            return Gson.fromJson(
                jsonData, CuteNumberCategorySizeTreeNodeBean::class.java
            )
        }
    }

}

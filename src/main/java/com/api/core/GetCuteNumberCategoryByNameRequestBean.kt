/*
 * Names a cute-number category by its kind plus the text names of a module and a size. It converts
 * to and from JSON with Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.CuteNumKind
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * GetCuteNumberCategoryByName
 */
data class GetCuteNumberCategoryByNameRequestBean(
    @Expose(deserialize = true, serialize = true)
    var kind: CuteNumKind = CuteNumKind.values()[0],
    @Expose(deserialize = true, serialize = true)
    var modName: String = "",
    @Expose(deserialize = true, serialize = true)
    var sizeName: String = ""

) : BaseObservable(), Serializable {

    /**
     * Gives the JSON form in place of the generated data-class text.
     */
    override fun toString(): String = Gson.toJson(this)
    companion object {
        // Creates a request from JSON text. When built through the constructor instead, kind
        // defaults to the first declared CuteNumKind constant.
        fun create(jsonData: String): GetCuteNumberCategoryByNameRequestBean {
            return Gson.fromJson(
                jsonData,
                GetCuteNumberCategoryByNameRequestBean::class.java
            )
        }
    }
}

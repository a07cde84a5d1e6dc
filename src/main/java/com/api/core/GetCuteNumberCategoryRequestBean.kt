/*
 * Identifies a cute-number category by typed values rather than names: a CuteNumKind, a
 * CuteNumModule and an unsigned size. These default to the first constant of each enum and 0u.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.CuteNumKind
import com.api.common.CuteNumModule
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * GetCuteNumberCategory
 */
data class GetCuteNumberCategoryRequestBean(
    @Expose(deserialize = true, serialize = true)
    var kind: CuteNumKind = CuteNumKind.values()[0],
    @Expose(deserialize = true, serialize = true)
    var mod: CuteNumModule = CuteNumModule.values()[0],
    @Expose(deserialize = true, serialize = true)
    var size: UInt = 0u

) : BaseObservable(), Serializable {

    /**
     * Serializes through Gson, so the string form is JSON and not the data-class text.
     */
    override fun toString(): String = Gson.toJson(this)
    companion object {
        fun create(jsonData: String): GetCuteNumberCategoryRequestBean {
            return Gson.fromJson(
                jsonData,
                GetCuteNumberCategoryRequestBean::class.java
            )
        }
    }
}

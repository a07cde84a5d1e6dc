/*
 * Packs a category id with an optional status and an optional order value into a bindable,
 * Java-serializable request, converted to and from JSON text through the wrapper's Gson helper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.CuteNumCategoryStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Only cid is non-null, starting as 0u; status and seq start null. Equality compares just
 * these three properties.
 */
data class UpdateCuteNumberCategoryRequestBean(
        @Expose(serialize = true, deserialize = true)
        var cid: UInt = 0u,
        @Expose(serialize = true, deserialize = true)
        var status: CuteNumCategoryStatus? = null,
        @Expose(serialize = true, deserialize = true)
        var seq: UInt? = null
) : BaseObservable(), Serializable {
    /**
     * Overrides the text form the data class would generate, so string templates and logging show
     * the JSON form instead of the property list.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): UpdateCuteNumberCategoryRequestBean {
            return Gson.fromJson<UpdateCuteNumberCategoryRequestBean>(jsonData,
                    UpdateCuteNumberCategoryRequestBean::class.java)
        }
    }
}

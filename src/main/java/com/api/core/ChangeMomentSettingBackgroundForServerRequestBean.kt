/*
 * Request holding one unsigned 64-bit background value, with JSON conversion in both directions
 * through the wrapper Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ChangeMomentSettingBackgroundForServerRequestBean(
    @Expose(deserialize = true, serialize = true)
    var background: ULong = 0u,
) : BaseObservable(), Serializable {
    /**
     * Overrides the generated data-class toString, so logging an instance prints its JSON.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): ChangeMomentSettingBackgroundForServerRequestBean =
            Gson.fromJson(jsonData, ChangeMomentSettingBackgroundForServerRequestBean::class.java)
    }
}

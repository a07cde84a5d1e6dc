/*
 * Wraps a LineEntryArrayBean under the key data; create parses a JSON string into it and toString
 * serializes it again through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.LineEntryArrayBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * data defaults to a freshly constructed LineEntryArrayBean, one per instance.
 */
data class BroadcastDecryptLineEntryResponseBean(
    @Expose(serialize = true, deserialize = true)
    var data: LineEntryArrayBean = LineEntryArrayBean()
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): BroadcastDecryptLineEntryResponseBean {
            return Gson.fromJson(
                jsonData,
                BroadcastDecryptLineEntryResponseBean::class.java
            )
        }
    }

}

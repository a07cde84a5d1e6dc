/*
 * Holds one line entry as a mutable, observable, serializable record that converts to and from
 * JSON. The static create method parses a JSON string into an instance, and toString writes an
 * instance back out; both go through the Gson wrapper. The transport protocol defaults to the
 * unknown value.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class LineEntryBean(
    @Expose(deserialize = true, serialize = true)
    var isAbroad: Boolean = false,

    @Expose(deserialize = true, serialize = true)
    var noteId: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var notePublicKey: String = "",

    @Expose(deserialize = true, serialize = true)
    var transportProtocol: LineTransportProtocol = LineTransportProtocol.LINE_TRANSPORT_PROTOCOL_UNKNOWN,

    @Expose(deserialize = true, serialize = true)
    var domain: String = "",

    @Expose(deserialize = true, serialize = true)
    var priority: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var isDedicated: Boolean = false,

    @Expose(deserialize = true, serialize = true)
    var lockedSdkVersion: Long = 0L,

    @Expose(deserialize = true, serialize = true)
    var authority: String = "",

    @Expose(deserialize = true, serialize = true)
    var minSdkVersion: Long = 0L,

    @Expose(deserialize = true, serialize = true)
    var maxSdkVersion: Long = 0L,

    @Expose(deserialize = true, serialize = true)
    var maxIdleAge: UInt = 0U,

    @Expose(deserialize = true, serialize = true)
    var availableThresholds: UInt = 0U,
)  : BaseObservable(), Serializable{

    /**
     * Returns the JSON form instead of the generated data-class text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Passes the concrete class token to the wrapper's fromJson, and the result is typed as
         * non-null.
         */
        fun create(jsonData:String):LineEntryBean = Gson.fromJson(jsonData,LineEntryBean::class.java)
    }
}

/*
 * Holds the reply to a live-person audit as JSON-mapped fields with default values. The create
 * factory parses a JSON string into it through the project's Gson wrapper, and toString writes it
 * back the same way.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.LivePersonAuditReasonType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so the class also gets a no-argument constructor. reasonType
 * defaults to the first declared constant of LivePersonAuditReasonType, and building an instance
 * throws if that enum has no constants.
 */
data class LivePersonAuditResponseBean(
    @Expose(deserialize = true, serialize = true)
    var code: Int = 0

    , @Expose(deserialize = true, serialize = true)
    var msg: String = ""

    , @Expose(deserialize = true, serialize = true)
    var totalTimes: Int = 0

    , @Expose(deserialize = true, serialize = true)
    var remainingTimes: Int = 0

    , @Expose(deserialize = true, serialize = true)
    var nextAvailableTime: Int = 0

    , @Expose(deserialize = true, serialize = true)
    var status: Int = 0

    , @Expose(deserialize = true, serialize = true)
    var faceMatched: Int = 0

    , @Expose(deserialize = true, serialize = true)
    var similarityScore: Int = 0

    , @Expose(deserialize = true, serialize = true)
    var reasonType: LivePersonAuditReasonType = LivePersonAuditReasonType.values()[0]

) : BaseObservable(), Serializable {

    companion object {
        /**
         * Builds a new instance from jsonData with the wrapper's fromJson.
         */
        fun create(jsonData: String): LivePersonAuditResponseBean =
            Gson.fromJson(jsonData, LivePersonAuditResponseBean::class.java)
    }

    /**
     * Replaces the generated data-class toString, so an instance prints as JSON text, the form
     * create reads.
     */
    override fun toString(): String {
        return Gson.toJson(this@LivePersonAuditResponseBean)
    }

}

/*
 * Holds one set of line entries as a data-binding observable, serializable record and converts it
 * to and from JSON text through the Gson wrapper. create parses a string and toString writes one,
 * so the two form a round trip.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class BuiltInLineEntryBean(

    @Expose(deserialize = true, serialize = true) var projectEnvId: Int = 0,

    @Expose(deserialize = true, serialize = true) var lineGroupId: Int = 0,

    @Expose(deserialize = true, serialize = true) var nimId: Int = 0,

    @Expose(deserialize = true, serialize = true) var updateTime: Int = 0,

    @Expose(deserialize = true, serialize = true) var thirdLink: ArrayList<String> = ArrayList<String>(),

    @Expose(deserialize = true, serialize = true) var apiLine: String = "",

    @Expose(deserialize = true, serialize = true) var fileDownloadLine: ArrayList<LineEntryBean> = ArrayList<LineEntryBean>(),

    @Expose(deserialize = true, serialize = true) var fileUploadLine: ArrayList<LineEntryBean> = ArrayList<LineEntryBean>(),

    @Expose(deserialize = true, serialize = true) var uuid: ULong = 0UL

) : BaseObservable(), Serializable {

    /**
     * Replaces the data-class field listing, so logging or string templates print this record's
     * JSON.
     */
    override fun toString(): String {

        return Gson.toJson(this)

    }

    companion object {

        /**
         * Builds an instance from JSON text by passing this class token to the wrapper's fromJson.
         */
        fun create(jsonData: String): BuiltInLineEntryBean {

            return Gson.fromJson<BuiltInLineEntryBean>(jsonData, BuiltInLineEntryBean::class.java)

        }

    }

}

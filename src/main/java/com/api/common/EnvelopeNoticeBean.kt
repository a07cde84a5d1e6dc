/*
 * Holds one envelope notice as a mutable record that is built from a JSON string and turned back
 * into JSON through the Gson object imported from com.wrapper. Every property has a default, so
 * Kotlin also generates a no-argument constructor. The create factory and toString are the only
 * paths in and out of text form.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The two enum defaults take the first declared constant of REType and RedEnvelopeStatus, so
 * reordering either enum changes what an unset field holds. Equality, hashCode and copy are
 * generated from every constructor property.
 */
data class EnvelopeNoticeBean(@Expose(deserialize = true, serialize = true) var amount: Long =0,
                              @Expose(deserialize = true, serialize = true) var mode: REType = REType.values()[0],
                              @Expose(deserialize = true, serialize = true) var status: RedEnvelopeStatus = RedEnvelopeStatus.values()[0],
                              @Expose(deserialize = true, serialize = true) var OrderId: Long = 0,
                              @Expose(deserialize = true, serialize = true) var title: String = "",
                              @Expose(deserialize = true, serialize = true) var content: String = "",

                              @Expose(deserialize = true, serialize = true) var sender: Int = 0,
                              @Expose(deserialize = true, serialize = true) var senderNickname: String = "",

                              @Expose(deserialize = true, serialize = true) var receiver: Int = 0,
                              @Expose(deserialize = true, serialize = true) var receiverNickname: String = "",

                              @Expose(deserialize = true, serialize = true) var accepted: Boolean = false,

                              @Expose(deserialize = true, serialize = true) var exclusiveId: Int = 0,
                              @Expose(deserialize = true, serialize = true) var exclusiveName: String = "",
                              @Expose(deserialize = true, serialize = true) var OrderIdStr: String = ""
) : BaseObservable(), Serializable {

    // This replaces the data-class string form with JSON, so logging or string templates print the
    // serialized object.
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Parses jsonData into a new instance, passing the class explicitly so the wrapper knows
         * the target type.
         */
        fun create(jsonData: String): EnvelopeNoticeBean {
            return Gson.fromJson(jsonData, EnvelopeNoticeBean::class.java)
        }
    }
}

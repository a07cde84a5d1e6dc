/*
 * Carries an order oid and a flag for whether operate records are wanted, converted to and from
 * text through the com.wrapper Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetVipOrderRequestBean(
        @Expose(deserialize = true, serialize = true) var oid: Long = 0,
        @Expose(deserialize = true, serialize = true) var isWithOperateRecord: Boolean = false
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        /**
         * Counterpart of toString, built with the same wrapper.
         */
        fun create(jsonData: String): GetVipOrderRequestBean {
            return Gson.fromJson<GetVipOrderRequestBean>(jsonData, GetVipOrderRequestBean::class.java)
        }
    }
}

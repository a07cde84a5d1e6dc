/*
 * Request body that names one transfer by orderId, as an observable, Serializable bean mapped to
 * and from JSON through the wrapper Gson object.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

@Suppress("MemberVisibilityCanBePrivate")
data class TransferNoticeDetailRequestBean(
    @Expose(serialize = true, deserialize = true)
    var orderId: Long = 0L
):BaseObservable(),Serializable{
    /**
     * Overrides the data-class toString so that its text is the JSON that create parses back.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData:String): TransferNoticeDetailRequestBean {
            return Gson.fromJson(jsonData, TransferNoticeDetailRequestBean::class.java)
        }
    }
}
